/*
 * Exposes the user_layout_yl_top layout as eight final TextView fields and a MoneyPacBean
 * variable. Static inflate and bind helpers all resolve to that layout id. setBean is abstract, so
 * a subclass decides how the bean reaches the views, and getBean only returns what was last stored
 * in mBean. The view fields are set once in the constructor and never reassigned.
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
import com.elravo.user.bean.MoneyPacBean;

public abstract class UserLayoutYlTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView ktxje;

  @NonNull
  public final TextView ljsy;

  @NonNull
  public final TextView tvChongZhi;

  @NonNull
  public final TextView tvTixian;

  @NonNull
  public final TextView tvYrs;

  @NonNull
  public final TextView tvktxje;

  @NonNull
  public final TextView tvljsy;

  @NonNull
  public final TextView yrs;

  @Bindable
  protected MoneyPacBean mBean;

  /**
   * Views arrive already looked up from the inflated layout and are stored in argument order.
   */
  protected UserLayoutYlTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ktxje, TextView ljsy, TextView tvChongZhi, TextView tvTixian, TextView tvYrs,
      TextView tvktxje, TextView tvljsy, TextView yrs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ktxje = ktxje;
    this.ljsy = ljsy;
    this.tvChongZhi = tvChongZhi;
    this.tvTixian = tvTixian;
    this.tvYrs = tvYrs;
    this.tvktxje = tvktxje;
    this.tvljsy = tvljsy;
    this.yrs = yrs;
  }

  public abstract void setBean(@Nullable MoneyPacBean bean);

  @Nullable
  public MoneyPacBean getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static UserLayoutYlTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserLayoutYlTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload takes an explicit component and inflates this layout id through
    // inflateInternal.
    return ViewDataBinding.<UserLayoutYlTopBinding>inflateInternal(inflater, R.layout.user_layout_yl_top, root, attachToRoot, component);
  }

  @NonNull
  public static UserLayoutYlTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so placing the root view is up to the caller.
   */
  @NonNull
  @Deprecated
  public static UserLayoutYlTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserLayoutYlTopBinding>inflateInternal(inflater, R.layout.user_layout_yl_top, null, false, component);
  }

  /**
   * Binds an existing view of this layout using the default component.
   */
  public static UserLayoutYlTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that the base class returns for the given view and this layout id.
   */
  @Deprecated
  public static UserLayoutYlTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserLayoutYlTopBinding)bind(component, view, R.layout.user_layout_yl_top);
  }
}
