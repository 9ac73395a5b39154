/*
 * Connects the common-use layout to a MeFragment.Click handler. Six TextViews each get a listener
 * whose source id, 1 to 6, is passed straight to click.commonUser, so tapping the fourth view
 * calls commonUser(4). executeBindings only attaches listeners, and only when flag 0x2 from
 * invalidateAll is set. setClick sets 0x1, which updates no view because the listeners read mClick
 * when tapped. There are no observable fields, so onFieldChange always returns false.
 */
package com.elravo.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.user.BR;
import com.elravo.user.R;

public class UserItemMeCommonUseBindingImpl extends UserItemMeCommonUseBinding implements com.elravo.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The six FrameLayout tabs are found by id into slots 7 to 12, after the root and the six
        // TextViews in slots 0 to 6.
        sViewsWithIds.put(R.id.viewTab1, 7);
        sViewsWithIds.put(R.id.viewTab2, 8);
        sViewsWithIds.put(R.id.viewTab3, 9);
        sViewsWithIds.put(R.id.viewTab4, 10);
        sViewsWithIds.put(R.id.viewTab5, 11);
        sViewsWithIds.put(R.id.viewTab6, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback40;

    public UserItemMeCommonUseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 is the root, 1 to 6 are the TextViews and 7 to 12 are the tabs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UserItemMeCommonUseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, because nothing in this layout is backed by LiveData or an
        // observable.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.elravo.user.generated.callback.OnClickListener(this, 1);
        mCallback43 = new com.elravo.user.generated.callback.OnClickListener(this, 5);
        mCallback44 = new com.elravo.user.generated.callback.OnClickListener(this, 6);
        mCallback41 = new com.elravo.user.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.elravo.user.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.elravo.user.generated.callback.OnClickListener(this, 2);
        // Sets 0x2 so the first pass attaches the six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which covers the only work executeBindings
                // does.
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
        if (BR.click == variableId) {
            setClick((com.elravo.user.me.MeFragment.Click) variable);
        }
        else {
            // Any variable other than click is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.elravo.user.me.MeFragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x1 is never tested in executeBindings; it only keeps hasPendingBindings true
            // until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a flag set during the pass triggers a
            // new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read but not used below; the listeners look up mClick themselves when tapped.
        com.elravo.user.me.MeFragment.Click click = mClick;
        if ((dirtyFlags & 0x2L) != 0) {

            // The field numbers do not follow view order, but the source ids do: mboundView1 has
            // id 1, and so on up to mboundView6 with id 6.
            this.mboundView1.setOnClickListener(mCallback39);
            this.mboundView2.setOnClickListener(mCallback40);
            this.mboundView3.setOnClickListener(mCallback41);
            this.mboundView4.setOnClickListener(mCallback42);
            this.mboundView5.setOnClickListener(mCallback43);
            this.mboundView6.setOnClickListener(mCallback44);
        }
    }
    /**
     * Passes the source id through as the commonUser argument; a tap with no handler set does
     * nothing, and the view argument is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1, from mboundView1.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.elravo.user.me.MeFragment.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.commonUser(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.elravo.user.me.MeFragment.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.commonUser(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.elravo.user.me.MeFragment.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.commonUser(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.elravo.user.me.MeFragment.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.commonUser(4);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.elravo.user.me.MeFragment.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.commonUser(5);
                }
                break;
            }
            // Source 6, from mboundView6.
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.elravo.user.me.MeFragment.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.commonUser(6);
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
