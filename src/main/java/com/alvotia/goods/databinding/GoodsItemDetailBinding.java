/*
 * Declares the typed binding for the goods_item_detail layout, which exposes a single
 * MineItemView, along with static factories that inflate the layout or bind an existing view.
 * Callers get the concrete binding through ViewDataBinding.inflateInternal or bind, never by
 * calling the constructor.
 */
package com.alvotia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.base.ui.widget.MineItemView;
import com.alvotia.goods.R;

abstract public class GoodsItemDetailBinding extends ViewDataBinding {
    @NonNull
    public final MineItemView mineItemView;


    protected GoodsItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MineItemView mineItemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineItemView = mineItemView;
    }
    /**
     * Uses the default binding component. With attachToRoot true, the new view is added to root.
     */
    @NonNull
    public static GoodsItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoodsItemDetailBinding>inflateInternal(inflater, R.layout.goods_item_detail, root, attachToRoot, component);
    }
    @NonNull
    public static GoodsItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsItemDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the root view is returned unattached and without
        // parent layout params.
        return ViewDataBinding.<GoodsItemDetailBinding>inflateInternal(inflater, R.layout.goods_item_detail, null, false, component);
    }
    @NonNull
    public static GoodsItemDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GoodsItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from goods_item_detail; the result of bind is cast to this binding
        // type.
        return (GoodsItemDetailBinding)bind(component, view, R.layout.goods_item_detail);
    }

}
