package com.alvotia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvotia.goods.R;

/**
 * This class holds all of the {@link View}s with an id in the layout
 * {@code @layout/goods_fragment_list}, one field for each of them.
 *
 * <p>This class provides two methods for inflating the {@link View} hierarchy that the
 * {@code @layout/goods_fragment_list} layout uses. The first uses the
 * layout inflater and attaches child views with a given parent. The second
 * merely inflates the views, leaving attachment up to the caller.</p>
 *
 * <p>It additionally provides methods for binding to a {@link View} hierarchy that
 * already has the {@code @layout/goods_fragment_list} layout inflated.</p>
 *
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #bind(View)
 */
public abstract class GoodsFragmentListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * Subclasses pass recyclerView and smartRefresh in this order, already cast from their
     * bindings array. _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected GoodsFragmentListBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout smartRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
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
    public static GoodsFragmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The component comes from DataBindingUtil.getDefaultComponent() and is null unless one
        // was registered app-wide.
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
    public static GoodsFragmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // Every inflate overload funnels here with the layout fixed to goods_fragment_list. A
        // parent with attachToParent false only lends its layout parameters.
        return (GoodsFragmentListBinding)ViewDataBinding.<GoodsFragmentListBinding>inflateInternal(
                inflater,
                R.layout.goods_fragment_list, parent, attachToParent, component);
    }

    /**
     * Inflates the views of the layout without a parent.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     *
     * @return The corresponding ViewDataBinding.
     */
    @NonNull
    public static GoodsFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        // Behaves like inflating with a null parent, so the root gets no layout parameters from a
        // container.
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
    public static GoodsFragmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Nothing is attached; the caller places the returned root view itself.
        return (GoodsFragmentListBinding)ViewDataBinding.<GoodsFragmentListBinding>inflateInternal(
                inflater, R.layout.goods_fragment_list, null, false, component);
    }

    /**
     * Binds a view hierarchy that already has this layout inflated.
     *
     * @param view The root view of the inflated layout.
     *
     * @return The corresponding ViewDataBinding.
     */
    @Nullable
    public static GoodsFragmentListBinding bind(@NonNull View view) {
        // The result is nullable, so check it before touching recyclerView or smartRefresh.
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
    public static GoodsFragmentListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Works only on a view whose hierarchy came from goods_fragment_list. The layout id
        // decides which binding is created.
        return (GoodsFragmentListBinding) bind(component, view, R.layout.goods_fragment_list);
    }
}
