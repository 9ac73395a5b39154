/*
 * Declares typed handles to the views of the shop_fragment_main layout and one bindable click
 * handler. It also offers static factories that inflate that layout or bind an already inflated
 * view. Each factory passes R.layout.shop_fragment_main to ViewDataBinding.inflateInternal or
 * bind, so the object returned is the concrete subclass that fills these final fields. That
 * subclass's setClick stores the handler in mClick, and getClick reads it back. No view is changed
 * here.
 */
package com.elravo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.shop.R;
import com.elravo.shop.main.MainShopFragment;
import com.elravo.shop.widght.AppFloatView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each public final field is a direct handle to one view of the layout. It is assigned once in the
 * constructor, so callers can use it without looking the view up.
 */
public abstract class ShopFragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final AppFloatView floatView;

  @NonNull
  public final View guideLine;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final CircleImageView ivUserAvatar;

  @NonNull
  public final TextView toolTitleView;

  @NonNull
  public final TextView toolTvOther;

  @NonNull
  public final TextView tvActionAcount;

  @NonNull
  public final TextView tvActionRefresh;

  @NonNull
  public final TextView tvActionShop;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPrice;

  @NonNull
  public final LinearLayout userEmpty;

  @NonNull
  public final Group userGroup;

  @NonNull
  public final LinearLayout userPrice;

  @NonNull
  public final LinearLayout userView;

  @Bindable
  protected MainShopFragment.Click mClick;

  /**
   * The views are passed in a fixed positional order. Several arguments share the type TextView or
   * LinearLayout, so passing two of them in swapped order would still compile but would point the
   * fields at the wrong views.
   */
  protected ShopFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppFloatView floatView, View guideLine, ImageView ivAction, ImageView ivCenter,
      CircleImageView ivUserAvatar, TextView toolTitleView, TextView toolTvOther,
      TextView tvActionAcount, TextView tvActionRefresh, TextView tvActionShop, TextView tvUserName,
      TextView tvUserPrice, LinearLayout userEmpty, Group userGroup, LinearLayout userPrice,
      LinearLayout userView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatView = floatView;
    this.guideLine = guideLine;
    this.ivAction = ivAction;
    this.ivCenter = ivCenter;
    this.ivUserAvatar = ivUserAvatar;
    this.toolTitleView = toolTitleView;
    this.toolTvOther = toolTvOther;
    this.tvActionAcount = tvActionAcount;
    this.tvActionRefresh = tvActionRefresh;
    this.tvActionShop = tvActionShop;
    this.tvUserName = tvUserName;
    this.tvUserPrice = tvUserPrice;
    this.userEmpty = userEmpty;
    this.userGroup = userGroup;
    this.userPrice = userPrice;
    this.userView = userView;
  }

  public abstract void setClick(@Nullable MainShopFragment.Click click);

  @Nullable
  public MainShopFragment.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ShopFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopFragmentMainBinding>inflateInternal(inflater, R.layout.shop_fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static ShopFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against a parent. The caller must add the root view itself.
    return ViewDataBinding.<ShopFragmentMainBinding>inflateInternal(inflater, R.layout.shop_fragment_main, null, false, component);
  }

  public static ShopFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from shop_fragment_main, then narrows the
    // general ViewDataBinding result to this type.
    return (ShopFragmentMainBinding)bind(component, view, R.layout.shop_fragment_main);
  }
}
