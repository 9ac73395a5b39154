/*
 * Binds base_choose_pay_type and turns taps on five payment rows into calls on the IPayClick
 * handler held in mClick. mapBindings fills twelve slots: slots 0 to 5 are the root and the five
 * rows, and slots 6 to 11 are the id-mapped images and the bank label. The constructor casts these
 * slots into the parent's fields and creates five OnClickListener wrappers with source ids 1 to 5.
 * It then calls invalidateAll, whose 0x2 bit makes the first executeBindings attach those wrappers
 * to the rows. When a row is tapped, _internalCallbackOnClick reads mClick at that moment and
 * picks the IPayClick method by source id.
 */
package com.alvotia.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvotia.base.BR;
import com.alvotia.base.R;
import com.alvotia.base.generated.callback.OnClickListener;
import com.alvotia.base.utils.IPayClick;

public class BaseChoosePayTypeBindingImpl extends BaseChoosePayTypeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 6 to 11 are found by view id; slots 0 to 5 come from the layout's binding tags,
        // which is why the map starts at 6.
        sViewsWithIds.put(R.id.ivWxState, 6);
        sViewsWithIds.put(R.id.ivAliState, 7);
        sViewsWithIds.put(R.id.ivAliWebState, 8);
        sViewsWithIds.put(R.id.ivBalanceState, 9);
        sViewsWithIds.put(R.id.tvBank, 10);
        sViewsWithIds.put(R.id.ivBankState, 11);
    }
    // listeners
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public BaseChoosePayTypeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BaseChoosePayTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Constructor arguments follow the parent's parameter order, so slots are picked out of
        // order: for example, ivAliState is slot 7 and viewPay, the root, is slot 0.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (ImageView) bindings[6]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[1]
            );
        this.viewAliPay.setTag(null);
        this.viewAliWebPay.setTag(null);
        this.viewBalancePay.setTag(null);
        this.viewBankPay.setTag(null);
        this.viewPay.setTag(null);
        this.viewWxPay.setTag(null);
        // Clears the row tags before setRootTag ties the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit for the listener-attaching pass; the click bit 0x1 is
                // left clear.
                mDirtyFlags = 0x2L;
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
        // BR.click is the only variable this layout accepts; any other id returns false and
        // changes nothing.
        if (BR.click == variableId) {
            setClick((IPayClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable IPayClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks the click variable dirty, then notifies observers of BR.click and requests a
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setClick arriving during the pass
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IPayClick Click = mClick;
        // Listeners are attached only on the 0x2 pass. A setClick alone sets 0x1 and does not
        // reattach them, and a new handler still takes effect because the callbacks read mClick at
        // tap time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.viewAliPay.setOnClickListener(mCallback2);
            this.viewAliWebPay.setOnClickListener(mCallback3);
            this.viewBalancePay.setOnClickListener(mCallback4);
            this.viewBankPay.setOnClickListener(mCallback5);
            this.viewWxPay.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // For example, a tap on viewBalancePay fires mCallback4, so sourceId is 4 and balancePay()
        // is called on the current handler. An id outside 1 to 5 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Click != null
                boolean ClickJavaLangObjectNull = false;
                // Click
                IPayClick Click = mClick;



                // Reads mClick once into a local, so the null check and the call use the same
                // handler even if setClick runs meanwhile; a null handler means the tap is
                // ignored.
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {




                    Click.wxPay();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Click != null
                boolean ClickJavaLangObjectNull = false;
                // Click
                IPayClick Click = mClick;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {




                    Click.aliPay();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Click != null
                boolean ClickJavaLangObjectNull = false;
                // Click
                IPayClick Click = mClick;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {




                    Click.aliWebPay();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Click != null
                boolean ClickJavaLangObjectNull = false;
                // Click
                IPayClick Click = mClick;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {




                    Click.balancePay();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Click != null
                boolean ClickJavaLangObjectNull = false;
                // Click
                IPayClick Click = mClick;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {




                    Click.bankPay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
