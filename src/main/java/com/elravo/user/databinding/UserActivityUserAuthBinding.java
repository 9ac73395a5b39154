package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;

/**
 * Binding for user_activity_user_auth: the real-name state (name, masked ID number, notice) and the button that starts the paid check; the layout has no variable.
 */
public abstract class UserActivityUserAuthBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAuth;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvState;

  protected UserActivityUserAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAuth,
      ImageView ivState,
      TextView tvIdCard,
      TextView tvName,
      TextView tvNotice,
      TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuth = btnAuth;
    this.ivState = ivState;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
    this.tvNotice = tvNotice;
    this.tvState = tvState;
  }

  @NonNull
  public static UserActivityUserAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_activity_user_auth, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UserActivityUserAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityUserAuthBinding>inflateInternal(inflater, R.layout.user_activity_user_auth, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityUserAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_activity_user_auth, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UserActivityUserAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActivityUserAuthBinding>inflateInternal(inflater, R.layout.user_activity_user_auth, null, false, component);
  }

  public static UserActivityUserAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static UserActivityUserAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityUserAuthBinding)bind(component, view, R.layout.user_activity_user_auth);
  }
}
