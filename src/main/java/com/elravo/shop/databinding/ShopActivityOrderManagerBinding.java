/*
 * Holds the three views of the shop_activity_order_manager layout as final fields: a
 * MagicIndicator, a back ImageView and a ViewPager. Static factories either inflate the layout or
 * attach to a view that is already inflated. It declares no bindable variable. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated Object-typed
 * forms, which do the work.
 */
package com.elravo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elravo.shop.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ShopActivityOrderManagerBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ImageView toolBtnBack;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The views arrive already cast from the implementing class's bindings array. _localFieldCount
     * goes up so the base class can size its observer slots.
     */
    protected ShopActivityOrderManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator magicIndicator, ImageView toolBtnBack, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.toolBtnBack = toolBtnBack;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ShopActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance typed as Object instead of its actual type.
     */
    @NonNull
    @Deprecated
    public static ShopActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates shop_activity_order_manager, attaching it to root only when
        // attachToRoot is true, and returns the binding for the new view tree.
        return ViewDataBinding.<ShopActivityOrderManagerBinding>inflateInternal(inflater, R.layout.shop_activity_order_manager, root, attachToRoot, component);
    }
    @NonNull
    public static ShopActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance typed as Object instead of its actual type.
     */
    @NonNull
    @Deprecated
    public static ShopActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root with attachToRoot false, so the view comes back detached from any
        // parent.
        return ViewDataBinding.<ShopActivityOrderManagerBinding>inflateInternal(inflater, R.layout.shop_activity_order_manager, null, false, component);
    }
    public static ShopActivityOrderManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance typed as Object instead of its actual type.
     */
    @Deprecated
    public static ShopActivityOrderManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from shop_activity_order_manager.
        return (ShopActivityOrderManagerBinding)bind(component, view, R.layout.shop_activity_order_manager);
    }
}
