/*
 * Two-way form binding for adding an address. Model values flow to the views in executeBindings.
 * Typing in the name, phone or street input flows back through inverse listeners that write the
 * model's LiveData fields. Pending work is a bit per field in mDirtyFlags, so a change refreshes
 * only its own view. The text watchers and the two click listeners are installed only on a full
 * refresh. Taps read mClick when they happen.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.user.BR;
import com.elravo.user.R;

/**
 * Binds the new-address form: name, phone and street are two-way bound to the model, the region
 * text shows model.cityAdress; the region row calls click.selectAddress() and save click.add().
 */
public class UserActivityAddAddressBindingImpl extends UserActivityAddAddressBinding implements com.elravo.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only switchBox is looked up by id, placed at index 6, because it has an id but no
        // binding expression. The other six views come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.switchBox, 6);
    }
    // views
    // listeners
    private final android.view.View.OnClickListener mCallback82;
    /**
     * Source ids: 1 for the region text and 2 for the save text, both resolved in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback81;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name.getValue()
            //         is model.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // model
            com.elravo.user.address.AddViewModel model = mModel;
            // model.name
            com.alvotia.base.liveData.StringLiveData modelName = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.name != null
            boolean modelNameJavaLangObjectNull = false;



            // If the model or its name field is null, the typed text is dropped and nothing is
            // stored.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelName = model.getName();

                modelNameJavaLangObjectNull = (modelName) != (null);
                if (modelNameJavaLangObjectNull) {




                    // The write sets bit 0x1 through onChangeModelName, and the rebind writes the
                    // same text back to etName. TextViewBindingAdapter.setText returns early when
                    // the text is unchanged, so the cursor stays put and the cycle ends.
                    modelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path from etMobile into model.mobile, which sets bit 0x2. It is dropped when
     * the model or the field is null.
     */
    private androidx.databinding.InverseBindingListener etMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.mobile.getValue()
            //         is model.mobile.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            // localize variables for thread safety
            // model
            com.elravo.user.address.AddViewModel model = mModel;
            // model.mobile
            com.alvotia.base.liveData.StringLiveData modelMobile = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mobile != null
            boolean modelMobileJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMobile = model.getMobile();

                modelMobileJavaLangObjectNull = (modelMobile) != (null);
                if (modelMobileJavaLangObjectNull) {




                    modelMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path from etDetails into model.details, which sets bit 0x8.
     */
    private androidx.databinding.InverseBindingListener etDetailsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.details.getValue()
            //         is model.details.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDetails);
            // localize variables for thread safety
            // model
            com.elravo.user.address.AddViewModel model = mModel;
            // model.details
            com.alvotia.base.liveData.StringLiveData modelDetails = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.details != null
            boolean modelDetailsJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelDetails = model.getDetails();

                modelDetailsJavaLangObjectNull = (modelDetails) != (null);
                if (modelDetailsJavaLangObjectNull) {




                    modelDetails.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public UserActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views: the six tagged ones plus switchBox found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed field ids are name 0, mobile 1, cityAdress 2 and details 3. Views by index are
        // 0 root, 1 name, 2 mobile, 3 region, 4 street, 5 save and 6 switch.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.CompoundButton) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // switchBox is not cleared here because it was found by id and carries no binding tag.
        this.etDetails.setTag(null);
        this.etMobile.setTag(null);
        this.etName.setTag(null);
        this.rootLayout.setTag(null);
        this.tvCity.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.elravo.user.generated.callback.OnClickListener(this, 2);
        mCallback81 = new com.elravo.user.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value with the full-refresh bit 0x40 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask executeBindings tests (0x61, 0x62, 0x64, 0x68, 0x40), so
                // it alone refreshes everything.
                mDirtyFlags = 0x40L;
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
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not applied.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.elravo.user.address.AddAddressActivity.Click) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.elravo.user.address.AddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.elravo.user.address.AddAddressActivity.Click Click) {
        // Only stores the listener and sets no bit. Taps read mClick when they arrive, and null
        // makes them do nothing.
        this.mClick = Click;
    }
    public void setModel(@Nullable com.elravo.user.address.AddViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 makes the next pass re-read all four fields from the new model and move the
            // four observers to them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used in updateLiveDataRegistration: 0 name, 1 mobile, 2
        // cityAdress, 3 details.
        switch (localFieldId) {
            case 0 :
                return onChangeModelName((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 1 :
                return onChangeModelMobile((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 2 :
                return onChangeModelCityAdress((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 3 :
                return onChangeModelDetails((com.alvotia.base.liveData.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelName(com.alvotia.base.liveData.StringLiveData ModelName, int fieldId) {
        // LiveData changes report fieldId BR._all. Returning true lets the base class schedule a
        // rebind for bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMobile(com.alvotia.base.liveData.StringLiveData ModelMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCityAdress(com.alvotia.base.liveData.StringLiveData ModelCityAdress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDetails(com.alvotia.base.liveData.StringLiveData ModelDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Taking and clearing the bits under the lock lets a change during this pass, such as
            // an inverse write, schedule another pass.
            mDirtyFlags = 0;
        }
        com.alvotia.base.liveData.StringLiveData modelName = null;
        java.lang.String modelNameGetValue = null;
        com.alvotia.base.liveData.StringLiveData modelMobile = null;
        java.lang.String modelMobileGetValue = null;
        com.alvotia.base.liveData.StringLiveData modelCityAdress = null;
        java.lang.String modelCityAdressGetValue = null;
        com.alvotia.base.liveData.StringLiveData modelDetails = null;
        java.lang.String modelDetailsGetValue = null;
        com.elravo.user.address.AddViewModel model = mModel;

        // 0x6f combines the four field bits, model 0x20 and full 0x40. The click bit 0x10 is left
        // out because click is not read while binding.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 is name 0x1, model 0x20 or full 0x40. Example: model.cityAdress changes, so the
            // flags are 0x4. Only the 0x64 blocks match, the region text updates, and the three
            // inputs keep their content.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
                    // Observes the current model.name under field 0 and drops any earlier
                    // observer. With no model, null only unregisters. Updates arrive only while
                    // the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, modelName);


                    if (modelName != null) {
                        // read model.name.getValue()
                        modelNameGetValue = modelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.mobile
                        modelMobile = model.getMobile();
                    }
                    updateLiveDataRegistration(1, modelMobile);


                    if (modelMobile != null) {
                        // read model.mobile.getValue()
                        modelMobileGetValue = modelMobile.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.cityAdress
                        modelCityAdress = model.getCityAdress();
                    }
                    updateLiveDataRegistration(2, modelCityAdress);


                    if (modelCityAdress != null) {
                        // read model.cityAdress.getValue()
                        modelCityAdressGetValue = modelCityAdress.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.details
                        modelDetails = model.getDetails();
                    }
                    updateLiveDataRegistration(3, modelDetails);


                    if (modelDetails != null) {
                        // read model.details.getValue()
                        modelDetailsGetValue = modelDetails.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDetails, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDetailsandroidTextAttrChanged);
            // The watchers carry only the inverse listeners and are installed only on a full
            // refresh, so model swaps and value changes add no further watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            this.tvCity.setOnClickListener(mCallback81);
            this.tvSave.setOnClickListener(mCallback82);
        }
        // A null value, from a missing model or field, leaves an already empty input untouched,
        // because the adapter treats null like empty text.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetails, modelDetailsGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, modelMobileGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, modelNameGetValue);
        }
        // tvCity has no inverse listener, so its text changes only when model.cityAdress changes.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, modelCityAdressGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 region text and 2 save
        // text.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.elravo.user.address.AddAddressActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // If no click object is set, the tap is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectAddress();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.elravo.user.address.AddAddressActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.add();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.name
        flag 1 (0x2L): model.mobile
        flag 2 (0x4L): model.cityAdress
        flag 3 (0x8L): model.details
        flag 4 (0x10L): click
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
