/*
 * Declares the view fields and the click variable of the pay method chooser layout, plus static
 * factories that inflate or bind that layout through the data binding runtime. A generated
 * subclass fills the final fields once in its constructor and supplies setClick; callers get an
 * instance only through one of the inflate or bind methods.
 */
package com.elravo.user.databinding;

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

import com.alvotia.base.utils.IPayClick;
import com.elravo.user.R;

/**
 * Binding for user_choose_pay_type: one row per pay method, each reporting to click.
 */
public abstract class UserChoosePayTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAliState;

  @NonNull
  public final ImageView ivAliWebState;

  @NonNull
  public final ImageView ivBalanceState;

  @NonNull
  public final ImageView ivBankState;

  @NonNull
  public final ImageView ivWxState;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final LinearLayout viewAliPay;

  @NonNull
  public final LinearLayout viewAliWebPay;

  @NonNull
  public final LinearLayout viewBalancePay;

  @NonNull
  public final LinearLayout viewBankPay;

  @NonNull
  public final LinearLayout viewPayPay;

  @NonNull
  public final LinearLayout viewWxPay;

  /**
   * Holds the handler given to setClick; getClick returns null until one is set.
   */
  @Bindable
  protected IPayClick mClick;

  /**
   * The views arrive already found by the subclass; _localFieldCount tells the base class how many
   * observed fields it must track.
   */
  protected UserChoosePayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAliState, ImageView ivAliWebState, ImageView ivBalanceState, ImageView ivBankState, ImageView ivWxState, TextView tvBank, LinearLayout viewAliPay, LinearLayout viewAliWebPay, LinearLayout viewBalancePay, LinearLayout viewBankPay, LinearLayout viewPayPay, LinearLayout viewWxPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAliState = ivAliState;
    this.ivAliWebState = ivAliWebState;
    this.ivBalanceState = ivBalanceState;
    this.ivBankState = ivBankState;
    this.ivWxState = ivWxState;
    this.tvBank = tvBank;
    this.viewAliPay = viewAliPay;
    this.viewAliWebPay = viewAliWebPay;
    this.viewBalancePay = viewBalancePay;
    this.viewBankPay = viewBankPay;
    this.viewPayPay = viewPayPay;
    this.viewWxPay = viewWxPay;
  }

  /**
   * Abstract here: the generated subclass for this layout supplies how the handler is stored.
   */
  public abstract void setClick(@Nullable IPayClick click);

  @Nullable
  public IPayClick getClick() {
    return mClick;
  }

  @NonNull
  public static UserChoosePayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserChoosePayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<UserChoosePayTypeBinding>inflateInternal(inflater, R.layout.user_choose_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static UserChoosePayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserChoosePayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach, so the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<UserChoosePayTypeBinding>inflateInternal(inflater, R.layout.user_choose_pay_type, null, false, component);
  }

  public static UserChoosePayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserChoosePayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tagged on the view if there is one, otherwise creates it; the
    // cast assumes the view was inflated from user_choose_pay_type.
    return (UserChoosePayTypeBinding)bind(component, view, R.layout.user_choose_pay_type);
  }
}
