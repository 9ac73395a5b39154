/*
 * Binds a stock-header layout to a JackListModel and a JackListFragment.Click handler. Six
 * LiveData fields of the model drive an image, several visibilities and three texts, and four
 * clickable views forward taps to the handler. Setters and LiveData change hooks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock and refreshes only the views whose bits are set. Each LiveData read while binding
 * is observed under a fixed slot from 0 to 5, which onFieldChange maps back to its dirty bit;
 * click listeners are attached on a full bind and look up the handler and model at tap time.
 */
package com.elravo.task.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.task.BR;
import com.elravo.task.R;

/**
 * Implements Listener so the four OnClickListener objects built in the constructor route taps back
 * into _internalCallbackOnClick, each carrying its own id from 1 to 4.
 */
public class TaskStockHeaderBindingImpl extends TaskStockHeaderBinding implements com.elravo.task.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views listed here, or carrying binding tags, get a slot in the bindings array;
        // iv_top has no expression but is registered so it lands at index 9 and reaches the base
        // class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x200
     * alone. Bits are 0x1 type, 0x2 all_money, 0x4 select_time, 0x8 all_time, 0x10 rule_des, 0x20
     * next_show, 0x40 model, 0x100 click and 0x200 full rebind.
     */
    private long mDirtyFlags = -1L;

    public TaskStockHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's hierarchy once and collects the ten views, indices 0 to 9, before the
        // private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TaskStockHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching local field ids 0 to 5 in
        // onFieldChange and updateLiveDataRegistration. The array indices passed here must line up
        // with the base class's view parameters.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // The views were located through their tags while mapping; now that fields hold them, the
        // tags are cleared.
        this.ivAll.setTag(null);
        this.ivShowDes.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAllTime.setTag(null);
        this.tvFrontDay.setTag(null);
        this.tvNextDay.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSelectTime.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.elravo.task.generated.callback.OnClickListener(this, 2);
        // executeBindings attaches listener 2 to ivAll, 1 to ivShowDes, 3 to tvFrontDay and 4 to
        // tvNextDay; the id is what _internalCallbackOnClick switches on.
        mCallback1 = new com.elravo.task.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.elravo.task.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.elravo.task.generated.callback.OnClickListener(this, 3);
        // Schedules the first bind, so the views show model values and receive their listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone matches every mask tested in
                // executeBindings and so forces all views and listeners to refresh.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the full-rebind bit, means a bind has not yet run since
            // the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.elravo.task.jackpot.JackListModel) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.elravo.task.jackpot.JackListFragment.Click) variable);
        }
        else {
            // An unknown id changes nothing and reports false, so the caller can tell the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.elravo.task.jackpot.JackListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 is part of every model-related mask, so a new model causes all six LiveData
            // fields to be read again and re-observed; a null model resets the bound views to
            // default values.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Stores the view without setting a dirty bit or requesting a rebind, and executeBindings
     * never reads it.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    public void setClick(@Nullable com.elravo.task.jackpot.JackListFragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x100; a new handler still takes effect because the
            // listeners read mClick at each tap.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 type, 1 all_money, 2
        // select_time, 3 all_time, 4 rule_des, 5 next_show. Any other slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelType((com.alvotia.base.liveData.IntLiveData) object, fieldId);
            case 1 :
                return onChangeModelAllMoney((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 2 :
                return onChangeModelSelectTime((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 3 :
                return onChangeModelAllTime((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 4 :
                return onChangeModelRuleDes((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 5 :
                return onChangeModelNextShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change reported as BR._all marks the type bit 0x1, and returning true
     * tells the base class to schedule a rebind. The five handlers below follow the same pattern
     * with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeModelType(com.alvotia.base.liveData.IntLiveData ModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAllMoney(com.alvotia.base.liveData.StringLiveData ModelAllMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectTime(com.alvotia.base.liveData.StringLiveData ModelSelectTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAllTime(com.alvotia.base.liveData.StringLiveData ModelAllTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRuleDes(com.alvotia.base.liveData.StringLiveData ModelRuleDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNextShow(androidx.lifecycle.LiveData<java.lang.Boolean> ModelNextShow, int fieldId) {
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
        // Taking and clearing the flags in one locked step means a change arriving while views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAllMoneyValue = null;
        com.alvotia.base.liveData.IntLiveData modelType = null;
        com.elravo.task.jackpot.JackListModel model = mModel;
        android.graphics.drawable.Drawable modelTypeValue0IvAllDrawable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelNextShow = null;
        java.lang.Integer modelTypeGetValue = null;
        int modelTypeValue = 0;
        java.lang.String modelSelectTimeValue = null;
        com.alvotia.base.liveData.StringLiveData modelAllMoney = null;
        boolean modelRuleDesValueEmpty = false;
        java.lang.Boolean modelNextShowGetValue = null;
        boolean modelNextShowValue = false;
        boolean modelTypeValue0 = false;
        java.lang.String modelAllTimeValue = null;
        java.lang.String yuanModelAllMoneyValue = null;
        com.alvotia.base.liveData.StringLiveData modelAllTime = null;
        boolean modelTypeValue1 = false;
        int modelTypeValue0ViewGONEViewVISIBLE = 0;
        int modelTypeValue1ViewINVISIBLEViewVISIBLE = 0;
        int modelRuleDesValueEmptyViewGONEViewVISIBLE = 0;
        int modelNextShowValueViewVISIBLEViewINVISIBLE = 0;
        com.alvotia.base.liveData.StringLiveData modelSelectTime = null;
        com.alvotia.base.liveData.StringLiveData modelRuleDes = null;
        java.lang.String modelRuleDesValue = null;

        // 0x27f is the six LiveData bits plus the model and full-rebind bits; when only the click
        // bit 0x100 is set, no LiveData is read at all.
        if ((dirtyFlags & 0x0027fL) != 0) {


            // 0x241 combines the type bit with the model and full-rebind bits, so a new model or a
            // full rebind also re-reads type.
            if ((dirtyFlags & 0x00241L) != 0) {

                    if (model != null) {
                        // read model.type
                        modelType = model.getType();
                    }
                    // Observes the current type LiveData in slot 0, so its later emissions come
                    // back through onFieldChange as slot 0.
                    updateLiveDataRegistration(0, modelType);


                    // Worked cases: type 0, or a null value unboxed to 0, gives the stock-all
                    // icon, mboundView5 GONE and tvAllTime VISIBLE. Type 1 gives the one-day icon,
                    // mboundView5 VISIBLE and tvAllTime INVISIBLE. Type 2 gives the one-day icon
                    // with both views VISIBLE.
                    if (modelType != null) {
                        // read model.type.getValue()
                        modelTypeGetValue = modelType.getValue();
                    }


                    // missing values are treated as 0
                    modelTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(modelTypeGetValue);
                    // read model.type.getValue() == 0
                    modelTypeValue0 = (modelTypeValue) == (0);
                    // read model.type.getValue() == 1
                    modelTypeValue1 = (modelTypeValue) == (1);
                if((dirtyFlags & 0x00241L) != 0) {
                    if(modelTypeValue0) {
                            dirtyFlags |= 0x00800L;
                            dirtyFlags |= 0x02000L;
                    }
                    else {
                            dirtyFlags |= 0x00400L;
                            dirtyFlags |= 0x01000L;
                    }
                }
                if((dirtyFlags & 0x00241L) != 0) {
                    if(modelTypeValue1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                // read model.type.getValue() == 0 ? View.GONE : View.VISIBLE
                modelTypeValue0ViewGONEViewVISIBLE = ((modelTypeValue0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.type.getValue() == 0 ? R.drawable.task_icon_stock_all : R.drawable.task_icon_one_day
                modelTypeValue0IvAllDrawable = ((modelTypeValue0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAll.getContext(), R.drawable.task_icon_stock_all)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAll.getContext(), R.drawable.task_icon_one_day)));
                // read model.type.getValue() == 1 ? View.INVISIBLE : View.VISIBLE
                modelTypeValue1ViewINVISIBLEViewVISIBLE = ((modelTypeValue1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }

            // TextUtils.isEmpty treats null and "" alike, so either hides ivShowDes with GONE; any
            // non-empty rule text, such as "rules", shows it.
            if ((dirtyFlags & 0x00250L) != 0) {

                    if (model != null) {
                        // read model.rule_des
                        modelRuleDes = model.getRuleDes();
                    }
                    updateLiveDataRegistration(4, modelRuleDes);


                    if (modelRuleDes != null) {
                        // read model.rule_des.getValue()
                        modelRuleDesValue = modelRuleDes.getValue();
                    }


                    // read TextUtils.isEmpty(model.rule_des.getValue())
                    modelRuleDesValueEmpty = android.text.TextUtils.isEmpty(modelRuleDesValue);
                if((dirtyFlags & 0x00250L) != 0) {
                    if(modelRuleDesValueEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read TextUtils.isEmpty(model.rule_des.getValue()) ? View.GONE : View.VISIBLE
                modelRuleDesValueEmptyViewGONEViewVISIBLE = ((modelRuleDesValueEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // A null or false next_show makes tvNextDay INVISIBLE, so it keeps its space in the
            // layout; only true makes it VISIBLE.
            if ((dirtyFlags & 0x00260L) != 0) {

                    if (model != null) {
                        // read model.next_show
                        modelNextShow = model.getNextShow();
                    }
                    updateLiveDataRegistration(5, modelNextShow);


                    if (modelNextShow != null) {
                        // read model.next_show.getValue()
                        modelNextShowGetValue = modelNextShow.getValue();
                    }


                    // missing values are treated as false
                    modelNextShowValue = androidx.databinding.ViewDataBinding.safeUnbox(modelNextShowGetValue);
                if((dirtyFlags & 0x00260L) != 0) {
                    if(modelNextShowValue) {
                            dirtyFlags |= 0x08000L;
                    }
                    else {
                            dirtyFlags |= 0x04000L;
                    }
                }


                // read model.next_show.getValue() ? View.VISIBLE : View.INVISIBLE
                modelNextShowValueViewVISIBLEViewINVISIBLE = ((modelNextShowValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

            // The amount is shown with a ¥ prefix, so a value of "12.50" becomes "¥12.50" on
            // tvPrice.
            if ((dirtyFlags & 0x00242L) != 0) {


                    if (model != null) {
                        // read model.all_money
                        modelAllMoney = model.getAllMoney();
                    }
                    // Slot 1 observes all_money, matching onChangeModelAllMoney and bit 0x2.
                    updateLiveDataRegistration(1, modelAllMoney);


                    if (modelAllMoney != null) {
                        // read model.all_money.getValue()
                        modelAllMoneyValue = modelAllMoney.getValue();
                    }


                    // read "\u00a5"+(model.all_money.getValue())
                    yuanModelAllMoneyValue = "\u00a5"+(modelAllMoneyValue);
            }

            // all_time and select_time below are passed to their TextViews unchanged; with a null
            // model their text is set to null.
            if ((dirtyFlags & 0x00248L) != 0) {


                    if (model != null) {
                        // read model.all_time
                        modelAllTime = model.getAllTime();
                    }
                    updateLiveDataRegistration(3, modelAllTime);


                    if (modelAllTime != null) {
                        // read model.all_time.getValue()
                        modelAllTimeValue = modelAllTime.getValue();
                    }
            }

            if ((dirtyFlags & 0x00244L) != 0) {


                    if (model != null) {
                        // read model.select_time
                        modelSelectTime = model.getSelectTime();
                    }
                    // Slot 2 observes select_time, matching onChangeModelSelectTime and bit 0x4.
                    updateLiveDataRegistration(2, modelSelectTime);


                    if (modelSelectTime != null) {
                        // read model.select_time.getValue()
                        modelSelectTimeValue = modelSelectTime.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x00200L) != 0) {

            // Listeners are attached only on a full rebind and stay attached through later partial
            // binds.
            this.ivAll.setOnClickListener(mCallback2);
            this.ivShowDes.setOnClickListener(mCallback1);
            this.tvFrontDay.setOnClickListener(mCallback3);
            this.tvNextDay.setOnClickListener(mCallback4);
        }
        // Each block below repeats the mask used when its value was read, so a view is touched
        // only when the value feeding it was just refreshed.
        if ((dirtyFlags & 0x00241L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAll, modelTypeValue0IvAllDrawable);
            this.mboundView5.setVisibility(modelTypeValue0ViewGONEViewVISIBLE);
            // tvAllTime's visibility follows type while its text follows all_time, so each updates
            // on its own bit without re-reading the other.
            this.tvAllTime.setVisibility(modelTypeValue1ViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x00250L) != 0) {

            this.ivShowDes.setVisibility(modelRuleDesValueEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x00248L) != 0) {

            // The text is refreshed on bit 0x8 even when type has hidden the view with INVISIBLE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllTime, modelAllTimeValue);
        }
        if ((dirtyFlags & 0x00260L) != 0) {

            this.tvNextDay.setVisibility(modelNextShowValueViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x00242L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, yuanModelAllMoneyValue);
        }
        if ((dirtyFlags & 0x00244L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectTime, modelSelectTimeValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.elravo.task.jackpot.JackListFragment.Click click = mClick;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // model.rule_des
        com.alvotia.base.liveData.StringLiveData modelRuleDes = null;
        // model
        com.elravo.task.jackpot.JackListModel model = mModel;



        // sourceId is the id given to each OnClickListener in the constructor; an id outside 1 to
        // 4 does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // The tap from ivShowDes reaches showRule only when the handler, the model and its
                // rule_des LiveData are all non-null; the rule text passed on may itself still be
                // null.
                if (clickJavaLangObjectNull) {



                    if (modelJavaLangObjectNull) {


                        if (model != null) {
                            // read model.rule_des
                            modelRuleDes = model.getRuleDes();
                        }

                        if ((modelRuleDes) != (null)) {

                            if (modelRuleDes != null) {
                                // read model.rule_des.getValue()
                                java.lang.String modelRuleDesValue = modelRuleDes.getValue();


                                // Reads the rule text at tap time rather than using the last bound
                                // value, so it reflects the LiveData's current content.
                                click.showRule(modelRuleDesValue);
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);

                if (clickJavaLangObjectNull) {

                    // Tap on ivAll, whose icon the type value selects.
                    click.select();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);

                if (clickJavaLangObjectNull) {

                    // Tap on tvFrontDay.
                    click.frontDay();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);

                if (clickJavaLangObjectNull) {

                    // Tap on tvNextDay, whose visibility follows next_show.
                    click.nexDay();
                }
                break;
            }
        }
    }
}
