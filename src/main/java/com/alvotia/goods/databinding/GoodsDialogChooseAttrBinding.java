/*
 * Exposes the twelve views of the goods_dialog_choose_attr layout as final fields: three
 * ImageViews, a RoundImageView from the base module, a RecyclerView, six TextViews and a plain
 * View, with no bound variable. Static inflate and bind factories create or attach the binding for
 * that fixed layout id, and the component-free overloads resolve DataBindingUtil's default
 * component first.
 */
package com.alvotia.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvotia.base.ui.widget.RoundImageView;
import com.alvotia.goods.R;

public abstract class GoodsDialogChooseAttrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final RoundImageView ivGoods;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as ImageView despite its tv prefix, so treat it as an image view, not a TextView.
   */
  @NonNull
  public final ImageView tvAdd;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvHintTitle;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPassPrice;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvSize;

  /**
   * Also an ImageView, like tvAdd.
   */
  @NonNull
  public final ImageView tvSub;

  @NonNull
  public final View viewLine;

  /**
   * Each of the twelve views is assigned once here and never reassigned.
   */
  protected GoodsDialogChooseAttrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivExit, RoundImageView ivGoods, RecyclerView recyclerView,
      ImageView tvAdd, TextView tvCommit, TextView tvHintTitle, TextView tvNumber,
      TextView tvPassPrice, TextView tvRealPrice, TextView tvSize, ImageView tvSub, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExit = ivExit;
    this.ivGoods = ivGoods;
    this.recyclerView = recyclerView;
    this.tvAdd = tvAdd;
    this.tvCommit = tvCommit;
    this.tvHintTitle = tvHintTitle;
    this.tvNumber = tvNumber;
    this.tvPassPrice = tvPassPrice;
    this.tvRealPrice = tvRealPrice;
    this.tvSize = tvSize;
    this.tvSub = tvSub;
    this.viewLine = viewLine;
  }

  @NonNull
  public static GoodsDialogChooseAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogChooseAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<GoodsDialogChooseAttrBinding>inflateInternal(inflater, R.layout.goods_dialog_choose_attr, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDialogChooseAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDialogChooseAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, leaving the returned root detached.
    return ViewDataBinding.<GoodsDialogChooseAttrBinding>inflateInternal(inflater, R.layout.goods_dialog_choose_attr, null, false, component);
  }

  public static GoodsDialogChooseAttrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDialogChooseAttrBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return (GoodsDialogChooseAttrBinding)bind(component, view, R.layout.goods_dialog_choose_attr);
  }
}
