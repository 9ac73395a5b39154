/*
 * Binding adapters for a MineItemView's right-hand text, a view's background resource and a
 * TextView colour given as a string.
 */
package com.alvotia.base.liveData.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;

import com.alvotia.base.ui.widget.MineItemView;

public class CuViewAdapter {
    @BindingAdapter("rightDesc")
    public static void setSrc(MineItemView view,CharSequence text) {
       view.setRightDesc(text);
    }

    @BindingAdapter("bg")
    public static void setBackground(View view, @DrawableRes int res) {
        view.setBackgroundResource(res);
    }

    @BindingAdapter("textColor")
    public static void setBackground(TextView view, String res) {
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so the
        // bound value must be a valid colour string.
        view.setTextColor(Color.parseColor(res));
    }
}
