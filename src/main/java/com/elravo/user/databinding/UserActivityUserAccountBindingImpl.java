/*
 * Concrete binding for the user account layout. It finds sixteen child views by ID and passes them
 * to the abstract parent. It binds no variables and observes no fields, so its dirty flag only
 * tracks whether a pass is pending, and executeBindings just clears the flag that invalidateAll
 * sets.
 */
package com.elravo.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.R;

public class UserActivityUserAccountBindingImpl extends UserActivityUserAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each ID gets a slot from 1 to 16 in the bindings array; slot 0 is the root LinearLayout,
        // read without an ID.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnPhone, 1);
        sViewsWithIds.put(R.id.tvLabel, 2);
        sViewsWithIds.put(R.id.tvPhone, 3);
        sViewsWithIds.put(R.id.layoutIdCard, 4);
        sViewsWithIds.put(R.id.temp_tv_2, 5);
        sViewsWithIds.put(R.id.tvIdentify, 6);
        sViewsWithIds.put(R.id.wxBind, 7);
        sViewsWithIds.put(R.id.temp_tv_12, 8);
        sViewsWithIds.put(R.id.tvWxId, 9);
        sViewsWithIds.put(R.id.ivWx, 10);
        sViewsWithIds.put(R.id.layoutLoginPwd, 11);
        sViewsWithIds.put(R.id.temp_tv_3, 12);
        sViewsWithIds.put(R.id.layoutSafePwd, 13);
        sViewsWithIds.put(R.id.temp_tv_4, 14);
        sViewsWithIds.put(R.id.layoutFindSafePwd, 15);
        sViewsWithIds.put(R.id.temp_tv_5, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Structure of data binding dirty flags
    private long mDirtyFlags = -1L;

    public UserActivityUserAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots are the root plus the sixteen ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private UserActivityUserAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because nothing is observed. The argument order follows the parent
        // constructor's parameters, not the slot numbers; for example, ivWx is slot 10 but the
        // second view argument.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Nothing is stored; the variable is ignored and true is returned for any ID.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate; clearing the flag only makes hasPendingBindings
        // return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
