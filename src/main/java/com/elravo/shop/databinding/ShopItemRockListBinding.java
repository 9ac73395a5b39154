/*
 * Declares the three text views and the RockRecordBean of a crystal ledger row, plus the factories
 * that create or find this binding for R.layout.shop_item_rock_list. Subclasses pass the views in
 * the order change, time, title. setBean is left to the subclass, which stores mBean and schedules
 * the rebind, while getBean returns whatever was last stored. Factories without a component use
 * DataBindingUtil's default one.
 */
package com.elravo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.shop.R;
import com.elravo.shop.bean.RockRecordBean;

/**
 * Holds the change, time and remark views of one crystal ledger row and the RockRecordBean bound to
 * them.
 */
public abstract class ShopItemRockListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected RockRecordBean mBean;

  protected ShopItemRockListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvChange, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChange = tvChange;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable RockRecordBean bean);

  @Nullable
  public RockRecordBean getBean() {
    // Returns the last bean set, or null before any setBean call.
    return mBean;
  }

  @NonNull
  public static ShopItemRockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemRockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true the new row is added to it.
    return ViewDataBinding.<ShopItemRockListBinding>inflateInternal(inflater, R.layout.shop_item_rock_list, root, attachToRoot, component);
  }

  @NonNull
  public static ShopItemRockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemRockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopItemRockListBinding>inflateInternal(inflater, R.layout.shop_item_rock_list, null, false, component);
  }

  public static ShopItemRockListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopItemRockListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding of a view inflated elsewhere, which must be this layout's root.
    return (ShopItemRockListBinding)bind(component, view, R.layout.shop_item_rock_list);
  }
}
