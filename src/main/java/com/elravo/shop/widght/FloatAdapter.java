/*
 * Supplies items to a floating view: count, item per position, item layout and per-position
 * binding.
 */
package com.elravo.shop.widght;

import android.view.View;

public abstract class FloatAdapter<T> {


    public abstract int getCount();

    public abstract T getItemPosition(int position);


    public abstract int getItemLayoutId();

    public abstract void convert(View view, int position);

}
