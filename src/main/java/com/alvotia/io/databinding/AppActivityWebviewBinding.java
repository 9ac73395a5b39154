/*
 * Gives typed access to the views of the R.layout.app_activity_webview layout and provides the
 * static ways to get a binding for it. The inflate overloads build a new view tree from that
 * layout. The bind overloads wrap a tree that already exists. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), and every path ends in a ViewDataBinding
 * call with this layout's id. Views reach the public final fields only through the protected
 * constructor, which AppActivityWebviewBindingImpl calls with entries of its bindings array, so
 * each field is set once and never reassigned.
 */
package com.alvotia.io.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.io.R;

public abstract class AppActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final FrameLayout webView1;

  /**
   * Hands the component, root and tracked-field count to ViewDataBinding before any field is
   * stored; the subclass passes 0 as the count, so no observable fields are watched through this
   * binding.
   */
  protected AppActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView btnClose, FrameLayout header, ProgressBar progressbar,
      ConstraintLayout rootView, TextView titleView, TextView tvOther, TextView tvTimes,
      FrameLayout webView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.header = header;
    this.progressbar = progressbar;
    this.rootView = rootView;
    this.titleView = titleView;
    this.tvOther = tvOther;
    this.tvTimes = tvTimes;
    this.webView1 = webView1;
  }

  @NonNull
  public static AppActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater's rules: with attachToRoot true the new tree is added to root, with
    // false root only supplies layout parameters, and a null root gives a detached tree.
    return ViewDataBinding.<AppActivityWebviewBinding>inflateInternal(inflater, R.layout.app_activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static AppActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and carries no layout
    // parameters from a parent.
    return ViewDataBinding.<AppActivityWebviewBinding>inflateInternal(inflater, R.layout.app_activity_webview, null, false, component);
  }

  public static AppActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, and the cast narrows it to this class
    // on the strength of the layout id passed with the view.
    return (AppActivityWebviewBinding)bind(component, view, R.layout.app_activity_webview);
  }
}
