/*
 * Holds typed references to the MagicIndicator and ViewPager of the goods_activity_order_manager
 * layout, with no bound variables, and offers static factories to inflate that layout or attach to
 * an existing view. Overloads without a component use DataBindingUtil's default and delegate to
 * the deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package com.alvotia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.alvotia.goods.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class GoodsActivityOrderManagerBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Both views are assigned once here and stay the same for the life of the binding.
   */
  protected GoodsActivityOrderManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewpager = viewpager;
  }

  @NonNull
  public static GoodsActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only if attachToRoot is true.
    return ViewDataBinding.<GoodsActivityOrderManagerBinding>inflateInternal(inflater, R.layout.goods_activity_order_manager, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view to a hierarchy.
    return ViewDataBinding.<GoodsActivityOrderManagerBinding>inflateInternal(inflater, R.layout.goods_activity_order_manager, null, false, component);
  }

  public static GoodsActivityOrderManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsActivityOrderManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic binding that ViewDataBinding builds for this layout id.
    return (GoodsActivityOrderManagerBinding)bind(component, view, R.layout.goods_activity_order_manager);
  }
}
