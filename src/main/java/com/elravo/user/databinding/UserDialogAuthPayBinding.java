/*
 * Holds references to the views of the user_dialog_auth_pay layout, including the pay button, the
 * close icon, the price text and a PayTypeView. The layout declares no bindable variables. Each
 * static inflate and bind overload ends in inflateInternal or bind with that layout id. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.alvotia.base.ui.widget.PayTypeView;

public abstract class UserDialogAuthPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPay;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tempTv1;

  @NonNull
  public final TextView tempTv2;

  @NonNull
  public final TextView txPrice;

  @NonNull
  public final PayTypeView viewPay;

  @NonNull
  public final FrameLayout viewPay11;

  /**
   * The view parameters must arrive in the declared order, because each one is stored directly in
   * the field with the same name.
   */
  protected UserDialogAuthPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPay, ImageView ivClose, TextView tempTv1, TextView tempTv2, TextView txPrice,
      PayTypeView viewPay, FrameLayout viewPay11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.ivClose = ivClose;
    this.tempTv1 = tempTv1;
    this.tempTv2 = tempTv2;
    this.txPrice = txPrice;
    this.viewPay = viewPay;
    this.viewPay11 = viewPay11;
  }

  @NonNull
  public static UserDialogAuthPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogAuthPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated layout is not added to root, and root only supplies
    // layout parameters.
    return ViewDataBinding.<UserDialogAuthPayBinding>inflateInternal(inflater, R.layout.user_dialog_auth_pay, root, attachToRoot, component);
  }

  @NonNull
  public static UserDialogAuthPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogAuthPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is left unattached, so the caller must add the
    // root view to a container.
    return ViewDataBinding.<UserDialogAuthPayBinding>inflateInternal(inflater, R.layout.user_dialog_auth_pay, null, false, component);
  }

  public static UserDialogAuthPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDialogAuthPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that the library resolves for this view and layout id is a
    // UserDialogAuthPayBinding.
    return (UserDialogAuthPayBinding)bind(component, view, R.layout.user_dialog_auth_pay);
  }
}
