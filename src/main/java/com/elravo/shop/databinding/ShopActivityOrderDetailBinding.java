/*
 * Typed access to the views of the shop_activity_order_detail layout, plus a bindable OrderModel
 * variable named vm. The protected constructor sets the final view fields once. The model is
 * stored in mVm, read back through getVm, and written only through the abstract setVm that the
 * concrete subclass implements. Instances come from the inflate overloads or from bind on an
 * existing view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which hand the layout id to ViewDataBinding.
 */
package com.elravo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.shop.R;
import com.elravo.shop.orderDetail.OrderModel;

public abstract class ShopActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLYUE;

  @NonNull
  public final LinearLayout bank;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final LinearLayout llALuPay;

  @NonNull
  public final LinearLayout llALuPayWeb;

  @NonNull
  public final LinearLayout llWxPay;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final ImageView tvBankState;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ImageView tvState;

  @NonNull
  public final ImageView tvWebState;

  @NonNull
  public final ImageView tvWxState;

  @NonNull
  public final ImageView tvYueState;

  @Bindable
  protected OrderModel mVm;

  /**
   * Each view argument is stored in its field without checks, and _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass tracks.
   */
  protected ShopActivityOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LLYUE, LinearLayout bank, ImageView ivLevel,
      LinearLayout llALuPay, LinearLayout llALuPayWeb, LinearLayout llWxPay, TextView tvBank,
      ImageView tvBankState, TextView tvConfirm, TextView tvName, TextView tvPrice, ImageView tvState,
      ImageView tvWebState, ImageView tvWxState, ImageView tvYueState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLYUE = LLYUE;
    this.bank = bank;
    this.ivLevel = ivLevel;
    this.llALuPay = llALuPay;
    this.llALuPayWeb = llALuPayWeb;
    this.llWxPay = llWxPay;
    this.tvBank = tvBank;
    this.tvBankState = tvBankState;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvWebState = tvWebState;
    this.tvWxState = tvWxState;
    this.tvYueState = tvYueState;
  }

  /**
   * Abstract so that the subclass decides how storing the model affects dirty flags and rebinding;
   * the annotation allows a null model.
   */
  public abstract void setVm(@Nullable OrderModel vm);

  @Nullable
  public OrderModel getVm() {
    return mVm;
  }

  @NonNull
  public static ShopActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopActivityOrderDetailBinding>inflateInternal(inflater, R.layout.shop_activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ShopActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopActivityOrderDetailBinding>inflateInternal(inflater, R.layout.shop_activity_order_detail, null, false, component);
  }

  public static ShopActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind to this type, so the view should have been
    // inflated from this layout.
    return (ShopActivityOrderDetailBinding)bind(component, view, R.layout.shop_activity_order_detail);
  }
}
