/*
 * Concrete binding for user_item_aeany_record that copies a RecordBean's change, create_time and
 * remark strings into the price, time and title views. setItem stores the bean, sets dirty bit 0x1
 * and requests a rebind. The rebind later runs executeBindings, which takes and clears mDirtyFlags
 * under the instance lock, then reads the bean and writes all three views. invalidateAll forces
 * the same full write through bit 0x2. The layout declares no view ids, so views are found by
 * their layout tags alone.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elravo.user.BR;
import com.elravo.user.bean.RecordBean;

public class UserItemAeanyRecordBindingImpl extends UserItemAeanyRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view is located through tags rather than ids.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public UserItemAeanyRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserItemAeanyRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameters (tvPrice, tvTime, tvTitle): slot 2 is price,
        // slot 3 is time and slot 1 is title.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the tags mapBindings used to find these views; they are not needed once the
        // array is filled.
        this.tvPrice.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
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
        if (BR.item == variableId) {
            setItem((RecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RecordBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps any bits already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the item property hear of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing inside one lock means a setItem that arrives during the
            // view writes sets a fresh bit and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so all three getters use the same bean even if setItem runs
        // meanwhile.
        RecordBean item = mItem;
        String itemChange = null;
        String itemCreateTime = null;
        String itemRemark = null;

        // Mask 0x3 covers both the item bit and the all-fields bit, so either setItem or
        // invalidateAll leads here. For example, flags of 0x2 after construction pass, while flags
        // of 0 do not.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the three strings stay null, so the views end up with no text.
                if (item != null) {
                    // read item.change
                    itemChange = item.getChange();
                    // read item.create_time
                    itemCreateTime = item.getCreate_time();
                    // read item.remark
                    itemRemark = item.getRemark();
                }
        }
        // Uses the same mask as the read block above, so the reads and the writes always run
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, itemChange);
            TextViewBindingAdapter.setText(this.tvTime, itemCreateTime);
            TextViewBindingAdapter.setText(this.tvTitle, itemRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
