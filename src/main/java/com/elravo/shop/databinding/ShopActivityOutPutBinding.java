/*
 * Declares the views of shop_activity_out_put, a float view, a SmartRefreshLayout, a back button,
 * a title and three text views, plus the bindable OutPutModel in mModel. setModel is abstract, so
 * the implementing class decides how a new model marks work for its next pass. getModel only
 * returns what was last stored. Static factories inflate the layout or bind an existing view, and
 * the component-free overloads pass DataBindingUtil.getDefaultComponent() to the deprecated forms.
 */
package com.elravo.shop.databinding;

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

import com.elravo.shop.R;
import com.elravo.shop.output.OutPutModel;
import com.elravo.shop.widght.AppFloatView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ShopActivityOutPutBinding extends ViewDataBinding {
    @NonNull
    public final AppFloatView appFloatView;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final ImageView toolBtnBack;
    @NonNull
    public final TextView toolTitleView;
    @NonNull
    public final TextView tvPingtai;
    @NonNull
    public final TextView tvShichang;
    @NonNull
    public final TextView tvToday;
    @Bindable
    protected OutPutModel mModel;

    /**
     * Views arrive already cast from the bindings array in this parameter order; swapping two
     * arguments would swap the fields.
     */
    protected ShopActivityOutPutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppFloatView appFloatView, SmartRefreshLayout smartRefresh, ImageView toolBtnBack, TextView toolTitleView, TextView tvPingtai, TextView tvShichang, TextView tvToday) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appFloatView = appFloatView;
        this.smartRefresh = smartRefresh;
        this.toolBtnBack = toolBtnBack;
        this.toolTitleView = toolTitleView;
        this.tvPingtai = tvPingtai;
        this.tvShichang = tvShichang;
        this.tvToday = tvToday;
    }

    /**
     * Implementations store the model and request a rebind that reads it.
     */
    public abstract void setModel(@Nullable OutPutModel model);
    @Nullable
    public OutPutModel getModel() {
        // Null until setModel is first called with a model.
        return mModel;
    }

    @NonNull
    public static ShopActivityOutPutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance typed as Object instead of its actual type.
     */
    @NonNull
    @Deprecated
    public static ShopActivityOutPutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates shop_activity_out_put, attaching it to root only when attachToRoot is true.
        return ViewDataBinding.<ShopActivityOutPutBinding>inflateInternal(inflater, R.layout.shop_activity_out_put, root, attachToRoot, component);
    }
    @NonNull
    public static ShopActivityOutPutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance typed as Object instead of its actual type.
     */
    @NonNull
    @Deprecated
    public static ShopActivityOutPutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns the view detached from any parent.
        return ViewDataBinding.<ShopActivityOutPutBinding>inflateInternal(inflater, R.layout.shop_activity_out_put, null, false, component);
    }
    public static ShopActivityOutPutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the DataBindingComponent instance typed as Object instead of its actual type.
     */
    @Deprecated
    public static ShopActivityOutPutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from shop_activity_out_put.
        return (ShopActivityOutPutBinding)bind(component, view, R.layout.shop_activity_out_put);
    }
}
