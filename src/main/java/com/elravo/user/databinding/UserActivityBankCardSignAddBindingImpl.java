/*
 * Binds the bank-card sign form layout to an AddSignModel: five text fields show and write back
 * the model's string LiveData values, and the code button's text and enabled state follow the
 * model's integer time value. Changes arrive as bits in mDirtyFlags, set by invalidateAll, by
 * setModel, or by the onChangeModel handlers when an observed LiveData fires. executeBindings
 * later takes and clears those bits, rereads only the affected values and pushes them into the
 * views. Typed text flows back through the InverseBindingListener fields, which write each view's
 * string into the matching LiveData and so flag its bit again. Clicks on the two buttons reach
 * _internalCallbackOnClick, which calls sendCode or addBank on the model.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.BR;
import com.elravo.user.R;

/**
 * Implements the callback listener interface so both click listeners built in the constructor
 * route back into _internalCallbackOnClick, each with its own source id.
 */
public class UserActivityBankCardSignAddBindingImpl extends UserActivityBankCardSignAddBinding implements com.elravo.user.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots in the bindings
        // array; slots 8 to 14 are filled this way, and slots 0 to 7 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must agree with the indexes cast in the private constructor; for
        // example, R.id.bankName at slot 14 is read there as a TextView.
        sViewsWithIds.put(R.id.top, 8);
        sViewsWithIds.put(R.id.llEtName, 9);
        sViewsWithIds.put(R.id.UseridCard, 10);
        sViewsWithIds.put(R.id.lletBanCard, 11);
        sViewsWithIds.put(R.id.llBanCardPhone, 12);
        sViewsWithIds.put(R.id.llBanetCode, 13);
        sViewsWithIds.put(R.id.bankName, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Edit field in slot 2, which the base class constructor does not receive, so it is held here;
     * it shows and edits model.idNo.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Click listener with source id 1, attached to getCode; a click reaches model.sendCode().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Click listener with source id 2, attached to btnSave; a click reaches model.addBank().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public UserActivityBankCardSignAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 15 view slots, indexes 0 to 14, from the inflated tree; the size must stay
        // above the highest index in sViewsWithIds and in the casts of the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private UserActivityBankCardSignAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed LiveData slots, indexes 0 to 5, used by
        // updateLiveDataRegistration and onFieldChange; each cast must match the view type in its
        // slot, or construction throws ClassCastException.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[8]
            );
        // Clears the tags on the bound views once their slots have been resolved.
        this.btnSave.setTag(null);
        this.etBanCard.setTag(null);
        this.etBanCardPhone.setTag(null);
        this.etCode.setTag(null);
        this.etRealName.setTag(null);
        this.getCode.setTag(null);
        // The root ConstraintLayout in slot 0 is kept here alongside the slot 2 edit field, since
        // the base class receives neither.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so later lookups on the same root view can find it.
        setRootTag(root);
        // listeners
        mCallback52 = new com.elravo.user.generated.callback.OnClickListener(this, 1);
        // Each listener carries its source id, so one callback method can tell the two buttons
        // apart.
        mCallback53 = new com.elravo.user.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with the full-refresh bit and schedules
        // the first pass; the listener fields are already set by now because field initializers
        // run before this constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is needed here: every mask tested in executeBindings includes it,
                // so this one bit refreshes all views. It also attaches the listeners and text
                // watchers, which no other bit triggers.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // flagged before then are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a flag set on another thread is seen.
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
        // Accepts only the model variable id; any other id returns false and leaves the binding
        // unchanged. A value that is not an AddSignModel makes the cast throw ClassCastException,
        // and null is passed on as a null model.
        if (BR.model == variableId) {
            setModel((com.elravo.user.bank.AddSignModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elravo.user.bank.AddSignModel Model) {
        // A null model is allowed: executeBindings then registers null in all six slots, sets the
        // five texts to null, and treats time as 0.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 is part of every field mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so a new
            // model rereads all six values.
            mDirtyFlags |= 0x40L;
        }
        // Announces the model change to observers of this binding; the view updates happen later,
        // in executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateLiveDataRegistration in executeBindings,
        // so these cases and casts must stay in step with indexes 0 to 5; an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEtRealName((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 1 :
                return onChangeModelEtCode((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 2 :
                return onChangeModelEtCardPhone((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 3 :
                return onChangeModelIdNo((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 4 :
                return onChangeModelEtBankCard((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 5 :
                return onChangeModelTime((com.alvotia.base.liveData.IntLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEtRealName(com.alvotia.base.liveData.StringLiveData ModelEtRealName, int fieldId) {
        // Only a whole-value change (BR._all) dirties the field; any other field id returns false
        // and causes no rebind.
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
    private boolean onChangeModelIdNo(com.alvotia.base.liveData.StringLiveData ModelIdNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEtBankCard(com.alvotia.base.liveData.StringLiveData ModelEtBankCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTime(com.alvotia.base.liveData.IntLiveData ModelTime, int fieldId) {
        // Bit 0x20 feeds the 0xe0 mask, which updates both the enabled state and the text of
        // getCode.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step, so a change flagged while the
        // views are being updated lands in mDirtyFlags again and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEtRealNameGet = null;
        com.elravo.user.bank.AddSignModel model = mModel;
        int androidxDatabindingViewDataBindingSafeUnboxModelTime = 0;
        java.lang.Integer modelTime = null;
        com.alvotia.base.liveData.StringLiveData modelEtRealName = null;
        java.lang.String modelEtCodeGet = null;
        boolean androidLayoutNegativeButtonTextEmptyModelTimeInt0ModelTimeInt00 = false;
        com.alvotia.base.liveData.StringLiveData modelEtCode = null;
        java.lang.String modelEtCardPhoneGet = null;
        com.alvotia.base.liveData.IntLiveData modelTime1 = null;
        java.lang.String idNoGet = null;
        com.alvotia.base.liveData.StringLiveData modelEtCardPhone = null;
        java.lang.String modelEtBankCardGet = null;
        com.alvotia.base.liveData.StringLiveData idNo = null;
        com.alvotia.base.liveData.StringLiveData modelEtBankCard = null;
        java.lang.String modelTimeIntMModelTimeAndroidContextContextAndroidStringContextGetResources = null;

        // 0xff covers bits 0 to 7; bits 8 and 9 are never set in mDirtyFlags and arise only below,
        // in this local copy.
        if ((dirtyFlags & 0xffL) != 0) {
            // Example: if only model.etRealName fires, dirtyFlags is 0x1. Then 0x1 & 0xc1 is
            // non-zero, while 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0 all give zero, so only this block
            // and the etRealName setText run.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (model != null) {
                        // read model.etRealName
                        modelEtRealName = model.getEtRealName();
                    }
                // Re-registers slot 0 on the current LiveData, so a new model's field is observed
                // instead of the old one; this runs even when model is null, and the slot then
                // holds null.
                updateLiveDataRegistration(0, modelEtRealName);

                if (modelEtRealName != null) {
                    // read model.etRealName.getValue()
                    modelEtRealNameGet = modelEtRealName.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (model != null) {
                        // read model.etCode
                        modelEtCode = model.getEtCode();
                    }
                updateLiveDataRegistration(1, modelEtCode);

                if (modelEtCode != null) {
                    // read model.etCode.getValue()
                    modelEtCodeGet = modelEtCode.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (model != null) {
                        // read model.etCardPhone
                        modelEtCardPhone = model.getEtCardPhone();
                    }
                updateLiveDataRegistration(2, modelEtCardPhone);

                if (modelEtCardPhone != null) {
                    // read model.etCardPhone.getValue()
                    modelEtCardPhoneGet = modelEtCardPhone.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (model != null) {
                        // read model.idNo
                        idNo = model.getIdNo();
                    }
                updateLiveDataRegistration(3, idNo);

                if (idNo != null) {
                    // read model.idNo.getValue()
                    idNoGet = idNo.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (model != null) {
                        // read model.etBankCard
                        modelEtBankCard = model.getEtBankCard();
                    }
                updateLiveDataRegistration(4, modelEtBankCard);

                if (modelEtBankCard != null) {
                    // read model.etBankCard.getValue()
                    modelEtBankCardGet = modelEtBankCard.getValue();
                }
            }
            // time drives two outputs, so bit 0x20, a model change or a full refresh updates both
            // the enabled state and the label of getCode.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (model != null) {
                        // read model.time
                        modelTime1 = model.getTime();
                    }
                updateLiveDataRegistration(5, modelTime1);

                // modelTime stays null if the LiveData or its value is null; safeUnbox below turns
                // that into 0, so the button then shows as enabled with the fixed label.
                if (modelTime1 != null) {
                    // read model.time.getValue()
                    modelTime = modelTime1.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.time.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelTime = androidx.databinding.ViewDataBinding.safeUnbox(modelTime);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(model.time.getValue())) == (0)
                    androidLayoutNegativeButtonTextEmptyModelTimeInt0ModelTimeInt00 = (androidxDatabindingViewDataBindingSafeUnboxModelTime) == (0);
                // Records which label branch applies: 0x200 for time 0 and 0x100 otherwise. These
                // bits steer the text choice further down.
                if((dirtyFlags & 0xe0L) != 0) {
                    if(androidLayoutNegativeButtonTextEmptyModelTimeInt0ModelTimeInt00) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }

        // Listeners and text watchers are attached only on a full refresh, not on a model change.
        // Because the watchers read mModel when they fire, they follow whatever model is current.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnSave.setOnClickListener(mCallback53);
            // The watcher's after-change hook calls the matching InverseBindingListener, which
            // copies the typed text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBanCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBanCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBanCardPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBanCardPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRealName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRealNameandroidTextAttrChanged);
            this.getCode.setOnClickListener(mCallback52);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // Each setText runs only when its own field, the model or a full refresh is flagged, and
        // uses the value read above; a null value is passed on as is.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRealName, modelEtRealNameGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBanCard, modelEtBankCardGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBanCardPhone, modelEtCardPhoneGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, modelEtCodeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // mboundView2 is the field tied to model.idNo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, idNoGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // getCode is enabled only while time is 0 or null; any other value, including a
            // negative one, disables it.
            this.getCode.setEnabled(androidLayoutNegativeButtonTextEmptyModelTimeInt0ModelTimeInt00);
        }
        // Example: a time of 42 sets 0x100, and the label becomes 42S.
        if ((dirtyFlags & 0x100L) != 0) {

                    // read model.time.getValue() + \"S\"
                    modelTimeIntMModelTimeAndroidContextContextAndroidStringContextGetResources = (modelTime) + ("S");
            }
        // For time 0 the fixed padded label is used instead. When 0xe0 is not flagged, neither
        // branch runs and the label keeps its current text.
        if ((dirtyFlags & 0xe0L) != 0) {

                if (androidLayoutNegativeButtonTextEmptyModelTimeInt0ModelTimeInt00) {
                        // read \"  发送验证码  \"
                        modelTimeIntMModelTimeAndroidContextContextAndroidStringContextGetResources = "  发送验证码  ";
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getCode, modelTimeIntMModelTimeAndroidContextContextAndroidStringContextGetResources);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.elravo.user.bank.AddSignModel model = mModel;



        // sourceId is the id given to the listener in the constructor: 1 for getCode and 2 for
        // btnSave. With no model set the click is dropped, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.sendCode();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.addBank();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etBanCardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the watcher on etBanCard reports a change: it reads the current text and
        // stores it in model.etBankCard, which flags bit 0x10 and schedules a rebind that writes
        // that text back to the view.
        @Override
        public void onChange() {
            // Inverse of model.etBankCard.getValue()
            //         is model.etBankCard.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBanCard);
            // localize variables for thread safety
            // model.etBankCard
            com.alvotia.base.liveData.StringLiveData modelEtBankCard = null;
            // model.etBankCard != null
            boolean modelEtBankCardJavaLangObjectNull = false;
            // model
            com.elravo.user.bank.AddSignModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // If the model or its field is null, the typed text stays only in the view and is
            // stored nowhere.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                    // read model.etBankCard
                    modelEtBankCard = model.getEtBankCard();

                modelEtBankCardJavaLangObjectNull = (modelEtBankCard) != (null);
                if (modelEtBankCardJavaLangObjectNull) {




                    modelEtBankCard.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etBanCardPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for etBanCardPhone, whose text goes into model.etCardPhone and flags bit 0x4.
        @Override
        public void onChange() {
            // Inverse of model.etCardPhone.getValue()
            //         is model.etCardPhone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBanCardPhone);
            // localize variables for thread safety
            // model.etCardPhone != null
            boolean modelEtCardPhoneJavaLangObjectNull = false;
            // model
            com.elravo.user.bank.AddSignModel model = mModel;
            // model.etCardPhone
            com.alvotia.base.liveData.StringLiveData modelEtCardPhone = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                    // read model.etCardPhone
                    modelEtCardPhone = model.getEtCardPhone();

                modelEtCardPhoneJavaLangObjectNull = (modelEtCardPhone) != (null);
                if (modelEtCardPhoneJavaLangObjectNull) {




                    modelEtCardPhone.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for etCode, whose text goes into model.etCode and flags bit 0x2.
        @Override
        public void onChange() {
            // Inverse of model.etCode.getValue()
            //         is model.etCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // model.etCode != null
            boolean modelEtCodeJavaLangObjectNull = false;
            // model
            com.elravo.user.bank.AddSignModel model = mModel;
            // model.etCode
            com.alvotia.base.liveData.StringLiveData modelEtCode = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                    // read model.etCode
                    modelEtCode = model.getEtCode();

                modelEtCodeJavaLangObjectNull = (modelEtCode) != (null);
                if (modelEtCodeJavaLangObjectNull) {




                    modelEtCode.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etRealNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for etRealName, whose text goes into model.etRealName and flags bit 0x1.
        @Override
        public void onChange() {
            // Inverse of model.etRealName.getValue()
            //         is model.etRealName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRealName);
            // localize variables for thread safety
            // model.etRealName != null
            boolean modelEtRealNameJavaLangObjectNull = false;
            // model
            com.elravo.user.bank.AddSignModel model = mModel;
            // model.etRealName
            com.alvotia.base.liveData.StringLiveData modelEtRealName = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                    // read model.etRealName
                    modelEtRealName = model.getEtRealName();

                modelEtRealNameJavaLangObjectNull = (modelEtRealName) != (null);
                if (modelEtRealNameJavaLangObjectNull) {




                    modelEtRealName.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for mboundView2, whose text goes into model.idNo and flags bit 0x8.
        @Override
        public void onChange() {
            // Inverse of model.idNo.getValue()
            //         is model.idNo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.idNo
            com.alvotia.base.liveData.StringLiveData idNo = null;
            // model
            com.elravo.user.bank.AddSignModel model = mModel;
            // model.idNo != null
            boolean idNoJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                    // read model.idNo
                    idNo = model.getIdNo();

                idNoJavaLangObjectNull = (idNo) != (null);
                if (idNoJavaLangObjectNull) {




                    idNo.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.etRealName
        flag 1 (0x2L): model.etCode
        flag 2 (0x4L): model.etCardPhone
        flag 3 (0x8L): model.idNo
        flag 4 (0x10L): model.etBankCard
        flag 5 (0x20L): model.time
        flag 6 (0x40L): model
        flag 7 (0x80L): null
        flag 8 (0x100L): model.time == 0 ? \"  发送验证码  \" : model.time + \"S\"
        flag 9 (0x200L): model.time == 0 ? \"  发送验证码  \" : model.time + \"S\"
    flag mapping end*/
}
