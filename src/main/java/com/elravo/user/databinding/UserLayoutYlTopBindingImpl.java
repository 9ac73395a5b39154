/*
 * Fills the wallet header from a MoneyPacBean. setBean stores the bean, marks flag 0x1 and asks
 * for a rebind, and executeBindings then copies three strings from the bean into yrs, ktxje and
 * ljsy. The other five text views are found by id only and get no data here. Every path into
 * executeBindings goes through mDirtyFlags under the object's lock: invalidateAll sets 0x2,
 * setBean ORs in 0x1, and executeBindings reads and clears the value in one step before it reads
 * mBean.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.user.BR;
import com.elravo.user.R;

/**
 * Fills the wallet header from a MoneyPacBean: balance (yrs), withdrawable (ktxje) and total
 * earnings (ljsy). Labels and the withdraw and recharge buttons are found by id.
 */
public class UserLayoutYlTopBindingImpl extends UserLayoutYlTopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are absent here because those three views carry binding expressions, so
        // mapBindings finds them by their binding tags rather than by id.
        sViewsWithIds.put(R.id.tvYrs, 4);
        sViewsWithIds.put(R.id.tvktxje, 5);
        sViewsWithIds.put(R.id.tvljsy, 6);
        sViewsWithIds.put(R.id.tvTixian, 7);
        sViewsWithIds.put(R.id.tvChongZhi, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UserLayoutYlTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserLayoutYlTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find the bound views, while the root gets the
        // binding itself through setRootTag.
        this.ktxje.setTag(null);
        this.ljsy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.yrs.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 stands for a full refresh and is separate from the bean flag, but the
                // 0x3 mask in executeBindings treats the two alike.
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
        // Only BR.bean is accepted, and any other id returns false and leaves the binding
        // unchanged; a value that is not a MoneyPacBean fails the cast with ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.elravo.user.bean.MoneyPacBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.elravo.user.bean.MoneyPacBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so a single executeBindings can serve
            // both.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that bean changed, then schedules the rebind that
        // applies it.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanBalance = null;
        java.lang.String beanTixianprice = null;
        java.lang.String beanTotalEarnings = null;
        com.elravo.user.bean.MoneyPacBean bean = mBean;

        // For example, right after construction the flags are 0x2, so this branch runs with mBean
        // null and all three texts become null; after setBean(b) the flags are 0x1 and b's three
        // getters are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.balance
                    beanBalance = bean.getBalance();
                    // read bean.tixianprice
                    beanTixianprice = bean.getTixianprice();
                    // read bean.total_earnings
                    beanTotalEarnings = bean.getTotal_earnings();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three values are written whenever either flag is set, even if only invalidateAll
            // ran, and a null bean blanks all three views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ktxje, beanTixianprice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ljsy, beanTotalEarnings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yrs, beanBalance);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
