/*
 * Gives typed access to the two views of R.layout.app_fragment_market_home: a RecyclerView inside
 * a SmartRefreshLayout. It also provides the static ways to get this binding. Inflating creates a
 * new tree from that layout, while bind wraps a tree that already exists. The overloads that take
 * no component supply DataBindingUtil.getDefaultComponent() before calling ViewDataBinding. The
 * class has no bindable variables, and both fields are final and are assigned once in the
 * protected constructor.
 */
package com.alvotia.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvotia.io.R;

public abstract class AppFragmentMarketHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Passes the component, root and tracked-field count to ViewDataBinding first, then stores the
   * two views that a subclass supplies.
   */
  protected AppFragmentMarketHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static AppFragmentMarketHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppFragmentMarketHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters, and a null root gives a detached tree.
    return ViewDataBinding.<AppFragmentMarketHomeBinding>inflateInternal(inflater, R.layout.app_fragment_market_home, root, attachToRoot, component);
  }

  @NonNull
  public static AppFragmentMarketHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppFragmentMarketHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the result is always a detached tree.
    return ViewDataBinding.<AppFragmentMarketHomeBinding>inflateInternal(inflater, R.layout.app_fragment_market_home, null, false, component);
  }

  public static AppFragmentMarketHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppFragmentMarketHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is what makes the narrowing cast from the general binding type to
    // this class correct.
    return (AppFragmentMarketHomeBinding)bind(component, view, R.layout.app_fragment_market_home);
  }
}
