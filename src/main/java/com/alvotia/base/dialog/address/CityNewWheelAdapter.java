/*
 * Wheel adapter over a CityBean list that shows each entry's region name; an index outside the
 * list or a null entry gives null text.
 */
package com.alvotia.base.dialog.address;

import android.content.Context;

import com.alvotia.base.bean.CityBean;

import java.util.List;

public class CityNewWheelAdapter extends BaseWheelAdapter<CityBean> {


    /**
     * Constructor
     *
     * @param context        the current context
     * @param list           数据传递
     */
    public CityNewWheelAdapter(Context context, List<CityBean> list) {
        super(context, list);
    }

    @Override
    protected CharSequence getItemText(int index) {
        CityBean bean = getItemData(index);
        return bean != null ? bean.getRegion_name() : null;
    }
}
