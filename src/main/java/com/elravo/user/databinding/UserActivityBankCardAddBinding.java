/*
 * Holds typed references to the twelve views of the user_activity_bank_card_add layout and to one
 * bindable AddModel. It also provides static inflate and bind entry points that resolve that
 * layout through ViewDataBinding. Callers obtain an instance from one of those methods and then
 * call setModel; how the model reaches the views is left to the concrete subclass.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.bank.AddModel;

public abstract class UserActivityBankCardAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText etBanCard;

  /**
   * Typed as AppCompatEditText, unlike the other two fields, so code using this field and etCode
   * sees the AppCompat subtype.
   */
  @NonNull
  public final AppCompatEditText etBanCardPhone;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final LinearLayout llBanCardPhone;

  @NonNull
  public final LinearLayout llBanetCode;

  @NonNull
  public final LinearLayout llEtName;

  @NonNull
  public final LinearLayout lletBanCard;

  @NonNull
  public final View top;

  /**
   * Last AddModel passed to setModel; getModel returns it as stored, including null.
   */
  @Bindable
  protected AddModel mModel;

  /**
   * Views are stored in parameter order, so the subclass must pass them exactly as declared.
   * _localFieldCount goes straight to ViewDataBinding to size its observable slots.
   */
  protected UserActivityBankCardAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bankName, TextView btnSave, EditText etBanCard,
      AppCompatEditText etBanCardPhone, AppCompatEditText etCode, EditText etRealName,
      TextView getCode, LinearLayout llBanCardPhone, LinearLayout llBanetCode,
      LinearLayout llEtName, LinearLayout lletBanCard, View top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankName = bankName;
    this.btnSave = btnSave;
    this.etBanCard = etBanCard;
    this.etBanCardPhone = etBanCardPhone;
    this.etCode = etCode;
    this.etRealName = etRealName;
    this.getCode = getCode;
    this.llBanCardPhone = llBanCardPhone;
    this.llBanetCode = llBanetCode;
    this.llEtName = llEtName;
    this.lletBanCard = lletBanCard;
    this.top = top;
  }

  public abstract void setModel(@Nullable AddModel Model);

  @Nullable
  public AddModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; attachToRoot true also adds the inflated tree to root, and
   * false uses root only for layout parameters.
   */
  @NonNull
  public static UserActivityBankCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityBankCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.user_activity_bank_card_add and returns the binding
    // created for that tree, cast to this type.
    return ViewDataBinding.<UserActivityBankCardAddBinding>inflateInternal(inflater, R.layout.user_activity_bank_card_add, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityBankCardAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityBankCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<UserActivityBankCardAddBinding>inflateInternal(inflater, R.layout.user_activity_bank_card_add, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from user_activity_bank_card_add instead of
   * inflating a new one.
   */
  public static UserActivityBankCardAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityBankCardAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserActivityBankCardAddBinding)bind(component, view, R.layout.user_activity_bank_card_add);
  }
}
