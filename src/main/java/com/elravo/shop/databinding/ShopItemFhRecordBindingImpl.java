/*
 * Binds a BonusBean to one list row. The constructor takes five views from the root, clears their
 * tags and marks every binding dirty. setBean stores the bean, sets a dirty bit and requests a
 * rebind. executeBindings later reads the bean's avatar, title, balance and update time and writes
 * them into the image view and three text views. The flag bits in mDirtyFlags are the only state
 * the setters share with the rebind pass, and they are read and changed under the object's lock.
 */
package com.elravo.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.shop.BR;

public class ShopItemFhRecordBindingImpl extends ShopItemFhRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Bit 0x1 marks a new bean and bit 0x2 marks a full refresh. Starting at -1 sets every bit, so
     * the first pass binds all views.
     */
    private long mDirtyFlags = -1L;

    public ShopItemFhRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's tagged views into an array of 5 slots. No view is
        // found by id, because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShopItemFhRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent gets slot 1 as the avatar, 4 as the time and 2 as the title, and declares 0
        // observable fields. Slot 0, the root, and slot 3, the balance text, are kept here.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs the flags. 0x2 alone still passes the 0x3 mask in
            // executeBindings, so all four views are rewritten.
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
        // Only the bean id is accepted, and any other id returns false. A value of another type
        // throws ClassCastException at the cast.
        if (BR.bean == variableId) {
            setBean((com.elravo.shop.bean.BonusBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.elravo.shop.bean.BonusBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and zeroing them under one lock means that a setBean arriving after
        // this point sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = null;
        java.lang.String balance = null;
        java.lang.String avatar = null;
        java.lang.String updateAt = null;
        com.elravo.shop.bean.BonusBean Bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four values stay null, so the views get null text and a
                // null avatar and do not keep their old contents.
                if (Bean != null) {
                    // read Bean.balance
                    balance = Bean.getBalance();
                    // read Bean.update_at
                    updateAt = Bean.getUpdate_at();
                    // read Bean.title
                    title = Bean.getTitle();
                    // read Bean.avatar
                    avatar = Bean.getAvatar();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.alvotia.base.liveData.adapter.ImageViewAdapter.setAvatar(this.ivAvatar, avatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, balance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, updateAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
}
