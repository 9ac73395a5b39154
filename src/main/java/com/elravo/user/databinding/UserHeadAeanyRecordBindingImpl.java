/*
 * Concrete binding for user_head_aeany_record. The public constructor walks the inflated tree once
 * with mapBindings, collecting the root and the five id-bearing views into a six-slot array. The
 * private constructor then hands these views to the parent in the parent's own parameter order. A
 * single long, mDirtyFlags, records what must be rebound and is guarded by synchronizing on the
 * instance: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it.
 * setItem stores the bean, and executeBindings writes no view.
 */
package com.elravo.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.BR;
import com.elravo.user.R;
import com.elravo.user.bean.RecordBean;

public class UserHeadAeanyRecordBindingImpl extends UserHeadAeanyRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, found without
        // an id, so it has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hint, 1);
        sViewsWithIds.put(R.id.tv_price, 2);
        sViewsWithIds.put(R.id.tv_sell, 3);
        sViewsWithIds.put(R.id.tv_turn, 4);
        sViewsWithIds.put(R.id.tv_buy, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public UserHeadAeanyRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: the root plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserHeadAeanyRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent's parameter order (hint, tvBuy, tvPrice, tvSell,
        // tvTurn), not the slot numbers. For example, tvBuy is slot 5 but the second view
        // argument. Zero local fields means no observable is watched.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the layout left on the root view. setRootTag then records this binding on
        // the root, so a later bind call on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-fields bit in the flag mapping at the end of the class. Assigning
                // rather than OR-ing replaces any earlier bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value the field has
            // before the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is known. Any other id returns false and leaves the binding
        // untouched.
        if (BR.item == variableId) {
            // Throws ClassCastException if a non-RecordBean object is passed for the item id.
            setItem((RecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RecordBean Item) {
        // Sets no dirty bit and schedules no rebind.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the entire rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
