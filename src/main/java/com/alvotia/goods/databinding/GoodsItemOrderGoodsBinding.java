/*
 * Exposes the views of the goods_item_order_goods layout, which are an image, four information
 * text views and three action text views. It also holds four nullable variables: an order list
 * entry, an order line, a goods bean and an attribute bean. Callers get it through an inflate
 * overload or bind, then assign the variables through the setters, which the concrete subclass
 * implements. The getters return the last value stored in the protected fields, and the action
 * views are public fields so callers can reach them directly.
 */
package com.alvotia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.base.ui.widget.RoundImageView;
import com.alvotia.goods.R;
import com.alvotia.goods.bean.AttrBean;
import com.alvotia.goods.bean.GoodsBean;
import com.alvotia.goods.bean.OrderGood;
import com.alvotia.goods.bean.OrderListBean;

public abstract class GoodsItemOrderGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivGoods;

  @NonNull
  public final TextView tvAction1;

  @NonNull
  public final TextView tvAction2;

  @NonNull
  public final TextView tvAction3;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected OrderListBean mItem;

  @Bindable
  protected OrderGood mGoodInfo;

  @Bindable
  protected GoodsBean mGoodBean;

  @Bindable
  protected AttrBean mAttrBean;

  /**
   * The views arrive already located in the inflated tree, in the parameter order declared here,
   * and stay fixed for the binding's lifetime.
   */
  protected GoodsItemOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivGoods, TextView tvAction1, TextView tvAction2, TextView tvAction3,
      TextView tvDes, TextView tvNumber, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvAction1 = tvAction1;
    this.tvAction2 = tvAction2;
    this.tvAction3 = tvAction3;
    this.tvDes = tvDes;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable OrderListBean item);

  @Nullable
  public OrderListBean getItem() {
    return mItem;
  }

  public abstract void setGoodInfo(@Nullable OrderGood goodInfo);

  @Nullable
  public OrderGood getGoodInfo() {
    return mGoodInfo;
  }

  public abstract void setGoodBean(@Nullable GoodsBean goodBean);

  @Nullable
  public GoodsBean getGoodBean() {
    return mGoodBean;
  }

  public abstract void setAttrBean(@Nullable AttrBean attrBean);

  @Nullable
  public AttrBean getAttrBean() {
    return mAttrBean;
  }

  @NonNull
  public static GoodsItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; with attachToRoot false the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsItemOrderGoodsBinding>inflateInternal(inflater, R.layout.goods_item_order_goods, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters on the layout root are ignored until the view is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsItemOrderGoodsBinding>inflateInternal(inflater, R.layout.goods_item_order_goods, null, false, component);
  }

  public static GoodsItemOrderGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemOrderGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from goods_item_order_goods, whose binding the
    // library creates for that layout ID.
    return (GoodsItemOrderGoodsBinding)bind(component, view, R.layout.goods_item_order_goods);
  }
}
