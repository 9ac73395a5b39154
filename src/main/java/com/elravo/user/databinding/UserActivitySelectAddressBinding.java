/*
 * Declares the binding type for the select-address layout, which exposes one FragmentContainerView
 * and has no bindable variables. Every static inflate and bind helper ends in inflateInternal or
 * ViewDataBinding.bind with R.layout.user_activity_select_address. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.elravo.user.R;

public abstract class UserActivitySelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragment;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to keep; fragment is the
   * container view taken from the inflated layout.
   */
  protected UserActivitySelectAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
  }

  @NonNull
  public static UserActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivitySelectAddressBinding>inflateInternal(inflater, R.layout.user_activity_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<UserActivitySelectAddressBinding>inflateInternal(inflater, R.layout.user_activity_select_address, null, false, component);
  }

  public static UserActivitySelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivitySelectAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a user_activity_select_address layout for the returned binding to
    // match this type.
    return (UserActivitySelectAddressBinding)bind(component, view, R.layout.user_activity_select_address);
  }
}
