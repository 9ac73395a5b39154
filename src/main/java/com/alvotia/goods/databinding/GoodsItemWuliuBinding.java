/*
 * Gives typed access to the five views of the goods_item_wuliu layout and creates bindings for it.
 * There are no bindable variables, so callers set the views directly. Overloads without a
 * component forward with DataBindingUtil.getDefaultComponent() to ViewDataBinding.inflateInternal,
 * and bind wraps a view that is already inflated.
 */
package com.alvotia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.goods.R;

public abstract class GoodsItemWuliuBinding extends ViewDataBinding {
    /**
     * lineTop is a plain View and tvCircle an ImageView; only tvContent, tvTime1 and tvTime2 take
     * text.
     */
    @NonNull
    public final View lineTop;
    @NonNull
    public final ImageView tvCircle;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTime1;
    @NonNull
    public final TextView tvTime2;

    /**
     * Each argument is stored once in its matching final field; the subclass must pass a non-null
     * view for each.
     */
    protected GoodsItemWuliuBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    View lineTop, ImageView tvCircle, TextView tvContent, TextView tvTime1, TextView tvTime2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineTop = lineTop;
        this.tvCircle = tvCircle;
        this.tvContent = tvContent;
        this.tvTime1 = tvTime1;
        this.tvTime2 = tvTime2;
    }

    /**
     * With attachToRoot false, root only provides layout parameters and the caller attaches the
     * returned root itself.
     */
    @NonNull
    public static GoodsItemWuliuBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsItemWuliuBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        return ViewDataBinding.<GoodsItemWuliuBinding>inflateInternal(inflater,
                R.layout.goods_item_wuliu, root, attachToRoot, component);
    }

    @NonNull
    public static GoodsItemWuliuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null root means the inflated root gets no layout parameters from a parent.
     */
    @NonNull
    @Deprecated
    public static GoodsItemWuliuBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return ViewDataBinding.<GoodsItemWuliuBinding>inflateInternal(inflater,
                R.layout.goods_item_wuliu, null, false, component);
    }

    /**
     * The view must be the root of an inflated goods_item_wuliu layout; the result is cast to this
     * type.
     */
    public static GoodsItemWuliuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsItemWuliuBinding bind(@NonNull View view, @Nullable Object component) {
        return (GoodsItemWuliuBinding) bind(component, view, R.layout.goods_item_wuliu);
    }
}
