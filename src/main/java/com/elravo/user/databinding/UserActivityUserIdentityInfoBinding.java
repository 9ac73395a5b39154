/*
 * Declares tvShop, the single view this binding exposes, and the static factories that either
 * inflate user_activity_user_identity_info or attach to a view already inflated from it. Each
 * overload without a component argument forwards to its twin with DataBindingUtil's default
 * component, so the deprecated overloads do the actual work.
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
 * Binding for user_activity_user_identity_info: the two level ladders and the shop button.
 */
public abstract class UserActivityUserIdentityInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvShop;

  /**
   * Only subclasses can construct it; the view they pass in is stored unchanged as tvShop.
   */
  protected UserActivityUserIdentityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShop = tvShop;
  }

  @NonNull
  public static UserActivityUserIdentityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityUserIdentityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<UserActivityUserIdentityInfoBinding>inflateInternal(inflater, R.layout.user_activity_user_identity_info, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityUserIdentityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityUserIdentityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned binding's root view itself.
    return ViewDataBinding.<UserActivityUserIdentityInfoBinding>inflateInternal(inflater, R.layout.user_activity_user_identity_info, null, false, component);
  }

  public static UserActivityUserIdentityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityUserIdentityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what the base class returns for this view and this layout id.
    return (UserActivityUserIdentityInfoBinding)bind(component, view, R.layout.user_activity_user_identity_info);
  }
}
