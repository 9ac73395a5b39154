/*
 * Declares the view handles of the find-pay-password layout, a @Bindable PwdModel vm, and static
 * factories that inflate or bind R.layout.user_activity_find_pay_pwd. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their deprecated twins. Those
 * twins hand the layout id to the library, which builds the matching concrete binding. The
 * subclass implements setVm and decides which of these views receive bound values.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;

public abstract class UserActivityFindPayPwdBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCode;
    @NonNull
    public final TextView btnDone;
    @NonNull
    public final EditText editCode;
    @NonNull
    public final EditText editPhone;
    @NonNull
    public final EditText editPwd1;
    @NonNull
    public final EditText editPwd2;
    @NonNull
    public final TextView txTip;
    /**
     * Null until setVm runs; getVm returns it unchanged.
     */
    @Bindable
    protected com.elravo.user.pwd.PwdModel mVm;

    /**
     * Stores views the subclass has already located; _localFieldCount tells the base class how
     * many observable fields to track.
     */
    protected UserActivityFindPayPwdBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView btnCode, TextView btnDone, EditText editCode,
        EditText editPhone, EditText editPwd1, EditText editPwd2, TextView txTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCode = btnCode;
        this.btnDone = btnDone;
        this.editCode = editCode;
        this.editPhone = editPhone;
        this.editPwd1 = editPwd1;
        this.editPwd2 = editPwd2;
        this.txTip = txTip;
    }

    public abstract void setVm(@Nullable com.elravo.user.pwd.PwdModel vm);

    @Nullable
    public com.elravo.user.pwd.PwdModel getVm() {
        return mVm;
    }

    @NonNull
    public static UserActivityFindPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityFindPayPwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (UserActivityFindPayPwdBinding) ViewDataBinding.<UserActivityFindPayPwdBinding>inflateInternal(inflater, R.layout.user_activity_find_pay_pwd, null, false, component);
    }

    @NonNull
    public static UserActivityFindPayPwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityFindPayPwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root; false uses root only for layout
        // params.
        return (UserActivityFindPayPwdBinding) ViewDataBinding.<UserActivityFindPayPwdBinding>inflateInternal(inflater, R.layout.user_activity_find_pay_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityFindPayPwdBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityFindPayPwdBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of this layout, since the library selects the binding class by
        // the layout id.
        return (UserActivityFindPayPwdBinding)bind(component, view, R.layout.user_activity_find_pay_pwd);
    }
}
