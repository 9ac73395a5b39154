/*
 * Declares the views of the edit-name layout (a back button, the text field, a clear icon, a title
 * and a second text view) together with a bindable ViewModel. setVm is left to a concrete
 * subclass, and getVm returns mVm, which is null until something assigns it. The inflate and bind
 * helpers follow one pattern: the forms without a component use the default component, and all of
 * them point at user_activity_edit_name.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.editname.ViewModel;

public abstract class UserActivityEditNameBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView btnBack;
  @NonNull
  public final EditText edit;
  @NonNull
  public final ImageView ivClear;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final TextView tvOther;
  @Bindable
  protected ViewModel mVm;
  protected UserActivityEditNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView btnBack, EditText edit, ImageView ivClear, TextView titleView, TextView tvOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.edit = edit;
    this.ivClear = ivClear;
    this.titleView = titleView;
    this.tvOther = tvOther;
  }
  public abstract void setVm(@Nullable ViewModel vm);
  @Nullable
  public ViewModel getVm() {
    return mVm;
  }
  @NonNull
  public static UserActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need none of their own.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static UserActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityEditNameBinding>inflateInternal(inflater, R.layout.user_activity_edit_name, root, attachToRoot, component);
  }
  @NonNull
  public static UserActivityEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static UserActivityEditNameBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<UserActivityEditNameBinding>inflateInternal(inflater, R.layout.user_activity_edit_name, null, false, component);
  }
  public static UserActivityEditNameBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static UserActivityEditNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from user_activity_edit_name.
    return (UserActivityEditNameBinding)bind(component, view, R.layout.user_activity_edit_name);
  }
}
