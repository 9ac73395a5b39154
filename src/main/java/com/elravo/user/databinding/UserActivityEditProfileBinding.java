/*
 * Declares the view handles and the @Bindable vm of the edit-profile layout, plus static factories
 * that inflate or bind that layout. Each inflate and bind overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin hands
 * R.layout.user_activity_edit_profile to the library, which chooses the concrete binding subclass.
 * The protected constructor only stores the views it is given, and setVm is left to the subclass,
 * which owns the dirty tracking.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;

public abstract class UserActivityEditProfileBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout account;
    @NonNull
    public final TextView birthday;
    @NonNull
    public final RelativeLayout btnBirthday;
    @NonNull
    public final RelativeLayout btnSex;
    @NonNull
    public final RelativeLayout layoutCity;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView sex;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView tvBirthdayInfo;
    @NonNull
    public final TextView tvCityTitle;
    @NonNull
    public final TextView tvSexInfo;
    @NonNull
    public final TextView txAccount;
    @NonNull
    public final TextView txMainCity;
    /**
     * Written by the subclass's setVm and read by its executeBindings; getVm returns it as is, so
     * it is null before any vm is set.
     */
    @Bindable
    protected com.elravo.user.editinfo.ViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
     * already located in the inflated hierarchy, in the subclass's slot order.
     */
    protected UserActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout account, TextView birthday, RelativeLayout btnBirthday,
        RelativeLayout btnSex, RelativeLayout layoutCity, LinearLayout rootLayout, TextView sex,
        TextView textView5, TextView tvBirthdayInfo, TextView tvCityTitle, TextView tvSexInfo,
        TextView txAccount, TextView txMainCity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.birthday = birthday;
        this.btnBirthday = btnBirthday;
        this.btnSex = btnSex;
        this.layoutCity = layoutCity;
        this.rootLayout = rootLayout;
        this.sex = sex;
        this.textView5 = textView5;
        this.tvBirthdayInfo = tvBirthdayInfo;
        this.tvCityTitle = tvCityTitle;
        this.tvSexInfo = tvSexInfo;
        this.txAccount = txAccount;
        this.txMainCity = txMainCity;
    }

    public abstract void setVm(@Nullable com.elravo.user.editinfo.ViewModel vm);

    @Nullable
    public com.elravo.user.editinfo.ViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static UserActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view's layout params are not resolved against any
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (UserActivityEditProfileBinding) ViewDataBinding.<UserActivityEditProfileBinding>inflateInternal(inflater, R.layout.user_activity_edit_profile, null, false, component);
    }

    @NonNull
    public static UserActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new hierarchy is added to root; root supplies layout params
        // in either case.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UserActivityEditProfileBinding) ViewDataBinding.<UserActivityEditProfileBinding>inflateInternal(inflater, R.layout.user_activity_edit_profile, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityEditProfileBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityEditProfileBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps an already inflated view, which must come from user_activity_edit_profile, because
        // the library looks up the binding class by that layout id.
        return (UserActivityEditProfileBinding)bind(component, view, R.layout.user_activity_edit_profile);
    }
}
