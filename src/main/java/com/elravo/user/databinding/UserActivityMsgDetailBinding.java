package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.bean.SystemMessageBean;

import com.elravo.user.R;

/**
 * Binding for user_activity_msg_detail: one system message (title, time, content), held in mItem.
 */
public abstract class UserActivityMsgDetailBinding extends ViewDataBinding {
  @Bindable
  protected SystemMessageBean mItem;

  protected UserActivityMsgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SystemMessageBean item);

  @Nullable
  public SystemMessageBean getItem() {
    return mItem;
  }

  @NonNull
  public static UserActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_activity_msg_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UserActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityMsgDetailBinding>inflateInternal(inflater, R.layout.user_activity_msg_detail, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_activity_msg_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UserActivityMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActivityMsgDetailBinding>inflateInternal(inflater, R.layout.user_activity_msg_detail, null, false, component);
  }

  public static UserActivityMsgDetailBinding bind(@NonNull View view) {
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
  public static UserActivityMsgDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityMsgDetailBinding)bind(component, view, R.layout.user_activity_msg_detail);
  }
}
