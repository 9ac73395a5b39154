package com.alvotia.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.io.R;
import com.alvotia.io.ui.activity.TestActivity;

public abstract class AppActivityAdTestBinding extends ViewDataBinding {
  @Bindable
  protected TestActivity.Click mClick;

  protected AppActivityAdTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable TestActivity.Click click);

  @Nullable
  public TestActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static AppActivityAdTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.app_activity_ad_test, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AppActivityAdTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppActivityAdTestBinding>inflateInternal(inflater, R.layout.app_activity_ad_test, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityAdTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.app_activity_ad_test, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AppActivityAdTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AppActivityAdTestBinding>inflateInternal(inflater, R.layout.app_activity_ad_test, null, false, component);
  }

  public static AppActivityAdTestBinding bind(@NonNull View view) {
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
  public static AppActivityAdTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppActivityAdTestBinding)bind(component, view, R.layout.app_activity_ad_test);
  }
}
