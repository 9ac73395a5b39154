/*
 * Declares the binding type for the team screen: typed references to sixteen views and a bindable
 * TeamModel held in mVm. Callers get an instance through inflate or bind, and every overload
 * resolves to the team layout resource. They then call setVm to attach the model. The concrete
 * subclass implements setVm and decides how the model reaches the views. getVm just returns
 * whatever was last set.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.elravo.user.R;
import com.elravo.user.team.TeamModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class UserActivityUserTeamBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final TextView copyInviteCode;

  /**
   * A ConstraintLayout Group, so changing its visibility changes every view it references
   * together.
   */
  @NonNull
  public final Group groupTopUser;

  @NonNull
  public final TextView inviteCode;

  @NonNull
  public final TextView inviteTitle;

  @NonNull
  public final TextView ivMore;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView toolBtnBack;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvMakePhone;

  @NonNull
  public final TextView tvTopUser;

  /**
   * A ViewFlipper shows one child at a time and switches between them.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final LinearLayout viewNotice;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected TeamModel mVm;

  /**
   * The argument order must match the subclass's super call, which passes each view from a fixed
   * mapped slot. Several arguments share the TextView type, so a swapped pair would still compile.
   */
  protected UserActivityUserTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarlayout, TextView copyInviteCode, Group groupTopUser, TextView inviteCode,
      TextView inviteTitle, TextView ivMore, ImageView ivTop, MagicIndicator magicIndicator,
      SmartRefreshLayout refreshLayout, ImageView toolBtnBack, TextView tvInvite,
      TextView tvMakePhone, TextView tvTopUser, ViewFlipper viewFlipper, LinearLayout viewNotice,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.copyInviteCode = copyInviteCode;
    this.groupTopUser = groupTopUser;
    this.inviteCode = inviteCode;
    this.inviteTitle = inviteTitle;
    this.ivMore = ivMore;
    this.ivTop = ivTop;
    this.magicIndicator = magicIndicator;
    this.refreshLayout = refreshLayout;
    this.toolBtnBack = toolBtnBack;
    this.tvInvite = tvInvite;
    this.tvMakePhone = tvMakePhone;
    this.tvTopUser = tvTopUser;
    this.viewFlipper = viewFlipper;
    this.viewNotice = viewNotice;
    this.viewpager = viewpager;
  }

  /**
   * The concrete binding stores the model, sets a dirty bit and schedules a rebind, so views
   * update on the next binding pass rather than immediately.
   */
  public abstract void setVm(@Nullable TeamModel vm);

  @Nullable
  public TeamModel getVm() {
    // Returns the stored model without triggering any binding, and returns null until setVm has
    // been called.
    return mVm;
  }

  @NonNull
  public static UserActivityUserTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityUserTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument form with an explicit component is deprecated, and the three-argument
    // overload above supplies the default component instead.
    return ViewDataBinding.<UserActivityUserTeamBinding>inflateInternal(inflater, R.layout.user_activity_user_team, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityUserTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityUserTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent, so the caller must place the root view itself.
    return ViewDataBinding.<UserActivityUserTeamBinding>inflateInternal(inflater, R.layout.user_activity_user_team, null, false, component);
  }

  public static UserActivityUserTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityUserTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding registered for the team layout on this view and casts it to this abstract
    // type.
    return (UserActivityUserTeamBinding)bind(component, view, R.layout.user_activity_user_team);
  }
}
