/*
 * Types the binding of the rules layout, exposing its RecyclerView and the static entry points
 * that inflate or bind that layout. Every inflate and bind overload resolves to the same layout
 * resource, so each returns the concrete subclass that fills recyclerView. The deprecated forms
 * take an explicit component, and the others use the default one.
 */
package com.elravo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elravo.shop.R;

/**
 * Holds the rules list of R.layout.shop_activity_user_rule. The layout declares no variables.
 */
public abstract class ShopActivityUserRuleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The RecyclerView arrives already found by the subclass, which also passes its number of
   * observed fields.
   */
  protected ShopActivityUserRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ShopActivityUserRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopActivityUserRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopActivityUserRuleBinding>inflateInternal(inflater, R.layout.shop_activity_user_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ShopActivityUserRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopActivityUserRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is unattached and has no layout params from
    // a parent.
    return ViewDataBinding.<ShopActivityUserRuleBinding>inflateInternal(inflater, R.layout.shop_activity_user_rule, null, false, component);
  }

  public static ShopActivityUserRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopActivityUserRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding built for the given view, which must be the root of a tree inflated from
    // this layout.
    return (ShopActivityUserRuleBinding)bind(component, view, R.layout.shop_activity_user_rule);
  }
}
