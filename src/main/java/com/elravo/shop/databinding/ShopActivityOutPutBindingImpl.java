/*
 * Fills three TextViews from an OutPutModel. It watches model.getCrtBeanData(), a MutableLiveData
 * of CrtBean, and writes a fixed label followed by the bean's today, user_total or platform_total
 * text. setModel and LiveData updates set bits in mDirtyFlags (0x2 for a new model, 0x1 for a new
 * value, 0x4 for a full refresh) and request a rebind. executeBindings takes and clears those
 * bits, rereads the LiveData and sets all three texts. A missing model, LiveData or value shows
 * "0" after each label.
 */
package com.elravo.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravo.shop.BR;
import com.elravo.shop.R;

public class ShopActivityOutPutBindingImpl extends ShopActivityOutPutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 hold views found by id; slots 0 to 3 are found by tag.
        sViewsWithIds.put(R.id.tool_titleView, 4);
        sViewsWithIds.put(R.id.tool_btn_back, 5);
        sViewsWithIds.put(R.id.appFloatView, 6);
    }

    public ShopActivityOutPutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the highest slot index, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ShopActivityOutPutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the crtBeanData LiveData at local id 0. The root
        // SmartRefreshLayout sits in slot 0.
        super(bindingComponent, root, 1
            , (com.elravo.shop.widght.AppFloatView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views; the id-found views in slots 4
        // to 6 are left as they are.
        this.smartRefresh.setTag(null);
        this.tvPingtai.setTag(null);
        this.tvShichang.setTag(null);
        this.tvToday.setTag(null);
        setRootTag(root);
        // Runs last, after the fields are set, and replaces the all-ones starting value of
        // mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There are no listeners here, and every block tests mask 0x7, so 0x4 alone makes
                // the next pass redo everything.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.model. Other ids change nothing, and a value of the wrong type
        // throws ClassCastException.
        if (BR.model == variableId) {
            setModel((com.elravo.shop.output.OutPutModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.elravo.shop.output.OutPutModel Model) {
        // Bit 0x2 makes the next pass reread crtBeanData, so the new model's LiveData replaces the
        // old one at slot 0.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed field; any other id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                // The cast to the generic type is unchecked; only the LiveData registered at slot
                // 0 arrives here.
                return onChangeModelCrtBeanData((androidx.lifecycle.MutableLiveData<com.elravo.shop.bean.CrtBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCrtBeanData(androidx.lifecycle.MutableLiveData<com.elravo.shop.bean.CrtBean> ModelCrtBeanData, int fieldId) {
        // Only BR._all, the id reported for a LiveData value change, marks bit 0x1 and asks for a
        // rebind.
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
        // Copies and clears the flags under the lock, so a change during this pass gets its own
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCrtBeanDataGetUserTotal = null;
        java.lang.String todayText = null;
        java.lang.String userTotalText = null;
        java.lang.String modelCrtBeanDataGetToday = null;
        java.lang.String platformTotalText = null;
        java.lang.String modelCrtBeanDataGetPlatformTotal = null;
        com.elravo.shop.bean.CrtBean modelCrtBeanDataValue = null;
        androidx.lifecycle.MutableLiveData<com.elravo.shop.bean.CrtBean> modelCrtBeanData = null;
        com.elravo.shop.output.OutPutModel model = mModel;
        boolean modelCrtBeanDataValueJavaLangObjectNull = false;
        java.lang.String modelCrtBeanDataValueJavaLangObjectNullModelCrtBeanDataGetUserTotal = null;
        java.lang.String modelCrtBeanDataValueJavaLangObjectNull_1 = null;
        java.lang.String modelCrtBeanDataValueJavaLangObjectNullModelCrtBeanDataGetPlatformTotal = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves modelCrtBeanData null, and registering null at slot 0 stops
                // observing the previous LiveData.
                if (model != null) {
                    // read model.crtBeanData
                    modelCrtBeanData = model.getCrtBeanData();
                }
                updateLiveDataRegistration(0, modelCrtBeanData);


                if (modelCrtBeanData != null) {
                    // read model.crtBeanData.getValue()
                    modelCrtBeanDataValue = modelCrtBeanData.getValue();
                }


                // read model.crtBeanData.getValue() == null
                modelCrtBeanDataValueJavaLangObjectNull = (modelCrtBeanDataValue) == (null);
            // Records in the local copy which side of the null test holds; mDirtyFlags itself is
            // untouched.
            if ((dirtyFlags & 0x7L) != 0) {
                if(modelCrtBeanDataValueJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // The getters run only for a present bean; otherwise their locals stay null and
                // the null flag above selects "0" instead.
                if (modelCrtBeanDataValue != null) {
                    // read model.crtBeanData.getValue().getUser_total()
                    modelCrtBeanDataGetUserTotal = modelCrtBeanDataValue.getUser_total();
                    // read model.crtBeanData.getValue().getToday()
                    modelCrtBeanDataGetToday = modelCrtBeanDataValue.getToday();
                    // read model.crtBeanData.getValue().getPlatform_total()
                    modelCrtBeanDataGetPlatformTotal = modelCrtBeanDataValue.getPlatform_total();
                }


                // read model.crtBeanData.getValue() == null ? "0" : model.crtBeanData.getValue().getUser_total()
                modelCrtBeanDataValueJavaLangObjectNullModelCrtBeanDataGetUserTotal = modelCrtBeanDataValueJavaLangObjectNull ? "0" : modelCrtBeanDataGetUserTotal;
                // read model.crtBeanData.getValue() == null ? "0" : model.crtBeanData.getValue().getToday()
                modelCrtBeanDataValueJavaLangObjectNull_1 = modelCrtBeanDataValueJavaLangObjectNull ? "0" : modelCrtBeanDataGetToday;
                // read model.crtBeanData.getValue() == null ? "0" : model.crtBeanData.getValue().getPlatform_total()
                modelCrtBeanDataValueJavaLangObjectNullModelCrtBeanDataGetPlatformTotal = modelCrtBeanDataValueJavaLangObjectNull ? "0" : modelCrtBeanDataGetPlatformTotal;

                // read ("今日产量：") + (model.crtBeanData.getValue() == null ? "0" : model.crtBeanData.getValue().getToday())
                todayText = ("今日产量：") + (modelCrtBeanDataValueJavaLangObjectNull_1);
                // read ("市场持有量：") + (model.crtBeanData.getValue() == null ? "0" : model.crtBeanData.getValue().getUser_total())
                userTotalText = ("市场持有量：") + (modelCrtBeanDataValueJavaLangObjectNullModelCrtBeanDataGetUserTotal);
                // read ("平台持有量：") + (model.crtBeanData.getValue() == null ? "0" : model.crtBeanData.getValue().getPlatform_total())
                platformTotalText = ("平台持有量：") + (modelCrtBeanDataValueJavaLangObjectNullModelCrtBeanDataGetPlatformTotal);
        }
        // For example, with no bean each view shows its label followed by 0. With a bean whose
        // getToday returns "12", the today text is its label followed by 12. A bean getter that
        // returns null is appended by string concatenation as the text null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPingtai, todayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShichang, userTotalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToday, platformTotalText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
