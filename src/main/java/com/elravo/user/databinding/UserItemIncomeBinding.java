/*
 * Typed holder for the five TextViews of R.layout.user_item_income, with no bindable variable and
 * so no setters or getters beyond the view fields. Instances come from the inflate overloads,
 * which all reach inflateInternal with this layout id, or from bind on an existing view. The
 * concrete subclass looks the views up and passes them to the protected constructor.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;

/**
 * Typed holder for R.layout.user_item_income; it has no bindable variables, so InComeFragment
 * fills every view in code.
 */
public abstract class UserItemIncomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * The parameters run in alphabetical field order (des, money, status, time, type), not in layout
   * order, so a subclass must pass each view in this slot order.
   */
  protected UserItemIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDes, TextView tvMoney, TextView tvStatus, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDes = tvDes;
    this.tvMoney = tvMoney;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @NonNull
  public static UserItemIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemIncomeBinding>inflateInternal(inflater, R.layout.user_item_income, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserItemIncomeBinding>inflateInternal(inflater, R.layout.user_item_income, null, false, component);
  }

  public static UserItemIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so the view is expected to come from user_item_income.
    return (UserItemIncomeBinding)bind(component, view, R.layout.user_item_income);
  }
}
