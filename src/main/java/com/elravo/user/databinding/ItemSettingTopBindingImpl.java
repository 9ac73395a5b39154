/*
 * Keeps the avatar image and name text in step with model.avatar and model.userName, and sends
 * taps on the three rows to the current click object. Each pending change is a bit in mDirtyFlags.
 * setModel, invalidateAll and LiveData change callbacks set bits. executeBindings takes a snapshot
 * of the bits, clears them and redoes only the bindings the snapshot covers. Row listeners are
 * attached only on a full refresh and read mClick when a tap arrives.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.user.BR;

/**
 * Binds the avatar and nickname rows to model.avatar and model.userName; the three rows call
 * click.editAvatar(), click.forwardName() and click.forwardModifyPwd().
 */
public class ItemSettingTopBindingImpl extends ItemSettingTopBinding implements com.elravo.user.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout has no include tags, and every view is found through binding tags
     * rather than by id.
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
    // listeners
    private final android.view.View.OnClickListener mCallback76;
    /**
     * One listener per row, each carrying a source id (1 avatar row, 2 name row, 3 password row)
     * that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback75;

    public ItemSettingTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six views by index: 0 root, 1 avatar row, 2 avatar image, 3 name
        // row, 4 name text, 5 password row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSettingTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find the views. The root instead gets this binding
        // through setRootTag, so a later bind on it returns this instance.
        this.ivAvatar.setTag(null);
        this.layoutAvatar.setTag(null);
        this.layoutName.setTag(null);
        this.layoutPwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.elravo.user.generated.callback.OnClickListener(this, 3);
        mCallback74 = new com.elravo.user.generated.callback.OnClickListener(this, 1);
        mCallback75 = new com.elravo.user.generated.callback.OnClickListener(this, 2);
        // Runs after the field initializer, so the all-ones start value becomes just the
        // full-refresh bit 0x10, and the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone covers everything, because each mask executeBindings tests (0x15,
                // 0x16, 0x10) includes it.
                mDirtyFlags = 0x10L;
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

    public void setModel(@Nullable com.elravo.user.setup.SettingModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both avatar and userName from the new model and
            // move the observers to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setClick(@Nullable com.elravo.user.setup.SettingActivity.Click Click) {
        // Only stores the listener and sets no bit. Taps read mClick when they happen, so a new
        // click object works on the next tap without a rebind. With null, taps do nothing.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the index given to updateLiveDataRegistration: 0 is model.avatar
                // and 1 is model.userName. Any other id is ignored.
                return onChangeModelAvatar((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 1 :
                return onChangeModelUserName((com.alvotia.base.liveData.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAvatar(com.alvotia.base.liveData.StringLiveData ModelAvatar, int fieldId) {
        // A LiveData value change arrives with fieldId BR._all. Setting the bit and returning true
        // lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserName(com.alvotia.base.liveData.StringLiveData ModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelAvatarGetValue = null;
        com.alvotia.base.liveData.StringLiveData modelAvatar = null;
        com.elravo.user.setup.SettingModel model = mModel;
        com.alvotia.base.liveData.StringLiveData modelUserName = null;
        java.lang.String modelUserNameGetValue = null;

        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is avatar 0x1, model 0x4 or full refresh 0x10. Example: only userName changed,
            // so the flags are 0x2. This block is skipped, the 0x16 block sets the name, and the
            // listeners are not reattached because 0x10 is clear.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (model != null) {
                        // read model.avatar
                        modelAvatar = model.getAvatar();
                    }
                    // Observes the current model.avatar under field 0 and drops any earlier
                    // observer. A null model passes null, which only unregisters. Updates arrive
                    // only while the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, modelAvatar);


                    if (modelAvatar != null) {
                        // read model.avatar.getValue()
                        modelAvatarGetValue = modelAvatar.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (model != null) {
                        // read model.userName
                        modelUserName = model.getUserName();
                    }
                    updateLiveDataRegistration(1, modelUserName);


                    if (modelUserName != null) {
                        // read model.userName.getValue()
                        modelUserNameGetValue = modelUserName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            com.alvotia.base.liveData.adapter.ImageViewAdapter.setAvatar(this.ivAvatar, modelAvatarGetValue);
        }
        // Attached only on a full refresh, so swapping the model or changing a value leaves the
        // row listeners as they are.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.layoutAvatar.setOnClickListener(mCallback74);
            this.layoutName.setOnClickListener(mCallback75);
            this.layoutPwd.setOnClickListener(mCallback76);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelUserNameGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.elravo.user.setup.SettingActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.editAvatar();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.elravo.user.setup.SettingActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.forwardName();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.elravo.user.setup.SettingActivity.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.forwardModifyPwd();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.avatar
        flag 1 (0x2L): model.userName
        flag 2 (0x4L): model
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
