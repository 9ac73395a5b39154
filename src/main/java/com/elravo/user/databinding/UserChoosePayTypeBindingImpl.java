/*
 * Binds the pay-type chooser layout: the constructor maps 12 views from the root into fixed slots
 * and hands them to the superclass. It then creates five click listeners, each tagged with a
 * source id. mDirtyFlags is shared state guarded by synchronized(this): setClick sets bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings copies and clears them. On a pass with 0x2 set,
 * the listeners are attached to the payment rows. A click comes back through
 * _internalCallbackOnClick, which uses the source id to call one IPayClick method on whatever
 * handler mClick holds at that moment.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.user.BR;
import com.elravo.user.R;

public class UserChoosePayTypeBindingImpl extends UserChoosePayTypeBinding implements com.elravo.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by resource id fill slots 6 to 11 of the bindings array. For example,
        // ivWxState goes to slot 6, and the constructor then reads it as bindings[6].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivWxState, 6);
        sViewsWithIds.put(R.id.ivAliState, 7);
        sViewsWithIds.put(R.id.ivAliWebState, 8);
        sViewsWithIds.put(R.id.ivBalanceState, 9);
        sViewsWithIds.put(R.id.tvBank, 10);
        sViewsWithIds.put(R.id.ivBankState, 11);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback35;

    public UserChoosePayTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 is the highest slot index, 11 from tvBank's entry, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UserChoosePayTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, not slot order. The
        // first image view passed is bindings[7], which is ivAliState, and the root LinearLayout
        // is bindings[0].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The tags are cleared once the views are held in fields, and setRootTag then stores this
        // binding on the root view.
        this.viewAliPay.setTag(null);
        this.viewAliWebPay.setTag(null);
        this.viewBalancePay.setTag(null);
        this.viewBankPay.setTag(null);
        this.viewPayPay.setTag(null);
        this.viewWxPay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.elravo.user.generated.callback.OnClickListener(this, 5);
        mCallback36 = new com.elravo.user.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.elravo.user.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.elravo.user.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.elravo.user.generated.callback.OnClickListener(this, 2);
        // This sets flag 0x2, so the first executeBindings pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.alvotia.base.utils.IPayClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.alvotia.base.utils.IPayClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setClick during binding sets fresh bits and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvotia.base.utils.IPayClick click = mClick;
        // Listeners are attached only on passes where 0x2 is set, such as after invalidateAll. A
        // pass with only 0x1 from setClick leaves them as they are, which works because they look
        // up mClick on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.viewAliPay.setOnClickListener(mCallback35);
            this.viewAliWebPay.setOnClickListener(mCallback36);
            this.viewBalancePay.setOnClickListener(mCallback37);
            this.viewBankPay.setOnClickListener(mCallback38);
            this.viewWxPay.setOnClickListener(mCallback34);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids map to methods as follows: 1 to wxPay, 2 to aliPay, 3 to aliWebPay, 4 to
        // balancePay and 5 to bankPay. If mClick is null, the click does nothing, and any other id
        // is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull1 = false;
                // click
                com.alvotia.base.utils.IPayClick click1 = mClick;

                clickJavaLangObjectNull1 = (click1) != (null);
                if (clickJavaLangObjectNull1) {


                    click1.wxPay();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull2 = false;
                // click
                com.alvotia.base.utils.IPayClick click2 = mClick;

                clickJavaLangObjectNull2 = (click2) != (null);
                if (clickJavaLangObjectNull2) {


                    click2.aliPay();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull3 = false;
                // click
                com.alvotia.base.utils.IPayClick click3 = mClick;

                clickJavaLangObjectNull3 = (click3) != (null);
                if (clickJavaLangObjectNull3) {


                    click3.aliWebPay();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull4 = false;
                // click
                com.alvotia.base.utils.IPayClick click4 = mClick;

                clickJavaLangObjectNull4 = (click4) != (null);
                if (clickJavaLangObjectNull4) {


                    click4.balancePay();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull5 = false;
                // click
                com.alvotia.base.utils.IPayClick click5 = mClick;

                clickJavaLangObjectNull5 = (click5) != (null);
                if (clickJavaLangObjectNull5) {


                    click5.bankPay();
                }
                break;
            }
        }
    }
    /**
     * The field starts with all bits set, but the constructor's invalidateAll overwrites it with
     * 0x2 before the first binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
