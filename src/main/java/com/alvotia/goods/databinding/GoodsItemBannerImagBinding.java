/*
 * Declares the typed binding for the goods_item_banner_imag layout, which exposes a single
 * ImageView, along with static factories that either inflate the layout or attach to a view
 * already inflated from it. The concrete binding object comes from ViewDataBinding.inflateInternal
 * or bind, not from the constructor.
 */
package com.alvotia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.goods.R;

abstract public class GoodsItemBannerImagBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bannerImage;


    protected GoodsItemBannerImagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView bannerImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
    }
    /**
     * Uses the default binding component. With attachToRoot true, the inflated view is added to
     * root.
     */
    @NonNull
    public static GoodsItemBannerImagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsItemBannerImagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoodsItemBannerImagBinding>inflateInternal(inflater, R.layout.goods_item_banner_imag, root, attachToRoot, component);
    }
    @NonNull
    public static GoodsItemBannerImagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsItemBannerImagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned binding's root view to a
        // container.
        return ViewDataBinding.<GoodsItemBannerImagBinding>inflateInternal(inflater, R.layout.goods_item_banner_imag, null, false, component);
    }
    @NonNull
    public static GoodsItemBannerImagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GoodsItemBannerImagBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from goods_item_banner_imag; the result is cast to this binding
        // type.
        return (GoodsItemBannerImagBinding)bind(component, view, R.layout.goods_item_banner_imag);
    }

}
