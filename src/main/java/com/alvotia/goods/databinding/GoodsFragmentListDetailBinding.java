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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.smtt.sdk.WebView;
import com.alvotia.goods.R;
import com.alvotia.goods.detail.DetailFragment;

/**
 * This class holds all of the {@link View}s with an id in the layout
 * {@code @layout/goods_fragment_list_detail}, one field for each of them, and the
 * layout's {@code click} variable.
 *
 * <p>This class provides two methods for inflating the {@link View} hierarchy that the
 * {@code @layout/goods_fragment_list_detail} layout uses. The first uses the
 * layout inflater and attaches child views with a given parent. The second
 * merely inflates the views, leaving attachment up to the caller.</p>
 *
 * <p>It additionally provides methods for binding to a {@link View} hierarchy that
 * already has the {@code @layout/goods_fragment_list_detail} layout inflated.</p>
 *
 * @see #inflate(LayoutInflater)
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #bind(View)
 */
public abstract class GoodsFragmentListDetailBinding extends ViewDataBinding {

    // views
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final TextView tvBuy;
    @NonNull
    public final WebView webView;
    // variables
    @Bindable
    protected DetailFragment.Click mClick;

    /**
     * Subclasses pass smartRefresh, tvBuy and webView in this order, each already cast from their
     * bindings array.
     */
    protected GoodsFragmentListDetailBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvBuy,
            @NonNull WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.smartRefresh = smartRefresh;
        this.tvBuy = tvBuy;
        this.webView = webView;
    }

    /**
     * The implementation stores the value in mClick and schedules a rebind. Click handlers read
     * mClick when a click happens, so passing null here makes the buttons do nothing.
     */
    public abstract void setClick(@Nullable DetailFragment.Click Click);

    // getters
    @Nullable
    public DetailFragment.Click getClick() {
        // Null until setClick is called, or after it is called with null.
        return mClick;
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
    public static GoodsFragmentListDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The component is DataBindingUtil.getDefaultComponent(), which is null unless registered
        // app-wide.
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
    public static GoodsFragmentListDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // All inflate overloads end here with the layout fixed to goods_fragment_list_detail. With
        // attachToParent false, the parent only provides layout parameters.
        return (GoodsFragmentListDetailBinding)ViewDataBinding.<GoodsFragmentListDetailBinding>inflateInternal(
                inflater,
                R.layout.goods_fragment_list_detail, parent, attachToParent, component);
    }

    /**
     * Inflates the views of the layout without a parent.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     *
     * @return The corresponding ViewDataBinding.
     */
    @NonNull
    public static GoodsFragmentListDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as a null parent, so no layout parameters come from a container.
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
    public static GoodsFragmentListDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The caller attaches the returned root itself.
        return (GoodsFragmentListDetailBinding)ViewDataBinding.<GoodsFragmentListDetailBinding>inflateInternal(
                inflater, R.layout.goods_fragment_list_detail, null, false, component);
    }

    /**
     * Binds a view hierarchy that already has this layout inflated.
     *
     * @param view The root view of the inflated layout.
     *
     * @return The corresponding ViewDataBinding.
     */
    @Nullable
    public static GoodsFragmentListDetailBinding bind(@NonNull View view) {
        // The result is nullable, so check it before using tvBuy, webView or smartRefresh.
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
    public static GoodsFragmentListDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from goods_fragment_list_detail; that layout id picks the binding.
        return (GoodsFragmentListDetailBinding) bind(component, view, R.layout.goods_fragment_list_detail);
    }
}
