/*
 * Holds the views and bindable data of the goods_item_good_msg layout: a rounded image and four
 * text views, fed by three nullable beans. Callers get an instance from an inflate overload, which
 * builds the view tree, or from bind on a view that already exists. The concrete subclass then
 * copies bean values into the views. Calling a bean's setter is what schedules the views to
 * refresh; the getters only return the last value stored.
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

public abstract class GoodsItemGoodMsgBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivGoods;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three beans start null and are written only by the subclass setters; each one drives a
   * different subset of the views.
   */
  @Bindable
  protected GoodsBean mGoodBean;

  @Bindable
  protected AttrBean mAttrBean;

  @Bindable
  protected OrderGood mOrderGood;

  /**
   * Receives the views already located in the inflated tree; _localFieldCount is the number of
   * observable fields the subclass watches, which is zero for this layout.
   */
  protected GoodsItemGoodMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivGoods, TextView tvDes, TextView tvNumber, TextView tvPrice,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvDes = tvDes;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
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

  public abstract void setOrderGood(@Nullable OrderGood orderGood);

  @Nullable
  public OrderGood getOrderGood() {
    return mOrderGood;
  }

  @NonNull
  public static GoodsItemGoodMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component; with attachToRoot true the new view is added
    // to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemGoodMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsItemGoodMsgBinding>inflateInternal(inflater, R.layout.goods_item_good_msg, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsItemGoodMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters declared on the layout's root element are not
    // applied until a parent adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemGoodMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsItemGoodMsgBinding>inflateInternal(inflater, R.layout.goods_item_good_msg, null, false, component);
  }

  public static GoodsItemGoodMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemGoodMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from goods_item_good_msg, because the library
    // builds the binding class registered for that layout ID.
    return (GoodsItemGoodMsgBinding)bind(component, view, R.layout.goods_item_good_msg);
  }
}
