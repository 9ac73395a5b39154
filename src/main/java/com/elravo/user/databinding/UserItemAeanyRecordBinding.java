/*
 * Gives typed access to the price, time and title text views of the user_item_aeany_record layout
 * and keeps the RecordBean they show. inflate builds a new view tree from that layout, while bind
 * wraps an existing one. Each route defers to ViewDataBinding, which returns the concrete subclass
 * that implements setItem. The three view fields are final and set once in the constructor.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.bean.RecordBean;

public abstract class UserItemAeanyRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setItem runs; getItem returns it unchanged.
   */
  @Bindable
  protected RecordBean mItem;

  protected UserItemAeanyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrice, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable RecordBean Item);

  @Nullable
  public RecordBean getItem() {
    return mItem;
  }

  @NonNull
  public static UserItemAeanyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemAeanyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends layout parameters, and the caller adds the
    // root view.
    return ViewDataBinding.<UserItemAeanyRecordBinding>inflateInternal(inflater, R.layout.user_item_aeany_record, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemAeanyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemAeanyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no parent layout parameters until it is added somewhere.
    return ViewDataBinding.<UserItemAeanyRecordBinding>inflateInternal(inflater, R.layout.user_item_aeany_record, null, false, component);
  }

  public static UserItemAeanyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemAeanyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from user_item_aeany_record for the lookup to yield this type.
    return (UserItemAeanyRecordBinding)bind(component, view, R.layout.user_item_aeany_record);
  }
}
