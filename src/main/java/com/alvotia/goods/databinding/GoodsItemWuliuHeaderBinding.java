/*
 * Gives typed access to the ten views of the goods_item_wuliu_header layout (two RoundImageViews,
 * seven TextViews and one ConstraintLayout) and creates bindings for it. No bindable variables are
 * declared, so callers fill the views themselves through these fields. Overloads without a
 * component argument forward with DataBindingUtil.getDefaultComponent() to
 * ViewDataBinding.inflateInternal, which inflates the layout by its id. bind instead wraps a view
 * that is already inflated.
 */
package com.alvotia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.base.ui.widget.RoundImageView;
import com.alvotia.goods.R;

public abstract class GoodsItemWuliuHeaderBinding extends ViewDataBinding {
    /**
     * ivGoods and ivLogo are RoundImageViews from the base module, not plain ImageViews.
     */
    @NonNull
    public final RoundImageView ivGoods;
    @NonNull
    public final RoundImageView ivLogo;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvOrderNumber;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTitle;
    /**
     * viewCompany is a ConstraintLayout, so changing its visibility also hides or shows everything
     * it contains.
     */
    @NonNull
    public final ConstraintLayout viewCompany;

    /**
     * Each argument is stored once in its matching final field; the subclass must pass a non-null
     * view for each.
     */
    protected GoodsItemWuliuHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          RoundImageView ivGoods, RoundImageView ivLogo, TextView tvCopy,
                                          TextView tvDes, TextView tvHint, TextView tvNumber, TextView tvOrderNumber,
                                          TextView tvPrice, TextView tvTitle, ConstraintLayout viewCompany) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoods = ivGoods;
        this.ivLogo = ivLogo;
        this.tvCopy = tvCopy;
        this.tvDes = tvDes;
        this.tvHint = tvHint;
        this.tvNumber = tvNumber;
        this.tvOrderNumber = tvOrderNumber;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.viewCompany = viewCompany;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static GoodsItemWuliuHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsItemWuliuHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
        return ViewDataBinding.<GoodsItemWuliuHeaderBinding>inflateInternal(inflater,
                R.layout.goods_item_wuliu_header, root, attachToRoot, component);
    }

    @NonNull
    public static GoodsItemWuliuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null root means the inflated root gets no layout parameters from a parent.
     */
    @NonNull
    @Deprecated
    public static GoodsItemWuliuHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ViewDataBinding.<GoodsItemWuliuHeaderBinding>inflateInternal(inflater,
                R.layout.goods_item_wuliu_header, null, false, component);
    }

    /**
     * The view must be the root of an inflated goods_item_wuliu_header layout; the result is cast
     * to this type.
     */
    public static GoodsItemWuliuHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsItemWuliuHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (GoodsItemWuliuHeaderBinding) bind(component, view, R.layout.goods_item_wuliu_header);
    }
}
