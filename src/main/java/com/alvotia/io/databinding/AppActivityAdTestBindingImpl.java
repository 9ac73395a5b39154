/*
 * Binds a scroll view holding ten buttons to a TestActivity.Click handler. The constructor looks
 * up the root and buttons by slot and creates ten click listeners carrying indexes 1 to 10. It
 * then calls invalidateAll, which sets flag 0x2 and requests a rebind. When executeBindings sees
 * 0x2 it attaches listener N to button N. A click then reaches _internalCallbackOnClick with that
 * index, which reads the current mClick and, if it is non-null, calls showAd with a string fixed
 * for that button. setClick only stores the handler and marks flag 0x1.
 */
package com.alvotia.io.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * This object is passed as the listener to each of the ten OnClickListener objects, together with
 * an index from 1 to 10; _internalCallbackOnClick switches on that same index.
 */
public class AppActivityAdTestBindingImpl extends AppActivityAdTestBinding implements com.alvotia.io.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no view here is looked up by id; all eleven views come back from
        // mapBindings by slot alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Buttons 1 to 10 take mCallback1 to mCallback10 in the same order, so a click on button N
     * runs case N of _internalCallbackOnClick.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    @NonNull
    private final android.widget.Button mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The listeners are final and built once in the constructor, so every full rebind reattaches
     * the same objects. None of them holds the Click handler; it is read from mClick at click
     * time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public AppActivityAdTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: slot 0 for the ScrollView and slots 1 to 10 for the buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AppActivityAdTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields to the base, which matches the empty onFieldChange switch: nothing
        // in this layout is observed for field changes.
        super(bindingComponent, root, 0
            );
        // Each view's tag is set to null once the view is held in a field. A slot index must agree
        // with its cast, or the cast throws ClassCastException.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        // Records this binding on the root view so it can be found from the root later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.alvotia.io.generated.callback.OnClickListener(this, 1);
        // The index given here is the sourceId that _internalCallbackOnClick later receives. Two
        // listeners with the same index would run the same case.
        mCallback2 = new com.alvotia.io.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.alvotia.io.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.alvotia.io.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.alvotia.io.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.alvotia.io.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.alvotia.io.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.alvotia.io.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.alvotia.io.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.alvotia.io.generated.callback.OnClickListener(this, 10);
        // This must come after the listeners exist, since the rebind it requests attaches them.
        // The all-ones initial value of mDirtyFlags is already in place here and gets replaced
        // with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the bit executeBindings tests before attaching
                // listeners, and a pending 0x1 is dropped because no binding work reads it.
                mDirtyFlags = 0x2L;
        }
        // Asks the base class to schedule executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set. For example, it returns true after setClick alone
            // leaves 0x1, even though the next pass changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id treated as click, the same id setClick passes to notifyPropertyChanged. Any
        // other id leaves the binding untouched and returns false.
        if (5 == variableId) {
            // The cast is unchecked, so a value of another type for id 5 throws
            // ClassCastException.
            setClick((com.alvotia.io.ui.activity.TestActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.alvotia.io.ui.activity.TestActivity.Click Click) {
        // Written outside the lock. The click cases read mClick when a click happens, so the new
        // handler is used from the next click on.
        this.mClick = Click;
        synchronized(this) {
            // ORs in 0x1; for example, flags of 0 become 0x1. executeBindings tests only 0x2, so
            // the rebind this triggers reattaches no listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding that property 5 changed.
        notifyPropertyChanged(5);
        // Requests a rebind even though flag 0x1 drives no binding work.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no observable fields are tracked, so a field change never triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setClick or invalidateAll that arrives
            // during the pass then sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // Attaching happens only when 0x2 was set, that is after invalidateAll; a pass with
            // only 0x1 skips the whole block.
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback9);
            this.mboundView10.setOnClickListener(mCallback10);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the index given to the listener in the constructor. An index outside 1 to 10
        // matches no case, and the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alvotia.io.ui.activity.TestActivity.Click click = mClick;



                // mClick is read into a local once so the null check and the call use the same
                // object, even if setClick runs between them.
                clickJavaLangObjectNull = (click) != (null);
                // With no handler set, the click is ignored rather than throwing
                // NullPointerException.
                if (clickJavaLangObjectNull) {



                    // The cases differ only in the string literal passed to showAd, so button N
                    // always sends the literal of case N.
                    click.showAd("xiaomi");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alvotia.io.ui.activity.TestActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.showAd("huawei");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alvotia.io.ui.activity.TestActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.showAd("admore");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alvotia.io.ui.activity.TestActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.showAd("ads");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alvotia.io.ui.activity.TestActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.showAd("csj");
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alvotia.io.ui.activity.TestActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.showAd("bxm");
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alvotia.io.ui.activity.TestActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.showAd("ylh");
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alvotia.io.ui.activity.TestActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.showAd("qubian");
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alvotia.io.ui.activity.TestActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.showAd("baidu");
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.alvotia.io.ui.activity.TestActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // This is the case for the last index. Adding a button needs a view slot, a
                    // listener, a setOnClickListener call and a case, all with the same index.
                    click.showAd("zj");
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
    //end
}
