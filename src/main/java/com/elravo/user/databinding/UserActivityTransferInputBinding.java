package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.transfer.TransferInputModel;
import de.hdodenhof.circleimageview.CircleImageView;

import com.elravo.user.R;

/**
 * Binding for user_activity_transfer_input: receiver id and amount (two-way with the model), the notice and the confirm button, with the TransferInputModel in mModel.
 */
public abstract class UserActivityTransferInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etPrice1;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOpPrice;

  @NonNull
  public final TextView tvTip;

  @Bindable
  protected TransferInputModel mModel;

  protected UserActivityTransferInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPrice,
      EditText etPrice1,
      CircleImageView ivAvatar,
      TextView tvConfirm,
      TextView tvContent,
      TextView tvOpPrice,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice = etPrice;
    this.etPrice1 = etPrice1;
    this.ivAvatar = ivAvatar;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvOpPrice = tvOpPrice;
    this.tvTip = tvTip;
  }

  public abstract void setModel(@Nullable TransferInputModel model);

  @Nullable
  public TransferInputModel getModel() {
    return mModel;
  }

  @NonNull
  public static UserActivityTransferInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_activity_transfer_input, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UserActivityTransferInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityTransferInputBinding>inflateInternal(inflater, R.layout.user_activity_transfer_input, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityTransferInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_activity_transfer_input, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UserActivityTransferInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActivityTransferInputBinding>inflateInternal(inflater, R.layout.user_activity_transfer_input, null, false, component);
  }

  public static UserActivityTransferInputBinding bind(@NonNull View view) {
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
  public static UserActivityTransferInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityTransferInputBinding)bind(component, view, R.layout.user_activity_transfer_input);
  }
}
