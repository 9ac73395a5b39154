/*
 * Implements the release-fuel binding. It maps the layout's views into a twenty-slot array,
 * observes five LiveData fields of ReleaseModel and turns their changes into text and drawable
 * updates. Changes travel through mDirtyFlags: setters and LiveData callbacks OR in bits under a
 * lock, requestRebind schedules executeBindings, and that pass snapshots and clears the bits, then
 * re-reads only the affected LiveData and writes only the affected views. Two EditTexts feed edits
 * back into model.number and model.unitPrice through inverse listeners. Three click listeners
 * funnel into one dispatch method keyed by source id, which forwards to the Click handler.
 */
package com.elravo.shop.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elravo.shop.BR;
import com.elravo.shop.R;
import com.elravo.shop.release.FuelReleaseActivity;
import com.elravo.shop.release.ReleaseModel;

public class ShopActivityReleaseFuelBindingImpl extends ShopActivityReleaseFuelBinding implements com.elravo.shop.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no includes to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to array slots 10 to 19. Slots 0 to 9
        // are the bound views, which mapBindings finds by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circle8, 10);
        sViewsWithIds.put(R.id.circle9, 11);
        sViewsWithIds.put(R.id.tv_add_des, 12);
        sViewsWithIds.put(R.id.iv_add_hint, 13);
        sViewsWithIds.put(R.id.tv_hint_1, 14);
        sViewsWithIds.put(R.id.iv_hint, 15);
        sViewsWithIds.put(R.id.llBottom, 16);
        sViewsWithIds.put(R.id.llAgree, 17);
        sViewsWithIds.put(R.id.tv_rule, 18);
        sViewsWithIds.put(R.id.tvTask, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each wrapper carries a source id that _internalCallbackOnClick uses to pick the Click
     * method: mCallback5 is 1, mCallback6 is 2 and mCallback7 is 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView3's text changes and copies that text into model.number. If there is
        // no model or no number LiveData yet, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of model.number.getValue()
            String modelNumberGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // model
            ReleaseModel model = mModel;
            // model.number
            com.alvotia.base.liveData.StringLiveData modelNumber = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.number != null
            boolean modelNumberJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelNumber = model.getNumber();

                modelNumberJavaLangObjectNull = (modelNumber) != (null);
                if (modelNumberJavaLangObjectNull) {




                    // Setting the LiveData lets the observer in slot 1 mark the number bit, so the
                    // next pass writes the same text back. The library's setText adapter leaves a
                    // field alone when its text is unchanged, which prevents an endless loop.
                    modelNumber.setValue(((String) (modelNumberGetValue)));
                }
            }
        }
    };
    /**
     * Does the same write-back for tvUnitPrice into model.unitPrice, which is observed in slot 4.
     * With a null model or a null LiveData, the typed price stays only in the view.
     */
    private InverseBindingListener tvUnitPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.unitPrice.getValue()
            String modelUnitPriceGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvUnitPrice);
            // model
            ReleaseModel model = mModel;
            // model.unitPrice
            com.alvotia.base.liveData.StringLiveData modelUnitPrice = null;
            // model.unitPrice != null
            boolean modelUnitPriceJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelUnitPrice = model.getUnitPrice();

                modelUnitPriceJavaLangObjectNull = (modelUnitPrice) != (null);
                if (modelUnitPriceJavaLangObjectNull) {




                    modelUnitPrice.setValue(((String) (modelUnitPriceGetValue)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1;

    /**
     * Inflation calls this entry point. mapBindings walks root and fills all 20 slots before the
     * private constructor picks out the views.
     */
    public ShopActivityReleaseFuelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ShopActivityReleaseFuelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots, matching cases 0 to 4 in onFieldChange. The array
        // indices must agree with sViewsWithIds and the layout tags; for example, tvUnitPrice is
        // slot 4 and circle8 is slot 10.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[4]
            );
        // Clears the tags that were used to locate the bound views. setRootTag runs afterwards, so
        // the root's tag ends up holding this binding.
        this.ivAdd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPublish.setTag(null);
        this.tvState.setTag(null);
        this.tvTip.setTag(null);
        this.tvUnitPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.elravo.shop.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.elravo.shop.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.elravo.shop.generated.callback.OnClickListener(this, 1);
        // Sets the all bit so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because every mask tested in executeBindings
                // contains 0x80. That bit alone therefore re-reads all five LiveData and attaches
                // the listeners and watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts here, including the click bit 0x40, which executeBindings does not
            // act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ReleaseModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((FuelReleaseActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ReleaseModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 is part of each model mask (0xa1, 0xa2, 0xa4, 0xa8, 0xb0), so a new model
            // re-reads and re-registers all five LiveData on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setClick(@Nullable FuelReleaseActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // No view-writing branch tests 0x40. A new handler takes effect because
            // _internalCallbackOnClick reads mClick at click time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 hintDes, 1 number, 2
        // allPrice, 3 select, 4 unitPrice. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelHintDes((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 1 :
                return onChangeModelNumber((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 2 :
                return onChangeModelAllPrice((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelSelect((com.alvotia.base.liveData.IntLiveData) object, fieldId);
            case 4 :
                return onChangeModelUnitPrice((com.alvotia.base.liveData.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelHintDes(com.alvotia.base.liveData.StringLiveData ModelHintDes, int fieldId) {
        // A LiveData change arrives with BR._all, so only that id marks the bit. Any other id
        // returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNumber(com.alvotia.base.liveData.StringLiveData ModelNumber, int fieldId) {
        // Marks 0x2, which refreshes the number EditText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAllPrice(androidx.lifecycle.MediatorLiveData<java.lang.String> ModelAllPrice, int fieldId) {
        // Marks 0x4, which rebuilds the total text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelect(com.alvotia.base.liveData.IntLiveData ModelSelect, int fieldId) {
        // Marks 0x8, which reselects the tvState drawable.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUnitPrice(com.alvotia.base.liveData.StringLiveData ModelUnitPrice, int fieldId) {
        // Marks 0x10, which refreshes the unit price field.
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
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvotia.base.liveData.StringLiveData modelHintDes = null;
        com.alvotia.base.liveData.StringLiveData modelNumber = null;
        java.lang.String modelNumberGetValue = null;
        java.lang.String modelHintDesGetValue = null;
        com.alvotia.base.liveData.IntLiveData modelSelect = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> modelAllPrice = null;
        java.lang.String stringValueOfModelAllPrice = null;
        java.lang.String modelAllPriceGetValue = null;
        java.lang.String converModelAllPriceAllPrice = null;
        java.lang.String modelUnitPriceGetValue = null;
        com.alvotia.base.liveData.StringLiveData modelUnitPrice = null;
        java.lang.Integer modelSelectGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelSelectGetValue0 = false;
        int modelSelectdrawableTvStateAndroidAppCompatContentResAppCompatResourcesGetDrawableTvStateContextTvStateContextCircularTvStateAndroidDrawableBaseIcChooseTaskNDrawableBaseIcChooseTaskS0 = 0;
        Drawable drawableTvStateAndroidAppCompatContentResAppCompatResourcesGetDrawableTvStateContextTvStateContextCircularTvStateAndroidDrawableBaseIcChooseTaskNDrawableBaseIcChooseTaskS1 = null;
        // Read once so that every expression in this pass uses the same model.
        ReleaseModel model = mModel;
        // 0xbf covers the five LiveData bits, the model bit and the all bit, so a click-only
        // change skips the whole read phase.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Registrations are refreshed whenever the model is replaced. When there is no model,
            // null is registered, which drops slot 0's old observer so the previous model's
            // hintDes stops marking this binding.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (model != null) {
                        // read model.hintDes
                        modelHintDes = model.getHintDes();
                    }
                    updateLiveDataRegistration(0, modelHintDes);
                }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (model != null) {
                        // read model.number
                        modelNumber = model.getNumber();
                    }
                    updateLiveDataRegistration(1, modelNumber);
                }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (model != null) {
                        // read model.allPrice
                        modelAllPrice = model.getAllPrice();
                    }
                    updateLiveDataRegistration(2, modelAllPrice);
                }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (model != null) {
                        // read model.select
                        modelSelect = model.getSelect();
                    }
                    updateLiveDataRegistration(3, modelSelect);
                }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (model != null) {
                        // read model.unitPrice
                        modelUnitPrice = model.getUnitPrice();
                    }
                    updateLiveDataRegistration(4, modelUnitPrice);
                }


            // A null hintDes leaves the value null, and tvTip is then given null text.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (modelHintDes != null) {
                        // read model.hintDes.getValue()
                        modelHintDesGetValue = modelHintDes.getValue();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (modelNumber != null) {
                        // read model.number.getValue()
                        modelNumberGetValue = modelNumber.getValue();
                    }
            }
            // Builds the total as a fixed prefix, the allPrice value and a fixed suffix; a value
            // of 12.5 yields prefix, 12.5, suffix. A missing model or value puts the word null
            // between them through Java string concatenation.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (modelAllPrice != null) {
                        // read model.allPrice.getValue()
                        modelAllPriceGetValue = modelAllPrice.getValue();
                    }


                    // read ("合计：") + (model.allPrice.getValue())
                    stringValueOfModelAllPrice = ("合计：") + (modelAllPriceGetValue);
                    // read ("合计：") + (model.allPrice.getValue()) + ("元")
                    converModelAllPriceAllPrice = (stringValueOfModelAllPrice) + ("元");
            }
            // safeUnbox turns a missing select value into 0. No model, a null value and 0 all pick
            // base_ic_choose_task_n, while any other value, such as 1 or -1, picks
            // base_ic_choose_task_s.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (modelSelect != null) {
                        // read model.select.getValue()
                        modelSelectGetValue = modelSelect.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(model.select.getValue()) == 0
                    androidxDatabindingViewDataBindingSafeUnboxModelSelectGetValue0 = ViewDataBinding.safeUnbox(modelSelectGetValue) == 0;
                if((dirtyFlags & 0xa8L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelSelectGetValue0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if(androidxDatabindingViewDataBindingSafeUnboxModelSelectGetValue0) {
                        modelSelectdrawableTvStateAndroidAppCompatContentResAppCompatResourcesGetDrawableTvStateContextTvStateContextCircularTvStateAndroidDrawableBaseIcChooseTaskNDrawableBaseIcChooseTaskS0 = R.drawable.base_ic_choose_task_n;
                }
                else {
                        modelSelectdrawableTvStateAndroidAppCompatContentResAppCompatResourcesGetDrawableTvStateContextTvStateContextCircularTvStateAndroidDrawableBaseIcChooseTaskNDrawableBaseIcChooseTaskS0 = R.drawable.base_ic_choose_task_s;
                }


                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvState.getContext(), (androidx.databinding.ViewDataBinding.safeUnbox(model.select.getValue()) == 0) ? (R.drawable.base_ic_choose_task_n) : (R.drawable.base_ic_choose_task_s))
                drawableTvStateAndroidAppCompatContentResAppCompatResourcesGetDrawableTvStateContextTvStateContextCircularTvStateAndroidDrawableBaseIcChooseTaskNDrawableBaseIcChooseTaskS1 = AppCompatResources.getDrawable(tvState.getContext(), modelSelectdrawableTvStateAndroidAppCompatContentResAppCompatResourcesGetDrawableTvStateContextTvStateContextCircularTvStateAndroidDrawableBaseIcChooseTaskNDrawableBaseIcChooseTaskS0);
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (modelUnitPrice != null) {
                        // read model.unitPrice.getValue()
                        modelUnitPriceGetValue = modelUnitPrice.getValue();
                    }
            }
        }
        // Runs only on the first pass or after invalidateAll. It attaches the three click
        // listeners and the two text watchers, whose last argument is the inverse listener that
        // pushes edits into the model.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivAdd.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.tvPublish.setOnClickListener(mCallback7);
            this.tvState.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUnitPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUnitPriceandroidTextAttrChanged);
        }
        // The write phase tests the same masks as the read phase, so each value written here was
        // computed in this pass.
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelNumberGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, converModelAllPriceAllPrice);
        }
        // tvState is an ImageView, and its drawable follows model.select.
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvState, drawableTvStateAndroidAppCompatContentResAppCompatResourcesGetDrawableTvStateContextTvStateContextCircularTvStateAndroidDrawableBaseIcChooseTaskNDrawableBaseIcChooseTaskS1);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, modelHintDesGetValue);
        }
        // When the model's text differs from the field, writing it fires the field's watcher,
        // which stores that same text back into unitPrice.
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitPrice, modelUnitPriceGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        FuelReleaseActivity.Click click = mClick;



        // mClick was copied into a local once, so a concurrent setClick cannot change it between
        // the null check and the call; with no handler a tap does nothing. Source 1 is ivAdd, 2 is
        // tvState and 3 is tvPublish, following the listener assignments in executeBindings.
        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.select();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.release();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.selectPic();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.hintDes
        flag 1 (0x2L): model.number
        flag 2 (0x4L): model.allPrice
        flag 3 (0x8L): model.select
        flag 4 (0x10L): model.unitPrice
        flag 5 (0x20L): model
        flag 6 (0x40L): click
        flag 7 (0x80L): all (invalidateAll)
        flag 8 (0x100L): model.select.getValue() != 0
        flag 9 (0x200L): model.select.getValue() == 0
    flag mapping end*/
}
