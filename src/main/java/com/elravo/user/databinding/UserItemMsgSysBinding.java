/*
 * Declares a system-message row with title, time and notice TextViews plus a bindable
 * SystemMessageBean, and offers the ways to create it. Each inflate overload fills in
 * DataBindingUtil.getDefaultComponent when no component is given and ends in inflateInternal with
 * the user_item_msg_sys layout. bind wraps a view already inflated from that layout. setItem is
 * abstract, so the concrete class marks the item dirty and schedules a rebind, while getItem only
 * reads mItem.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.bean.SystemMessageBean;

public abstract class UserItemMsgSysBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvNotice;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * This is protected state for subclasses; getItem returns it without triggering any binding
     * work.
     */
    @Bindable
    protected SystemMessageBean mItem;

    /**
     * Stores the view references that the subclass pulled from the layout; _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected UserItemMsgSysBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNotice, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNotice = tvNotice;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable SystemMessageBean Item);

    @Nullable
    public SystemMessageBean getItem() {
        return mItem;
    }

    @NonNull
    public static UserItemMsgSysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only supplies layout params
        // and the row is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.elravo.user.R.layout.user_item_msg_sys, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static UserItemMsgSysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserItemMsgSysBinding>inflateInternal(inflater, com.elravo.user.R.layout.user_item_msg_sys, root, attachToRoot, component);
    }

    @NonNull
    public static UserItemMsgSysBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row is inflated detached, as with root null and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.elravo.user.R.layout.user_item_msg_sys, null, false, component)
     */
    @NonNull
    @Deprecated
    public static UserItemMsgSysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserItemMsgSysBinding>inflateInternal(inflater, com.elravo.user.R.layout.user_item_msg_sys, null, false, component);
    }

    @NonNull
    public static UserItemMsgSysBinding bind(@NonNull View view) {
        // Binds a view that was inflated from user_item_msg_sys without going through inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static UserItemMsgSysBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserItemMsgSysBinding)bind(component, view, com.elravo.user.R.layout.user_item_msg_sys);
    }
}
