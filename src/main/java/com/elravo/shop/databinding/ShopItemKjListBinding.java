/*
 * Holds the view handles and the KjOrderBean slot for the shop_item_kj_list layout. Static
 * factories inflate that layout, or attach to a view already inflated from it, and return the
 * concrete binding that the data binding library selects. Callers then pass a bean to setBean, and
 * the subclass decides how its fields reach the views.
 */
package com.elravo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.shop.R;
import com.elravo.shop.bean.KjOrderBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ShopItemKjListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected KjOrderBean mBean;

  /**
   * The views arrive already cast from the mapped bindings array. Four of them are TextViews, so
   * the subclass must pass them in exactly this order; a swap would still compile.
   */
  protected ShopItemKjListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, TextView tvNumber, TextView tvPrice, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete version stores the bean, sets a dirty bit and requests a rebind. Null is
   * accepted.
   */
  public abstract void setBean(@Nullable KjOrderBean Bean);

  @Nullable
  public KjOrderBean getBean() {
    return mBean;
  }

  @NonNull
  public static ShopItemKjListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemKjListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ShopItemKjListBinding>inflateInternal(inflater, R.layout.shop_item_kj_list, root, attachToRoot, component);
  }

  @NonNull
  public static ShopItemKjListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemKjListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ShopItemKjListBinding>inflateInternal(inflater, R.layout.shop_item_kj_list, null, false, component);
  }

  public static ShopItemKjListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopItemKjListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated shop_item_kj_list layout for the cast to this type
    // to hold.
    return (ShopItemKjListBinding)bind(component, view, R.layout.shop_item_kj_list);
  }
}
