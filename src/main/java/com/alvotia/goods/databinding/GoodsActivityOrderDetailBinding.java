/*
 * Declares the typed binding for the goods_activity_order_detail layout: final references to its
 * images, divider views, action and status text views, bottom bar and scroll container, plus a
 * bindable DetailViewModel slot. The concrete subclass supplies setModel and the data wiring,
 * while the static inflate and bind factories here resolve the default component and create or
 * attach that subclass for the fixed layout id. Views are assigned once in the constructor, so
 * they stay fixed for the life of the binding while the model can be replaced.
 */
package com.alvotia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.goods.R;
import com.alvotia.goods.order_detail.DetailViewModel;

public abstract class GoodsActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvAction1;

  @NonNull
  public final TextView tvAction2;

  @NonNull
  public final TextView tvAction3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final LinearLayout viewBottom;

  @NonNull
  public final NestedScrollView viewContent;

  /**
   * Last model handed to setModel; getModel reads it back, and it is null until a model is set or
   * after null is passed.
   */
  @Bindable
  protected DetailViewModel mModel;

  protected GoodsActivityOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLocation, ImageView ivTop, View line, View line2,
      View topView, TextView tvAction1, TextView tvAction2, TextView tvAction3, TextView tvName,
      TextView tvStatus, LinearLayout viewBottom, NestedScrollView viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocation = ivLocation;
    this.ivTop = ivTop;
    this.line = line;
    this.line2 = line2;
    this.topView = topView;
    this.tvAction1 = tvAction1;
    this.tvAction2 = tvAction2;
    this.tvAction3 = tvAction3;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.viewBottom = viewBottom;
    this.viewContent = viewContent;
  }

  /**
   * Implementations store the model and schedule a rebind so the views pick up its data.
   */
  public abstract void setModel(@Nullable DetailViewModel model);

  @Nullable
  public DetailViewModel getModel() {
    // Returns the stored reference without triggering any binding work.
    return mModel;
  }

  @NonNull
  public static GoodsActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsActivityOrderDetailBinding>inflateInternal(inflater, R.layout.goods_activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, as the single-argument overload also does
    // through the default component.
    return ViewDataBinding.<GoodsActivityOrderDetailBinding>inflateInternal(inflater, R.layout.goods_activity_order_detail, null, false, component);
  }

  public static GoodsActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view hierarchy rather than inflating a new one.
    return (GoodsActivityOrderDetailBinding)bind(component, view, R.layout.goods_activity_order_detail);
  }
}
