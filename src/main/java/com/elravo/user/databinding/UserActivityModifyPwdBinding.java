/*
 * Inflates user_activity_modify_pwd, or binds a view built from it, and exposes the old, new and
 * confirmation password fields and the confirm button. Each short entry point adds
 * DataBindingUtil's default component and forwards to a deprecated overload that passes the layout
 * id to ViewDataBinding. The generated subclass supplies the four views through the protected
 * constructor.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;

/**
 * Binding for user_activity_modify_pwd: old, new and confirmed password and the confirm button.
 */
public abstract class UserActivityModifyPwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  /**
   * Unlike the other two fields, it is named for confirming, not for new or old.
   */
  @NonNull
  public final EditText editConfirm;

  @NonNull
  public final EditText editNew;

  @NonNull
  public final EditText editOld;

  /**
   * The view parameters follow the fields' alphabetical order, so a caller must pass the button
   * first and the old-password field last.
   */
  protected UserActivityModifyPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, EditText editConfirm, EditText editNew, EditText editOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.editConfirm = editConfirm;
    this.editNew = editNew;
    this.editOld = editOld;
  }

  @NonNull
  public static UserActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; with true, the inflated view
    // is added to it.
    return ViewDataBinding.<UserActivityModifyPwdBinding>inflateInternal(inflater, R.layout.user_activity_modify_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the inflated root gets no layout parameters from one.
    return ViewDataBinding.<UserActivityModifyPwdBinding>inflateInternal(inflater, R.layout.user_activity_modify_pwd, null, false, component);
  }

  public static UserActivityModifyPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityModifyPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for user_activity_modify_pwd on this view and casts it to
    // this type.
    return (UserActivityModifyPwdBinding)bind(component, view, R.layout.user_activity_modify_pwd);
  }
}
