/*
 * Gives typed access to the shop header views of the goods_item_shop_header layout, a Banner among
 * them. It holds two bindable variables, a ShopDetail and a ShopDetailActivity.Click handler.
 * Inflate overloads without a component forward with DataBindingUtil.getDefaultComponent() to
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. A subclass
 * implements setDetail and setClick, and the getters return whatever those setters stored.
 */
package com.alvotia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.alvotia.goods.R;
import com.alvotia.goods.bean.ShopDetail;
import com.alvotia.goods.shop.ShopDetailActivity;

public abstract class GoodsItemShopHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDh;
    /**
     * ivShop is a Banner from the com.youth.banner library, not an ImageView, so images reach it
     * through the Banner API.
     */
    @NonNull
    public final Banner ivShop;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvTitle;
    /**
     * Both variables stay null until their setter runs; getDetail and getClick return the stored
     * values unchanged.
     */
    @Bindable
    protected ShopDetail mDetail;
    @Bindable
    protected ShopDetailActivity.Click mClick;

    /**
     * Each view is assigned once to its final field; _localFieldCount goes to ViewDataBinding for
     * its observed-field table.
     */
    protected GoodsItemShopHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView ivDh, Banner ivShop, TextView tvAddress, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDh = ivDh;
        this.ivShop = ivShop;
        this.tvAddress = tvAddress;
        this.tvTitle = tvTitle;
    }

    public abstract void setDetail(@Nullable ShopDetail detail);

    public abstract void setClick(@Nullable ShopDetailActivity.Click click);

    @Nullable
    public ShopDetail getDetail() {
        return mDetail;
    }

    @Nullable
    public ShopDetailActivity.Click getClick() {
        return mClick;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static GoodsItemShopHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsItemShopHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        return ViewDataBinding.<GoodsItemShopHeaderBinding>inflateInternal(inflater,
                R.layout.goods_item_shop_header, root, attachToRoot, component);
    }

    @NonNull
    public static GoodsItemShopHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsItemShopHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ViewDataBinding.<GoodsItemShopHeaderBinding>inflateInternal(inflater,
                R.layout.goods_item_shop_header, null, false, component);
    }

    /**
     * The view must be the root of an inflated goods_item_shop_header layout; the result is cast
     * to this type.
     */
    public static GoodsItemShopHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsItemShopHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (GoodsItemShopHeaderBinding) bind(component, view, R.layout.goods_item_shop_header);
    }
}
