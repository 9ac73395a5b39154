package com.alvotia.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.io.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views of app_item_recommend: a circular user image from the CircleImageView library,
 * two tag texts, a money text and a title. No data variables exist, so the caller fills every
 * view.
 */
public abstract class AppItemRecommendBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive already found in the layout; this constructor just keeps them.
   */
  protected AppItemRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivUser, TextView tag1, TextView tag2, TextView tvMoney, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser = ivUser;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AppItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so globally registered adapters apply to this layout.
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
  public static AppItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is accepted. If attachToRoot is false, the returned root is not yet in any
    // parent.
    return ViewDataBinding.<AppItemRecommendBinding>inflateInternal(inflater, R.layout.app_item_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static AppItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's parent-dependent layout params are not applied until
    // it is added somewhere.
    return ViewDataBinding.<AppItemRecommendBinding>inflateInternal(inflater, R.layout.app_item_recommend, null, false, component);
  }

  public static AppItemRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @param view The root view for the binding layout.
   * @param component The DataBindingComponent to use.
   * @return A binding for the view.
   */
  @Deprecated
  public static AppItemRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from app_item_recommend for the cast to this binding type to hold.
    return (AppItemRecommendBinding)bind(component, view, R.layout.app_item_recommend);
  }
}
