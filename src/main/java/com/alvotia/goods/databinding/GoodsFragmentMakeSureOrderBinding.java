package com.alvotia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.base.ui.widget.MineItemView;
import com.alvotia.base.ui.widget.RoundImageView;
import com.alvotia.goods.R;
import com.alvotia.goods.order_commit.OrderCommitActivity;
import com.alvotia.goods.order_commit.OrderCommitModel;

/**
 * This class holds all of the {@link View}s with an id in the layout
 * {@code @layout/goods_fragment_make_sure_order}, one field for each of them, and the
 * layout's {@code click} and {@code model} variables.
 *
 * <p>This class provides two methods for inflating the {@link View} hierarchy that the
 * {@code @layout/goods_fragment_make_sure_order} layout uses. The first uses the
 * layout inflater and attaches child views with a given parent. The second
 * merely inflates the views, leaving attachment up to the caller.</p>
 *
 * <p>It additionally provides methods for binding to a {@link View} hierarchy that
 * already has the {@code @layout/goods_fragment_make_sure_order} layout inflated.</p>
 *
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #bind(View)
 */
public abstract class GoodsFragmentMakeSureOrderBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView edtInput;
    @NonNull
    public final ImageView ivAddress;
    @NonNull
    public final ImageView ivDefault;
    @NonNull
    public final RoundImageView ivGoods;
    @NonNull
    public final ImageView ivLocation;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvGoodsDes;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsPrice;
    @NonNull
    public final MineItemView tvMinePrice;
    @NonNull
    public final TextView tvPriceHint;
    @NonNull
    public final ConstraintLayout viewHaveAddress;
    @NonNull
    public final ConstraintLayout viewNoAddress;
    // variables
    @Bindable
    protected OrderCommitActivity.Click mClick;
    @Bindable
    protected OrderCommitModel mModel;

    /**
     * Parameter order is the contract with subclasses, which pass each view already cast from
     * their bindings array. Reordering views here means changing every such call.
     */
    protected GoodsFragmentMakeSureOrderBinding(@Nullable Object _bindingComponent,
            @NonNull View _root, int _localFieldCount, @NonNull TextView edtInput,
            @NonNull ImageView ivAddress, @NonNull ImageView ivDefault,
            @NonNull RoundImageView ivGoods, @NonNull ImageView ivLocation,
            @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView tvAdd,
            @NonNull TextView tvGoodsDes, @NonNull TextView tvGoodsName,
            @NonNull TextView tvGoodsPrice, @NonNull MineItemView tvMinePrice,
            @NonNull TextView tvPriceHint, @NonNull ConstraintLayout viewHaveAddress,
            @NonNull ConstraintLayout viewNoAddress) {
        // _localFieldCount is passed unchanged and sizes the observable fields ViewDataBinding
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.edtInput = edtInput;
        this.ivAddress = ivAddress;
        this.ivDefault = ivDefault;
        this.ivGoods = ivGoods;
        this.ivLocation = ivLocation;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.tvAdd = tvAdd;
        this.tvGoodsDes = tvGoodsDes;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvMinePrice = tvMinePrice;
        this.tvPriceHint = tvPriceHint;
        this.viewHaveAddress = viewHaveAddress;
        this.viewNoAddress = viewNoAddress;
    }

    /**
     * Subclasses implement this. getClick returns only what ends up in mClick, which starts as
     * null.
     */
    public abstract void setClick(@Nullable OrderCommitActivity.Click Click);

    /**
     * Likewise, mModel starts as null until a subclass stores a value.
     */
    public abstract void setModel(@Nullable OrderCommitModel Model);

    // getters
    @Nullable
    public OrderCommitActivity.Click getClick() {
        // Null until a Click is stored in mClick.
        return mClick;
    }
    @Nullable
    public OrderCommitModel getModel() {
        // Null until an OrderCommitModel is stored in mModel.
        return mModel;
    }

    /**
     * Inflates the views of the layout, using the given parent.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param parent The view group that acts as the parent for the inflated views.
     * @param attachToParent Whether the inflated hierarchy should be attached to
     *     {@param parent} (true) or not (false).
     * @return The ViewDataBinding corresponding to the inflated view hierarchy.
     */
    @NonNull
    public static GoodsFragmentMakeSureOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses DataBindingUtil.getDefaultComponent(), which is null unless one was set app-wide.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the views of the layout, using the given parent.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param parent The view group that acts as the parent for the inflated views.
     * @param attachToParent Whether the inflated hierarchy should be attached to
     *     {@param parent} (true) or not (false).
     * @param component The DataBindingComponent to use for the bindings performed by
     *                  this data binding.
     * @return The ViewDataBinding corresponding to the inflated view hierarchy.
     */
    @Deprecated
    @NonNull
    public static GoodsFragmentMakeSureOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // Every inflate overload ends here with the layout fixed to
        // goods_fragment_make_sure_order. With attachToParent false, the parent only supplies
        // layout parameters.
        return (GoodsFragmentMakeSureOrderBinding)ViewDataBinding.<GoodsFragmentMakeSureOrderBinding>inflateInternal(
                inflater,
                R.layout.goods_fragment_make_sure_order, parent, attachToParent, component);
    }

    /**
     * Inflates the views of the layout without a parent.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     *
     * @return The corresponding ViewDataBinding.
     */
    @NonNull
    public static GoodsFragmentMakeSureOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to a null parent, so the root gets no container layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the views of the layout without a parent.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     *
     * @param component The DataBindingComponent to use for the bindings performed by
     *                  this data binding.
     * @return The corresponding ViewDataBinding.
     */
    @Deprecated
    @NonNull
    public static GoodsFragmentMakeSureOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Attaching the returned root is left to the caller.
        return (GoodsFragmentMakeSureOrderBinding)ViewDataBinding.<GoodsFragmentMakeSureOrderBinding>inflateInternal(
                inflater, R.layout.goods_fragment_make_sure_order, null, false, component);
    }

    /**
     * Binds a view hierarchy that already has this layout inflated.
     *
     * @param view The root view of the inflated layout.
     *
     * @return The corresponding ViewDataBinding.
     */
    @Nullable
    public static GoodsFragmentMakeSureOrderBinding bind(@NonNull View view) {
        // The result is nullable, so check it before touching any of the fifteen view fields.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view hierarchy that already has this layout inflated.
     *
     * @param view The root view of the inflated layout.
     * @param component The DataBindingComponent to use for the bindings performed by
     *                  this data binding.
     *
     * @return The corresponding ViewDataBinding.
     */
    @Deprecated
    @Nullable
    public static GoodsFragmentMakeSureOrderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a goods_fragment_make_sure_order hierarchy; the layout id
        // chooses the binding.
        return (GoodsFragmentMakeSureOrderBinding) bind(component, view, R.layout.goods_fragment_make_sure_order);
    }
}
