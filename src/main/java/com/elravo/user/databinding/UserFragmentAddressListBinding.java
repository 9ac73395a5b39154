/*
 * Holds references to the views of the user_fragment_address_list layout: a RecyclerView inside a
 * SmartRefreshLayout, plus an add text view. The layout has no bindable variables. Each inflate
 * and bind overload resolves to inflateInternal or bind with this layout id. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.elravo.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class UserFragmentAddressListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvAdd;

  /**
   * Each view parameter is stored unchanged in its final field, so the argument order must match
   * the parameter order.
   */
  protected UserFragmentAddressListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefresh,
      TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static UserFragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters, and the caller adds the
    // view later.
    return ViewDataBinding.<UserFragmentAddressListBinding>inflateInternal(inflater, R.layout.user_fragment_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with a null parent and is not attached anywhere.
    return ViewDataBinding.<UserFragmentAddressListBinding>inflateInternal(inflater, R.layout.user_fragment_address_list, null, false, component);
  }

  public static UserFragmentAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of user_fragment_address_list, so that the
    // resolved binding has this type.
    return (UserFragmentAddressListBinding)bind(component, view, R.layout.user_fragment_address_list);
  }
}
