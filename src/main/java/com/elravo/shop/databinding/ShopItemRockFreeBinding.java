/*
 * Exposes the views of the shop_item_rock_free layout, together with a KjFreeBean item slot and
 * static inflate and bind factories. The views include a RoundImageView for the level and an
 * ImageView held as tvSelected. Callers get the binding from a factory and then call setItem. How
 * the item's fields reach the views is left to the concrete subclass.
 */
package com.elravo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.shop.R;
import com.elravo.shop.bean.KjFreeBean;
import com.alvotia.base.ui.widget.RoundImageView;

public abstract class ShopItemRockFreeBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivLevel;

  @NonNull
  public final TextView tvBalanceNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRockNumber;

  /**
   * Typed as ImageView despite its tv prefix, so it takes a drawable, not text.
   */
  @NonNull
  public final ImageView tvSelected;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected KjFreeBean mItem;

  /**
   * Five TextViews sit among the seven views, so a subclass must pass them in exactly this order;
   * a swap still compiles.
   */
  protected ShopItemRockFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivLevel, TextView tvBalanceNumber, TextView tvPrice, TextView tvRockNumber,
      ImageView tvSelected, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLevel = ivLevel;
    this.tvBalanceNumber = tvBalanceNumber;
    this.tvPrice = tvPrice;
    this.tvRockNumber = tvRockNumber;
    this.tvSelected = tvSelected;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Concrete versions decide how the item reaches the views. Null is allowed by the annotation.
   */
  public abstract void setItem(@Nullable KjFreeBean Item);

  @Nullable
  public KjFreeBean getItem() {
    return mItem;
  }

  @NonNull
  public static ShopItemRockFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemRockFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<ShopItemRockFreeBinding>inflateInternal(inflater, R.layout.shop_item_rock_free, root, attachToRoot, component);
  }

  @NonNull
  public static ShopItemRockFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemRockFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout parameters.
    return ViewDataBinding.<ShopItemRockFreeBinding>inflateInternal(inflater, R.layout.shop_item_rock_free, null, false, component);
  }

  public static ShopItemRockFreeBinding bind(@NonNull View view) {
    // Binds to a view already inflated from shop_item_rock_free instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopItemRockFreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a shop_item_rock_free layout for the cast to this type to hold.
    return (ShopItemRockFreeBinding)bind(component, view, R.layout.shop_item_rock_free);
  }
}
