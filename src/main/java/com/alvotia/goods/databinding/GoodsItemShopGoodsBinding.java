/*
 * Gives typed access to the eight views of the goods_item_shop_goods layout and creates bindings
 * for it. It declares no bindable variables, so callers fill the views directly through these
 * fields. Overloads without a component argument forward to those taking
 * DataBindingUtil.getDefaultComponent(), which pass the layout id to
 * ViewDataBinding.inflateInternal. bind attaches to a view that is already inflated.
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

public abstract class GoodsItemShopGoodsBinding extends ViewDataBinding {
    /**
     * ivGoods, tvAdd and tvSub are ImageViews despite their prefixes, so text calls do not apply
     * to tvAdd or tvSub; the other five are TextViews.
     */
    @NonNull
    public final ImageView ivGoods;
    @NonNull
    public final ImageView tvAdd;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final ImageView tvSub;
    @NonNull
    public final TextView tvTitle;

    /**
     * The arguments map one to one onto the final fields; the subclass decides which inflated view
     * goes where and must pass a non-null view for each.
     */
    protected GoodsItemShopGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView ivGoods, ImageView tvAdd, TextView tvBalance, TextView tvDes,
                                        TextView tvNumber, TextView tvPrice, ImageView tvSub, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoods = ivGoods;
        this.tvAdd = tvAdd;
        this.tvBalance = tvBalance;
        this.tvDes = tvDes;
        this.tvNumber = tvNumber;
        this.tvPrice = tvPrice;
        this.tvSub = tvSub;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static GoodsItemShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsItemShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        return ViewDataBinding.<GoodsItemShopGoodsBinding>inflateInternal(inflater,
                R.layout.goods_item_shop_goods, root, attachToRoot, component);
    }

    @NonNull
    public static GoodsItemShopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null root means the inflated root gets no layout parameters from a parent.
     */
    @NonNull
    @Deprecated
    public static GoodsItemShopGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return ViewDataBinding.<GoodsItemShopGoodsBinding>inflateInternal(inflater,
                R.layout.goods_item_shop_goods, null, false, component);
    }

    /**
     * The view must be the root of an inflated goods_item_shop_goods layout; the returned object
     * is cast to this type.
     */
    public static GoodsItemShopGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsItemShopGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (GoodsItemShopGoodsBinding) bind(component, view, R.layout.goods_item_shop_goods);
    }
}
