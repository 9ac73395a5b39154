/*
 * Declares the typed view holder for the shop_activity_rock_free layout, with seven view
 * references set once in the constructor and one bindable click handler whose setter is abstract
 * for a subclass. Every static inflate and bind factory resolves through ViewDataBinding with this
 * layout id, so callers get instances from them rather than from the protected constructor.
 */
package com.elravo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elravo.shop.R;
import com.elravo.shop.free.FreeActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ShopActivityRockFreeBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout banner;

    @NonNull
    public final ConstraintLayout bottom;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final TextView tvFree;

    @NonNull
    public final TextView tvGetAll;

    @NonNull
    public final TextView tvNeedPay;

    /**
     * The subclass's setter stores the handler here, and getClick returns it; it is null until a
     * handler is set.
     */
    @Bindable
    protected FreeActivity.Click mClick;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses. The seven
     * views are assigned in parameter order, so the subclass must pass them from its mapped array
     * in exactly this order.
     */
    protected ShopActivityRockFreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout banner, ConstraintLayout bottom, RecyclerView recyclerView, SmartRefreshLayout smartRefresh
        , TextView tvFree, TextView tvGetAll, TextView tvNeedPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bottom = bottom;
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
        this.tvFree = tvFree;
        this.tvGetAll = tvGetAll;
        this.tvNeedPay = tvNeedPay;
    }

    /**
     * Abstract so the subclass can store the handler and schedule a rebind.
     */
    public abstract void setClick(@Nullable FreeActivity.Click click);

    @Nullable
    public FreeActivity.Click getClick() {
        return mClick;
    }

    /**
     * attachToRoot decides whether the inflated root is added to root. In both cases the default
     * binding component is used.
     */
    @NonNull
    public static ShopActivityRockFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopActivityRockFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShopActivityRockFreeBinding>inflateInternal(inflater, R.layout.shop_activity_rock_free, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ShopActivityRockFreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopActivityRockFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ShopActivityRockFreeBinding>inflateInternal(inflater, R.layout.shop_activity_rock_free, null, false, component);
    }

    /**
     * Expects a view already inflated from shop_activity_rock_free and casts the result to this
     * type.
     */
    public static ShopActivityRockFreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShopActivityRockFreeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShopActivityRockFreeBinding)bind(component, view, R.layout.shop_activity_rock_free);
    }
}
