/*
 * Holds direct references to the four views of the user_activity_bank_card_selected layout and
 * offers static ways to inflate that layout or to wrap a view already inflated from it. The class
 * declares no bound variable, so it only exposes views. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elravo.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class UserActivityBankCardSelectedBinding extends ViewDataBinding {

    public final TextView btnAdd;
    public final RecyclerView cardRecycler;
    public final SmartRefreshLayout refreshLayout;
    public final View top;

    /**
     * Stores the views handed in by a subclass, in parameter order; _localFieldCount goes to the
     * base class unchanged.
     */
    protected UserActivityBankCardSelectedBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView btnAdd,
            RecyclerView cardRecycler,
            SmartRefreshLayout refreshLayout,
            View top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.cardRecycler = cardRecycler;
        this.refreshLayout = refreshLayout;
        this.top = top;
    }

    @NonNull
    public static UserActivityBankCardSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityBankCardSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UserActivityBankCardSelectedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_bank_card_selected, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityBankCardSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityBankCardSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (UserActivityBankCardSelectedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_bank_card_selected, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating new views.
     */
    public static UserActivityBankCardSelectedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityBankCardSelectedBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserActivityBankCardSelectedBinding) ViewDataBinding.bind(component, view, R.layout.user_activity_bank_card_selected);
    }
}
