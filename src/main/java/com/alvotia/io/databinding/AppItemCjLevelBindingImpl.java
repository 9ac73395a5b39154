/*
 * Binds a MinerList to a row layout, showing its image in ivBg through ImageViewAdapter.setSc and
 * its title in a TextView kept in mboundView2. The constructor resolves nine view slots with
 * mapBindings and then calls invalidateAll. setData or setVariable store the item and set a dirty
 * bit, and executeBindings later takes the bits under the instance lock and pushes both values to
 * the views. No observable fields are tracked, so changes inside a MinerList that is already set
 * only show after setData or invalidateAll runs again.
 */
package com.alvotia.io.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvotia.io.R;

public class AppItemCjLevelBindingImpl extends AppItemCjLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 8 are found by view id. Slots 0 to 2 (root, ivBg and the title TextView) come
        // from layout binding tags, which the constructor clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_goods_1, 3);
        sViewsWithIds.put(R.id.iv_round_1, 4);
        sViewsWithIds.put(R.id.tv_round_1, 5);
        sViewsWithIds.put(R.id.view_goods_2, 6);
        sViewsWithIds.put(R.id.iv_round_2, 7);
        sViewsWithIds.put(R.id.tv_round_2, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AppItemCjLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the slot array and must cover the highest slot index used, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AppItemCjLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.alvotia.base.ui.widget.RoundImageView) bindings[4]
            , (com.alvotia.base.ui.widget.RoundImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.ivBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag lets bind() find this binding again from the root view, and invalidateAll
        // schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with the
                // full-refresh bit 0x2.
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
        // 6 is the binding id of the "data" variable
        if (6 == variableId) {
            setData((com.alvotia.io.bean.MinerList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.alvotia.io.bean.MinerList Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under one lock means a setData racing with this call sets
        // a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataImg = null;
        com.alvotia.io.bean.MinerList data = mData;

        // The mask 0x3 covers both the data bit and the refresh bit. After construction the flags
        // are 0x2, and 0x2 & 0x3 = 2, so the views are bound.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null data both strings stay null and are still passed to both adapters.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.img
                    dataImg = data.getImg();
                }


            if ((dirtyFlags & 0x3L) != 0) {

                com.alvotia.base.liveData.adapter.ImageViewAdapter.setSc(this.ivBg, dataImg);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
