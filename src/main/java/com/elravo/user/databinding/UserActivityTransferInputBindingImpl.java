/*
 * Keeps a transfer-input form and a TransferInputModel in sync in both directions. Model LiveData
 * values flow into the two EditTexts and the tip TextView during executeBindings. The two
 * InverseBindingListeners push edited text back into the model's toUid and toMoney LiveData. All
 * paths share mDirtyFlags: setModel, invalidateAll and the LiveData change callbacks set bits and
 * request a rebind, and executeBindings reads and clears them to choose which views to refresh. A
 * model must be set, through setModel or setVariable, before text can flow either way.
 */
package com.elravo.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elravo.user.BR;
import com.elravo.user.R;

public class UserActivityTransferInputBindingImpl extends UserActivityTransferInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout IDs of views that have no binding expressions to slots 4 to 7 of the
        // bindings array; slot 0 is the root and slots 1 to 3 are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.tvOpPrice, 6);
        sViewsWithIds.put(R.id.tvConfirm, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers

    private InverseBindingListener etPriceandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etPrice's current text into model.toUid (not toMoney). If the model or its toUid
        // LiveData is null, the edit is dropped, so typing before setModel changes nothing.
        @Override
        public void onChange() {
            // Inverse of model.getToUid().getValue()
            //         is model.getToUid().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPrice);
            // localize variables for thread safety
            // model.getToUid()
            com.alvotia.base.liveData.StringLiveData model_ToUid = null;
            // model
            com.elravo.user.transfer.TransferInputModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getToUid() != null
            boolean modelToUidJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model_ToUid = model.getToUid();

                modelToUidJavaLangObjectNull = (model_ToUid) != (null);
                if (modelToUidJavaLangObjectNull) {




                    model_ToUid.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPrice1androidTextAttrChanged = new InverseBindingListener() {
        // Copies etPrice1's current text into model.toMoney, with the same null checks as the
        // etPrice listener.
        @Override
        public void onChange() {
            // Inverse of model.getToMoney().getValue()
            //         is model.getToMoney().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPrice1);
            // localize variables for thread safety
            // model.getToMoney()
            com.alvotia.base.liveData.StringLiveData model_ToMoney = null;
            // model
            com.elravo.user.transfer.TransferInputModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getToMoney() != null
            boolean modelToMoneyJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model_ToMoney = model.getToMoney();

                modelToMoneyJavaLangObjectNull = (model_ToMoney) != (null);
                if (modelToMoneyJavaLangObjectNull) {




                    model_ToMoney.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Structure of data binding dirty flags
    private long mDirtyFlags = -1L;

    public UserActivityTransferInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root at 0, the tagged views at 1 to 3, and the ID-only views at
        // 4 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserActivityTransferInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields. Their local IDs are 0 for toMoney, 1 for
        // toUid and 2 for warnMsg, and onFieldChange and updateLiveDataRegistration must use the
        // same numbering.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views, so they keep no
        // leftover tag.
        this.etPrice.setTag(null);
        this.etPrice1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        // The first pass gets the full-invalidation bit, so all three texts are filled and both
        // watchers are attached.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x10. That bit is part of every mask in executeBindings, and it is
     * the only bit that attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Any ID other than BR.model returns false, which tells the caller that this layout does
        // not use that variable.
        if (BR.model == variableId) {
            setModel((com.elravo.user.transfer.TransferInputModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elravo.user.transfer.TransferInputModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is in all three masks (0x1a, 0x19 and 0x1c), so a new model makes every LiveData
            // be read again and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration. Returning true means a
        // flag was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeModelToMoney((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 1 :
                return onChangeModelToUid((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 2 :
                return onChangeModelWarnMsg((com.alvotia.base.liveData.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelToMoney(com.alvotia.base.liveData.StringLiveData ModelToMoney, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other field ID is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelToUid(com.alvotia.base.liveData.StringLiveData ModelToUid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWarnMsg(com.alvotia.base.liveData.StringLiveData ModelWarnMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flag bits are 0x1 toMoney, 0x2 toUid, 0x4 warnMsg, 0x8 model replaced and 0x10 full
     * invalidation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.elravo.user.transfer.TransferInputModel model = mModel;
        // model.toUid.value
        java.lang.String modelToUidValue = null;
        // model.toMoney.value
        java.lang.String modelToMoneyValue = null;
        // model.warnMsg
        com.alvotia.base.liveData.StringLiveData modelWarnMsg = null;
        // model.warnMsg.value
        java.lang.String modelWarnMsgValue = null;
        // model.toMoney
        com.alvotia.base.liveData.StringLiveData modelToMoney = null;
        // model.toUid
        com.alvotia.base.liveData.StringLiveData modelToUid = null;

        // 0x1a is 0x10, 0x8 and 0x2 combined. For example, if only toUid changes the flags are
        // 0x2, so only this block and the etPrice update run; 0x2 & 0x19 and 0x2 & 0x1c are both
        // 0.
        if (((dirtyFlags & 0x1aL) != 0)) {


                if (model != null) {
                    // read model.toUid
                    modelToUid = model.getToUid();
                }
                // This is called even when modelToUid is null, which drops the observer on a
                // previous toUid so a replaced model no longer drives this view.
                updateLiveDataRegistration(1, modelToUid);


                if (modelToUid != null) {
                    // read model.toUid.value
                    modelToUidValue = modelToUid.getValue();
                }
        }
        if (((dirtyFlags & 0x19L) != 0)) {


                if (model != null) {
                    // read model.toMoney
                    modelToMoney = model.getToMoney();
                }
                updateLiveDataRegistration(0, modelToMoney);


                if (modelToMoney != null) {
                    // read model.toMoney.value
                    modelToMoneyValue = modelToMoney.getValue();
                }
        }
        if (((dirtyFlags & 0x1cL) != 0)) {


                if (model != null) {
                    // read model.warnMsg
                    modelWarnMsg = model.getWarnMsg();
                }
                updateLiveDataRegistration(2, modelWarnMsg);


                if (modelWarnMsg != null) {
                    // read model.warnMsg.value
                    modelWarnMsgValue = modelWarnMsg.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrice, modelToUidValue);
        }
        // Bit 0x10 is set only by invalidateAll, so the watchers are attached on a full
        // invalidation and not on every model or value change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPrice1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrice1, modelToMoneyValue);
        }
        // A missing model or a null warnMsg leaves modelWarnMsgValue null, and that null is passed
        // to tvTip.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, modelWarnMsgValue);
        }
    }
}
