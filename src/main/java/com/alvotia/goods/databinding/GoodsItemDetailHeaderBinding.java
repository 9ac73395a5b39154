/*
 * Declares the typed binding for the goods detail header layout. It exposes the banner, the list,
 * the price and stock text views, and two bindable variables: the goods bean and a View.
 * Subclasses implement setData and setView; the getters return the stored fields. Static factories
 * inflate goods_item_detail_header or bind a view already inflated from it, using the default
 * component unless one is given.
 */
package com.alvotia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.alvotia.goods.R;
import com.alvotia.goods.bean.GoodsDetailBean;

abstract public class GoodsItemDetailHeaderBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final LinearLayout headerView;
    @NonNull
    public final LinearLayout otherInfoView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tv111;
    @NonNull
    public final TextView tv222;
    @NonNull
    public final TextView tv333;
    @NonNull
    public final TextView tvPrice111;
    @NonNull
    public final TextView tvPricetag;
    /**
     * Holds the bean the header displays. GoodsItemDetailHeaderBindingImpl.setData stores it and
     * schedules a rebind.
     */
    @Bindable
    protected GoodsDetailBean mData;
    /**
     * GoodsItemDetailHeaderBindingImpl.setView only stores this value. It triggers no rebind and
     * no view reads it during binding.
     */
    @Bindable
    protected View mView;


    protected GoodsItemDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner, LinearLayout headerView, LinearLayout otherInfoView
        , RecyclerView recyclerView, TextView tv111, TextView tv222, TextView tv333
        , TextView tvPrice111, TextView tvPricetag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.headerView = headerView;
        this.otherInfoView = otherInfoView;
        this.recyclerView = recyclerView;
        this.tv111 = tv111;
        this.tv222 = tv222;
        this.tv333 = tv333;
        this.tvPrice111 = tvPrice111;
        this.tvPricetag = tvPricetag;
    }
    /**
     * Abstract so that the implementing class can mark its dirty flags and request a rebind along
     * with storing the value.
     */
    public abstract void setData(@Nullable GoodsDetailBean Data);
    @Nullable
    public GoodsDetailBean getData() {
        return mData;
    }public abstract void setView(@Nullable View View);
    @Nullable
    public View getView() {
        return mView;
    }
    @NonNull
    public static GoodsItemDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsItemDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoodsItemDetailHeaderBinding>inflateInternal(inflater, R.layout.goods_item_detail_header, root, attachToRoot, component);
    }
    @NonNull
    public static GoodsItemDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsItemDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller owns attaching the returned root view.
        return ViewDataBinding.<GoodsItemDetailHeaderBinding>inflateInternal(inflater, R.layout.goods_item_detail_header, null, false, component);
    }
    @NonNull
    public static GoodsItemDetailHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GoodsItemDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view from goods_item_detail_header; the result is cast to this binding type.
        return (GoodsItemDetailHeaderBinding)bind(component, view, R.layout.goods_item_detail_header);
    }

}
