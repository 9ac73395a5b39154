/*
 * Declares typed handles for the views of the user account layout, along with static factories
 * that inflate that layout or bind an existing view of it. Each public field is set once by the
 * constructor from arguments supplied by a concrete subclass, and the class declares no bound
 * variables. The overloads that take no component pass DataBindingUtil's default component to the
 * ones that do, and those use R.layout.user_activity_user_account so the library returns the
 * matching binding.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;

public abstract class UserActivityUserAccountBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout btnPhone;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final RelativeLayout layoutFindSafePwd;

  @NonNull
  public final RelativeLayout layoutIdCard;

  @NonNull
  public final RelativeLayout layoutLoginPwd;

  @NonNull
  public final RelativeLayout layoutSafePwd;

  @NonNull
  public final TextView tempTv12;

  @NonNull
  public final TextView tempTv2;

  @NonNull
  public final TextView tempTv3;

  @NonNull
  public final TextView tempTv4;

  @NonNull
  public final TextView tempTv5;

  @NonNull
  public final TextView tvIdentify;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWxId;

  @NonNull
  public final RelativeLayout wxBind;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields the subclass
   * tracks; each view field is assigned exactly once here.
   */
  protected UserActivityUserAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnPhone, ImageView ivWx,
      RelativeLayout layoutFindSafePwd, RelativeLayout layoutIdCard,
      RelativeLayout layoutLoginPwd, RelativeLayout layoutSafePwd, TextView tempTv12,
      TextView tempTv2, TextView tempTv3, TextView tempTv4, TextView tempTv5, TextView tvIdentify,
      TextView tvLabel, TextView tvPhone, TextView tvWxId, RelativeLayout wxBind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPhone = btnPhone;
    this.ivWx = ivWx;
    this.layoutFindSafePwd = layoutFindSafePwd;
    this.layoutIdCard = layoutIdCard;
    this.layoutLoginPwd = layoutLoginPwd;
    this.layoutSafePwd = layoutSafePwd;
    this.tempTv12 = tempTv12;
    this.tempTv2 = tempTv2;
    this.tempTv3 = tempTv3;
    this.tempTv4 = tempTv4;
    this.tempTv5 = tempTv5;
    this.tvIdentify = tvIdentify;
    this.tvLabel = tvLabel;
    this.tvPhone = tvPhone;
    this.tvWxId = tvWxId;
    this.wxBind = wxBind;
  }

  /**
   * root is the intended parent, and attachToRoot decides whether the inflated view is added to
   * it.
   */
  @NonNull
  public static UserActivityUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is typed through the generic parameter, so the layout ID must belong to this
    // binding class.
    return ViewDataBinding.<UserActivityUserAccountBinding>inflateInternal(inflater, R.layout.user_activity_user_account, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the inflated view is returned unattached.
   */
  @NonNull
  public static UserActivityUserAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityUserAccountBinding>inflateInternal(inflater, R.layout.user_activity_user_account, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the result is cast to this type, so the view must come
   * from user_activity_user_account.
   */
  public static UserActivityUserAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityUserAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityUserAccountBinding)bind(component, view, R.layout.user_activity_user_account);
  }
}
