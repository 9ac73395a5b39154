package com.alvotia.base.dialog.address;

import android.content.Context;

import java.util.List;

/**
 * 通用类
 */

public class SimpleWheelAdapter extends BaseWheelAdapter<String> {

    /**
     * Constructor
     *
     * @param context  the current context
     * @param list     数据传递
     */
    public SimpleWheelAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    protected CharSequence getItemText(int index) {
        // Strings are shown as they are; an index out of range yields null instead of an
        // exception.
        return getItemData(index);
    }
}
