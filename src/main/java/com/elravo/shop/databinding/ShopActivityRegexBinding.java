/*
 * Declares the two views of shop_activity_regex, the ImageView iv and the TextView tvTime, as
 * final fields, with static factories that inflate the layout or bind an existing view. It
 * declares no bindable variable. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated Object-typed forms.
 */
package com.elravo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.shop.R;

public abstract class ShopActivityRegexBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @NonNull
    public final TextView tvTime;

    /**
     * Views arrive already cast from the implementing class's bindings array, in this parameter
     * order.
     */
    protected ShopActivityRegexBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ShopActivityRegexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance typed as Object instead of its actual type.
     */
    @NonNull
    @Deprecated
    public static ShopActivityRegexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates shop_activity_regex, attaching it to root only when attachToRoot is true.
        return ViewDataBinding.<ShopActivityRegexBinding>inflateInternal(inflater, R.layout.shop_activity_regex, root, attachToRoot, component);
    }
    @NonNull
    public static ShopActivityRegexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance typed as Object instead of its actual type.
     */
    @NonNull
    @Deprecated
    public static ShopActivityRegexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns the view detached from any parent.
        return ViewDataBinding.<ShopActivityRegexBinding>inflateInternal(inflater, R.layout.shop_activity_regex, null, false, component);
    }
    public static ShopActivityRegexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance typed as Object instead of its actual type.
     */
    @Deprecated
    public static ShopActivityRegexBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from shop_activity_regex.
        return (ShopActivityRegexBinding)bind(component, view, R.layout.shop_activity_regex);
    }
}
