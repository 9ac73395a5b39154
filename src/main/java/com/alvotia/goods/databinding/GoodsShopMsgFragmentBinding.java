/*
 * Abstract binding for the goods_shop_msg_fragment layout, exposing the ivCall image and two
 * bindable variables, a ShopDetail and a click handler. The subclass implements both setters, and
 * the getters return the protected fields. Each static inflate and bind overload funnels into
 * ViewDataBinding with R.layout.goods_shop_msg_fragment, using DataBindingUtil's default component
 * when none is given. GoodsShopDetailBindingImpl uses it as an included layout and sets detail and
 * click itself.
 */
package com.alvotia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.goods.R;
import com.alvotia.goods.bean.ShopDetail;
import com.alvotia.goods.shop.ShopDetailActivity;

public abstract class GoodsShopMsgFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCall;

  @Bindable
  protected ShopDetail mDetail;

  @Bindable
  protected ShopDetailActivity.Click mClick;

  /**
   * GoodsShopMsgFragmentBindingImpl passes 0 because it observes no fields.
   */
  protected GoodsShopMsgFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCall = ivCall;
  }

  /**
   * GoodsShopDetailBindingImpl calls this with the current value of its model's shopDetail
   * LiveData, which may be null.
   */
  public abstract void setDetail(@Nullable ShopDetail detail);

  @Nullable
  public ShopDetail getDetail() {
    return mDetail;
  }

  public abstract void setClick(@Nullable ShopDetailActivity.Click click);

  @Nullable
  public ShopDetailActivity.Click getClick() {
    return mClick;
  }

  @NonNull
  public static GoodsShopMsgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsShopMsgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout params.
    return ViewDataBinding.<GoodsShopMsgFragmentBinding>inflateInternal(inflater, R.layout.goods_shop_msg_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsShopMsgFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsShopMsgFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsShopMsgFragmentBinding>inflateInternal(inflater, R.layout.goods_shop_msg_fragment, null, false, component);
  }

  public static GoodsShopMsgFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsShopMsgFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed first to the protected ViewDataBinding.bind, along with the layout
    // id that selects this binding class.
    return (GoodsShopMsgFragmentBinding)bind(component, view, R.layout.goods_shop_msg_fragment);
  }
}
