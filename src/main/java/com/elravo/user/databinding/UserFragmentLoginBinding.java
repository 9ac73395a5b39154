/*
 * Declares the binding for the login layout: eleven views are exposed as final fields, and there
 * are two bindable variables, a LoginBaseModel and a LoginFragment.Click. Their setters are left
 * abstract for a concrete binding to implement, while the getters only return the protected fields
 * that implementation writes. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to their deprecated counterparts, which inflate
 * user_fragment_login or look up the binding of an already inflated view. Views are assigned once
 * in the constructor and never change afterwards.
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
import com.elravo.user.login.LoginFragment;

public abstract class UserFragmentLoginBinding extends ViewDataBinding {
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
  public final TextView tvThirdHint;

  /**
   * Protected so the concrete binding's setVm can store the model here; getVm returns whatever was
   * last stored, or null before any set.
   */
  @Bindable
  protected LoginBaseModel mVm;

  /**
   * Written by the concrete setClick; getClick returns it unchanged, so it stays null until a
   * handler is set.
   */
  @Bindable
  protected LoginFragment.Click mClick;

  protected UserFragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtAccount, EditText edtPwd, Flow flow, ImageView ivAccount, ImageView ivLoginByQq,
      ImageView ivLoginByWx, ImageView ivPwd, ImageView ivTop, TextView tvForgetPwd,
      TextView tvLogin, TextView tvThirdHint) {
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
    this.tvThirdHint = tvThirdHint;
  }

  /**
   * Abstract here: how a new model is stored and rebound is up to the concrete binding, and getVm
   * only reflects what that code puts in mVm.
   */
  public abstract void setVm(@Nullable LoginBaseModel vm);

  @Nullable
  public LoginBaseModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable LoginFragment.Click click);

  @Nullable
  public LoginFragment.Click getClick() {
    return mClick;
  }

  @NonNull
  public static UserFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static UserFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated login view is added to root.
    return ViewDataBinding.<UserFragmentLoginBinding>inflateInternal(inflater, R.layout.user_fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static UserFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<UserFragmentLoginBinding>inflateInternal(inflater, R.layout.user_fragment_login, null, false, component);
  }

  @NonNull
  public static UserFragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static UserFragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from user_fragment_login, cast to this type.
    return (UserFragmentLoginBinding)bind(component, view, R.layout.user_fragment_login);
  }
}
