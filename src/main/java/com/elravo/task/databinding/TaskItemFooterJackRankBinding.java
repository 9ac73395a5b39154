package com.elravo.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.task.R;
import com.elravo.task.jackpot.JackListModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Typed access to the task_item_footer_jack_rank footer: the user's own row (viewMine) with
 * avatar, name and rank. Holds a bindable JackListModel.
 */
public abstract class TaskItemFooterJackRankBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final ConstraintLayout viewMine;

  @Bindable
  protected JackListModel mModel;

  protected TaskItemFooterJackRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvatar, ImageView ivRank, TextView tvName, TextView tvRank,
      ConstraintLayout viewMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivRank = ivRank;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.viewMine = viewMine;
  }

  public abstract void setModel(@Nullable JackListModel model);

  @Nullable
  public JackListModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. root and attachToRoot are passed straight through to
   * inflation.
   */
  @NonNull
  public static TaskItemFooterJackRankBinding inflate(@NonNull LayoutInflater inflater,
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
  public static TaskItemFooterJackRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskItemFooterJackRankBinding>inflateInternal(inflater, R.layout.task_item_footer_jack_rank, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static TaskItemFooterJackRankBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static TaskItemFooterJackRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskItemFooterJackRankBinding>inflateInternal(inflater, R.layout.task_item_footer_jack_rank, null, false, component);
  }

  /**
   * The view must be the root of this layout and carry its layout tag. A missing or different tag
   * makes the mapper throw.
   */
  public static TaskItemFooterJackRankBinding bind(@NonNull View view) {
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
  public static TaskItemFooterJackRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaskItemFooterJackRankBinding)bind(component, view, R.layout.task_item_footer_jack_rank);
  }
}
