package com.alvotia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.base.ui.widget.PayTypeView;
import com.alvotia.goods.R;

/**
 * This class holds all of the {@link View}s with an id in the layout
 * {@code @layout/goods_diaolog_bottom_pay}, one field for each of them.
 *
 * <p>This class provides two methods for inflating the {@link View} hierarchy that the
 * {@code @layout/goods_diaolog_bottom_pay} layout uses. The first uses the
 * layout inflater and attaches child views with a given parent. The second
 * merely inflates the views, leaving attachment up to the caller.</p>
 *
 * <p>It additionally provides methods for binding to a {@link View} hierarchy that
 * already has the {@code @layout/goods_diaolog_bottom_pay} layout inflated.</p>
 *
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #bind(View)
 */
public abstract class GoodsDiaologBottomPayBinding extends ViewDataBinding {

    // views
    @NonNull
    public final PayTypeView payTypeView;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvPrice;

    /**
     * Subclasses pass the views already cast from their bindings array, and the order here must
     * match their call. _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected GoodsDiaologBottomPayBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull PayTypeView payTypeView, @NonNull TextView tvConfirm,
            @NonNull TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payTypeView = payTypeView;
        this.tvConfirm = tvConfirm;
        this.tvPrice = tvPrice;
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
    public static GoodsDiaologBottomPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the component from DataBindingUtil.getDefaultComponent(), which is null unless one
        // was set app-wide.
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
    public static GoodsDiaologBottomPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // All inflate overloads end here, with the layout fixed to goods_diaolog_bottom_pay. When
        // attachToParent is false, the parent only supplies layout parameters.
        return (GoodsDiaologBottomPayBinding)ViewDataBinding.<GoodsDiaologBottomPayBinding>inflateInternal(
                inflater,
                R.layout.goods_diaolog_bottom_pay, parent, attachToParent, component);
    }

    /**
     * Inflates the views of the layout without a parent.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     *
     * @return The corresponding ViewDataBinding.
     */
    @NonNull
    public static GoodsDiaologBottomPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so the root view gets no layout
        // parameters from a container.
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
    public static GoodsDiaologBottomPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToParent false leaves attaching, and sizing the root, to the
        // caller.
        return (GoodsDiaologBottomPayBinding)ViewDataBinding.<GoodsDiaologBottomPayBinding>inflateInternal(
                inflater, R.layout.goods_diaolog_bottom_pay, null, false, component);
    }

    /**
     * Binds a view hierarchy that already has this layout inflated.
     *
     * @param view The root view of the inflated layout.
     *
     * @return The corresponding ViewDataBinding.
     */
    @Nullable
    public static GoodsDiaologBottomPayBinding bind(@NonNull View view) {
        // May return null, so callers must check it before reading payTypeView, tvConfirm or
        // tvPrice.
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
    public static GoodsDiaologBottomPayBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a goods_diaolog_bottom_pay hierarchy. The layout id passed
        // here selects which binding is built.
        return (GoodsDiaologBottomPayBinding) bind(component, view, R.layout.goods_diaolog_bottom_pay);
    }
}
