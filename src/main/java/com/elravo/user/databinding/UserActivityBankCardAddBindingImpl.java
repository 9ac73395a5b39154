/*
 * Binds an AddModel's five LiveData fields to the bank-card form. Four text fields are bound both
 * ways, the getCode button shows a countdown, and two clicks are routed to the model. The long
 * bitmask mDirtyFlags records what changed: LiveData observers and setModel set bits under the
 * instance lock, requestRebind schedules a pass, and executeBindings takes and clears the mask,
 * then re-reads and pushes only the parts whose bits are set. Text the user types flows back
 * through four InverseBindingListener fields into the matching LiveData, which then triggers an
 * ordinary pass. The constructor ends with invalidateAll so the first pass installs listeners and
 * fills every view.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.elravo.user.BR;
import com.elravo.user.R;

public class UserActivityBankCardAddBindingImpl extends UserActivityBankCardAddBinding implements com.elravo.user.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so sIncludes stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to fixed slots 7 to 12 in the array
        // mapBindings returns. Slot 0 is the root and slots 1 to 6 are the views the expressions
        // use, 13 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 7);
        sViewsWithIds.put(R.id.llEtName, 8);
        sViewsWithIds.put(R.id.lletBanCard, 9);
        sViewsWithIds.put(R.id.llBanCardPhone, 10);
        sViewsWithIds.put(R.id.llBanetCode, 11);
        sViewsWithIds.put(R.id.bankName, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etBanCardandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of etBanCard, through the watcher that executeBindings installs
        // under flag 0x40, and copies the text into model.etBankCard. If mModel or that LiveData
        // is null, the typed text is dropped. The setValue makes the observer set bit 0x8, so the
        // next pass calls setText on etBanCard with the same string.
        @Override
        public void onChange() {
            // Inverse of model.etBankCard.value
            //         is model.etBankCard.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBanCard);
            // model
            com.elravo.user.bank.AddModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.etBankCard
            com.alvotia.base.liveData.StringLiveData modelEtBankCard = null;
            // model.etBankCard != null
            boolean modelEtBankCardJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelEtBankCard = model.getEtBankCard();

                modelEtBankCardJavaLangObjectNull = (modelEtBankCard) != (null);
                if (modelEtBankCardJavaLangObjectNull) {

                    modelEtBankCard.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etBanCardPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for etBanCardPhone: the text goes into model.etCardPhone, and the resulting
        // change sets bit 0x4.
        @Override
        public void onChange() {
            // Inverse of model.etCardPhone.value
            //         is model.etCardPhone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBanCardPhone);
            // model.etCardPhone
            com.alvotia.base.liveData.StringLiveData modelEtCardPhone = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.elravo.user.bank.AddModel model = mModel;
            // model.etCardPhone != null
            boolean modelEtCardPhoneJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelEtCardPhone = model.getEtCardPhone();

                modelEtCardPhoneJavaLangObjectNull = (modelEtCardPhone) != (null);
                if (modelEtCardPhoneJavaLangObjectNull) {

                    modelEtCardPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for etCode into model.etCode; the change comes back as bit 0x2.
        @Override
        public void onChange() {
            // Inverse of model.etCode.value
            //         is model.etCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // model
            com.elravo.user.bank.AddModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.etCode
            com.alvotia.base.liveData.StringLiveData modelEtCode = null;
            // model.etCode != null
            boolean modelEtCodeJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelEtCode = model.getEtCode();

                modelEtCodeJavaLangObjectNull = (modelEtCode) != (null);
                if (modelEtCodeJavaLangObjectNull) {

                    modelEtCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etRealNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for etRealName into model.etRealName; the change comes back as bit 0x1.
        @Override
        public void onChange() {
            // Inverse of model.etRealName.value
            //         is model.etRealName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRealName);
            // model.etRealName
            com.alvotia.base.liveData.StringLiveData modelEtRealName = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.elravo.user.bank.AddModel model = mModel;
            // model.etRealName != null
            boolean modelEtRealNameJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelEtRealName = model.getEtRealName();

                modelEtRealNameJavaLangObjectNull = (modelEtRealName) != (null);
                if (modelEtRealNameJavaLangObjectNull) {

                    modelEtRealName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 before
     * any pass reads it. Bits 0x80 and 0x100 are only ever set on the local copy inside
     * executeBindings, never here.
     */
    private long mDirtyFlags = -1L;

    public UserActivityBankCardAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 13-slot array with the views it finds, using the
        // id map above for slots 7 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UserActivityBankCardAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable local fields, ids 0 to 4, matching the cases in
        // onFieldChange and the updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[7]
            );
        // Clears the tag of each view that was found; setRootTag then links the root view back to
        // this binding.
        this.btnSave.setTag(null);
        this.etBanCard.setTag(null);
        this.etBanCardPhone.setTag(null);
        this.etCode.setTag(null);
        this.etRealName.setTag(null);
        this.getCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.elravo.user.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.elravo.user.generated.callback.OnClickListener(this, 2);
        // Flag 0x40 is included in every mask in executeBindings, so the first pass reads every
        // LiveData, registers the observers, and sets the text watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of OR-ing into it; since every test in
                // executeBindings includes 0x40, any finer bits that were pending are covered
                // anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit still waits for executeBindings; it reads under the same
            // lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false and changes nothing. A non-null
        // value that is not an AddModel makes the cast throw ClassCastException.
        if (BR.model == variableId) {
            setModel((com.elravo.user.bank.AddModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.elravo.user.bank.AddModel Model) {
        // Stores the model first, then sets bit 0x20. Every read block in executeBindings tests
        // that bit, so the next pass re-reads all five LiveData from the new model and moves each
        // observer over to it.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when a LiveData registered under localFieldId changes; ids 0
        // to 4 follow the updateLiveDataRegistration calls. Returning true asks for a rebind, and
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEtRealName((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 1 :
                return onChangeModelEtCode((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 2 :
                return onChangeModelEtCardPhone((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 3 :
                return onChangeModelEtBankCard((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 4 :
                return onChangeModelTime((com.alvotia.base.liveData.IntLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEtRealName(com.alvotia.base.liveData.StringLiveData ModelEtRealName, int fieldId) {
        // Each handler reacts only to BR._all, marks its own bit (0x1 here, then 0x2, 0x4, 0x8 and
        // 0x10 below) and returns true; any other fieldId returns false, so no pass is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEtCode(com.alvotia.base.liveData.StringLiveData ModelEtCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEtCardPhone(com.alvotia.base.liveData.StringLiveData ModelEtCardPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEtBankCard(com.alvotia.base.liveData.StringLiveData ModelEtBankCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTime(com.alvotia.base.liveData.IntLiveData ModelTime, int fieldId) {
        // Bit 0x10 drives both the getCode text and whether the button is enabled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Each mask below adds 0x20 (model) and 0x40 (all) to one field's bit, so a model swap or
        // a full invalidation re-reads everything, while one LiveData change touches one view.
        // Example: etBankCard changing sets only 0x8, so only the 0x68 read block and the
        // etBanCard setText run.
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelTimeValue = null;
        java.lang.String getCodeEnabled2JavaLangStringTimeValueJiaJavaLangStringSJavaLangStringFaSongYanZhengMa = null;
        java.lang.String modelTimeValueJavaLangStringS = null;
        com.elravo.user.bank.AddModel model = mModel;
        java.lang.String modelEtCardPhoneValue = null;
        java.lang.String modelEtRealNameValue = null;
        com.alvotia.base.liveData.StringLiveData modelEtCode = null;
        boolean modelTimeValueInt0 = false;
        com.alvotia.base.liveData.StringLiveData modelEtRealName = null;
        java.lang.String modelEtBankCardValue = null;
        com.alvotia.base.liveData.StringLiveData modelEtCardPhone = null;
        com.alvotia.base.liveData.IntLiveData modelTime = null;
        java.lang.String modelEtCodeValue = null;
        com.alvotia.base.liveData.StringLiveData modelEtBankCard = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.etRealName
                        modelEtRealName = model.getEtRealName();
                    }
                    // Registering the LiveData found now replaces the earlier observer for id 0,
                    // so later changes to it reach onFieldChange with id 0. With a null model this
                    // unregisters instead, the value stays null, and the view later gets a null
                    // text.
                    updateLiveDataRegistration(0, modelEtRealName);


                    if (modelEtRealName != null) {
                        // read model.etRealName.value
                        modelEtRealNameValue = modelEtRealName.getValue();
                    }
            }
            // The next three blocks repeat the pattern: etCode under id 1 with bit 0x2,
            // etCardPhone under id 2 with 0x4, and etBankCard under id 3 with 0x8.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.etCode
                        modelEtCode = model.getEtCode();
                    }
                    updateLiveDataRegistration(1, modelEtCode);


                    if (modelEtCode != null) {
                        // read model.etCode.value
                        modelEtCodeValue = modelEtCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.etCardPhone
                        modelEtCardPhone = model.getEtCardPhone();
                    }
                    updateLiveDataRegistration(2, modelEtCardPhone);


                    if (modelEtCardPhone != null) {
                        // read model.etCardPhone.value
                        modelEtCardPhoneValue = modelEtCardPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.etBankCard
                        modelEtBankCard = model.getEtBankCard();
                    }
                    updateLiveDataRegistration(3, modelEtBankCard);


                    if (modelEtBankCard != null) {
                        // read model.etBankCard.value
                        modelEtBankCardValue = modelEtBankCard.getValue();
                    }
            }
            // Time uses id 4 and bit 0x10, and its value also selects one of the two derived flags
            // below.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.time
                        modelTime = model.getTime();
                    }
                    updateLiveDataRegistration(4, modelTime);


                    if (modelTime != null) {
                        // read model.time.value
                        modelTimeValue = modelTime.getValue();
                    }


                    // read model.time.value == 0 (a null value counts as 0)
                    modelTimeValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelTimeValue) == 0;
                // Exactly one of 0x100 and 0x80 is set per pass that reads time: 0x100 when the
                // value is 0 or null (safeUnbox turns null into 0), 0x80 otherwise.
                if((dirtyFlags & 0x70L) != 0) {
                    if(modelTimeValueInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // The seconds text is built only when it will be shown; a time value of 42 gives "42S".
        if ((dirtyFlags & 0x80L) != 0) {

                // read model.time.value + "S"
                modelTimeValueJavaLangStringS = (modelTimeValue) + ("S");
        }
        // Example: a time of 0 leaves 0x80 clear and picks the fixed string; a time of 5 sets
        // 0x80, so "5S" is built above and used here.
        if ((dirtyFlags & 0x70L) != 0) {

                // countdown finished: show the send-code label, otherwise the remaining seconds
                getCodeEnabled2JavaLangStringTimeValueJiaJavaLangStringSJavaLangStringFaSongYanZhengMa = ((modelTimeValueInt0) ? ("  \u53d1\u9001\u9a8c\u8bc1\u7801  ") : (modelTimeValueJavaLangStringS));
        }
        // Click listeners and text watchers are set only under 0x40, on the first pass and after
        // invalidateAll, not when only the model changes. Each watcher calls its
        // InverseBindingListener field and passes null for the other three hooks.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnSave.setOnClickListener(mCallback18);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBanCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBanCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBanCardPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBanCardPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRealName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRealNameandroidTextAttrChanged);
            this.getCode.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The adapter's setText does nothing when the new text equals the current text, so the
            // echo that follows the user's own typing does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBanCard, modelEtBankCardValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBanCardPhone, modelEtCardPhoneValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, modelEtCodeValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRealName, modelEtRealNameValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The button is enabled only while the time value is 0 or null; for example, a value
            // of 30 disables it and shows "30S".
            this.getCode.setEnabled(modelTimeValueInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getCode, getCodeEnabled2JavaLangStringTimeValueJiaJavaLangStringSJavaLangStringFaSongYanZhengMa);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when mCallback17 (1) or mCallback18 (2) was built. With a null
        // mModel a click does nothing, and any other id falls through the switch.
        switch(sourceId) {
            case 1: {
                // model
                com.elravo.user.bank.AddModel model1 = mModel;
                // model != null
                boolean model1JavaLangObjectNull = false;


                model1JavaLangObjectNull = (model1) != (null);
                if (model1JavaLangObjectNull) {


                    model1.sendCode();
                }
                break;
            }
            case 2: {
                // model
                com.elravo.user.bank.AddModel model2 = mModel;
                // model != null
                boolean model2JavaLangObjectNull = false;


                model2JavaLangObjectNull = (model2) != (null);
                if (model2JavaLangObjectNull) {


                    model2.addBank();
                }
                break;
            }
        }
    }
    // callback vars
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model.etRealName
        flag 1 (0x2L): model.etCode
        flag 2 (0x4L): model.etCardPhone
        flag 3 (0x8L): model.etBankCard
        flag 4 (0x10L): model.time
        flag 5 (0x20L): model
        flag 6 (0x40L): null
        flag 7 (0x80L): model.time.value + "S"
        flag 8 (0x100L): model.time.value == 0
    flag mapping end*/
}
