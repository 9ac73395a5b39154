/*
 * Declares the typed view holder for the shop_activity_release_fuel layout: fifteen view
 * references set once by the constructor, plus two bindable variables, a click handler and a
 * ReleaseModel, whose setters are abstract so a subclass can push them into the views. Every
 * static inflate and bind factory resolves through ViewDataBinding with this layout id. Callers
 * therefore get instances from these factories rather than from the protected constructor.
 */
package com.elravo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.shop.R;
import com.elravo.shop.release.FuelReleaseActivity;
import com.elravo.shop.release.ReleaseModel;

public abstract class ShopActivityReleaseFuelBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout circle8;

    @NonNull
    public final FrameLayout circle9;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivAddHint;

    /**
     * Holds a TextView even though the name carries the iv prefix.
     */
    @NonNull
    public final TextView ivHint;

    @NonNull
    public final LinearLayout llAgree;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final TextView tvAddDes;

    @NonNull
    public final TextView tvHint1;

    @NonNull
    public final TextView tvPublish;

    @NonNull
    public final TextView tvRule;

    /**
     * Despite the tv prefix this is an ImageView: the subclass swaps its drawable from the model's
     * select value and sends its taps to the click handler.
     */
    @NonNull
    public final ImageView tvState;

    @NonNull
    public final TextView tvTask;

    @NonNull
    public final TextView tvTip;

    /**
     * Editable field whose text the subclass's inverse listener copies into the model's unit
     * price.
     */
    @NonNull
    public final EditText tvUnitPrice;

    /**
     * The subclass reads this at tap time, so a replaced handler takes effect on the next click.
     */
    @Bindable
    protected FuelReleaseActivity.Click mClick;

    /**
     * Source of the shown texts, total and selection state; it may be null, and the bound views
     * then receive null values.
     */
    @Bindable
    protected ReleaseModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The view arguments
     * are assigned in parameter order, so the subclass must pass them from its mapped array in
     * exactly this order.
     */
    protected ShopActivityReleaseFuelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout circle8, FrameLayout circle9, ImageView ivAdd, ImageView ivAddHint, TextView ivHint
        , LinearLayout llAgree, LinearLayout llBottom, TextView tvAddDes, TextView tvHint1, TextView tvPublish
        , TextView tvRule, ImageView tvState, TextView tvTask, TextView tvTip, EditText tvUnitPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circle8 = circle8;
        this.circle9 = circle9;
        this.ivAdd = ivAdd;
        this.ivAddHint = ivAddHint;
        this.ivHint = ivHint;
        this.llAgree = llAgree;
        this.llBottom = llBottom;
        this.tvAddDes = tvAddDes;
        this.tvHint1 = tvHint1;
        this.tvPublish = tvPublish;
        this.tvRule = tvRule;
        this.tvState = tvState;
        this.tvTask = tvTask;
        this.tvTip = tvTip;
        this.tvUnitPrice = tvUnitPrice;
    }

    /**
     * The subclass stores the value and schedules a rebind, while getClick only returns the stored
     * field.
     */
    public abstract void setClick(@Nullable FuelReleaseActivity.Click click);

    @Nullable
    public FuelReleaseActivity.Click getClick() {
        return mClick;
    }

    public abstract void setModel(@Nullable ReleaseModel model);

    @Nullable
    public ReleaseModel getModel() {
        return mModel;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters, as with LayoutInflater.
     */
    @NonNull
    public static ShopActivityReleaseFuelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopActivityReleaseFuelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShopActivityReleaseFuelBinding>inflateInternal(inflater, R.layout.shop_activity_release_fuel, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root gets container layout params only
     * once it is added somewhere.
     */
    @NonNull
    public static ShopActivityReleaseFuelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopActivityReleaseFuelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ShopActivityReleaseFuelBinding>inflateInternal(inflater, R.layout.shop_activity_release_fuel, null, false, component);
    }

    /**
     * Expects a view already inflated from shop_activity_release_fuel and casts the result to this
     * type.
     */
    public static ShopActivityReleaseFuelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShopActivityReleaseFuelBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShopActivityReleaseFuelBinding)bind(component, view, R.layout.shop_activity_release_fuel);
    }
}
