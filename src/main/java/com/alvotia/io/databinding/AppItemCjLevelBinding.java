package com.alvotia.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.base.ui.widget.RoundImageView;
import com.alvotia.io.R;
import com.alvotia.io.bean.MinerList;

/**
 * Holds the views of app_item_cj_level: a background image, two image and text pairs with their
 * containers, and a MinerList data variable.
 */
public abstract class AppItemCjLevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RoundImageView ivRound1;

  @NonNull
  public final RoundImageView ivRound2;

  @NonNull
  public final TextView tvRound1;

  @NonNull
  public final TextView tvRound2;

  @NonNull
  public final LinearLayout viewGoods1;

  @NonNull
  public final LinearLayout viewGoods2;

  /**
   * Set this only through setData. Writing the field directly leaves the views showing the old
   * values, because no rebind is scheduled.
   */
  @Bindable
  protected MinerList mData;

  protected AppItemCjLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, RoundImageView ivRound1, RoundImageView ivRound2, TextView tvRound1,
      TextView tvRound2, LinearLayout viewGoods1, LinearLayout viewGoods2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivRound1 = ivRound1;
    this.ivRound2 = ivRound2;
    this.tvRound1 = tvRound1;
    this.tvRound2 = tvRound2;
    this.viewGoods1 = viewGoods1;
    this.viewGoods2 = viewGoods2;
  }

  /**
   * Implementations store the value and schedule a rebind. The views change on the next frame or
   * on executePendingBindings, not during this call. A null value clears the bound views.
   */
  public abstract void setData(@Nullable MinerList data);

  @Nullable
  public MinerList getData() {
    // Returns the last value given to setData, even if the views have not been refreshed yet.
    return mData;
  }

  @NonNull
  public static AppItemCjLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so globally registered adapters are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The root view for the binding layout. Optional.
   * @param attachToRoot True to attach the layout's root view to root, false otherwise.
   * @param component The DataBindingComponent to use.
   * @return A binding for the root view.
   */
  @Deprecated
  @NonNull
  public static AppItemCjLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root is returned detached and must be added by the caller.
    return ViewDataBinding.<AppItemCjLevelBinding>inflateInternal(inflater, R.layout.app_item_cj_level, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemCjLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param component The DataBindingComponent to use.
   * @return A binding for the root view.
   */
  @Deprecated
  @NonNull
  public static AppItemCjLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's parent-dependent layout params are not applied.
    return ViewDataBinding.<AppItemCjLevelBinding>inflateInternal(inflater, R.layout.app_item_cj_level, null, false, component);
  }

  public static AppItemCjLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @param view The root view for the binding layout.
   * @param component The DataBindingComponent to use.
   * @return A binding for the view.
   */
  @Deprecated
  public static AppItemCjLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from app_item_cj_level, or the cast to this binding type cannot hold.
    return (AppItemCjLevelBinding)bind(component, view, R.layout.app_item_cj_level);
  }
}
