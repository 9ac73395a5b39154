/*
 * Gives callers typed access to the refresh layout, the tab indicator and the pager of the record
 * layout, plus the bindable model. The static inflate and bind methods all resolve to the same
 * layout resource. Each returns the concrete binding that data binding builds for that layout, so
 * callers never create the subclass directly.
 */
package com.elravo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elravo.shop.R;
import com.elravo.shop.rockrecord.RockRecordModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the crystal ledger's tabs, pager and refresh layout, and the RockRecordModel whose balance
 * the header shows.
 */
public abstract class ShopActivityRockRecordBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final MagicIndicator tablayout;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected RockRecordModel mModel;

  /**
   * Receives views the subclass has already found and passes its count of observed fields up to
   * ViewDataBinding.
   */
  protected ShopActivityRockRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout smartLayout, MagicIndicator tablayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartLayout = smartLayout;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable RockRecordModel model);

  @Nullable
  public RockRecordModel getModel() {
    return mModel;
  }

  @NonNull
  public static ShopActivityRockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopActivityRockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopActivityRockRecordBinding>inflateInternal(inflater, R.layout.shop_activity_rock_record, root, attachToRoot, component);
  }

  @NonNull
  public static ShopActivityRockRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopActivityRockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a parent and is returned
    // unattached.
    return ViewDataBinding.<ShopActivityRockRecordBinding>inflateInternal(inflater, R.layout.shop_activity_rock_record, null, false, component);
  }

  public static ShopActivityRockRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopActivityRockRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout; the cast holds because the
    // lookup is keyed by that layout id.
    return (ShopActivityRockRecordBinding)bind(component, view, R.layout.shop_activity_rock_record);
  }
}
