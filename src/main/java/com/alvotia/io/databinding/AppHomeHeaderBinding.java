/*
 * Gives typed access to the four named views of R.layout.app_home_header, namely two Banners, a
 * tab RecyclerView and a LinearLayout. It also holds the bindable mClick handler, of type
 * HomeFragment.Click. setClick is left abstract for AppHomeHeaderBindingImpl, and getClick returns
 * whatever was last stored. The inflate and bind overloads follow the same pattern as the other
 * bindings, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.alvotia.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.alvotia.io.R;
import com.alvotia.io.ui.home.HomeFragment;

public abstract class AppHomeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner bannerNotice;

  @NonNull
  public final RecyclerView tabRecyclerView;

  @NonNull
  public final LinearLayout viewNotice;

  /**
   * Protected so the subclass's setClick can assign it; it is null until set, and getClick then
   * returns null.
   */
  @Bindable
  protected HomeFragment.Click mClick;

  /**
   * Stores views only; mClick is not touched here and stays null until setClick is called.
   */
  protected AppHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Banner bannerNotice, RecyclerView tabRecyclerView,
      LinearLayout viewNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerNotice = bannerNotice;
    this.tabRecyclerView = tabRecyclerView;
    this.viewNotice = viewNotice;
  }

  /**
   * AppHomeHeaderBindingImpl implements this by storing the value alone, without raising a dirty
   * bit or requesting a rebind.
   */
  public abstract void setClick(@Nullable HomeFragment.Click click);

  @Nullable
  public HomeFragment.Click getClick() {
    return mClick;
  }

  @NonNull
  public static AppHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<AppHomeHeaderBinding>inflateInternal(inflater, R.layout.app_home_header, root, attachToRoot, component);
  }

  @NonNull
  public static AppHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the header tree comes back detached.
    return ViewDataBinding.<AppHomeHeaderBinding>inflateInternal(inflater, R.layout.app_home_header, null, false, component);
  }

  public static AppHomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppHomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id given here, since ViewDataBinding.bind returns the general
    // type.
    return (AppHomeHeaderBinding)bind(component, view, R.layout.app_home_header);
  }
}
