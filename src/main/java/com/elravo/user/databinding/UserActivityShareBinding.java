package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

import com.elravo.user.R;

/**
 * Binding for user_activity_share: the poster banner and the share button; the layout has no variable.
 */
public abstract class UserActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView tvShare;

  protected UserActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.tvShare = tvShare;
  }

  @NonNull
  public static UserActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_activity_share, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UserActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityShareBinding>inflateInternal(inflater, R.layout.user_activity_share, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_activity_share, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UserActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActivityShareBinding>inflateInternal(inflater, R.layout.user_activity_share, null, false, component);
  }

  public static UserActivityShareBinding bind(@NonNull View view) {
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
  public static UserActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityShareBinding)bind(component, view, R.layout.user_activity_share);
  }
}
