/*
 * Declares the binding type for the withdraw screen: typed references to thirteen views plus a
 * bindable WithDrawModel held in mVm. Every inflate and bind overload resolves to the with_draw
 * layout resource, and the shorter ones supply DataBindingUtil's default component. setVm is left
 * to the concrete subclass, and getVm returns the last model stored there.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elravo.user.R;
import com.elravo.user.withdraw.WithDrawModel;

public abstract class UserActivityWithDrawBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View top;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11111;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvOpPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTip;

  @Bindable
  protected WithDrawModel mVm;

  /**
   * Parameters follow the field order. Most of them are TextViews, so the subclass must pass views
   * in exactly this order, because a swap would compile without error.
   */
  protected UserActivityWithDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPrice, LinearLayout llBank, LinearLayout llInfo, RecyclerView recyclerView,
      View top, TextView tv1, TextView tv11111, TextView tvBank, TextView tvConfirm,
      TextView tvMoney1, TextView tvOpPrice, TextView tvPrice, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice = etPrice;
    this.llBank = llBank;
    this.llInfo = llInfo;
    this.recyclerView = recyclerView;
    this.top = top;
    this.tv1 = tv1;
    this.tv11111 = tv11111;
    this.tvBank = tvBank;
    this.tvConfirm = tvConfirm;
    this.tvMoney1 = tvMoney1;
    this.tvOpPrice = tvOpPrice;
    this.tvPrice = tvPrice;
    this.tvTip = tvTip;
  }

  /**
   * Left abstract so the concrete binding can decide which dirty bits to set and when to rebind.
   */
  public abstract void setVm(@Nullable WithDrawModel vm);

  @Nullable
  public WithDrawModel getVm() {
    // Returns the stored model as-is without starting a binding pass, and returns null until setVm
    // runs.
    return mVm;
  }

  @NonNull
  public static UserActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unless attachToRoot is true, root only supplies layout params and the inflated view is not
    // added to it.
    return ViewDataBinding.<UserActivityWithDrawBinding>inflateInternal(inflater, R.layout.user_activity_with_draw, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<UserActivityWithDrawBinding>inflateInternal(inflater, R.layout.user_activity_with_draw, null, false, component);
  }

  public static UserActivityWithDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityWithDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the with_draw layout on this view and casts it to the abstract
    // type.
    return (UserActivityWithDrawBinding)bind(component, view, R.layout.user_activity_with_draw);
  }
}
