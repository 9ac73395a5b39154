/*
 * Inflates user_activity_login, or binds a view already built from it, and hands the screen its
 * fragment container. Each short entry point fills in DataBindingUtil's default component and
 * forwards to its deprecated overload, which passes the layout id to ViewDataBinding. The
 * generated subclass looks the container up and passes it through the protected constructor.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.elravo.user.R;

/**
 * Binding for user_activity_login: the host of the login navigation graph.
 */
public abstract class UserActivityLoginBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found by id, so it cannot be pointed at
   * another view later.
   */
  @NonNull
  public final FragmentContainerView hostFragment;

  protected UserActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView hostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hostFragment = hostFragment;
  }

  @NonNull
  public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view; with
    // true, the new view is also added to root.
    return ViewDataBinding.<UserActivityLoginBinding>inflateInternal(inflater, R.layout.user_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the new root gets no layout parameters
    // from a parent.
    return ViewDataBinding.<UserActivityLoginBinding>inflateInternal(inflater, R.layout.user_activity_login, null, false, component);
  }

  public static UserActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for user_activity_login on this view and casts it to this
    // type.
    return (UserActivityLoginBinding)bind(component, view, R.layout.user_activity_login);
  }
}
