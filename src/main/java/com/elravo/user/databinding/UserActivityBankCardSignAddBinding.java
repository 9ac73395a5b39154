/*
 * Declares the bound views and the AddSignModel variable for the user_activity_bank_card_sign_add
 * layout, plus static helpers that inflate the layout or bind an existing view. A concrete
 * subclass passes the views through the protected constructor and supplies setModel; getModel
 * returns whatever mModel holds. The inflate and bind overloads delegate to ViewDataBinding with
 * this layout's id and use the default component when none is given. The view fields share names
 * with those the bank-card add binding above uses, with UseridCard added.
 */
package com.elravo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;
import com.elravo.user.bank.AddSignModel;

public abstract class UserActivityBankCardSignAddBinding extends ViewDataBinding {

    public final LinearLayout UseridCard;
    public final TextView bankName;
    public final TextView btnSave;
    public final EditText etBanCard;
    public final AppCompatEditText etBanCardPhone;
    public final AppCompatEditText etCode;
    public final EditText etRealName;
    public final TextView getCode;
    public final LinearLayout llBanCardPhone;
    public final LinearLayout llBanetCode;
    public final LinearLayout llEtName;
    public final LinearLayout lletBanCard;
    public final View top;

    @Bindable
    protected AddSignModel mModel;

    /**
     * The parameter order decides which view lands in which field, so a subclass must pass the
     * views in exactly this order.
     */
    protected UserActivityBankCardSignAddBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout UseridCard,
            TextView bankName,
            TextView btnSave,
            EditText etBanCard,
            AppCompatEditText etBanCardPhone,
            AppCompatEditText etCode,
            EditText etRealName,
            TextView getCode,
            LinearLayout llBanCardPhone,
            LinearLayout llBanetCode,
            LinearLayout llEtName,
            LinearLayout lletBanCard,
            View top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.UseridCard = UseridCard;
        this.bankName = bankName;
        this.btnSave = btnSave;
        this.etBanCard = etBanCard;
        this.etBanCardPhone = etBanCardPhone;
        this.etCode = etCode;
        this.etRealName = etRealName;
        this.getCode = getCode;
        this.llBanCardPhone = llBanCardPhone;
        this.llBanetCode = llBanetCode;
        this.llEtName = llEtName;
        this.lletBanCard = lletBanCard;
        this.top = top;
    }

    /**
     * Left abstract so the concrete binding decides how a new model reaches its views; the add
     * binding's version stores the model, sets a dirty bit and requests a rebind.
     */
    public abstract void setModel(@Nullable AddSignModel Model);

    @Nullable
    public AddSignModel getModel() {
        return mModel;
    }

    @NonNull
    public static UserActivityBankCardSignAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root gives layout parameters and becomes the parent only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityBankCardSignAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UserActivityBankCardSignAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_bank_card_sign_add, root, attachToRoot, component);
    }

    @NonNull
    public static UserActivityBankCardSignAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserActivityBankCardSignAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller adds the root view.
        return (UserActivityBankCardSignAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_activity_bank_card_sign_add, null, false, component);
    }

    public static UserActivityBankCardSignAddBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserActivityBankCardSignAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserActivityBankCardSignAddBinding) ViewDataBinding.bind(component, view, R.layout.user_activity_bank_card_sign_add);
    }
}
