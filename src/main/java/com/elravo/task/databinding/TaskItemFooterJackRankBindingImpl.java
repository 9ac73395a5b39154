/*
 * Shows the model's rankMoney text, prefixed with the ¥ sign (U+00A5), in the unnamed TextView at
 * slot 1. setModel and the rankMoney observer each set their own dirty bit and schedule a rebind.
 * executeBindings then reads the current model, re-registers the observer on whatever rankMoney
 * holder it returns and writes the text. Bit 0x1 means rankMoney changed, 0x2 a new model and 0x4
 * invalidateAll, and any of them causes the same full recompute.
 */
package com.elravo.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.task.BR;
import com.elravo.task.R;

/**
 * Binds the user's own dividend (model.rankMoney) in the footer row. The row itself, avatar, name
 * and rank are found by id and set by JackListFragment when rankNum changes.
 */
public class TaskItemFooterJackRankBindingImpl extends TaskItemFooterJackRankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is left out of this map because the TextView there has no id. mapBindings places
        // it in slot 1 by its binding tag.
        sViewsWithIds.put(R.id.viewMine, 2);
        sViewsWithIds.put(R.id.tvRank, 3);
        sViewsWithIds.put(R.id.ivRank, 4);
        sViewsWithIds.put(R.id.ivAvatar, 5);
        sViewsWithIds.put(R.id.tvName, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Receives the prefixed rankMoney text, and is the only view this class writes to.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    private long mDirtyFlags = -1L;

    public TaskItemFooterJackRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root FrameLayout 0, money text 1, viewMine 2, tvRank 3, ivRank 4, ivAvatar
        // 5 and tvName 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TaskItemFooterJackRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData slot: 0 is model.rankMoney.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4, which is separate from the model and rankMoney bits, so the first
                // pass runs even with no model set.
                mDirtyFlags = 0x4L;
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
        // Other ids return false. A non-JackListModel value for BR.model fails the cast.
        if (BR.model == variableId) {
            setModel((com.elravo.task.jackpot.JackListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.elravo.task.jackpot.JackListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 forces the next pass to read rankMoney from the new model and move the
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies anything watching the bindable model property before the rebind is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field. The object passed in is the rankMoney holder
                // that was registered during the last pass.
                return onChangeModelRankMoney((com.alvotia.base.liveData.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRankMoney(com.alvotia.base.liveData.StringLiveData ModelRankMoney, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1. Returning true tells the base class to
        // schedule a rebind, while other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        com.alvotia.base.liveData.StringLiveData modelRankMoney = null;
        java.lang.String modelRankMoneyValue = null;
        java.lang.String yuanModelRankMoneyValue = null;
        com.elravo.task.jackpot.JackListModel model = mModel;

        // 0x7 covers all three bits, so any cause leads to the same recompute. For example, a
        // model change alone (0x2) still passes this test.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.rankMoney
                    modelRankMoney = model.getRankMoney();
                }
                // Moves the slot 0 observer to the current holder. With a null model, the holder
                // is null and nothing stays registered.
                updateLiveDataRegistration(0, modelRankMoney);


                // A missing holder leaves the value null. Java string concatenation then turns the
                // result into "¥null".
                if (modelRankMoney != null) {
                    // read model.rankMoney.getValue()
                    modelRankMoneyValue = modelRankMoney.getValue();
                }


                // read "\u00a5"+(model.rankMoney.getValue())
                yuanModelRankMoneyValue = "\u00a5"+(modelRankMoneyValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, a rankMoney value of "8.80" is shown as "¥8.80".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, yuanModelRankMoneyValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model.rankMoney
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
