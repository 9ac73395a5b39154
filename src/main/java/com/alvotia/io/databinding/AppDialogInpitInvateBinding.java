/*
 * Gives typed access to the seven views of R.layout.app_dialog_inpit_invate, among them an
 * EditText, four TextViews and one view typed only as View. It also provides the static ways to
 * get the binding. The inflate overloads create a fresh tree from that layout, and the bind
 * overloads wrap one that already exists. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent() before calling ViewDataBinding. The class declares no
 * bindable variables, and each field is set once by the protected constructor.
 */
package com.alvotia.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.io.R;

public abstract class AppDialogInpitInvateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInvitedCode;

  @NonNull
  public final TextView tempTv2;

  /**
   * Declared as plain View, so a caller has to cast it to use anything beyond View's own methods.
   */
  @NonNull
  public final View tempView1;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * The argument order here decides which view lands in which field, so a subclass must pass the
   * views in exactly this sequence.
   */
  protected AppDialogInpitInvateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInvitedCode, TextView tempTv2, View tempView1, TextView title, TextView tvCancel,
      TextView tvConfirm, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInvitedCode = etInvitedCode;
    this.tempTv2 = tempTv2;
    this.tempView1 = tempView1;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static AppDialogInpitInvateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppDialogInpitInvateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree; a non-null root with true adds
    // the inflated tree to it.
    return ViewDataBinding.<AppDialogInpitInvateBinding>inflateInternal(inflater, R.layout.app_dialog_inpit_invate, root, attachToRoot, component);
  }

  @NonNull
  public static AppDialogInpitInvateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppDialogInpitInvateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent, so the dialog's root view has no layout parameters until
    // it is attached somewhere.
    return ViewDataBinding.<AppDialogInpitInvateBinding>inflateInternal(inflater, R.layout.app_dialog_inpit_invate, null, false, component);
  }

  public static AppDialogInpitInvateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppDialogInpitInvateBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general result of ViewDataBinding.bind to this type, given the layout id that is
    // passed along with the view.
    return (AppDialogInpitInvateBinding)bind(component, view, R.layout.app_dialog_inpit_invate);
  }
}
