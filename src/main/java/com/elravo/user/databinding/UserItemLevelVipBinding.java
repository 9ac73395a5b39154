/*
 * Exposes five views of the user_item_level_vip layout: two text views, a horizontal scroll view,
 * a linear layout and a progress bar. No variables are declared for binding, so this class writes
 * nothing into the views. Code that holds the binding fills them directly through the public final
 * fields. Instances come from inflate, which builds the layout, or from bind, which wraps a view
 * already built from it.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;

public abstract class UserItemLevelVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvVipDes;

  @NonNull
  public final TextView tvVipTitle;

  @NonNull
  public final HorizontalScrollView viewVipHorizontal;

  @NonNull
  public final LinearLayout vipHorizontalLevel;

  @NonNull
  public final ProgressBar vipHorizontalProgressBar;

  /**
   * Only keeps references; the views are found before this constructor runs.
   */
  protected UserItemLevelVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvVipDes, TextView tvVipTitle, HorizontalScrollView viewVipHorizontal,
      LinearLayout vipHorizontalLevel, ProgressBar vipHorizontalProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVipDes = tvVipDes;
    this.tvVipTitle = tvVipTitle;
    this.viewVipHorizontal = viewVipHorizontal;
    this.vipHorizontalLevel = vipHorizontalLevel;
    this.vipHorizontalProgressBar = vipHorizontalProgressBar;
  }

  @NonNull
  public static UserItemLevelVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemLevelVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With false for attachToRoot, the caller must add the root view to a parent.
    return ViewDataBinding.<UserItemLevelVipBinding>inflateInternal(inflater, R.layout.user_item_level_vip, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemLevelVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemLevelVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from one.
    return ViewDataBinding.<UserItemLevelVipBinding>inflateInternal(inflater, R.layout.user_item_level_vip, null, false, component);
  }

  public static UserItemLevelVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemLevelVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from user_item_level_vip for the result to be this type.
    return (UserItemLevelVipBinding)bind(component, view, R.layout.user_item_level_vip);
  }
}
