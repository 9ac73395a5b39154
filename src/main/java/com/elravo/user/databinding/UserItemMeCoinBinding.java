/*
 * Exposes the views of the user_item_me_coin layout, nine text views and three plain views, and
 * holds two bindable variables: a MeFragment.Click and a MeViewModel. A concrete subclass
 * implements setClick and setVm. The getters here return whatever sits in the fields, or null
 * before anything is stored. inflate builds the layout and bind wraps an existing view, each
 * routing through ViewDataBinding to the subclass. Because the view fields are final and set in
 * the constructor, they can be read as soon as inflate or bind returns.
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
import com.elravo.user.me.MeFragment;
import com.elravo.user.me.MeViewModel;

public abstract class UserItemMeCoinBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAllGet;

  @NonNull
  public final TextView tvBeforeMonthGet;

  @NonNull
  public final TextView tvCoinBalance;

  @NonNull
  public final TextView tvCoinBalanceTitle;

  @NonNull
  public final TextView tvMonthGet;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvTodayGet;

  @NonNull
  public final TextView tvTodayGetDes;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final View viewSpace1;

  @NonNull
  public final View viewSpace2;

  @NonNull
  public final View viewSpace3;

  /**
   * Marked Bindable, which gives it an id in BR that property-change notifications use.
   */
  @Bindable
  protected MeFragment.Click mClick;

  /**
   * Like mClick, it is null until a value is stored in it.
   */
  @Bindable
  protected MeViewModel mVm;

  /**
   * Twelve views arrive already found in the layout, in parameter order. Swapping two arguments of
   * the same type would still compile but point the fields at the wrong views.
   */
  protected UserItemMeCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAllGet, TextView tvBeforeMonthGet, TextView tvCoinBalance,
      TextView tvCoinBalanceTitle, TextView tvMonthGet, TextView tvRecharge, TextView tvTodayGet,
      TextView tvTodayGetDes, TextView tvWithdraw, View viewSpace1, View viewSpace2,
      View viewSpace3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAllGet = tvAllGet;
    this.tvBeforeMonthGet = tvBeforeMonthGet;
    this.tvCoinBalance = tvCoinBalance;
    this.tvCoinBalanceTitle = tvCoinBalanceTitle;
    this.tvMonthGet = tvMonthGet;
    this.tvRecharge = tvRecharge;
    this.tvTodayGet = tvTodayGet;
    this.tvTodayGetDes = tvTodayGetDes;
    this.tvWithdraw = tvWithdraw;
    this.viewSpace1 = viewSpace1;
    this.viewSpace2 = viewSpace2;
    this.viewSpace3 = viewSpace3;
  }

  public abstract void setClick(@Nullable MeFragment.Click Click);

  /**
   * Returns the field unchanged, with no fallback, so callers must handle null.
   */
  @Nullable
  public MeFragment.Click getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable MeViewModel Vm);

  /**
   * Returns the field unchanged, so callers must handle null before a view model is stored.
   */
  @Nullable
  public MeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static UserItemMeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemMeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<UserItemMeCoinBinding>inflateInternal(inflater, R.layout.user_item_me_coin, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemMeCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemMeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given parent layout parameters.
    return ViewDataBinding.<UserItemMeCoinBinding>inflateInternal(inflater, R.layout.user_item_me_coin, null, false, component);
  }

  public static UserItemMeCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemMeCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from user_item_me_coin; the cast assumes the binding found for it is
    // of this type.
    return (UserItemMeCoinBinding)bind(component, view, R.layout.user_item_me_coin);
  }
}
