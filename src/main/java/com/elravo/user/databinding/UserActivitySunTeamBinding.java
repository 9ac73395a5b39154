package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.team.SunModel;

import com.elravo.user.R;

/**
 * Binding for user_activity_sun_team: a downline's team figures (the included user_item_team_header), with the SunModel in mModel.
 */
public abstract class UserActivitySunTeamBinding extends ViewDataBinding {
  @Bindable
  protected SunModel mModel;

  protected UserActivitySunTeamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable SunModel model);

  @Nullable
  public SunModel getModel() {
    return mModel;
  }

  @NonNull
  public static UserActivitySunTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_activity_sun_team, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UserActivitySunTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivitySunTeamBinding>inflateInternal(inflater, R.layout.user_activity_sun_team, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivitySunTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_activity_sun_team, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UserActivitySunTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActivitySunTeamBinding>inflateInternal(inflater, R.layout.user_activity_sun_team, null, false, component);
  }

  public static UserActivitySunTeamBinding bind(@NonNull View view) {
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
  public static UserActivitySunTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivitySunTeamBinding)bind(component, view, R.layout.user_activity_sun_team);
  }
}
