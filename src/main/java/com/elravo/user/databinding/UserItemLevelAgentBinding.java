/*
 * Gives typed access to six views of the user_item_level_agent layout: three text views, a
 * horizontal scroll view, a linear layout and a progress bar. No bindable variable is declared, so
 * the class only locates views; callers read the public fields and fill in content themselves.
 * inflate creates a new view tree from the layout, and bind wraps an existing one. Both hand the
 * work to ViewDataBinding, which returns the concrete subclass.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;

public abstract class UserItemLevelAgentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout agentHorizontalLevel;

  @NonNull
  public final ProgressBar agentHorizontalProgressBar;

  @NonNull
  public final TextView tvAgentDes;

  @NonNull
  public final TextView tvAgentTitle;

  @NonNull
  public final TextView tvApplyAgent;

  @NonNull
  public final HorizontalScrollView viewAgentHorizontal;

  /**
   * The views arrive already resolved and are stored in final fields, so each field refers to one
   * view for the binding's life.
   */
  protected UserItemLevelAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout agentHorizontalLevel, ProgressBar agentHorizontalProgressBar, TextView tvAgentDes,
      TextView tvAgentTitle, TextView tvApplyAgent, HorizontalScrollView viewAgentHorizontal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentHorizontalLevel = agentHorizontalLevel;
    this.agentHorizontalProgressBar = agentHorizontalProgressBar;
    this.tvAgentDes = tvAgentDes;
    this.tvAgentTitle = tvAgentTitle;
    this.tvApplyAgent = tvApplyAgent;
    this.viewAgentHorizontal = viewAgentHorizontal;
  }

  @NonNull
  public static UserItemLevelAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemLevelAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root. With false, root only provides
    // layout parameters.
    return ViewDataBinding.<UserItemLevelAgentBinding>inflateInternal(inflater, R.layout.user_item_level_agent, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemLevelAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemLevelAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new root detached and without parent layout parameters.
    return ViewDataBinding.<UserItemLevelAgentBinding>inflateInternal(inflater, R.layout.user_item_level_agent, null, false, component);
  }

  public static UserItemLevelAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemLevelAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view inflated from user_item_level_agent; the cast assumes the binding returned
    // for it is of this type.
    return (UserItemLevelAgentBinding)bind(component, view, R.layout.user_item_level_agent);
  }
}
