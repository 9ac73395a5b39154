/*
 * Binding type for item_setting_account. It holds only a bindable Click handler, exposes no view
 * fields, and offers static factories that inflate or bind that layout. setClick is abstract; the
 * concrete subclass stores the value in mClick, which getClick returns.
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

public abstract class ItemSettingAccountBinding extends ViewDataBinding {
  /**
   * Null until setClick is called; getClick returns null before then.
   */
  @Bindable
  protected SettingActivity.Click mClick;

  /**
   * The Account implementation passes 0 here, because this layout observes no fields.
   */
  protected ItemSettingAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable SettingActivity.Click click);

  @Nullable
  public SettingActivity.Click getClick() {
    return mClick;
  }

  /**
   * Fills in the default component from DataBindingUtil, then delegates to the four-argument
   * overload that inflates R.layout.item_setting_account.
   */
  @NonNull
  public static ItemSettingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingAccountBinding>inflateInternal(inflater, R.layout.item_setting_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is returned detached.
    return ViewDataBinding.<ItemSettingAccountBinding>inflateInternal(inflater, R.layout.item_setting_account, null, false, component);
  }

  public static ItemSettingAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires the view to have been inflated from item_setting_account.
   */
  @Deprecated
  public static ItemSettingAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSettingAccountBinding)bind(component, view, R.layout.item_setting_account);
  }
}
