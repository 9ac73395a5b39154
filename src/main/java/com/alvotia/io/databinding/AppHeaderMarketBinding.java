/*
 * Gives typed access to the five views of R.layout.app_header_market: a Banner and four TextViews
 * named tv1 to tv4. The static inflate overloads build a new tree from that layout, and the bind
 * overloads wrap an existing one. Where no component is passed,
 * DataBindingUtil.getDefaultComponent() is used instead. The class declares no bindable variables.
 * Each field is final and is assigned once by the protected constructor in the same order as its
 * parameters.
 */
package com.alvotia.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.alvotia.io.R;

public abstract class AppHeaderMarketBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * The argument order fixes which view goes into which of tv1 to tv4, so swapping two arguments
   * swaps the fields silently.
   */
  protected AppHeaderMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView tv1, TextView tv2, TextView tv3, TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @NonNull
  public static AppHeaderMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppHeaderMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the tree to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AppHeaderMarketBinding>inflateInternal(inflater, R.layout.app_header_market, root, attachToRoot, component);
  }

  @NonNull
  public static AppHeaderMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppHeaderMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, without a parent or layout parameters from one.
    return ViewDataBinding.<AppHeaderMarketBinding>inflateInternal(inflater, R.layout.app_header_market, null, false, component);
  }

  public static AppHeaderMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppHeaderMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows ViewDataBinding.bind's general result to this type, based on the layout id passed
    // with the view.
    return (AppHeaderMarketBinding)bind(component, view, R.layout.app_header_market);
  }
}
