/*
 * Binding type for item_setting_info. It holds a bindable Click handler, exposes no view fields,
 * and offers static factories to inflate or bind that layout. setClick is abstract; the subclass
 * writes mClick, which getClick returns.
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

public abstract class ItemSettingInfoBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setClick stores a handler.
   */
  @Bindable
  protected SettingActivity.Click mClick;

  /**
   * The Info implementation passes 0, because the layout observes nothing.
   */
  protected ItemSettingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable SettingActivity.Click click);

  @Nullable
  public SettingActivity.Click getClick() {
    return mClick;
  }

  /**
   * Uses the default component from DataBindingUtil and passes R.layout.item_setting_info to
   * inflateInternal.
   */
  @NonNull
  public static ItemSettingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingInfoBinding>inflateInternal(inflater, R.layout.item_setting_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the view is returned detached.
    return ViewDataBinding.<ItemSettingInfoBinding>inflateInternal(inflater, R.layout.item_setting_info, null, false, component);
  }

  public static ItemSettingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts without checking, so the view must come from item_setting_info.
   */
  @Deprecated
  public static ItemSettingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSettingInfoBinding)bind(component, view, R.layout.item_setting_info);
  }
}
