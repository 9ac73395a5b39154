package com.alvotia.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.io.R;
import com.alvotia.io.bean.HomeShopBean;

public abstract class AppItemShopHomeMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShop;

  @Bindable
  protected HomeShopBean mItem;

  protected AppItemShopHomeMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShop = ivShop;
  }

  public abstract void setItem(@Nullable HomeShopBean item);

  @Nullable
  public HomeShopBean getItem() {
    return mItem;
  }

  @NonNull
  public static AppItemShopHomeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.app_item_shop_home_msg, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AppItemShopHomeMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppItemShopHomeMsgBinding>inflateInternal(inflater, R.layout.app_item_shop_home_msg, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemShopHomeMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.app_item_shop_home_msg, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AppItemShopHomeMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AppItemShopHomeMsgBinding>inflateInternal(inflater, R.layout.app_item_shop_home_msg, null, false, component);
  }

  public static AppItemShopHomeMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AppItemShopHomeMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppItemShopHomeMsgBinding)bind(component, view, R.layout.app_item_shop_home_msg);
  }
}
