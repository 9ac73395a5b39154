/*
 * Declares the avatar, time and title handles of shop_item_fh_record and one bindable BonusBean.
 * Static factories inflate or bind that layout through ViewDataBinding. setBean is abstract, so
 * the instance the factories return supplies it and stores the bean in mBean. getBean returns
 * whatever was last set, or null.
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
import com.elravo.shop.bean.BonusBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ShopItemFhRecordBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Row data for the item. It stays null until setBean is called.
   */
  @Bindable
  protected BonusBean mBean;

  /**
   * Views are taken positionally as avatar, time, title. tvTime and tvTitle share a type, so
   * passing them in swapped order would still compile but would point the fields at the wrong
   * views.
   */
  protected ShopItemFhRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable BonusBean bean);

  @Nullable
  public BonusBean getBean() {
    return mBean;
  }

  @NonNull
  public static ShopItemFhRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false resolves the root's layout params against that
    // parent but leaves attaching the view to the caller, such as a list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemFhRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopItemFhRecordBinding>inflateInternal(inflater, R.layout.shop_item_fh_record, root, attachToRoot, component);
  }

  @NonNull
  public static ShopItemFhRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemFhRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopItemFhRecordBinding>inflateInternal(inflater, R.layout.shop_item_fh_record, null, false, component);
  }

  public static ShopItemFhRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopItemFhRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for a shop_item_fh_record view to this type.
    return (ShopItemFhRecordBinding)bind(component, view, R.layout.shop_item_fh_record);
  }
}
