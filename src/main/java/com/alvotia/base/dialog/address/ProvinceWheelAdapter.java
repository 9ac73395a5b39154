/*
 * Wheel adapter over PartnerCityBean entries that shows each entry's name; getItemData gives null
 * for an index outside the list, and such a row shows null text.
 */
package com.alvotia.base.dialog.address;

import android.content.Context;

import com.alvotia.base.bean.PartnerCityBean;

import java.util.List;

public class ProvinceWheelAdapter extends BaseWheelAdapter<PartnerCityBean>{

    /**
     * Constructor
     *
     * @param context        the current context
     * @param list           数据传递
     */
    public ProvinceWheelAdapter(Context context, List<PartnerCityBean> list) {
        super(context, list);
    }

    @Override
    protected CharSequence getItemText(int index) {
        PartnerCityBean bean = getItemData(index);
        return bean!=null?bean.getName():null;
    }
}
