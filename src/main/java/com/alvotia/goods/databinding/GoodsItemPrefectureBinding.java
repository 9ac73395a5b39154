/*
 * Gives typed access to the views of the goods_item_prefecture layout and to two bindable
 * variables, a GoodsBean item and a View, and creates bindings for that layout. Each inflate
 * overload without a component argument forwards to its counterpart with
 * DataBindingUtil.getDefaultComponent(), and those counterparts pass the layout id to
 * ViewDataBinding.inflateInternal. bind does the same for a view that is already inflated. A
 * subclass supplies setItem and setView, and the getters here return whatever those setters stored
 * in mItem and mView.
 */
package com.alvotia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.base.ui.widget.RoundImageView;
import com.alvotia.goods.R;
import com.alvotia.goods.bean.GoodsBean;

public abstract class GoodsItemPrefectureBinding extends ViewDataBinding {
    /**
     * Five view references, each set once by the constructor from the inflated hierarchy; they are
     * final and non-null, so a subclass must pass a real view for each.
     */
    @NonNull
    public final RoundImageView ivAvatar;
    @NonNull
    public final TextView tvPassPrice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvStock;
    @NonNull
    public final TextView tvTitle;
    /**
     * Both variables stay null until their setter runs; getItem and getView return them unchanged.
     */
    @Bindable
    protected GoodsBean mItem;
    @Bindable
    protected View mView;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
     */
    protected GoodsItemPrefectureBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         RoundImageView ivAvatar, TextView tvPassPrice, TextView tvPrice,
                                         TextView tvStock, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvPassPrice = tvPassPrice;
        this.tvPrice = tvPrice;
        this.tvStock = tvStock;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable GoodsBean item);

    public abstract void setView(@Nullable View view);

    @Nullable
    public GoodsBean getItem() {
        return mItem;
    }

    @Nullable
    public View getView() {
        return mView;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the
     * returned root view itself, as with LayoutInflater.inflate.
     */
    @NonNull
    public static GoodsItemPrefectureBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsItemPrefectureBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        return ViewDataBinding.<GoodsItemPrefectureBinding>inflateInternal(inflater, R.layout.goods_item_prefecture, root, attachToRoot, component);
    }

    @NonNull
    public static GoodsItemPrefectureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsItemPrefectureBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ViewDataBinding.<GoodsItemPrefectureBinding>inflateInternal(inflater, R.layout.goods_item_prefecture, null, false, component);
    }

    /**
     * The view must be the root of an inflated goods_item_prefecture layout; the result is cast to
     * this type.
     */
    public static GoodsItemPrefectureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsItemPrefectureBinding bind(@NonNull View view, @Nullable Object component) {
        return (GoodsItemPrefectureBinding)bind(component, view, R.layout.goods_item_prefecture);
    }
}
