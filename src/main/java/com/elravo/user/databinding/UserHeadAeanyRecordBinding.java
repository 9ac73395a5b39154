/*
 * Gives typed access to the five text views of the user_head_aeany_record layout and holds the
 * RecordBean attached to it. Callers get an instance through inflate, which builds a new view tree
 * from that layout, or through bind, which wraps a view that already exists. Both routes go
 * through ViewDataBinding and return the concrete subclass that implements setItem. The view
 * fields are final and filled once in the constructor, so each keeps pointing at the same view for
 * the binding's life.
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

public abstract class UserHeadAeanyRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSell;

  @NonNull
  public final TextView tvTurn;

  /**
   * Only the subclass's setItem writes this field; getItem returns it as is, so it is null until
   * an item has been set.
   */
  @Bindable
  protected RecordBean mItem;

  /**
   * The views arrive already located in the layout. _localFieldCount goes to ViewDataBinding as
   * the number of observable fields the binding tracks.
   */
  protected UserHeadAeanyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hint, TextView tvBuy, TextView tvPrice, TextView tvSell, TextView tvTurn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hint = hint;
    this.tvBuy = tvBuy;
    this.tvPrice = tvPrice;
    this.tvSell = tvSell;
    this.tvTurn = tvTurn;
  }

  public abstract void setItem(@Nullable RecordBean Item);

  @Nullable
  public RecordBean getItem() {
    return mItem;
  }

  @NonNull
  public static UserHeadAeanyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserHeadAeanyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<UserHeadAeanyRecordBinding>inflateInternal(inflater, R.layout.user_head_aeany_record, root, attachToRoot, component);
  }

  @NonNull
  public static UserHeadAeanyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserHeadAeanyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout parameters and
    // stays detached.
    return ViewDataBinding.<UserHeadAeanyRecordBinding>inflateInternal(inflater, R.layout.user_head_aeany_record, null, false, component);
  }

  public static UserHeadAeanyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserHeadAeanyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from user_head_aeany_record; the cast assumes the binding found for
    // it is of this type.
    return (UserHeadAeanyRecordBinding)bind(component, view, R.layout.user_head_aeany_record);
  }
}
