package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.base.ui.widget.PayTypeView;
import com.elravo.user.recharge.RechargeModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.elravo.user.R;

/**
 * Binding for user_activity_recharge: the balance, the preset and typed amounts, the pay methods and the confirm button, with the RechargeModel in mVm.
 */
public abstract class UserActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final PayTypeView payTypeView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final View top;

  @NonNull
  public final TextView tv100;

  @NonNull
  public final TextView tv200;

  @NonNull
  public final TextView tv50;

  @NonNull
  public final TextView tv500;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvMoneyHint;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final FrameLayout webViewContent;

  @Bindable
  protected RechargeModel mVm;

  protected UserActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPrice,
      PayTypeView payTypeView,
      NestedScrollView scrollView,
      SmartRefreshLayout smartRefresh,
      View top,
      TextView tv100,
      TextView tv200,
      TextView tv50,
      TextView tv500,
      TextView tvConfirm,
      TextView tvMoney,
      TextView tvMoney1,
      TextView tvMoneyHint,
      TextView tvTip,
      FrameLayout webViewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice = etPrice;
    this.payTypeView = payTypeView;
    this.scrollView = scrollView;
    this.smartRefresh = smartRefresh;
    this.top = top;
    this.tv100 = tv100;
    this.tv200 = tv200;
    this.tv50 = tv50;
    this.tv500 = tv500;
    this.tvConfirm = tvConfirm;
    this.tvMoney = tvMoney;
    this.tvMoney1 = tvMoney1;
    this.tvMoneyHint = tvMoneyHint;
    this.tvTip = tvTip;
    this.webViewContent = webViewContent;
  }

  public abstract void setVm(@Nullable RechargeModel vm);

  @Nullable
  public RechargeModel getVm() {
    return mVm;
  }

  @NonNull
  public static UserActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_activity_recharge, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UserActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityRechargeBinding>inflateInternal(inflater, R.layout.user_activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_activity_recharge, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UserActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActivityRechargeBinding>inflateInternal(inflater, R.layout.user_activity_recharge, null, false, component);
  }

  public static UserActivityRechargeBinding bind(@NonNull View view) {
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
  public static UserActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityRechargeBinding)bind(component, view, R.layout.user_activity_recharge);
  }
}
