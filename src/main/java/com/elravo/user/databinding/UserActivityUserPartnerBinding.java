/*
 * Declares the binding type for the partner screen and exposes its three image views and root
 * LinearLayout as final fields that the constructor sets once. All the static inflate and bind
 * overloads resolve to the same layout resource. The overloads without a component pass
 * DataBindingUtil's default component. No bindable variable is declared, so this type only gives
 * typed access to views.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;

public abstract class UserActivityUserPartnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivA;

  @NonNull
  public final ImageView ivC;

  @NonNull
  public final ImageView ivP;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass reserves; the views
   * come from its mapped binding array.
   */
  protected UserActivityUserPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivA, ImageView ivC, ImageView ivP, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivA = ivA;
    this.ivC = ivC;
    this.ivP = ivP;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static UserActivityUserPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityUserPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return ViewDataBinding.<UserActivityUserPartnerBinding>inflateInternal(inflater, R.layout.user_activity_user_partner, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityUserPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityUserPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<UserActivityUserPartnerBinding>inflateInternal(inflater, R.layout.user_activity_user_partner, null, false, component);
  }

  public static UserActivityUserPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityUserPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout resource and casts it to the abstract type, so callers
    // get the typed view fields.
    return (UserActivityUserPartnerBinding)bind(component, view, R.layout.user_activity_user_partner);
  }
}
