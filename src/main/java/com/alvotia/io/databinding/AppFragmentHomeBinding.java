/*
 * Gives typed access to the home fragment layout's four named views and holds one bindable
 * variable, mClick, of type HomeFragment.Click. The write side, setClick, is abstract and is
 * supplied by AppFragmentHomeBindingImpl. getClick returns whatever that setter last stored. The
 * inflate overloads build the tree from R.layout.app_fragment_home and the bind overloads wrap an
 * existing one. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.alvotia.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alvotia.io.R;
import com.alvotia.io.ui.home.HomeFragment;

public abstract class AppFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContent;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Protected so the subclass's setClick can write it directly; it stays null until a handler is
   * set, and getClick then returns null.
   */
  @Bindable
  protected HomeFragment.Click mClick;

  protected AppFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContent, ImageView ivShop, RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContent = adContent;
    this.ivShop = ivShop;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  /**
   * AppFragmentHomeBindingImpl implements this by storing the value in mClick, raising its dirty
   * bit, notifying with variable id 5 and requesting a rebind.
   */
  public abstract void setClick(@Nullable HomeFragment.Click click);

  @Nullable
  public HomeFragment.Click getClick() {
    return mClick;
  }

  @NonNull
  public static AppFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AppFragmentHomeBinding>inflateInternal(inflater, R.layout.app_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static AppFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, giving a detached tree.
    return ViewDataBinding.<AppFragmentHomeBinding>inflateInternal(inflater, R.layout.app_fragment_home, null, false, component);
  }

  public static AppFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, because ViewDataBinding.bind returns the
    // general binding type.
    return (AppFragmentHomeBinding)bind(component, view, R.layout.app_fragment_home);
  }
}
