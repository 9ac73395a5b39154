/*
 * Keeps the three header texts in step with the model's money LiveData. setModel and a change in
 * the LiveData each set a dirty bit and ask for a rebind. executeBindings then rereads
 * model.money, registers that LiveData as observed field 0 and formats the three strings. The
 * registration routes later LiveData changes to onFieldChange, so a newly posted value sets bit
 * 0x1 and triggers another pass.
 */
package com.elravo.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravo.shop.BR;
import com.elravo.shop.R;

/**
 * Shows model.money in the header: the crystals held, today's and the total income. Without a
 * value every number reads "0".
 */
public class ShopActivityRockRecordBindingImpl extends ShopActivityRockRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are the header texts, found by their tags; 4 to 6 are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 4);
        sViewsWithIds.put(R.id.smartLayout, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ShopActivityRockRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 3 are the tagged header texts, and 4 to 6 are the tab
        // indicator, the refresh layout and the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShopActivityRockRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: model.money.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Field initializers run before this point, so this call replaces the all-ones start value
        // with the single full-invalidate bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.model == variableId) {
            setModel((com.elravo.shop.rockrecord.RockRecordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.elravo.shop.rockrecord.RockRecordModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks a new model; executeBindings recomputes every text when any of the
            // three bits is set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the money LiveData registered in executeBindings; no other field id
                // is observed.
                return onChangeModelMoney((androidx.lifecycle.MutableLiveData<com.elravo.shop.bean.RockDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMoney(androidx.lifecycle.MutableLiveData<com.elravo.shop.bean.RockDetailBean> ModelMoney, int fieldId) {
        // A LiveData change arrives with BR._all, and returning true makes the base class schedule
        // a rebind; any other field id is ignored.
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
            // Copying and clearing the flags under the lock lets a change made during this pass
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.elravo.shop.bean.RockDetailBean> modelMoney = null;
        com.elravo.shop.bean.RockDetailBean modelMoneyValue = null;
        boolean modelMoneyValueJavaLangObjectNull = false;
        java.lang.String modelMoneyMycrystal = null;
        java.lang.String modelMoneyToday = null;
        java.lang.String modelMoneyTotal = null;
        java.lang.String mycrystalText = null;
        java.lang.String todayText = null;
        java.lang.String totalText = null;
        com.elravo.shop.rockrecord.RockRecordModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.money
                    modelMoney = model.getMoney();
                }
                // Registering on every pass moves the observer to the current LiveData, or drops
                // it when the model or its money is null. LiveData is observed only after a
                // lifecycle owner has been set on this binding.
                updateLiveDataRegistration(0, modelMoney);


                if (modelMoney != null) {
                    // read model.money.getValue()
                    modelMoneyValue = modelMoney.getValue();
                }
                // read model.money.getValue() == null
                modelMoneyValueJavaLangObjectNull = (modelMoneyValue) == (null);
                if (modelMoneyValue != null) {
                    // read model.money.getValue().mycrystal
                    modelMoneyMycrystal = modelMoneyValue.getMycrystal();
                    // read model.money.getValue().today
                    modelMoneyToday = modelMoneyValue.getToday();
                    // read model.money.getValue().total
                    modelMoneyTotal = modelMoneyValue.getTotal();
                }


                // read model.money.getValue() == null ? "0" : model.money.getValue().mycrystal
                mycrystalText = modelMoneyValueJavaLangObjectNull ? "0" : modelMoneyMycrystal;
                // read ("今日收益：") + (model.money.getValue() == null ? "0" : model.money.getValue().today)
                todayText = ("今日收益：") + (modelMoneyValueJavaLangObjectNull ? "0" : modelMoneyToday);
                // read ("累计收益：") + (model.money.getValue() == null ? "0" : model.money.getValue().total)
                totalText = ("累计收益：") + (modelMoneyValueJavaLangObjectNull ? "0" : modelMoneyTotal);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The text adapter compares the new text with the view's current text and skips the
            // set when nothing changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mycrystalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, todayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, totalText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.money
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
