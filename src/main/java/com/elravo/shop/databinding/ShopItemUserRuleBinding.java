/*
 * Base of the rules entry binding: it keeps the content and title views and the bound RuleBean,
 * and offers inflate and bind factories for R.layout.shop_item_user_rule. The subclass supplies
 * setBean, which writes mBean before scheduling a rebind, so getBean returns the bean from the
 * last call. Overloads without a component use DataBindingUtil.getDefaultComponent, and the others
 * pass the component on to inflateInternal or bind.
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
import com.elravo.shop.RuleBean;

/**
 * Holds the title and content views of one rules entry and the RuleBean bound to them.
 */
public abstract class ShopItemUserRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected RuleBean mBean;

  /**
   * The views come content first, then title.
   */
  protected ShopItemUserRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable RuleBean bean);

  @Nullable
  public RuleBean getBean() {
    return mBean;
  }

  @NonNull
  public static ShopItemUserRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemUserRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopItemUserRuleBinding>inflateInternal(inflater, R.layout.shop_item_user_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ShopItemUserRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopItemUserRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent, so the caller must attach the root itself.
    return ViewDataBinding.<ShopItemUserRuleBinding>inflateInternal(inflater, R.layout.shop_item_user_rule, null, false, component);
  }

  public static ShopItemUserRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopItemUserRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated elsewhere, which must be the root of this layout.
    return (ShopItemUserRuleBinding)bind(component, view, R.layout.shop_item_user_rule);
  }
}
