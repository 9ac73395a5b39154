/*
 * Concrete binding for shop_fragment_order. It styles three tab texts from the model's selected
 * position and forwards tab clicks to the fragment. setModel, setClick, invalidateAll and LiveData
 * changes each set a bit in mDirtyFlags and schedule executeBindings. That pass reads the model's
 * selectionPosition, registers it as observed field 0, and gives the matching tab a shaped
 * background with colorPrimary text, while the other tabs get no background and white text. Clicks
 * are dispatched by source id and read mClick at click time. Every access to the flags after
 * construction happens under the object's lock.
 */
package com.elravo.shop.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.elravo.shop.BR;
import com.elravo.shop.R;
import com.elravo.shop.generated.callback.OnClickListener;
import com.alvotia.base.liveData.IntLiveData;

public class ShopFragmentOrderBindingImpl extends ShopFragmentOrderBinding implements com.elravo.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tabView and viewPager sit in slots 4 and 5. Slots 0 to 3 hold the root and the three tab
        // texts, which are found by their binding tags.
        sViewsWithIds.put(R.id.tabView, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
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
    // listeners
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback18;
    /**
     * Bit 0x1 means selectionPosition changed, 0x2 a new model, 0x4 a new click handler and 0x8 a
     * full refresh. Bits 0x10 to 0x8000 are set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ShopFragmentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShopFragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the model's selectionPosition LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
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
        // listeners
        mCallback17 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 triggers both the styling pass, through mask 0xb, and the attaching of
                // the click listeners.
                mDirtyFlags = 0x8L;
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
            setModel((com.elravo.shop.order.OrderModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.elravo.shop.order.OrderFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.elravo.shop.order.OrderModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setClick(@Nullable com.elravo.shop.order.OrderFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 lies outside both masks tested in executeBindings. No view depends on the
            // handler, because clicks read mClick when they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelectionPosition((com.alvotia.base.liveData.IntLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelectionPosition(com.alvotia.base.liveData.IntLiveData ModelSelectionPosition, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Returning true makes the base class
        // schedule a rebind.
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
            // Copying and clearing under the lock keeps changes that arrive during the pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IntLiveData ModelSelectionPosition = null;
        boolean ModelSelectionPositionGetValue0 = false;
        boolean ModelSelectionPositionGetValue1 = false;
        boolean ModelSelectionPositionGetValue2 = false;
        Drawable mboundView1Background = null;
        Drawable mboundView2Background = null;
        Drawable mboundView3Background = null;
        int mboundView1TextColor = 0;
        int mboundView2TextColor = 0;
        int mboundView3TextColor = 0;
        com.elravo.shop.order.OrderModel Model = mModel;
        com.elravo.shop.order.OrderFragment Click = mClick;

        // Mask 0xb is 0x1 | 0x2 | 0x8. A LiveData change, a new model or a full refresh each
        // restyles the tabs; a new click handler alone does not.
        if ((dirtyFlags & 0xbL) != 0) {



                if (Model != null) {
                    // read Model.selectionPosition
                    ModelSelectionPosition = Model.getSelectionPosition();
                }
                // Registering on every pass moves the observer to the current model's LiveData, or
                // drops it when the model or its LiveData is null.
                updateLiveDataRegistration(0, ModelSelectionPosition);

                // read ViewDataBinding.safeUnbox(Model.selectionPosition.getValue())
                int ModelSelectionPositionValue = ViewDataBinding.safeUnbox(ModelSelectionPosition != null ? ModelSelectionPosition.getValue() : null);

            ModelSelectionPositionGetValue0 = ModelSelectionPositionValue == 0;
            ModelSelectionPositionGetValue1 = ModelSelectionPositionValue == 1;
            ModelSelectionPositionGetValue2 = ModelSelectionPositionValue == 2;
        // Each branch records which side of one tab's ternaries was taken. For example, position 1
        // sets 0x100|0x1000 for tab one, 0x20|0x8000 for tab two and 0x40|0x400 for tab three.
        if((dirtyFlags & 0xbL) != 0) {
            if(ModelSelectionPositionGetValue0) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
            }
            else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
            }
        }
        if((dirtyFlags & 0xbL) != 0) {
            if(ModelSelectionPositionGetValue1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
            }
            else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
            }
        }
        if((dirtyFlags & 0xbL) != 0) {
            if(ModelSelectionPositionGetValue2) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
            }
            else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
            }
        }


            // read ModelSelectionPositionGetValue0 ? @drawable/shop_shape_white_left : null
            mboundView1Background = ((ModelSelectionPositionGetValue0) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shop_shape_white_left)) : (null));
            // read ModelSelectionPositionGetValue0 ? @color/colorPrimary : @color/white
            mboundView1TextColor = getColorFromResource(mboundView1, (ModelSelectionPositionGetValue0) ? (R.color.colorPrimary) : (R.color.white));
            // read ModelSelectionPositionGetValue1 ? @drawable/shop_shape_white_center : null
            mboundView2Background = ((ModelSelectionPositionGetValue1) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shop_shape_white_center)) : (null));
            // read ModelSelectionPositionGetValue1 ? @color/colorPrimary : @color/white
            mboundView2TextColor = getColorFromResource(mboundView2, (ModelSelectionPositionGetValue1) ? (R.color.colorPrimary) : (R.color.white));
            // read ModelSelectionPositionGetValue2 ? @color/colorPrimary : @color/white
            mboundView3TextColor = getColorFromResource(mboundView3, (ModelSelectionPositionGetValue2) ? (R.color.colorPrimary) : (R.color.white));
            // read ModelSelectionPositionGetValue2 ? @drawable/shop_shape_white_center : null
            mboundView3Background = ((ModelSelectionPositionGetValue2) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shop_shape_white_center)) : (null));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null drawable clears the background of an unselected tab.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            this.mboundView1.setTextColor(mboundView1TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            this.mboundView2.setTextColor(mboundView2TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);
            this.mboundView3.setTextColor(mboundView3TextColor);
        }
        // Listeners are attached only on a full refresh, the first of which invalidateAll triggers
        // in the constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback16);
            this.mboundView2.setOnClickListener(mCallback17);
            this.mboundView3.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id calls select with its id minus one: id 1 gives select(0), id 2 gives
        // select(1) and id 3 gives select(2). With a null handler the click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // Click != null
                boolean ClickJavaLangObjectNull = false;
                // Click
                com.elravo.shop.order.OrderFragment Click = mClick;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {


                    Click.select(1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // Click != null
                boolean ClickJavaLangObjectNull = false;
                // Click
                com.elravo.shop.order.OrderFragment Click = mClick;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {


                    Click.select(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Click != null
                boolean ClickJavaLangObjectNull = false;
                // Click
                com.elravo.shop.order.OrderFragment Click = mClick;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {


                    Click.select(2);
                }
                break;
            }
        }
    }
}
