/*
 * Describes the base_choose_pay_type layout: a container row for each payment method, each paired
 * with a state ImageView, plus a TextView for the bank row. Clicks on the rows are meant to reach
 * an IPayClick handler held in the bindable mClick. The handler is supplied through the abstract
 * setClick, and BaseChoosePayTypeBindingImpl implements the click dispatch. The static inflate and
 * bind overloads follow one pattern: versions without a component use DataBindingUtil's default
 * and delegate to deprecated versions that call ViewDataBinding with
 * R.layout.base_choose_pay_type.
 */
package com.alvotia.base.databinding;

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

import com.alvotia.base.R;
import com.alvotia.base.utils.IPayClick;

public abstract class BaseChoosePayTypeBinding extends ViewDataBinding {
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
  public final LinearLayout viewPay;

  @NonNull
  public final LinearLayout viewWxPay;

  @Bindable
  protected IPayClick mClick;

  /**
   * Stores the twelve views in the fields; the implementation supplies them in its own slot order,
   * which differs from this parameter order.
   */
  protected BaseChoosePayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAliState, ImageView ivAliWebState, ImageView ivBalanceState,
      ImageView ivBankState, ImageView ivWxState, TextView tvBank, LinearLayout viewAliPay,
      LinearLayout viewAliWebPay, LinearLayout viewBalancePay, LinearLayout viewBankPay,
      LinearLayout viewPay, LinearLayout viewWxPay) {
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
    this.viewPay = viewPay;
    this.viewWxPay = viewWxPay;
  }

  /**
   * Implemented in BaseChoosePayTypeBindingImpl, which stores the handler, marks it dirty and
   * requests a rebind.
   */
  public abstract void setClick(@Nullable IPayClick click);

  @Nullable
  public IPayClick getClick() {
    // Returns the handler last passed to setClick, or null if none was set.
    return mClick;
  }

  @NonNull
  public static BaseChoosePayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseChoosePayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates base_choose_pay_type; the result is attached to root only when attachToRoot
    // is true.
    return ViewDataBinding.<BaseChoosePayTypeBinding>inflateInternal(inflater, R.layout.base_choose_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static BaseChoosePayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseChoosePayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<BaseChoosePayTypeBinding>inflateInternal(inflater, R.layout.base_choose_pay_type, null, false, component);
  }

  @NonNull
  public static BaseChoosePayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseChoosePayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to build this layout's binding around the given view, and casts the
    // result.
    return (BaseChoosePayTypeBinding)bind(component, view, R.layout.base_choose_pay_type);
  }
}
