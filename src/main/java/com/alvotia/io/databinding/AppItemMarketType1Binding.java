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

import com.alvotia.io.R;

/**
 * Holds the views of app_item_market_type_1: a goods image plus title, price, number and balance
 * texts. No data variables exist, so every view is set by the caller.
 */
public abstract class AppItemMarketType1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvGoodsBalance;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are passed in already looked up; the constructor stores them without checks.
   */
  protected AppItemMarketType1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoods, TextView tvGoodsBalance, TextView tvNumber, TextView tvPrice,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvGoodsBalance = tvGoodsBalance;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AppItemMarketType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, keeping globally registered adapters in
    // effect.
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
  public static AppItemMarketType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed. With attachToRoot false, the returned view still needs adding to a
    // parent.
    return ViewDataBinding.<AppItemMarketType1Binding>inflateInternal(inflater, R.layout.app_item_market_type_1, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemMarketType1Binding inflate(@NonNull LayoutInflater inflater) {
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
  public static AppItemMarketType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used here, so layout params on the root that depend on a parent are dropped at
    // inflation.
    return ViewDataBinding.<AppItemMarketType1Binding>inflateInternal(inflater, R.layout.app_item_market_type_1, null, false, component);
  }

  public static AppItemMarketType1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @param view The root view for the binding layout.
   * @param component The DataBindingComponent to use.
   * @return A binding for the view.
   */
  @Deprecated
  public static AppItemMarketType1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from app_item_market_type_1; the layout id selects which binding class is
    // returned.
    return (AppItemMarketType1Binding)bind(component, view, R.layout.app_item_market_type_1);
  }
}
