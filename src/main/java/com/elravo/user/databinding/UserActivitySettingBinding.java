/*
 * Declares the binding type for the settings layout. It holds a download layout, a RingProgressBar
 * and the binding of an included about-section layout, and carries two bindable variables: a
 * SettingActivity.Click handler and a SettingModel. Subclasses implement setClick and setModel.
 * The getters only return the last value stored in mClick or mModel, which is null before any set.
 * The inflate and bind helpers mirror those of the other binding types, all keyed to
 * R.layout.user_activity_setting.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.setup.SettingActivity;
import com.elravo.user.setup.SettingModel;

import io.netopen.hotbitmapgg.library.view.RingProgressBar;

public abstract class UserActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout downloadLayout;

  @NonNull
  public final RingProgressBar loadPb;

  /**
   * Binding of the included layout, so that layout's own views and variables are reached through
   * this field rather than on this class.
   */
  @NonNull
  public final ItemSettingAboutBinding viewAbout;

  @Bindable
  protected SettingActivity.Click mClick;

  @Bindable
  protected SettingModel mModel;

  protected UserActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout downloadLayout, RingProgressBar loadPb, ItemSettingAboutBinding viewAbout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadLayout = downloadLayout;
    this.loadPb = loadPb;
    this.viewAbout = viewAbout;
  }

  public abstract void setClick(@Nullable SettingActivity.Click click);

  @Nullable
  public SettingActivity.Click getClick() {
    return mClick;
  }

  public abstract void setModel(@Nullable SettingModel model);

  @Nullable
  public SettingModel getModel() {
    return mModel;
  }

  @NonNull
  public static UserActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivitySettingBinding>inflateInternal(inflater, R.layout.user_activity_setting, root, attachToRoot, component);
  }

  /**
   * The component-taking overloads are deprecated; the plain ones supply
   * DataBindingUtil.getDefaultComponent() and delegate to them.
   */
  @NonNull
  public static UserActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivitySettingBinding>inflateInternal(inflater, R.layout.user_activity_setting, null, false, component);
  }

  public static UserActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivitySettingBinding)bind(component, view, R.layout.user_activity_setting);
  }
}
