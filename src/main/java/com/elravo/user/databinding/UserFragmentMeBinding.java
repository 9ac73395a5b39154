/*
 * Declares the typed view fields and the bindable click and vm variables for the user_fragment_me
 * layout, and leaves setClick and setVm abstract for the implementing class. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.user_fragment_me. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.me.MeFragment;
import com.elravo.user.me.MeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserFragmentMeBinding extends ViewDataBinding {
  /**
   * Holds the binding object of an included layout rather than a View, so the included views and
   * variables are reached through that binding.
   */
  @NonNull
  public final UserItemMeCommonUseBinding commonUseView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivProxyLevel;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final UserItemMeTaskBinding taskView;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected MeFragment.Click mClick;

  @Bindable
  protected MeViewModel mVm;

  /**
   * _localFieldCount is how many observable slots the subclass watches; UserFragmentMeBindingImpl
   * passes 2, one each for commonUseView and taskView.
   */
  protected UserFragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UserItemMeCommonUseBinding commonUseView, CircleImageView ivAvatar, ImageView ivLevel,
      ImageView ivProxyLevel, SmartRefreshLayout smartRefresh, UserItemMeTaskBinding taskView,
      TextView tvId, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonUseView = commonUseView;
    this.ivAvatar = ivAvatar;
    this.ivLevel = ivLevel;
    this.ivProxyLevel = ivProxyLevel;
    this.smartRefresh = smartRefresh;
    this.taskView = taskView;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  public abstract void setClick(@Nullable MeFragment.Click Click);

  @Nullable
  public MeFragment.Click getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable MeViewModel Vm);

  @Nullable
  public MeViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
   */
  @NonNull
  public static UserFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentMeBinding>inflateInternal(inflater, R.layout.user_fragment_me, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied to the root view.
   */
  @NonNull
  public static UserFragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFragmentMeBinding>inflateInternal(inflater, R.layout.user_fragment_me, null, false, component);
  }

  @NonNull
  public static UserFragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserFragmentMeBinding)bind(component, view, R.layout.user_fragment_me);
  }
}
