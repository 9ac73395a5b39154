package com.elravo.task.databinding;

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

import com.elravo.task.R;
import com.elravo.task.jackpot.JackListFragment;
import com.elravo.task.jackpot.JackListModel;

/**
 * Typed access to the task_stock_header layout: the pool total, the all/one-day switch, the rule
 * icon and the date steps. Holds a bindable JackListModel, the header View and the click handler.
 */
public abstract class TaskStockHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivShowDes;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvAllTime;

  @NonNull
  public final TextView tvFrontDay;

  @NonNull
  public final TextView tvNextDay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelectTime;

  @Bindable
  protected JackListModel mModel;

  @Bindable
  protected View mView;

  @Bindable
  protected JackListFragment.Click mClick;

  protected TaskStockHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAll, ImageView ivShowDes, ImageView ivTop, TextView tvAllTime,
      TextView tvFrontDay, TextView tvNextDay, TextView tvPrice, TextView tvSelectTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAll = ivAll;
    this.ivShowDes = ivShowDes;
    this.ivTop = ivTop;
    this.tvAllTime = tvAllTime;
    this.tvFrontDay = tvFrontDay;
    this.tvNextDay = tvNextDay;
    this.tvPrice = tvPrice;
    this.tvSelectTime = tvSelectTime;
  }

  public abstract void setModel(@Nullable JackListModel model);

  @Nullable
  public JackListModel getModel() {
    return mModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setClick(@Nullable JackListFragment.Click click);

  @Nullable
  public JackListFragment.Click getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. root and attachToRoot are passed straight through to
   * inflation.
   */
  @NonNull
  public static TaskStockHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static TaskStockHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskStockHeaderBinding>inflateInternal(inflater, R.layout.task_stock_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static TaskStockHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link #inflate(LayoutInflater)}
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static TaskStockHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskStockHeaderBinding>inflateInternal(inflater, R.layout.task_stock_header, null, false, component);
  }

  /**
   * The view must be the root of this layout and carry its layout tag. A missing or different tag
   * makes the mapper throw.
   */
  public static TaskStockHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link #bind(View)}
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static TaskStockHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaskStockHeaderBinding)bind(component, view, R.layout.task_stock_header);
  }
}
