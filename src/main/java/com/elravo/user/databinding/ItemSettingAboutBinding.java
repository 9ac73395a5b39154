/*
 * Declares the binding type for the item_setting_about layout. It exposes the viewVersion row,
 * holds the bindable Click handler and SettingModel, and offers static inflate and bind factories.
 * The setters are abstract, so the concrete subclass decides how a new value triggers a rebind;
 * the getters read the protected fields that subclass writes.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.setup.SettingActivity;
import com.elravo.user.setup.SettingModel;
import com.alvotia.base.ui.widget.MineItemView;

public abstract class ItemSettingAboutBinding extends ViewDataBinding {
  /**
   * Direct handle on the version row, supplied by the subclass constructor so callers can reach it
   * without a lookup.
   */
  @NonNull
  public final MineItemView viewVersion;

  /**
   * Written by the subclass's setClick. Null is allowed, and getClick then returns null.
   */
  @Bindable
  protected SettingActivity.Click mClick;

  @Bindable
  protected SettingModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * About implementation passes 1, for the cache size live data.
   */
  protected ItemSettingAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MineItemView viewVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewVersion = viewVersion;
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

  /**
   * The short overloads fill in DataBindingUtil's default component and delegate to the deprecated
   * ones, which pass R.layout.item_setting_about to inflateInternal.
   */
  @NonNull
  public static ItemSettingAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingAboutBinding>inflateInternal(inflater, R.layout.item_setting_about, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated view is returned detached (root null, attachToRoot
    // false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingAboutBinding>inflateInternal(inflater, R.layout.item_setting_about, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast requires that view to come from item_setting_about.
   */
  public static ItemSettingAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSettingAboutBinding)bind(component, view, R.layout.item_setting_about);
  }
}
