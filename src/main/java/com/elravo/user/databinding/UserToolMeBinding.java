/*
 * Holds the three views of the user_tool_me layout and its click and vm variables, and creates
 * instances by inflating or binding that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which hand R.layout.user_tool_me to
 * inflateInternal or bind. The setters are abstract and implemented in UserToolMeBindingImpl; the
 * getters here only return the fields those setters write.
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

/**
 * Binding for user_tool_me: the Me tab's title bar with the notice and settings buttons.
 */
public abstract class UserToolMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TextView tvNotice;

  /**
   * Written by setClick in UserToolMeBindingImpl and read again there on each button tap.
   */
  @Bindable
  protected MeFragment.Click mClick;

  @Bindable
  protected MeViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the subclass watches; UserToolMeBindingImpl
   * passes 0.
   */
  protected UserToolMeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNotice, ImageView ivSetting, TextView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotice = ivNotice;
    this.ivSetting = ivSetting;
    this.tvNotice = tvNotice;
  }

  public abstract void setClick(@Nullable MeFragment.Click click);

  @Nullable
  public MeFragment.Click getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable MeViewModel vm);

  @Nullable
  public MeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static UserToolMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserToolMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserToolMeBinding>inflateInternal(inflater, R.layout.user_tool_me, root, attachToRoot, component);
  }

  @NonNull
  public static UserToolMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserToolMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is never attached and its root's layout_ attributes have
    // no container to apply to.
    return ViewDataBinding.<UserToolMeBinding>inflateInternal(inflater, R.layout.user_tool_me, null, false, component);
  }

  /**
   * view must be the root of an inflated user_tool_me layout.
   */
  public static UserToolMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserToolMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserToolMeBinding)bind(component, view, R.layout.user_tool_me);
  }
}
