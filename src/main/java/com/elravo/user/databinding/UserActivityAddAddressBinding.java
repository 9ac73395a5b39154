/*
 * Abstract binding for the user_activity_add_address layout. It keeps final references to the
 * three text inputs, the root, the default switch, the region text and the save text, plus the
 * bindable click and model variables. Every inflate overload goes through
 * ViewDataBinding.inflateInternal with R.layout.user_activity_add_address, and bind wraps an
 * existing view. The concrete subclass supplies setClick and setModel and runs the two-way text
 * binding.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.address.AddAddressActivity;
import com.elravo.user.address.AddViewModel;

/**
 * Binding for user_activity_add_address: consignee, phone, region, street and the default switch.
 */
public abstract class UserActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDetails;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Has no binding expression: the implementation finds it by id and never reads or sets it, so
   * its checked state is reachable only through this field.
   */
  @NonNull
  public final CompoundButton switchBox;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvSave;

  @Bindable
  protected AddAddressActivity.Click mClick;

  @Bindable
  protected AddViewModel mModel;

  /**
   * The subclass passes the views in its own index order. _localFieldCount is 4, one for each
   * observed text field of the model.
   */
  protected UserActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etDetails, EditText etMobile, EditText etName, LinearLayout rootLayout, CompoundButton switchBox, TextView tvCity, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDetails = etDetails;
    this.etMobile = etMobile;
    this.etName = etName;
    this.rootLayout = rootLayout;
    this.switchBox = switchBox;
    this.tvCity = tvCity;
    this.tvSave = tvSave;
  }

  /**
   * Abstract so the implementation decides whether a rebind is needed; the region and save taps
   * read the stored mClick.
   */
  public abstract void setClick(@Nullable AddAddressActivity.Click click);

  @Nullable
  public AddAddressActivity.Click getClick() {
    return mClick;
  }

  /**
   * The model's name, mobile and details fields are written back from the inputs, so the inputs
   * edit the model directly.
   */
  public abstract void setModel(@Nullable AddViewModel model);

  @Nullable
  public AddViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static UserActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument lets a custom DataBindingComponent supply adapters. The shorter
    // overloads pass the default component.
    return ViewDataBinding.<UserActivityAddAddressBinding>inflateInternal(inflater, R.layout.user_activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, and the caller attaches binding.getRoot().
    return ViewDataBinding.<UserActivityAddAddressBinding>inflateInternal(inflater, R.layout.user_activity_add_address, null, false, component);
  }

  public static UserActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view through the base bind, keyed by
    // user_activity_add_address, and casts it.
    return (UserActivityAddAddressBinding)bind(component, view, R.layout.user_activity_add_address);
  }
}
