/*
 * Abstract binding for the goods_shop_detail layout, exposing the header, line22 and tvGoods views
 * and two bindable variables, a ShopModel and a click handler. Subclasses implement the setters so
 * that a new value marks a dirty flag and schedules a rebind, while the getters just return the
 * protected fields. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.goods_shop_detail, and the shorter forms fill in DataBindingUtil's default
 * component.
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
import com.alvotia.goods.shop.ShopDetailActivity;
import com.alvotia.goods.shop.ShopModel;

public abstract class GoodsShopDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final View line22;

  @NonNull
  public final LinearLayout tvGoods;

  @Bindable
  protected ShopModel mModel;

  @Bindable
  protected ShopDetailActivity.Click mClick;

  /**
   * _localFieldCount is how many observable fields the subclass registers listeners for;
   * GoodsShopDetailBindingImpl passes 1 for the model's shopDetail LiveData.
   */
  protected GoodsShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout header, View line22, LinearLayout tvGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.line22 = line22;
    this.tvGoods = tvGoods;
  }

  /**
   * In GoodsShopDetailBindingImpl a new model makes the next pass re-read its shopDetail and push
   * the value to both included layouts.
   */
  public abstract void setModel(@Nullable ShopModel model);

  @Nullable
  public ShopModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable ShopDetailActivity.Click click);

  @Nullable
  public ShopDetailActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static GoodsShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component is set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsShopDetailBinding>inflateInternal(inflater, R.layout.goods_shop_detail, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the layout is inflated unattached and without parent layout
    // params.
    return ViewDataBinding.<GoodsShopDetailBinding>inflateInternal(inflater, R.layout.goods_shop_detail, null, false, component);
  }

  public static GoodsShopDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsShopDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the cast
    // relies on that view being the root of goods_shop_detail.
    return (GoodsShopDetailBinding)bind(component, view, R.layout.goods_shop_detail);
  }
}
