/*
 * Binds an order-confirmation screen to an OrderCommitModel and a Click handler. The constructor
 * maps the inflated view tree into typed view fields and builds five click listeners. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes those bits and refreshes only the views they cover: the money hint, the quantity and
 * the goods details (image, name, description, price). The listeners are attached only on a full
 * invalidation, and each one reads mClick when it fires, so a handler set after binding still gets
 * clicks.
 */
package com.alvotia.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvotia.goods.BR;
import com.alvotia.goods.R;

/**
 * Implementing the listener interface lets each OnClickListener built with this instance call back
 * into _internalCallbackOnClick, passing the source id it was given.
 */
public class GoodsFragmentMakeSureOrderBindingImpl extends GoodsFragmentMakeSureOrderBinding implements com.alvotia.goods.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, each with its slot in the
        // bindings array (13 to 18); slots 0 to 12 hold the views this class writes to or attaches
        // listeners to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_location, 13);
        sViewsWithIds.put(R.id.textView2, 14);
        sViewsWithIds.put(R.id.iv_default, 15);
        sViewsWithIds.put(R.id.textView3, 16);
        sViewsWithIds.put(R.id.iv_address, 17);
        sViewsWithIds.put(R.id.tv_mine_price, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private long mDirtyFlags = -1L;

    public GoodsFragmentMakeSureOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one slot for each index 0 to 18 used by the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private GoodsFragmentMakeSureOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching LiveData slots 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (com.alvotia.base.ui.widget.RoundImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.alvotia.base.ui.widget.MineItemView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // mapBindings found these views by their tags, so the tags are cleared once each view is
        // held in a field.
        this.edtInput.setTag(null);
        this.ivGoods.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAdd.setTag(null);
        this.tvGoodsDes.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsPrice.setTag(null);
        this.tvPriceHint.setTag(null);
        this.viewHaveAddress.setTag(null);
        this.viewNoAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.alvotia.goods.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.alvotia.goods.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.alvotia.goods.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.alvotia.goods.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.alvotia.goods.generated.callback.OnClickListener(this, 2);
        // Runs last so that the first executeBindings pass sees the full flag and fills every view
        // and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 instead of OR-ing it in. Every mask that executeBindings tests
                // (0x2f, 0x29, 0x2a, 0x2c, 0x20) contains 0x20, so this one bit alone refreshes
                // everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than model and click, so a caller can tell that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.alvotia.goods.order_commit.OrderCommitModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.alvotia.goods.order_commit.OrderCommitActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.alvotia.goods.order_commit.OrderCommitModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Each of the masks 0x29, 0x2a and 0x2c contains 0x8, so a new model re-reads all
            // three LiveData values and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.alvotia.goods.order_commit.OrderCommitActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings contains 0x10, because the listeners read mClick only
            // when clicked. The bit still keeps hasPendingBindings true until the next pass clears
            // it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMoneyHint((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelNumber((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 2 :
                return onChangeModelGoodsInfo((androidx.lifecycle.MutableLiveData<com.alvotia.goods.bean.GoodsDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMoneyHint(androidx.lifecycle.MediatorLiveData<java.lang.String> ModelMoneyHint, int fieldId) {
        // A LiveData change arrives as BR._all, so only that id marks the money hint dirty (bit
        // 0x1).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNumber(com.alvotia.base.liveData.StringLiveData ModelNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGoodsInfo(androidx.lifecycle.MutableLiveData<com.alvotia.goods.bean.GoodsDetailBean> ModelGoodsInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and the flags cleared inside the lock. A change that arrives
            // during this pass then sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvotia.goods.order_commit.OrderCommitModel model = mModel;
        java.lang.String modelGoodsInfoGetPrice = null;
        java.lang.String stringValueOfGoodsgetPric = null;
        java.lang.String modelMoneyHintValue = null;
        java.lang.String modelNumberValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> modelMoneyHint = null;
        com.alvotia.base.liveData.StringLiveData modelNumber = null;
        androidx.lifecycle.MutableLiveData<com.alvotia.goods.bean.GoodsDetailBean> modelGoodsInfo = null;
        com.alvotia.goods.bean.GoodsDetailBean modelGoodsInfoValue = null;
        java.lang.String modelGoodsInfoGetSelec = null;
        java.lang.String modelGoodsInfoGetGoods = null;
        com.alvotia.goods.order_commit.OrderCommitActivity.Click click = mClick;
        java.lang.String modelGoodsInfoValueGetG = null;

        // 0x2f is the union of the three read masks below. When only click changed (0x10), all
        // reads are skipped.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Example: the money hint emits, which sets 0x1; 0x1 & 0x29 is nonzero but 0x1 & 0x2a
            // and 0x1 & 0x2c are zero, so only the hint is re-read and shown.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        // read model.moneyHint
                        modelMoneyHint = model.getMoneyHint();
                    }
                    // Registering a null LiveData (no model, or a model with no hint) removes the
                    // slot 0 observer, and registering a different instance replaces the old one.
                    updateLiveDataRegistration(0, modelMoneyHint);


                    if (modelMoneyHint != null) {
                        // read model.moneyHint.getValue()
                        modelMoneyHintValue = modelMoneyHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (model != null) {
                        // read model.number
                        modelNumber = model.getNumber();
                    }
                    updateLiveDataRegistration(1, modelNumber);


                    if (modelNumber != null) {
                        // read model.number.getValue()
                        modelNumberValue = modelNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (model != null) {
                        // read model.goodsInfo
                        modelGoodsInfo = model.getGoodsInfo();
                    }
                    updateLiveDataRegistration(2, modelGoodsInfo);


                    if (modelGoodsInfo != null) {
                        // read model.goodsInfo.getValue()
                        modelGoodsInfoValue = modelGoodsInfo.getValue();
                    }


                    // When goods info or its value is null, all four fields stay null and the
                    // price text built below becomes "￥null", since Java string concatenation
                    // writes null as the text null.
                    if (modelGoodsInfoValue != null) {
                        // read model.goodsInfo.getValue().getPrice()
                        modelGoodsInfoGetPrice = modelGoodsInfoValue.getPrice();
                        // read model.goodsInfo.getValue().getSelectDescription()
                        modelGoodsInfoGetSelec = modelGoodsInfoValue.getSelectDescription();
                        // read model.goodsInfo.getValue().getGoods_name()
                        modelGoodsInfoGetGoods = modelGoodsInfoValue.getGoods_name();
                        // read model.goodsInfo.getValue().getGoods_thumb()
                        modelGoodsInfoValueGetG = modelGoodsInfoValue.getGoods_thumb();
                    }


                    // read ("￥") + (model.goodsInfo.getValue().getPrice())
                    stringValueOfGoodsgetPric = ("￥") + (modelGoodsInfoGetPrice);
            }
        }
        // Only pushes the model quantity into edtInput; nothing in this class reads edited text
        // back into the model.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInput, modelNumberValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The thumbnail string goes to ImageViewAdapter.setSrc as read, and may be null.
            com.alvotia.base.liveData.adapter.ImageViewAdapter.setSrc(this.ivGoods, modelGoodsInfoValueGetG);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsDes, modelGoodsInfoGetSelec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, modelGoodsInfoGetGoods);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, stringValueOfGoodsgetPric);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The same hint text fills two views, so both change together whenever bit 0x1, 0x8 or
            // 0x20 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelMoneyHintValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceHint, modelMoneyHintValue);
        }
        // Only invalidateAll sets 0x20, so listeners are attached on the first pass and after
        // later full invalidations, not on ordinary data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView12.setOnClickListener(mCallback10);
            this.mboundView7.setOnClickListener(mCallback8);
            this.tvAdd.setOnClickListener(mCallback9);
            this.viewHaveAddress.setOnClickListener(mCallback6);
            this.viewNoAddress.setOnClickListener(mCallback7);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            // click
            com.alvotia.goods.order_commit.OrderCommitActivity.Click click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = false;



        switch(sourceId) {
            case 3: {
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.del();
                }
                break;
            }
            case 1: {
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.selectAddress();
                }
                break;
            }
            case 5: {
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toPay();
                }
                break;
            }
            case 4: {
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.add();
                }
                break;
            }
            // Source 2 (viewNoAddress) and source 1 (viewHaveAddress) both open address selection,
            // so either address block leads to the same action.
            case 2: {
                // click
                click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.selectAddress();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.moneyHint
        flag 1 (0x2L): model.number
        flag 2 (0x4L): model.goodsInfo
        flag 3 (0x8L): model
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
