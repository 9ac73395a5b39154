/*
 * Declares the view references and bindable variables for the code-login layout, along with the
 * static entry points that create a binding for it. The constructor only stores the twelve views
 * it is handed, and a concrete subclass supplies setVm and setClick. getVm and getClick return the
 * protected fields mVm and mClick as they stand. Each inflate or bind overload without a component
 * falls back to DataBindingUtil's default component and delegates to the matching overload that
 * takes one.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.login.LoginBaseModel;
import com.elravo.user.register.CodeLoginFragment;

public abstract class UserFragmentCodeLoginBinding extends ViewDataBinding {

    @NonNull
    public final EditText edtAccount;

    @NonNull
    public final EditText edtPwd;

    @NonNull
    public final Flow flow;

    @NonNull
    public final ImageView ivAccount;

    @NonNull
    public final ImageView ivLoginByQq;

    @NonNull
    public final ImageView ivLoginByWx;

    @NonNull
    public final ImageView ivPwd;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final TextView tvForgetPwd;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvSendCode;

    @NonNull
    public final TextView tvThirdHint;

    /**
     * Marked bindable so that a subclass can report changes to it through notifyPropertyChanged.
     */
    @Bindable
    protected LoginBaseModel mVm;

    @Bindable
    protected CodeLoginFragment.Click mClick;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged and sets how many observable slots a
     * subclass can register.
     */
    protected UserFragmentCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText edtAccount, EditText edtPwd, Flow flow, ImageView ivAccount, ImageView ivLoginByQq,
        ImageView ivLoginByWx, ImageView ivPwd, ImageView ivTop, TextView tvForgetPwd, TextView tvLogin,
        TextView tvSendCode, TextView tvThirdHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtAccount = edtAccount;
        this.edtPwd = edtPwd;
        this.flow = flow;
        this.ivAccount = ivAccount;
        this.ivLoginByQq = ivLoginByQq;
        this.ivLoginByWx = ivLoginByWx;
        this.ivPwd = ivPwd;
        this.ivTop = ivTop;
        this.tvForgetPwd = tvForgetPwd;
        this.tvLogin = tvLogin;
        this.tvSendCode = tvSendCode;
        this.tvThirdHint = tvThirdHint;
    }

    public abstract void setVm(@Nullable LoginBaseModel vm);

    @Nullable
    public LoginBaseModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable CodeLoginFragment.Click click);

    @Nullable
    public CodeLoginFragment.Click getClick() {
        return mClick;
    }

    @NonNull
    public static UserFragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.user_fragment_code_login through inflateInternal; when attachToRoot is
     * false, root only supplies layout parameters and the new view is not added to it.
     */
    @NonNull
    @Deprecated
    public static UserFragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserFragmentCodeLoginBinding>inflateInternal(inflater, R.layout.user_fragment_code_login, root, attachToRoot, component);
    }

    @NonNull
    public static UserFragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static UserFragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<UserFragmentCodeLoginBinding>inflateInternal(inflater, R.layout.user_fragment_code_login, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, instead of creating one, using the default component.
     */
    public static UserFragmentCodeLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserFragmentCodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserFragmentCodeLoginBinding)bind(component, view, R.layout.user_fragment_code_login);
    }
}
