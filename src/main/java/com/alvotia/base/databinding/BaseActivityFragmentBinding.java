/*
 * Holds typed references to the two views of the base_activity_fragment layout: a
 * FragmentContainerView and the LinearLayout that wraps it. Static factories either inflate that
 * layout or bind a view that is already inflated. The overloads without a component look up
 * DataBindingUtil's default DataBindingComponent and pass it to the deprecated overloads. Those
 * overloads hand R.layout.base_activity_fragment to ViewDataBinding, which does the inflation and
 * view lookup.
 */
package com.alvotia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.alvotia.base.R;

public abstract class BaseActivityFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragment;

  @NonNull
  public final LinearLayout root;

  /**
   * Only stores the views it is given; BaseActivityFragmentBindingImpl finds them in the hierarchy
   * before it calls this.
   */
  protected BaseActivityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragment, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.root = root;
  }

  @NonNull
  public static BaseActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned view is not added to root, so the caller must attach
    // it.
    return ViewDataBinding.<BaseActivityFragmentBinding>inflateInternal(inflater, R.layout.base_activity_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout is inflated with no parent for
    // layout params and the caller must place the view itself.
    return ViewDataBinding.<BaseActivityFragmentBinding>inflateInternal(inflater, R.layout.base_activity_fragment, null, false, component);
  }

  @NonNull
  public static BaseActivityFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can build the binding for this layout; the cast
    // narrows its ViewDataBinding result to this type.
    return (BaseActivityFragmentBinding)bind(component, view, R.layout.base_activity_fragment);
  }
}
