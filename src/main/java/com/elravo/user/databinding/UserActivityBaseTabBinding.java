/*
 * Declares the two views of the tab screen layout, a MagicIndicator and a ViewPager, plus static
 * ways to create the binding. The inflate overloads without a component pass the default data
 * binding component, and every inflate passes the user_activity_base_tab layout to
 * inflateInternal. bind wraps a view that was already inflated from this same layout.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;

public abstract class UserActivityBaseTabBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewpager;
  /**
   * _localFieldCount is the number of observed values that a concrete subclass tracks; it goes
   * straight to the base class.
   */
  protected UserActivityBaseTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      net.lucode.hackware.magicindicator.MagicIndicator magicIndicator,
      androidx.viewpager.widget.ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewpager = viewpager;
  }
  @NonNull
  public static UserActivityBaseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need none of their own.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static UserActivityBaseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityBaseTabBinding>inflateInternal(inflater, R.layout.user_activity_base_tab, root, attachToRoot, component);
  }
  @NonNull
  public static UserActivityBaseTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static UserActivityBaseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<UserActivityBaseTabBinding>inflateInternal(inflater, R.layout.user_activity_base_tab, null, false, component);
  }
  public static UserActivityBaseTabBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static UserActivityBaseTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from user_activity_base_tab.
    return (UserActivityBaseTabBinding)bind(component, view, R.layout.user_activity_base_tab);
  }
}
