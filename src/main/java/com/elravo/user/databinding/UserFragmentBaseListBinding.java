/*
 * Holds the RecyclerView and SmartRefreshLayout of the user_fragment_base_list layout, a list
 * screen with pull-to-refresh and no bindable variables. The static inflate and bind overloads all
 * end in inflateInternal or bind with this layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elravo.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class UserFragmentBaseListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Both views are stored unchanged in final fields, and the caller must pass them in this order.
   */
  protected UserFragmentBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static UserFragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to false, root only supplies layout parameters, and the inflated view
    // stays detached.
    return ViewDataBinding.<UserFragmentBaseListBinding>inflateInternal(inflater, R.layout.user_fragment_base_list, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<UserFragmentBaseListBinding>inflateInternal(inflater, R.layout.user_fragment_base_list, null, false, component);
  }

  public static UserFragmentBaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentBaseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of user_fragment_base_list, so that the binding found
    // for it has this type.
    return (UserFragmentBaseListBinding)bind(component, view, R.layout.user_fragment_base_list);
  }
}
