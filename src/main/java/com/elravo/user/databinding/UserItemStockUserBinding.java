/*
 * Exposes a stock-list row layout as three TextView fields plus a StockListBean data variable. It
 * also offers static inflate and bind helpers, all tied to the user_item_stock_user layout. The
 * abstract setData is implemented by a subclass that stores the bean in mData, and getData only
 * reads that field back.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.bean.StockListBean;

public abstract class UserItemStockUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected StockListBean mData;

  /**
   * Subclasses pass in the views found in the inflated layout. The fields are final and are set
   * only here.
   */
  protected UserItemStockUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrice, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable StockListBean data);

  @Nullable
  public StockListBean getData() {
    return mData;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static UserItemStockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemStockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, typed as this class.
    return ViewDataBinding.<UserItemStockUserBinding>inflateInternal(inflater, R.layout.user_item_stock_user, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemStockUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemStockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and no parent layout params apply.
    return ViewDataBinding.<UserItemStockUserBinding>inflateInternal(inflater, R.layout.user_item_stock_user, null, false, component);
  }

  public static UserItemStockUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemStockUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base class returns for an existing view and this layout id.
    return (UserItemStockUserBinding)bind(component, view, R.layout.user_item_stock_user);
  }
}
