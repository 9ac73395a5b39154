/*
 * Exposes the base_activity_top_nav layout's MagicIndicator and ViewPager as final fields, so
 * callers can wire a tab indicator to a pager without lookups. Instances come from the static
 * inflate overloads, which create the layout, or the bind overloads, which attach to an existing
 * view. The overloads without a component fill in DataBindingUtil's default and delegate to the
 * deprecated ones. Those pass R.layout.base_activity_top_nav to ViewDataBinding.
 */
package com.alvotia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.alvotia.base.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class BaseActivityTopNavBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The two views are stored exactly as received; finding them in the tree is done before this
   * constructor runs.
   */
  protected BaseActivityTopNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewpager = viewpager;
  }

  @NonNull
  public static BaseActivityTopNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityTopNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the tree from base_activity_top_nav; root, if given, supplies the
    // parent and is attached to only when attachToRoot is true.
    return ViewDataBinding.<BaseActivityTopNavBinding>inflateInternal(inflater, R.layout.base_activity_top_nav, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActivityTopNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityTopNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Calls with a null parent and no attachment, so the returned root view still has to be added
    // to a container.
    return ViewDataBinding.<BaseActivityTopNavBinding>inflateInternal(inflater, R.layout.base_activity_top_nav, null, false, component);
  }

  @NonNull
  public static BaseActivityTopNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityTopNavBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id accompanies the view so ViewDataBinding can produce this layout's binding,
    // which is then cast here.
    return (BaseActivityTopNavBinding)bind(component, view, R.layout.base_activity_top_nav);
  }
}
