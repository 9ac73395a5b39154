/*
 * Binds the goods_item_order_info layout, whose LinearLayout root is exposed as viewOrder, to one
 * nullable DetailViewModel. Callers inflate or bind the layout and then pass the model through
 * setModel. The concrete subclass reads the model's order detail in that setter's rebind and fills
 * the rows; getModel returns the last model set.
 */
package com.alvotia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.goods.R;
import com.alvotia.goods.order_detail.DetailViewModel;

public abstract class GoodsItemOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout viewOrder;

  @Bindable
  protected DetailViewModel mModel;

  /**
   * The root LinearLayout is the only view exposed; _localFieldCount reserves observed-field
   * slots, and the subclass uses one of them for the order detail LiveData.
   */
  protected GoodsItemOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout viewOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewOrder = viewOrder;
  }

  public abstract void setModel(@Nullable DetailViewModel model);

  @Nullable
  public DetailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static GoodsItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsItemOrderInfoBinding>inflateInternal(inflater, R.layout.goods_item_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters on the layout root are not applied until the view is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsItemOrderInfoBinding>inflateInternal(inflater, R.layout.goods_item_order_info, null, false, component);
  }

  public static GoodsItemOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from goods_item_order_info yields a binding of this type.
    return (GoodsItemOrderInfoBinding)bind(component, view, R.layout.goods_item_order_info);
  }
}
