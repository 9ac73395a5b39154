/*
 * Exposes the base_list_fragment layout's RecyclerView and the SmartRefreshLayout around it as
 * final fields. A page can therefore drive list content and refresh or load-more gestures from one
 * object. Instances come from static inflate overloads that create the layout, or bind overloads
 * that attach to an existing view. Overloads without a component fill in DataBindingUtil's default
 * and delegate to deprecated ones that call ViewDataBinding with R.layout.base_list_fragment.
 */
package com.alvotia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvotia.base.R;

/**
 * 列表页（上拉加载下拉刷新）
 */
public abstract class BaseListFragmentBinding extends ViewDataBinding {
  /**
   * Holds the list content; its adapter and layout manager are not set here and must be supplied
   * by the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Wraps the list for pull gestures; the binding sets no listeners on it.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Stores the two views unchanged; the view lookup happens before this constructor runs.
   */
  protected BaseListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static BaseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates base_list_fragment every time; root gives the parent and receives the view only
    // when attachToRoot is true.
    return ViewDataBinding.<BaseListFragmentBinding>inflateInternal(inflater, R.layout.base_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BaseListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the returned view is not attached and has no parent layout
    // params yet.
    return ViewDataBinding.<BaseListFragmentBinding>inflateInternal(inflater, R.layout.base_list_fragment, null, false, component);
  }

  @NonNull
  public static BaseListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout's binding to build for the view, and the
    // result is cast to this type.
    return (BaseListFragmentBinding)bind(component, view, R.layout.base_list_fragment);
  }
}
