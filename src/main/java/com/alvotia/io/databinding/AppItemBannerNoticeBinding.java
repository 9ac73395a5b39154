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

/**
 * Holds the views of the app_item_banner_notice layout. The layout declares no variables, so
 * callers set the notice text directly on bannerNotice.
 */
public abstract class AppItemBannerNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView bannerNotice;

  /**
   * Views are passed in already found; nothing here validates their types beyond the parameter
   * types.
   */
  protected AppItemBannerNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bannerNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerNotice = bannerNotice;
  }

  @NonNull
  public static AppItemBannerNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, so adapters registered globally still take
    // effect.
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
  public static AppItemBannerNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed. When attachToRoot is false, the returned root has no parent yet.
    return ViewDataBinding.<AppItemBannerNoticeBinding>inflateInternal(inflater, R.layout.app_item_banner_notice, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemBannerNoticeBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static AppItemBannerNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so parent-specific layout params on the root are ignored at inflation.
    return ViewDataBinding.<AppItemBannerNoticeBinding>inflateInternal(inflater, R.layout.app_item_banner_notice, null, false, component);
  }

  public static AppItemBannerNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @param view The root view for the binding layout.
   * @param component The DataBindingComponent to use.
   * @return A binding for the view.
   */
  @Deprecated
  public static AppItemBannerNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that came from app_item_banner_notice.
    return (AppItemBannerNoticeBinding)bind(component, view, R.layout.app_item_banner_notice);
  }
}
