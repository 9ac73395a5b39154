/*
 * Holds typed references to the views of the user_activity_app_report layout and to three bindable
 * variables. It also offers static inflate and bind entry points that resolve that layout through
 * ViewDataBinding. Callers inflate a new view tree or bind an existing one, then pass a
 * ReportModel to setVm, and the concrete subclass turns that into view updates. The getters only
 * return the last stored values.
 */
package com.elravo.user.databinding;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elravo.user.R;
import com.elravo.user.report.ReportModel;

public abstract class UserActivityAppReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText edt;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last ReportModel handed to setVm; the subclass reads it when it rebinds and when click or text
   * callbacks fire.
   */
  @Bindable
  protected ReportModel mVm;

  /**
   * Set only through setTextUtils; the subclass stores it without requesting a rebind, and nothing
   * in executeBindings reads it.
   */
  @Bindable
  protected TextUtils mTextUtils;

  @Bindable
  protected View mView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve. Each view
   * argument is stored as given, so callers must pass the views in exactly this order.
   */
  protected UserActivityAppReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edt, View line1, View line2, View line3, View line4, RecyclerView recyclerView,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tvHint,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edt = edt;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.recyclerView = recyclerView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable ReportModel vm);

  @Nullable
  public ReportModel getVm() {
    return mVm;
  }

  public abstract void setTextUtils(@Nullable TextUtils TextUtils);

  @Nullable
  public TextUtils getTextUtils() {
    return mTextUtils;
  }

  public abstract void setView(@Nullable View View);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is also added to
   * root, with false root only supplies layout parameters.
   */
  @NonNull
  public static UserActivityAppReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAppReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.user_activity_app_report and returns the binding created
    // for that tree, cast to this type.
    return ViewDataBinding.<UserActivityAppReportBinding>inflateInternal(inflater, R.layout.user_activity_app_report, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityAppReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAppReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false the returned tree is detached, so the caller must
    // add getRoot() to a parent itself.
    return ViewDataBinding.<UserActivityAppReportBinding>inflateInternal(inflater, R.layout.user_activity_app_report, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout instead of inflating a new
   * one.
   */
  public static UserActivityAppReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityAppReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityAppReportBinding)bind(component, view, R.layout.user_activity_app_report);
  }
}
