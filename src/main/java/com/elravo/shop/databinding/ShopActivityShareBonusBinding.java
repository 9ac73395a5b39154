/*
 * Types the binding of a layout with no named views and no variables, offering only static inflate
 * and bind entry points. Each overload resolves to the same layout resource and returns the
 * concrete binding that data binding creates for it. The deprecated forms take an explicit binding
 * component, and the others pass the default one.
 */
package com.elravo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.shop.R;

/**
 * Binding for R.layout.shop_activity_share_bonus. The layout hosts ShareBonusFragment and exposes no
 * named views and no variables.
 */
public abstract class ShopActivityShareBonusBinding extends ViewDataBinding {
  /**
   * Stores nothing itself; the subclass keeps the root view and passes its count of observed
   * fields.
   */
  protected ShopActivityShareBonusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShopActivityShareBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopActivityShareBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopActivityShareBonusBinding>inflateInternal(inflater, R.layout.shop_activity_share_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static ShopActivityShareBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopActivityShareBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached and
    // without layout params from a parent.
    return ViewDataBinding.<ShopActivityShareBonusBinding>inflateInternal(inflater, R.layout.shop_activity_share_bonus, null, false, component);
  }

  public static ShopActivityShareBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopActivityShareBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout; the cast holds because the
    // lookup uses that layout id.
    return (ShopActivityShareBonusBinding)bind(component, view, R.layout.shop_activity_share_bonus);
  }
}
