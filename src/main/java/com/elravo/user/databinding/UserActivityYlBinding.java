package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elravo.user.balance.BalanceModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

import com.elravo.user.R;

/**
 * Binding for user_activity_yl (the wallet): back button, the included balance header (top), tabs, refresh layout and pager, with the BalanceModel in mModel.
 */
public abstract class UserActivityYlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final MagicIndicator tablayout;

  @NonNull
  public final UserLayoutYlTopBinding top;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected BalanceModel mModel;

  protected UserActivityYlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      SmartRefreshLayout smartLayout,
      MagicIndicator tablayout,
      UserLayoutYlTopBinding top,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.smartLayout = smartLayout;
    this.tablayout = tablayout;
    this.top = top;
    this.viewpager = viewpager;
  }

  public abstract void setModel(@Nullable BalanceModel model);

  @Nullable
  public BalanceModel getModel() {
    return mModel;
  }

  @NonNull
  public static UserActivityYlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_activity_yl, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UserActivityYlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityYlBinding>inflateInternal(inflater, R.layout.user_activity_yl, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityYlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_activity_yl, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UserActivityYlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActivityYlBinding>inflateInternal(inflater, R.layout.user_activity_yl, null, false, component);
  }

  public static UserActivityYlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static UserActivityYlBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityYlBinding)bind(component, view, R.layout.user_activity_yl);
  }
}
