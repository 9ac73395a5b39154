/*
 * Declares the typed binding for the user_item_me_task layout: five TextViews fixed at
 * construction plus two bindable variables, a MeFragment.Click and a MeViewModel. Each variable
 * has an abstract setter for the concrete binding and a plain getter. The static inflate and bind
 * methods hand the layout id to ViewDataBinding, using DataBindingUtil.getDefaultComponent() when
 * no component is given.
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

import com.elravo.user.R;
import com.elravo.user.me.MeFragment;
import com.elravo.user.me.MeViewModel;

public abstract class UserItemMeTaskBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAudit;
    @NonNull
    public final TextView tvDelayCommit;
    @NonNull
    public final TextView tvLoss;
    @NonNull
    public final TextView tvPass;
    @NonNull
    public final TextView tvReport;
    @Bindable
    protected	MeFragment.Click							mClick;
    /**
     * Holds the view model the concrete binding reads; setVm stores it and marks the binding
     * dirty.
     */
    @Bindable
    protected	MeViewModel							mVm;
    protected	UserItemMeTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAudit
        , TextView tvDelayCommit
        , TextView tvLoss
        , TextView tvPass
        , TextView tvReport
    ) {
        // _localFieldCount is the number of observable fields the concrete binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAudit = tvAudit;
        this.tvDelayCommit = tvDelayCommit;
        this.tvLoss = tvLoss;
        this.tvPass = tvPass;
        this.tvReport = tvReport;
    }
    public abstract void setClick(@Nullable MeFragment.Click Click);
    @Nullable
    public MeFragment.Click getClick() {
        return mClick;
    }
    public abstract void setVm(@Nullable MeViewModel Vm);
    @Nullable
    public MeViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static UserItemMeTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemMeTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserItemMeTaskBinding>inflateInternal(inflater, R.layout.user_item_me_task, root, attachToRoot, component);
    }
    @NonNull
    public static UserItemMeTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemMeTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<UserItemMeTaskBinding>inflateInternal(inflater, R.layout.user_item_me_task, null, false, component);
    }
    public static UserItemMeTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserItemMeTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast holds only if the view came from
        // user_item_me_task.
        return (UserItemMeTaskBinding) bind(component, view, R.layout.user_item_me_task);
    }
}
