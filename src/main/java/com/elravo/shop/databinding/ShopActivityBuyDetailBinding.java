/*
 * Gives typed access to the views of the shop_activity_buy_detail layout: an image, a pay type
 * widget and several text views, held in final fields that the constructor sets once. Callers get
 * an instance either by inflating the layout through the inflate overloads or by wrapping an
 * already inflated view with bind. The shorter overloads fill in DataBindingUtil's default
 * component and forward to the longer ones, which call ViewDataBinding's inflateInternal or bind
 * with the layout id. The concrete subclass supplies the views and the binding behaviour.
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
import com.alvotia.base.ui.widget.PayTypeView;

public abstract class ShopActivityBuyDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final PayTypeView payTypeView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Protected so that only a subclass can create it; each view argument is stored as given, and
   * _localFieldCount is passed on to ViewDataBinding.
   */
  protected ShopActivityBuyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTop, PayTypeView payTypeView, TextView tv1, TextView tv2,
      TextView tv3, TextView tv4, TextView tvAllPrice, TextView tvBuy, TextView tvName,
      TextView tvNumber, TextView tvUnitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.payTypeView = payTypeView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvAllPrice = tvAllPrice;
    this.tvBuy = tvBuy;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvUnitPrice = tvUnitPrice;
  }

  @NonNull
  public static ShopActivityBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; root may be null, and then
    // nothing is attached and no layout params come from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopActivityBuyDetailBinding>inflateInternal(inflater, R.layout.shop_activity_buy_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ShopActivityBuyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopActivityBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopActivityBuyDetailBinding>inflateInternal(inflater, R.layout.shop_activity_buy_detail, null, false, component);
  }

  public static ShopActivityBuyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopActivityBuyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopActivityBuyDetailBinding)bind(component, view, R.layout.shop_activity_buy_detail);
  }
}
