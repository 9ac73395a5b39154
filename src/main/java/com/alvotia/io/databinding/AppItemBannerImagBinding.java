package com.alvotia.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.base.ui.widget.RoundImageView;
import com.alvotia.io.R;

/**
 * Holds the views of the app_item_banner_imag layout. The layout has no data variables, so this
 * binding only gives direct access to the banner image.
 */
public abstract class AppItemBannerImagBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView bannerImage;

  /**
   * The views arrive already resolved; this constructor only keeps them, so it cannot check that
   * they come from the expected layout.
   */
  protected AppItemBannerImagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }

  @NonNull
  public static AppItemBannerImagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so any adapters registered there apply
    // here.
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
  public static AppItemBannerImagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned root is not yet in the parent; the caller or a
    // RecyclerView must add it.
    return ViewDataBinding.<AppItemBannerImagBinding>inflateInternal(inflater, R.layout.app_item_banner_imag, root, attachToRoot, component);
  }

  @NonNull
  public static AppItemBannerImagBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static AppItemBannerImagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent. Layout params declared on the root are then dropped until
    // the view is added somewhere.
    return ViewDataBinding.<AppItemBannerImagBinding>inflateInternal(inflater, R.layout.app_item_banner_imag, null, false, component);
  }

  public static AppItemBannerImagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @param view The root view for the binding layout.
   * @param component The DataBindingComponent to use.
   * @return A binding for the view.
   */
  @Deprecated
  public static AppItemBannerImagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from app_item_banner_imag; the cast relies on the layout id
    // passed here.
    return (AppItemBannerImagBinding)bind(component, view, R.layout.app_item_banner_imag);
  }
}
