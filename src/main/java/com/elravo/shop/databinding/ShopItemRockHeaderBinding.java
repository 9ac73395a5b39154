/*
 * Gives the ways to obtain the binding for R.layout.shop_item_rock_header. The inflate overloads
 * create the layout through inflateInternal, and the bind overloads return the binding of a view
 * that is already inflated. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent and delegate to the deprecated forms.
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
 * Binding for R.layout.shop_item_rock_header. It exposes no named views and no variables.
 */
public abstract class ShopItemRockHeaderBinding extends ViewDataBinding {
  protected ShopItemRockHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShopItemRockHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemRockHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopItemRockHeaderBinding>inflateInternal(inflater, R.layout.shop_item_rock_header, root, attachToRoot, component);
  }

  @NonNull
  public static ShopItemRockHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemRockHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and the caller must add its root to a
    // parent.
    return ViewDataBinding.<ShopItemRockHeaderBinding>inflateInternal(inflater, R.layout.shop_item_rock_header, null, false, component);
  }

  public static ShopItemRockHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopItemRockHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (ShopItemRockHeaderBinding)bind(component, view, R.layout.shop_item_rock_header);
  }
}
