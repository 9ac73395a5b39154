/*
 * Wraps the base_activity_only_fragment layout. It exposes that layout's FragmentContainerView and
 * the LinearLayout around it as final fields. Two factory routes are offered: inflate, which
 * creates a new view tree, and bind, which attaches to an existing one. Each route has a
 * convenience overload that supplies DataBindingUtil's default component and delegates to the
 * deprecated overload taking an explicit component. That overload calls into ViewDataBinding with
 * this layout's id.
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

public abstract class BaseActivityOnlyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragment;

  @NonNull
  public final LinearLayout root;

  /**
   * Assigns only the references; BaseActivityOnlyFragmentBindingImpl resolves them from the
   * inflated tree first.
   */
  protected BaseActivityOnlyFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragment, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.root = root;
  }

  @NonNull
  public static BaseActivityOnlyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityOnlyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every binding returned here wraps base_activity_only_fragment.
    // When attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<BaseActivityOnlyFragmentBinding>inflateInternal(inflater, R.layout.base_activity_only_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActivityOnlyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityOnlyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root has no parent layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<BaseActivityOnlyFragmentBinding>inflateInternal(inflater, R.layout.base_activity_only_fragment, null, false, component);
  }

  @NonNull
  public static BaseActivityOnlyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityOnlyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding's bind is cast to this type, using the layout id passed
    // alongside the view.
    return (BaseActivityOnlyFragmentBinding)bind(component, view, R.layout.base_activity_only_fragment);
  }
}
