/*
 * Binds a layout whose root and an inner LinearLayout host four included layouts to a MeViewModel
 * and a MeFragment.Click handler. Apart from four click listeners, it sets nothing on views
 * directly: setVm and setClick set dirty bits, and executeBindings hands vm to the tool, coin and
 * task includes and click to all four includes. It then runs each include's pending bindings in
 * the same pass. Full invalidation, pending checks and the lifecycle owner are passed on to the
 * four nested bindings in the same way.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.user.BR;
import com.elravo.user.R;

public class UserFragmentMeBindingImpl extends UserFragmentMeBinding implements com.elravo.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: slot 0 (the root LinearLayout) hosts user_tool_me at slot 6, and slot 1
        // (an inner LinearLayout) hosts the coin, task and common-use layouts at slots 7, 8 and 9;
        // those slots receive each include's binding object, not a View.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"user_tool_me"},
            new int[] {6},
            new int[] {com.elravo.user.R.layout.user_tool_me});
        sIncludes.setIncludes(1, 
            new String[] {"user_item_me_coin", "user_item_me_task", "user_item_me_common_use"},
            new int[] {7, 8, 9},
            new int[] {com.elravo.user.R.layout.user_item_me_coin, com.elravo.user.R.layout.user_item_me_task, com.elravo.user.R.layout.user_item_me_common_use});
        // Slots 10 to 12 are filled by looking up these view ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartRefresh, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.tv_id, 12);
    }
    // views
    @NonNull
    private final com.elravo.user.databinding.UserToolMeBinding mboundView0;
    /**
     * The root LinearLayout from slot 0; mboundView0 holds the included tool binding from slot 6.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.elravo.user.databinding.UserItemMeCoinBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Each listener carries the sourceId that _internalCallbackOnClick switches on: mCallback13 is
     * 1, 14 is 2, 15 is 3 and 16 is 4.
     */
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;

    public UserFragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 matches the slot count declared for sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UserFragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 is commonUseView and slot 1 is taskView, as dispatched in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.elravo.user.databinding.UserItemMeCommonUseBinding) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.elravo.user.databinding.UserItemMeTaskBinding) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // setContainedBinding links each include to this binding, so the include's rebind requests
        // are served by this binding's pass; commonUseView and taskView come from the superclass
        // constructor, and mboundView0 and mboundView11 are linked as they are assigned.
        setContainedBinding(this.commonUseView);
        this.ivAvatar.setTag(null);
        this.ivLevel.setTag(null);
        this.ivProxyLevel.setTag(null);
        this.mboundView0 = (com.elravo.user.databinding.UserToolMeBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.elravo.user.databinding.UserItemMeCoinBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.taskView);
        setRootTag(root);
        // listeners
        mCallback16 = new com.elravo.user.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.elravo.user.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.elravo.user.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.elravo.user.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with 0x10 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated too, because executeBindingsOn does work in a nested
        // binding only when that binding has pending changes.
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        taskView.invalidateAll();
        commonUseView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or any of the four includes has work, since executeBindings runs
        // them all in one pass.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (taskView.hasPendingBindings()) {
            return true;
        }
        if (commonUseView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elravo.user.me.MeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.elravo.user.me.MeFragment.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elravo.user.me.MeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is tested together with 0x10 as mask 0x14: a new vm goes to the tool, coin and
            // task includes but not to commonUseView.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.elravo.user.me.MeFragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 is tested together with 0x10 as mask 0x18: a new handler goes to all four
            // includes, while this binding's own listeners read mClick at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each include so their LiveData observations follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        taskView.setLifecycleOwner(lifecycleOwner);
        commonUseView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Bits 0x1 and 0x2 set by these handlers are tested by no mask in executeBindings; they
        // only cause a pass, in which executeBindingsOn runs the includes.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonUseView((com.elravo.user.databinding.UserItemMeCommonUseBinding) object, fieldId);
            case 1 :
                return onChangeTaskView((com.elravo.user.databinding.UserItemMeTaskBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonUseView(com.elravo.user.databinding.UserItemMeCommonUseBinding CommonUseView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskView(com.elravo.user.databinding.UserItemMeTaskBinding TaskView, int fieldId) {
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
        // Takes and clears the flags under the lock, so a change arriving during the pass sets
        // fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elravo.user.me.MeViewModel vm = mVm;
        com.elravo.user.me.MeFragment.Click click = mClick;

        if ((dirtyFlags & 0x18L) != 0) {

                commonUseView.setClick(click);
                mboundView0.setClick(click);
                mboundView11.setClick(click);
                taskView.setClick(click);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full refresh; ivLevel and ivProxyLevel both lead to seeLevel.
            this.ivAvatar.setOnClickListener(mCallback13);
            this.ivLevel.setOnClickListener(mCallback14);
            this.ivProxyLevel.setOnClickListener(mCallback15);
            this.mboundView5.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView0.setVm(vm);
            this.mboundView11.setVm(vm);
            this.taskView.setVm(vm);
        }

        // Runs on every pass regardless of flags and after vm and click have been handed down, so
        // the includes bind with the new values in the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
        executeBindingsOn(taskView);
        executeBindingsOn(commonUseView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases map to views as 1 ivAvatar to showAvatar with the clicked view, 2 ivLevel and 3
        // ivProxyLevel to seeLevel, and 4 the slot-5 TextView to task with the constant 5; a null
        // mClick makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.elravo.user.me.MeFragment.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.showAvatar(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.elravo.user.me.MeFragment.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.seeLevel();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.elravo.user.me.MeFragment.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.seeLevel();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.elravo.user.me.MeFragment.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.task(((int) 5));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonUseView
        flag 1 (0x2L): taskView
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
