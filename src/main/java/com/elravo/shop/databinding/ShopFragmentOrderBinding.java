/*
 * Declares the tab bar and pager handles for shop_fragment_order, plus two bindable variables. The
 * OrderModel's state drives tab styling, and the OrderFragment receives tab clicks. The static
 * factories inflate or bind that layout through ViewDataBinding and return the concrete subclass,
 * whose setModel and setClick fill mModel and mClick.
 */
package com.elravo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elravo.shop.R;
import com.elravo.shop.order.OrderFragment;
import com.elravo.shop.order.OrderModel;

public abstract class ShopFragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tabView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Source of the selected tab position. It may be null, in which case the subclass styles the
   * tabs as if position 0 were selected.
   */
  @Bindable
  protected OrderModel mModel;

  /**
   * Receives select calls with tab index 0, 1 or 2 when a tab text is clicked.
   */
  @Bindable
  protected OrderFragment mClick;

  /**
   * The subclass passes a local field count of 1 here, for the one observed value it tracks.
   */
  protected ShopFragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tabView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabView = tabView;
    this.viewPager = viewPager;
  }

  public abstract void setModel(@Nullable OrderModel model);

  @Nullable
  public OrderModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable OrderFragment click);

  @Nullable
  public OrderFragment getClick() {
    return mClick;
  }

  @NonNull
  public static ShopFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopFragmentOrderBinding>inflateInternal(inflater, R.layout.shop_fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static ShopFragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopFragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must attach the root itself.
    return ViewDataBinding.<ShopFragmentOrderBinding>inflateInternal(inflater, R.layout.shop_fragment_order, null, false, component);
  }

  public static ShopFragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopFragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for a shop_fragment_order view to this type.
    return (ShopFragmentOrderBinding)bind(component, view, R.layout.shop_fragment_order);
  }
}
