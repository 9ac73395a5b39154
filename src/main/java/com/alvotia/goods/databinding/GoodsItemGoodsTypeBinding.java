/*
 * Gives typed access to the single ImageView of the goods_item_goods_type layout. It declares no
 * bindable variables, so the only thing it carries is the view reference. Instances come from the
 * inflate overloads, which create the view tree, or from bind, which wraps a view already inflated
 * from that layout.
 */
package com.alvotia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.goods.R;

public abstract class GoodsItemGoodsTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  /**
   * Stores the image view located in the inflated tree so callers can fill it directly.
   */
  protected GoodsItemGoodsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
  }

  @NonNull
  public static GoodsItemGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the view is added to root
    // or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsItemGoodsTypeBinding>inflateInternal(inflater, R.layout.goods_item_goods_type, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsItemGoodsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, layout parameters on the layout's root element are ignored until the
    // view is attached somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemGoodsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsItemGoodsTypeBinding>inflateInternal(inflater, R.layout.goods_item_goods_type, null, false, component);
  }

  public static GoodsItemGoodsTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemGoodsTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from goods_item_goods_type.
    return (GoodsItemGoodsTypeBinding)bind(component, view, R.layout.goods_item_goods_type);
  }
}
