/*
 * Renders one RockRecordBean as a ledger row. setBean, or setVariable with BR.bean, stores the
 * bean, raises bit 0x1 and schedules a rebind, while invalidateAll raises 0x2. executeBindings
 * swaps the flags for zero under the lock. If either bit was set, it reads remark, create_time,
 * change and isAdd once, then writes the three texts and the change colour.
 */
package com.elravo.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.shop.BR;
import com.elravo.shop.R;

/**
 * Binds a RockRecordBean to one crystal ledger row: the remark, the time, and the change signed
 * and coloured by its type ("+" theme colour, anything else dark).
 */
public class ShopItemRockListBindingImpl extends ShopItemRockListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * -1 marks all bits dirty until the first pass clears them.
     */
    private long mDirtyFlags = -1L;

    public ShopItemRockListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, then the remark (1), the time (2) and the change (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShopItemRockListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These views were found by their binding tags, and clearing the tags leaves them free for
        // other uses.
        this.tvChange.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit, and the 0x3 mask in executeBindings covers it together
            // with the bean bit.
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
        // Any other id is refused with false.
        if (BR.bean == variableId) {
            setBean((com.elravo.shop.bean.RockRecordBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.elravo.shop.bean.RockRecordBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setBean racing with this pass leaves its bit set
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String beanRemark = null;
        java.lang.String beanCreateTime = null;
        java.lang.String beanChange = null;
        boolean beanIsAdd = false;
        java.lang.String changeText = null;
        int tvChangeTextColor = 0;
        // The bean is read once, so a single pass never mixes two beans.
        com.elravo.shop.bean.RockRecordBean Bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, isAdd stays false, so the change reads "-null" in the dark
                // colour and the other two texts clear.
                if (Bean != null) {
                    // read Bean.remark
                    beanRemark = Bean.getRemark();
                    // read Bean.create_time
                    beanCreateTime = Bean.getCreate_time();
                    // read Bean.change
                    beanChange = Bean.getChange();
                    // read Bean.isAdd()
                    beanIsAdd = Bean.isAdd();
                }


                // read Bean.isAdd() ? ("+") + (Bean.change) : ("-") + (Bean.change)
                changeText = ((beanIsAdd) ? ("+") : ("-")) + (beanChange);
                // read Bean.isAdd() ? @color/colorPrimary : @color/color_333
                tvChangeTextColor = getColorFromResource(tvChange, (beanIsAdd) ? (R.color.colorPrimary) : (R.color.color_333));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The sign comes from isAdd, not from the change string. With change "5", isAdd true
            // gives "+5" and false gives "-5".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChange, changeText);
            // The colour was resolved through tvChange's context by getColorFromResource before
            // this write.
            this.tvChange.setTextColor(tvChangeTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanRemark);
        }
    }
}
