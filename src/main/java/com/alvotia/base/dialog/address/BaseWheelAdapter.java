package com.alvotia.base.dialog.address;

import android.content.Context;

import java.util.List;

/**
 * Base for list-backed wheel adapters; item count and lookup read mList directly, so the list must
 * be non-null before the wheel queries it.
 */
public abstract class BaseWheelAdapter<T> extends AbstractWheelTextAdapter {

    //显示条目的默认全部显示
    public static final int DEFAULT_LENGTH = -1;

    /** The list of items */
    //列表
    protected List<T> mList = null;

    /**
     * Constructor
     * @param context the current context
     * @param list 数据传递
     */
    public BaseWheelAdapter(Context context, List<T> list) {
        this(context, list, DEFAULT_LENGTH);
    }


    /**
     * Constructor
     * @param context the current context
     * @param list  数据传递
     * @param length the items length
     */
    public BaseWheelAdapter(Context context, List<T> list, int length) {
        super(context);
        mList = list;
    }


    /**
     * Returns null for any index outside 0..size-1 instead of throwing.
     */
    public T getItemData(int index) {
        if (index >= 0 && index < mList.size()) {
            return mList.get(index);
        }
        return null;
    }


    @Override
    public void setTextColor(int textColor) {
        
        // Whatever color is requested, the text is drawn in opaque white.
        super.setTextColor(0xFFFFFFFF);
    }

    @Override
    public int getItemsCount() {
        return mList.size();
    }

}
