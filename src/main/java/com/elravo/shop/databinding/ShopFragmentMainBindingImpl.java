/*
 * Concrete binding for shop_fragment_main. It maps seventeen view slots, wires four action texts
 * to click callbacks and forwards each click to the current MainShopFragment.Click. The
 * constructor maps the views, clears their lookup tags, creates one OnClickListener per source id
 * and calls invalidateAll, which schedules executeBindings. executeBindings attaches the
 * listeners. On a click, _internalCallbackOnClick reads mClick at that moment, so a later setClick
 * takes effect without reattaching anything. Every read and write of mDirtyFlags after
 * construction happens under the object's lock.
 */
package com.elravo.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravo.shop.BR;
import com.elravo.shop.R;
import com.elravo.shop.generated.callback.OnClickListener;

public class ShopFragmentMainBindingImpl extends ShopFragmentMainBinding implements com.elravo.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to fixed slots 5 to 16 of the bindings array. Slots 0 to 4 hold the root
        // and the four clickable texts, which mapBindings finds by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_center, 5);
        sViewsWithIds.put(R.id.guide_line, 6);
        sViewsWithIds.put(R.id.tool_titleView, 7);
        sViewsWithIds.put(R.id.float_view, 8);
        sViewsWithIds.put(R.id.iv_action, 9);
        sViewsWithIds.put(R.id.user_view, 10);
        sViewsWithIds.put(R.id.iv_user_avatar, 11);
        sViewsWithIds.put(R.id.tv_user_name, 12);
        sViewsWithIds.put(R.id.user_price, 13);
        sViewsWithIds.put(R.id.tv_user_price, 14);
        sViewsWithIds.put(R.id.user_group, 15);
        sViewsWithIds.put(R.id.user_empty, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * Bit 0x1 marks a new click handler and bit 0x2 marks a full refresh. invalidateAll in the
     * constructor overwrites the all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ShopFragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 17 covers indices 0 to 16, the highest index placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ShopFragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable value is tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.elravo.shop.widght.AppFloatView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.toolTvOther.setTag(null);
        this.tvActionAcount.setTag(null);
        this.tvActionRefresh.setTag(null);
        this.tvActionShop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 makes the next executeBindings pass attach every listener.
                // requestRebind schedules that pass rather than running it now.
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
        // Returns false for any id other than BR.click, telling the caller that this layout has no
        // such variable.
        if (BR.click == variableId) {
            setClick((com.elravo.shop.main.MainShopFragment.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.elravo.shop.main.MainShopFragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        // The new handler is used from the next click on, whenever the rebind runs, because each
        // callback reads mClick when it fires.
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
            // The flags are copied and cleared in one locked step. A setter that runs during this
            // pass therefore sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elravo.shop.main.MainShopFragment.Click Click = mClick;
        // Listeners are attached only on a full refresh. For example, after construction
        // mDirtyFlags is 0x2, so the first pass attaches all four listeners, while a later
        // setClick alone sets only 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.toolTvOther.setOnClickListener(mCallback1);
            this.tvActionAcount.setOnClickListener(mCallback4);
            this.tvActionRefresh.setOnClickListener(mCallback3);
            this.tvActionShop.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map as follows: 1 is toolTvOther and calls orderManger, 2 is tvActionShop and
        // calls release, 3 is tvActionRefresh and calls refresh, and 4 is tvActionAcount and calls
        // allOutput.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // Click
                com.elravo.shop.main.MainShopFragment.Click Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {


                    Click.refresh();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Click
                com.elravo.shop.main.MainShopFragment.Click Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {


                    Click.allOutput();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // Click
                com.elravo.shop.main.MainShopFragment.Click Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {


                    Click.orderManger();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Click
                com.elravo.shop.main.MainShopFragment.Click Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {


                    Click.release();
                }
                break;
            }
        }
    }

}
