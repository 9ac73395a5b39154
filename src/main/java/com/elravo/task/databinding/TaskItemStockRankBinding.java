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
import com.elravo.task.bean.JackBean;

/**
 * Typed access to the task_item_stock_rank row: the rank number and the medal image. Holds a
 * bindable JackBean.
 */
public abstract class TaskItemStockRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final TextView tvRank;

  @Bindable
  protected JackBean mBean;

  protected TaskItemStockRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRank, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRank = ivRank;
    this.tvRank = tvRank;
  }

  public abstract void setBean(@Nullable JackBean bean);

  @Nullable
  public JackBean getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component. root and attachToRoot are passed straight through to
   * inflation.
   */
  @NonNull
  public static TaskItemStockRankBinding inflate(@NonNull LayoutInflater inflater,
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
  public static TaskItemStockRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskItemStockRankBinding>inflateInternal(inflater, R.layout.task_item_stock_rank, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static TaskItemStockRankBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static TaskItemStockRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskItemStockRankBinding>inflateInternal(inflater, R.layout.task_item_stock_rank, null, false, component);
  }

  /**
   * The view must be the root of this layout and carry its layout tag. A missing or different tag
   * makes the mapper throw.
   */
  public static TaskItemStockRankBinding bind(@NonNull View view) {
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
  public static TaskItemStockRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaskItemStockRankBinding)bind(component, view, R.layout.task_item_stock_rank);
  }
}
