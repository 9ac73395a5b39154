/*
 * Binds one row of the ranking list from a bean. A bitmask of pending changes is set in two ways:
 * setBean sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes the mask and clears
 * it under the lock. If either bit is set, it reads the avatar, nickname and balance and pushes
 * them into the circle image and the two text views. The constructor takes the six mapped views by
 * slot and hands slots 5 and 4 to the superclass. It then invalidates everything so the first
 * frame binds.
 */
package com.elravo.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.task.BR;
import com.elravo.task.R;

/**
 * Binds a JackBean to the row's avatar, nickname and dividend. The rank number and medal
 * (tvRank, ivRank) are found by id and set by JackListFragment from the row's position.
 */
public class TaskItemStockRankBindingImpl extends TaskItemStockRankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two rank views' ids to slots 4 and 5 of the array that mapBindings fills. Slots
        // 0 to 3 are the root, avatar, nickname and balance views kept in the fields below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvRank, 4);
        sViewsWithIds.put(R.id.ivRank, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private long mDirtyFlags = -1L;

    public TaskItemStockRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, one slot for each mapped view, 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TaskItemStockRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view is held in a field. setRootTag then ties
        // the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. Because executeBindings tests 0x3, this alone
                // rebinds all three views even when no bean has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from setBean, invalidateAll or the
            // initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable is known here. Any other id returns false, telling the caller
        // that this layout has no such variable.
        if (BR.bean == variableId) {
            setBean((com.elravo.task.bean.JackBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.elravo.task.bean.JackBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a 0x2 that is already pending, so setting a bean before the first bind
            // still gets the full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // This schedules executeBindings rather than running it now, so several setBean calls
        // before the next frame collapse into one bind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched. A change inside the bean is not shown until setBean is
        // called again.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setBean that arrives during binding sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAvatar = null;
        java.lang.String beanUserNickname = null;
        java.lang.String beanBalance = null;
        java.lang.String yuanBeanBalance = null;
        com.elravo.task.bean.JackBean bean = mBean;

        // For example, after setBean the mask is 0x1 and after invalidateAll it is 0x2. Either
        // value ANDed with 0x3 is non-zero, so every change rebinds all three views together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the three strings stay null, and the adapters below receive
                // nulls.
                if (bean != null) {
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.user_nickname
                    beanUserNickname = bean.getUser_nickname();
                    // read bean.balance
                    beanBalance = bean.getBalance();
                }


                // read "\u00a5"+(bean.balance)
                yuanBeanBalance = "\u00a5"+(beanBalance);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.alvotia.base.liveData.adapter.ImageViewAdapter.setAvatar(this.mboundView1, beanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, yuanBeanBalance);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
