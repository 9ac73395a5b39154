/*
 * Holds the account and code inputs and the send-code and login text views of the
 * user_fragment_bind_phone layout, together with a bindable LoginBaseModel held in mVm. A subclass
 * implements setVm, and getVm returns whatever was last stored in mVm. The static inflate and bind
 * overloads all end in inflateInternal or bind with this layout id. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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
import com.elravo.user.login.LoginBaseModel;

public abstract class UserFragmentBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtAccount;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSendCode;

  /**
   * This field is null until setVm stores a model in it.
   */
  @Bindable
  protected LoginBaseModel mVm;

  /**
   * Each view is stored directly in its final field, so the parameters must arrive in declared
   * order.
   */
  protected UserFragmentBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtAccount, EditText edtCode, TextView tvLogin, TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAccount = edtAccount;
    this.edtCode = edtCode;
    this.tvLogin = tvLogin;
    this.tvSendCode = tvSendCode;
  }

  /**
   * Implementations store the model in mVm, and null is permitted.
   */
  public abstract void setVm(@Nullable LoginBaseModel vm);

  @Nullable
  public LoginBaseModel getVm() {
    // Returns the stored model, or null if setVm has not been called or was given null.
    return mVm;
  }

  @NonNull
  public static UserFragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller attaches the
    // view.
    return ViewDataBinding.<UserFragmentBindPhoneBinding>inflateInternal(inflater, R.layout.user_fragment_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent and stays detached.
    return ViewDataBinding.<UserFragmentBindPhoneBinding>inflateInternal(inflater, R.layout.user_fragment_bind_phone, null, false, component);
  }

  public static UserFragmentBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of user_fragment_bind_phone, so that the resolved
    // binding has this type.
    return (UserFragmentBindPhoneBinding)bind(component, view, R.layout.user_fragment_bind_phone);
  }
}
