/*
 * Binds the About section of the settings screen: five rows each forward a click to one Click
 * method, and the fourth row shows the model's cache size text. Setters record what changed as
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the affected views. The cache-size live data is registered as
 * observed field 0, so a change to it sets its bit through onFieldChange and follows the same
 * path.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.user.BR;

public class ItemSettingAboutBindingImpl extends ItemSettingAboutBinding implements com.elravo.user.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts and no id-only views, so mapBindings returns
     * just the bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.alvotia.base.ui.widget.MineItemView mboundView1;
    @NonNull
    private final com.alvotia.base.ui.widget.MineItemView mboundView2;
    @NonNull
    private final com.alvotia.base.ui.widget.MineItemView mboundView3;
    @NonNull
    private final com.alvotia.base.ui.widget.MineItemView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each listener carries a source id. mCallback19 to mCallback23 hold ids 1 to 5, which select
     * about, agreements, commitMessage, clearCache and checkUpdate in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback19;

    public ItemSettingAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: indices 0 to 4 are the root LinearLayout and four rows, and index
        // 5 is viewVersion, which is handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSettingAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching the single live-data slot 0 used for
        // model.cacheSize.
        super(bindingComponent, root, 1
            , (com.alvotia.base.ui.widget.MineItemView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been taken from bindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alvotia.base.ui.widget.MineItemView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.alvotia.base.ui.widget.MineItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.alvotia.base.ui.widget.MineItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.alvotia.base.ui.widget.MineItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.viewVersion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.elravo.user.generated.callback.OnClickListener(this, 5);
        // Each listener is created once and reused; only its id differs, and that id picks the
        // case in _internalCallbackOnClick.
        mCallback21 = new com.elravo.user.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.elravo.user.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.elravo.user.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.elravo.user.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings attaches the listeners and shows
        // the cache size.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the all-ones starting value with
                // just 0x8. Mask 0xb also covers that bit, so model-derived values are refreshed
                // too.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a click-only 0x4 that executeBindings does
            // not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than model and click, so callers learn the variable does not
        // belong here. A wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.elravo.user.setup.SettingModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.elravo.user.setup.SettingActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.elravo.user.setup.SettingModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xb, so the next pass re-reads cacheSize from the new
            // model and re-registers slot 0. A null model passes null to both the registration and
            // the row.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.elravo.user.setup.SettingActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 lies outside both masks tested in executeBindings, so a new handler changes
            // no view. It still takes effect, because each click reads mClick when it fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCacheSize((com.alvotia.base.liveData.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCacheSize(com.alvotia.base.liveData.StringLiveData ModelCacheSize, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Other field ids return false and
        // cause no rebind.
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
            // The flags are taken and reset under the lock, so a setter that runs during this pass
            // re-marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCacheSizeValue = null;
        com.elravo.user.setup.SettingModel model = mModel;
        com.elravo.user.setup.SettingActivity.Click click = mClick;
        com.alvotia.base.liveData.StringLiveData modelCacheSize = null;

        // 0xb is 0x1|0x2|0x8: the cache size changed, the model was replaced, or everything was
        // invalidated. For example, setModel alone gives 0x2 & 0xb = 0x2, so this block runs;
        // setClick alone gives 0x4 & 0xb = 0, so it is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.cacheSize
                    modelCacheSize = model.getCacheSize();
                }
                // Called even with null, so slot 0 always follows the current model's live data
                // and not an earlier model's.
                updateLiveDataRegistration(0, modelCacheSize);


                if (modelCacheSize != null) {
                    // read model.cacheSize.getValue()
                    modelCacheSizeValue = modelCacheSize.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on full invalidation (0x8), since the listener objects
            // never change. The handler they call is looked up at click time.
            this.mboundView1.setOnClickListener(mCallback19);
            this.mboundView2.setOnClickListener(mCallback20);
            this.mboundView3.setOnClickListener(mCallback21);
            this.mboundView4.setOnClickListener(mCallback22);
            this.viewVersion.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The fourth row receives the cache size text through CuViewAdapter.setSrc. The text
            // is null when there is no model or no value.
            com.alvotia.base.liveData.adapter.CuViewAdapter.setSrc(this.mboundView4, modelCacheSizeValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // sourceId is the id given to each OnClickListener in the constructor. Each case copies
        // mClick into a local once and does nothing if it is null, so clicks made before setClick
        // are dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.elravo.user.setup.SettingActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.about();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.elravo.user.setup.SettingActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.agreements();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.elravo.user.setup.SettingActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.commitMessage();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.elravo.user.setup.SettingActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.clearCache();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.elravo.user.setup.SettingActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Id 5 belongs to viewVersion, the one row the parent type also exposes as a
                    // field.
                    click.checkUpdate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.cacheSize
        flag 1 (0x2L): model
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
