/*
 * Shows a RankListBean in a ranking row: the avatar loaded from head_img, the nickname and the
 * sum_price text. setBean stores the bean, sets bit 0x1 and requests a rebind. executeBindings
 * then copies and clears the dirty bits under the lock and writes all three values in one pass,
 * and invalidateAll sets 0x2 to force that pass. The rank image, rank text and barrier are only
 * located by id and get no data here.
 */
package com.elravo.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.user.BR;
import com.elravo.user.R;

public class UserItemRankBindingImpl extends UserItemRankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound data are found by id, and each id maps to the slot the constructor
        // reads; for example, the iv_rank id lands in bindings[4].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_rank, 4);
        sViewsWithIds.put(R.id.tv_rank, 5);
        sViewsWithIds.put(R.id.barrier, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserItemRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped: 0 to 3 are the bound views and 4 to 6 are the id-only views
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserItemRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        // Tags are cleared only on the four bound views; the barrier, rank image and rank text are
        // left untouched.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoney.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any pending 0x1, but 0x2 alone still satisfies the 0x3
                // mask, so the bean is read again.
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
        if (BR.bean == variableId) {
            setBean((com.elravo.user.bean.RankBean.RankListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.elravo.user.bean.RankBean.RankListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x1 marks the bean changed. The rebind then rewrites all three values, not only the
            // ones that changed.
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
            // The bits are copied and cleared under the lock, so a setBean during the pass is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sum_price = null;
        com.elravo.user.bean.RankBean.RankListBean bean = mBean;
        java.lang.String nickname = null;
        java.lang.String head_img = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three values null, and those nulls are then written to
                // the views.
                if (bean != null) {
                    // read bean.sum_price
                    sum_price = bean.getSum_price();
                    // read bean.nickname
                    nickname = bean.getNickname();
                    // read bean.head_img
                    head_img = bean.getHead_img();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // ImageViewAdapter.setSrc receives the head_img string as is, including null.
            com.alvotia.base.liveData.adapter.ImageViewAdapter.setSrc(this.ivAvatar, head_img);
            // Slot 3, tvMoney, gets sum_price and slot 2, tvName, gets nickname.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, sum_price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
