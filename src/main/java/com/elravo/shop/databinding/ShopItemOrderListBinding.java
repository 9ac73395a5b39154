/*
 * Holds handles for every view in the shop_item_order_list layout, including the Barrier and Flow
 * helpers and the static title labels, plus the OrderListBean data slot. Static inflate and bind
 * methods produce the concrete binding for that layout. The subclass's setData stores the bean and
 * schedules the texts to be rewritten. Only five of these views receive data there; the cancel,
 * confirm and report texts, the labels, the line and the helpers are only exposed.
 */
package com.elravo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.shop.R;
import com.elravo.shop.bean.OrderListBean;

public abstract class ShopItemOrderListBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Flow flow;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleAccount;

  @NonNull
  public final TextView tvTitleBuy;

  @NonNull
  public final TextView tvTitleOrderNo;

  @NonNull
  public final View viewLine;

  @Bindable
  protected OrderListBean mData;

  /**
   * Fourteen views are assigned in parameter order. Most are TextViews, so a subclass that passes
   * slots in the wrong order still compiles and binds text to the wrong view.
   */
  protected ShopItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Flow flow, TextView tvAccount, TextView tvBuy, TextView tvCancel,
      TextView tvConfirm, TextView tvOrderNo, TextView tvReport, TextView tvStatus, TextView tvTime,
      TextView tvTitleAccount, TextView tvTitleBuy, TextView tvTitleOrderNo, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.flow = flow;
    this.tvAccount = tvAccount;
    this.tvBuy = tvBuy;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvOrderNo = tvOrderNo;
    this.tvReport = tvReport;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitleAccount = tvTitleAccount;
    this.tvTitleBuy = tvTitleBuy;
    this.tvTitleOrderNo = tvTitleOrderNo;
    this.viewLine = viewLine;
  }

  /**
   * The concrete version stores the bean, flags it dirty and requests a rebind. Null is accepted.
   */
  public abstract void setData(@Nullable OrderListBean data);

  /**
   * Returns whatever setData last stored, or null if it was never called.
   */
  @Nullable
  public OrderListBean getData() {
    return mData;
  }

  @NonNull
  public static ShopItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ShopItemOrderListBinding>inflateInternal(inflater, R.layout.shop_item_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ShopItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied to the root.
    return ViewDataBinding.<ShopItemOrderListBinding>inflateInternal(inflater, R.layout.shop_item_order_list, null, false, component);
  }

  public static ShopItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated shop_item_order_list layout for the cast to this
    // type to hold.
    return (ShopItemOrderListBinding)bind(component, view, R.layout.shop_item_order_list);
  }
}
