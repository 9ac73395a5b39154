/*
 * Declares the view handles and the bindable vm variable for the partner application layout, plus
 * static factories to inflate it or bind an existing view. The constructor stores each view once.
 * mVm is held here but has no setter body in this class, so a concrete subclass supplies setVm.
 * The overloads without a component forward to the ones taking DataBindingUtil's default
 * component, and those use R.layout.user_activity_user_apply_partner.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.proxy.ApplyModel;

public abstract class UserActivityUserApplyPartnerBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText editIdCard;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editRealName;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final View lineName;

  @NonNull
  public final View linePhone;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView tvTips;

  @Bindable
  protected ApplyModel mVm;

  protected UserActivityUserApplyPartnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, EditText editIdCard,
      EditText editPhone, EditText editRealName, ConstraintLayout imageLayout, ImageView ivBack,
      ImageView ivFront, View lineName, View linePhone, TextView textView16, TextView tvTips) {
    // _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.editIdCard = editIdCard;
    this.editPhone = editPhone;
    this.editRealName = editRealName;
    this.imageLayout = imageLayout;
    this.ivBack = ivBack;
    this.ivFront = ivFront;
    this.lineName = lineName;
    this.linePhone = linePhone;
    this.textView16 = textView16;
    this.tvTips = tvTips;
  }

  public abstract void setVm(@Nullable ApplyModel vm);

  /**
   * Returns whatever was last stored in mVm, or null if nothing has been set.
   */
  @Nullable
  public ApplyModel getVm() {
    return mVm;
  }

  @NonNull
  public static UserActivityUserApplyPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityUserApplyPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; component is passed through
    // to the binding.
    return ViewDataBinding.<UserActivityUserApplyPartnerBinding>inflateInternal(inflater, R.layout.user_activity_user_apply_partner, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityUserApplyPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityUserApplyPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the view is returned unattached.
    return ViewDataBinding.<UserActivityUserApplyPartnerBinding>inflateInternal(inflater, R.layout.user_activity_user_apply_partner, null, false, component);
  }

  /**
   * The view must be the root of user_activity_user_apply_partner, because the result is cast to
   * this type.
   */
  public static UserActivityUserApplyPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityUserApplyPartnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserActivityUserApplyPartnerBinding)bind(component, view, R.layout.user_activity_user_apply_partner);
  }
}
