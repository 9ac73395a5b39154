package com.alvotia.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.alvotia.io.R;

/**
 * Holds the views of app_item_shop_header: a Banner carousel for shop images, the ivDh image, and
 * title and address texts. No data variables exist.
 */
public abstract class AppItemShopHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDh;

  @NonNull
  public final Banner ivShop;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores views that are already resolved; ivShop is a Banner, not a plain ImageView, despite its
   * name.
   */
  protected AppItemShopHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDh, Banner ivShop, TextView tvAddress, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDh = ivDh;
    this.ivShop = ivShop;
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AppItemShopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component so global adapters keep working.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The root view for the binding layout. Optional.
   * @param attachToRoot True to attach the layout's root view to root, false otherwise.
   * @param component The DataBindingComponent to use.
   * @return A binding for the root view.
   */
  @Deprecated
  @NonNull
  public static AppItemShopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the header root is returned detached and the caller must add it.
    return ViewDataBinding.<AppItemShopHeaderBinding>inflateInternal(inflater, R.layout.app_item_shop_header, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemShopHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param component The DataBindingComponent to use.
   * @return A binding for the root view.
   */
  @Deprecated
  @NonNull
  public static AppItemShopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so parent-dependent layout params on the root are dropped at
    // inflation.
    return ViewDataBinding.<AppItemShopHeaderBinding>inflateInternal(inflater, R.layout.app_item_shop_header, null, false, component);
  }

  public static AppItemShopHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @param view The root view for the binding layout.
   * @param component The DataBindingComponent to use.
   * @return A binding for the view.
   */
  @Deprecated
  public static AppItemShopHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from app_item_shop_header; the layout id decides which binding is
    // built.
    return (AppItemShopHeaderBinding)bind(component, view, R.layout.app_item_shop_header);
  }
}
