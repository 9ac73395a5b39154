/*
 * Gives typed access to the image view and the four text views of the shop_item_prefecture layout
 * through static inflate and bind factories. It declares no data variable and no setter, so
 * callers fill the views themselves after inflating or binding.
 */
package com.elravo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.shop.R;

public abstract class ShopItemPrefectureBinding extends ViewDataBinding {
  /**
   * Held as a plain ImageView with no bound source, so any image must be set by the caller.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvPassPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTitle;

  /**
   * No data variable exists, so the constructor only stores the views it is given, in parameter
   * order.
   */
  protected ShopItemPrefectureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvPassPrice, TextView tvPrice, TextView tvStock,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvPassPrice = tvPassPrice;
    this.tvPrice = tvPrice;
    this.tvStock = tvStock;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ShopItemPrefectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemPrefectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ShopItemPrefectureBinding>inflateInternal(inflater, R.layout.shop_item_prefecture, root, attachToRoot, component);
  }

  @NonNull
  public static ShopItemPrefectureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemPrefectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout parameters.
    return ViewDataBinding.<ShopItemPrefectureBinding>inflateInternal(inflater, R.layout.shop_item_prefecture, null, false, component);
  }

  public static ShopItemPrefectureBinding bind(@NonNull View view) {
    // Binds to a view already inflated from shop_item_prefecture instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopItemPrefectureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a shop_item_prefecture layout for the cast to this type to
    // hold.
    return (ShopItemPrefectureBinding)bind(component, view, R.layout.shop_item_prefecture);
  }
}
