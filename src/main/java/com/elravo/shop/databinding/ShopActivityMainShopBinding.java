/*
 * Typed entry point for the shop_activity_main_shop layout. It exposes no view fields, so the
 * binding serves only to inflate the layout or to attach to an existing view. The three-argument
 * and one-argument inflate overloads and the single-argument bind fill in DataBindingUtil's
 * default component and forward to the deprecated overloads that take an explicit component, which
 * pass the layout id to ViewDataBinding. The concrete subclass supplies the local field count to
 * the constructor.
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

public abstract class ShopActivityMainShopBinding extends ViewDataBinding {
  protected ShopActivityMainShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShopActivityMainShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityMainShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopActivityMainShopBinding>inflateInternal(inflater, R.layout.shop_activity_main_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ShopActivityMainShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityMainShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ShopActivityMainShopBinding>inflateInternal(inflater, R.layout.shop_activity_main_shop, null, false, component);
  }

  public static ShopActivityMainShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopActivityMainShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopActivityMainShopBinding)bind(component, view, R.layout.shop_activity_main_shop);
  }
}
