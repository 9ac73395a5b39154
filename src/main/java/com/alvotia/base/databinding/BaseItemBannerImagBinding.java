/*
 * Gives typed access to the single RoundImageView of the base_item_banner_imag layout through the
 * final field bannerImage. The static inflate overloads create that layout, and the bind overloads
 * attach to a view already inflated from it. The overloads without a component supply
 * DataBindingUtil's default component and delegate to the deprecated ones. Those pass
 * R.layout.base_item_banner_imag to ViewDataBinding.
 */
package com.alvotia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.base.R;
import com.alvotia.base.ui.widget.RoundImageView;

public abstract class BaseItemBannerImagBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView bannerImage;

  /**
   * Only stores the image view; it is located in the tree before this constructor is called.
   */
  protected BaseItemBannerImagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }

  @NonNull
  public static BaseItemBannerImagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemBannerImagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates base_item_banner_imag, and attaches the result to root only when
    // attachToRoot is true.
    return ViewDataBinding.<BaseItemBannerImagBinding>inflateInternal(inflater, R.layout.base_item_banner_imag, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemBannerImagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemBannerImagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller must add the returned view to a container.
    return ViewDataBinding.<BaseItemBannerImagBinding>inflateInternal(inflater, R.layout.base_item_banner_imag, null, false, component);
  }

  @NonNull
  public static BaseItemBannerImagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemBannerImagBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding build this layout's binding for the view; the result is
    // cast to this type.
    return (BaseItemBannerImagBinding)bind(component, view, R.layout.base_item_banner_imag);
  }
}
