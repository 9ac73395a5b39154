/*
 * Declares the typed binding for the user_item_me_common_use layout: six FrameLayout tab views
 * fixed at construction and a bindable MeFragment.Click variable that subclasses store through
 * setClick. The static inflate and bind methods pass the layout id to ViewDataBinding, which
 * builds the concrete binding; the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.me.MeFragment;

public abstract class UserItemMeCommonUseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout viewTab1;
    @NonNull
    public final FrameLayout viewTab2;
    @NonNull
    public final FrameLayout viewTab3;
    @NonNull
    public final FrameLayout viewTab4;
    @NonNull
    public final FrameLayout viewTab5;
    @NonNull
    public final FrameLayout viewTab6;
    /**
     * Read by the concrete binding when a view is tapped; setClick stores it and marks the binding
     * dirty.
     */
    @Bindable
    protected	MeFragment.Click							mClick;
    protected	UserItemMeCommonUseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout viewTab1
        , FrameLayout viewTab2
        , FrameLayout viewTab3
        , FrameLayout viewTab4
        , FrameLayout viewTab5
        , FrameLayout viewTab6
    ) {
        // _localFieldCount is the number of observable fields the concrete binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewTab1 = viewTab1;
        this.viewTab2 = viewTab2;
        this.viewTab3 = viewTab3;
        this.viewTab4 = viewTab4;
        this.viewTab5 = viewTab5;
        this.viewTab6 = viewTab6;
    }
    public abstract void setClick(@Nullable MeFragment.Click Click);
    @Nullable
    public MeFragment.Click getClick() {
        return mClick;
    }
    @NonNull
    public static UserItemMeCommonUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemMeCommonUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserItemMeCommonUseBinding>inflateInternal(inflater, R.layout.user_item_me_common_use, root, attachToRoot, component);
    }
    @NonNull
    public static UserItemMeCommonUseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemMeCommonUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<UserItemMeCommonUseBinding>inflateInternal(inflater, R.layout.user_item_me_common_use, null, false, component);
    }
    public static UserItemMeCommonUseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserItemMeCommonUseBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast holds only if the view came from
        // user_item_me_common_use.
        return (UserItemMeCommonUseBinding) bind(component, view, R.layout.user_item_me_common_use);
    }
}
