/*
 * Typed access to the views of R.layout.user_fragment_forget_pwd (four EditTexts and two
 * TextViews) plus two bindable slots, a ForgetPwdViewModel and a ForgetPwdFragment.Click. A caller
 * gets an instance from an inflate overload or from bind on an already inflated view, and each
 * path ends in ViewDataBinding with the same layout id. The concrete subclass looks the views up
 * and fills the final fields through the protected constructor. The setters are abstract, so the
 * subclass decides how a new vm or click reaches the views, while the getters return whatever sits
 * in mVm and mClick.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.forget.ForgetPwdFragment;
import com.elravo.user.forget.ForgetPwdViewModel;

/**
 * Binding for user_fragment_forget_pwd: phone, code, new password twice, with vm and click.
 */
public abstract class UserFragmentForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtAccount;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final EditText edtPwdNew;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSendCode;

  /**
   * This class never assigns it, so getVm returns whatever a subclass stored there, or null before
   * that.
   */
  @Bindable
  protected ForgetPwdViewModel mVm;

  @Bindable
  protected ForgetPwdFragment.Click mClick;

  /**
   * The view arguments arrive already looked up by the subclass, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected UserFragmentForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtAccount, EditText edtCode, EditText edtPwd, EditText edtPwdNew, TextView tvLogin, TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAccount = edtAccount;
    this.edtCode = edtCode;
    this.edtPwd = edtPwd;
    this.edtPwdNew = edtPwdNew;
    this.tvLogin = tvLogin;
    this.tvSendCode = tvSendCode;
  }

  public abstract void setVm(@Nullable ForgetPwdViewModel vm);

  @Nullable
  public ForgetPwdViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ForgetPwdFragment.Click click);

  @Nullable
  public ForgetPwdFragment.Click getClick() {
    return mClick;
  }

  @NonNull
  public static UserFragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil to the deprecated overload
    // below, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentForgetPwdBinding>inflateInternal(inflater, R.layout.user_fragment_forget_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new view is not attached, so the caller must add
    // getRoot() to its container itself.
    return ViewDataBinding.<UserFragmentForgetPwdBinding>inflateInternal(inflater, R.layout.user_fragment_forget_pwd, null, false, component);
  }

  public static UserFragmentForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to this type, so view is expected to come from
    // user_fragment_forget_pwd, the layout id passed here.
    return (UserFragmentForgetPwdBinding)bind(component, view, R.layout.user_fragment_forget_pwd);
  }
}
