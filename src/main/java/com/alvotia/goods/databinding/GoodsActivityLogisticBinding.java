/*
 * Holds a typed reference to the single RecyclerView in the goods_activity_logistic layout and
 * offers static factories that either inflate that layout or attach to an already inflated view.
 * The overloads without a component argument pass DataBindingUtil's default component and delegate
 * to their deprecated counterparts, which call into ViewDataBinding with the fixed layout id.
 */
package com.alvotia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvotia.goods.R;

public abstract class GoodsActivityLogisticBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected GoodsActivityLogisticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static GoodsActivityLogisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsActivityLogisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates goods_activity_logistic under root and attaches to it only when attachToRoot is
    // true; root may be null, in which case nothing is attached.
    return ViewDataBinding.<GoodsActivityLogisticBinding>inflateInternal(inflater, R.layout.goods_activity_logistic, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsActivityLogisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsActivityLogisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is left detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<GoodsActivityLogisticBinding>inflateInternal(inflater, R.layout.goods_activity_logistic, null, false, component);
  }

  public static GoodsActivityLogisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsActivityLogisticBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic binding that ViewDataBinding returns for this layout id.
    return (GoodsActivityLogisticBinding)bind(component, view, R.layout.goods_activity_logistic);
  }
}
