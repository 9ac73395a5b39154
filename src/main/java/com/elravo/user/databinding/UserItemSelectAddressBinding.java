/*
 * Declares an address-selection row backed by a bindable AddressBean. The row has name, address,
 * delete and set text views, a default marker and a status image, a divider view and a Barrier.
 * The static inflate overloads fill in DataBindingUtil.getDefaultComponent when no component is
 * given and end in inflateInternal with the user_item_select_address layout; bind wraps a view
 * already inflated from it. The constructor only keeps the nine view references. setBean is
 * abstract, leaving how the bean reaches those views to the concrete binding, and getBean reads
 * mBean.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvotia.base.bean.AddressBean;

public abstract class UserItemSelectAddressBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;

    @NonNull
    public final ImageView ivDefault;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvDel;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNameStart;

    @NonNull
    public final TextView tvSet;

    @NonNull
    public final ImageView tvStatus;

    @NonNull
    public final View viewLine;

    @Bindable
    protected AddressBean mBean;

    /**
     * Parameters follow the alphabetical order of the field names, not layout order, and a
     * subclass must pass its slots in this order.
     */
    protected UserItemSelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier barrier, ImageView ivDefault, TextView tvAddress, TextView tvDel, TextView tvName, TextView tvNameStart, TextView tvSet, ImageView tvStatus, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.ivDefault = ivDefault;
        this.tvAddress = tvAddress;
        this.tvDel = tvDel;
        this.tvName = tvName;
        this.tvNameStart = tvNameStart;
        this.tvSet = tvSet;
        this.tvStatus = tvStatus;
        this.viewLine = viewLine;
    }

    public abstract void setBean(@Nullable AddressBean Bean);

    @Nullable
    public AddressBean getBean() {
        return mBean;
    }

    @NonNull
    public static UserItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root supplies layout params and receives the row only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.elravo.user.R.layout.user_item_select_address, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static UserItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component is typed as Object and handed to inflateInternal as is, along with the
        // user_item_select_address layout.
        return ViewDataBinding.<UserItemSelectAddressBinding>inflateInternal(inflater, com.elravo.user.R.layout.user_item_select_address, root, attachToRoot, component);
    }

    @NonNull
    public static UserItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates the row detached, with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.elravo.user.R.layout.user_item_select_address, null, false, component)
     */
    @NonNull
    @Deprecated
    public static UserItemSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserItemSelectAddressBinding>inflateInternal(inflater, com.elravo.user.R.layout.user_item_select_address, null, false, component);
    }

    @NonNull
    public static UserItemSelectAddressBinding bind(@NonNull View view) {
        // Wraps a view already inflated from user_item_select_address.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static UserItemSelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of bind is cast to this binding type.
        return (UserItemSelectAddressBinding)bind(component, view, com.elravo.user.R.layout.user_item_select_address);
    }
}
