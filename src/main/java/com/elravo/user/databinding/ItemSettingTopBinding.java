/*
 * Abstract binding for the item_setting_top layout. It keeps final references to the avatar image,
 * the three rows and the name text, plus the bindable click and model variables. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_setting_top, and bind wraps
 * an already inflated view. The concrete subclass supplies setClick and setModel and does all view
 * updates.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.setup.SettingActivity;
import com.elravo.user.setup.SettingModel;

/**
 * Binding for item_setting_top: avatar, nickname and login-password rows of the settings screen.
 */
public abstract class ItemSettingTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RelativeLayout layoutAvatar;

  @NonNull
  public final RelativeLayout layoutName;

  @NonNull
  public final RelativeLayout layoutPwd;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected SettingActivity.Click mClick;

  @Bindable
  protected SettingModel mModel;

  /**
   * Takes views the subclass has already looked up. _localFieldCount is the number of observable
   * fields the subclass tracks, which is two in ItemSettingTopBindingImpl: model.avatar and
   * model.userName.
   */
  protected ItemSettingTopBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, RelativeLayout layoutAvatar, RelativeLayout layoutName, RelativeLayout layoutPwd, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.layoutAvatar = layoutAvatar;
    this.layoutName = layoutName;
    this.layoutPwd = layoutPwd;
    this.tvName = tvName;
  }

  /**
   * Abstract so the implementation decides whether a new listener needs a rebind. The stored
   * mClick is what the row taps call into.
   */
  public abstract void setClick(@Nullable SettingActivity.Click click);

  @Nullable
  public SettingActivity.Click getClick() {
    return mClick;
  }

  /**
   * Setting the model is what lets the implementation re-read avatar and userName and observe
   * them.
   */
  public abstract void setModel(@Nullable SettingModel model);

  @Nullable
  public SettingModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSettingTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument lets a custom DataBindingComponent supply binding adapters. The
    // overloads without it pass the default component.
    return ViewDataBinding.<ItemSettingTopBinding>inflateInternal(inflater, R.layout.item_setting_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false only inflates the layout, so the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<ItemSettingTopBinding>inflateInternal(inflater, R.layout.item_setting_top, null, false, component);
  }

  public static ItemSettingTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view through the base bind, keyed by item_setting_top,
    // and casts the result to this type.
    return (ItemSettingTopBinding)bind(component, view, R.layout.item_setting_top);
  }
}
