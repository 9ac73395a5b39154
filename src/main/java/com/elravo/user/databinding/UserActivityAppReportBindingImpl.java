/*
 * Drives the report screen's views from a ReportModel. A text field mirrors the model's content in
 * both directions, a hint shows the content length out of 200, and five text items show the
 * selected type by color and call switchType when tapped. Setting vm, or a change in either
 * observed LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears those bits and refreshes only the views those bits cover. Bit 0x1 means
 * content changed, 0x2 type changed, 0x4 vm replaced and 0x20 a full refresh that also installs
 * the listeners.
 */
package com.elravo.user.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.BR;
import com.elravo.user.R;
import com.elravo.user.generated.callback.OnClickListener;
import com.elravo.user.report.ReportModel;
import com.alvotia.base.liveData.IntLiveData;
import com.alvotia.base.liveData.StringLiveData;

public class UserActivityAppReportBindingImpl extends UserActivityAppReportBinding implements com.elravo.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The views listed here have ids but no binding
        // expressions, so mapBindings finds them by id and stores them at array slots 8 to 13,
        // while slots 0 to 7 are located through their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.line3, 11);
        sViewsWithIds.put(R.id.line4, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One click listener per text item: the listeners built with ids 1 to 5 are assigned in
     * executeBindings to tv1 through tv5 respectively.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // listeners
    private InverseBindingListener edtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.content.text
            //         is mVm.getContent().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edt);
            // localize variables for thread safety
            // mVm
            ReportModel vm = mVm;
            // mVm != null
            boolean vmJavaLangObjectNull = false;
            // mVm.content
            StringLiveData vmContent = null;
            // mVm.content != null
            boolean vmContentJavaLangObjectNull = false;



            // vm and its content are read into locals once, so a concurrent setVm cannot swap them
            // between the null check and the write.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmContent = vm.getContent();
                vmContentJavaLangObjectNull = (vmContent) != (null);
                if (vmContentJavaLangObjectNull) {




                    vmContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public UserActivityAppReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the 14-view tree once and fills an array indexed by binding slot; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UserActivityAppReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 (vm content) and 1 (vm type), matching the ids used
        // with updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The tags served only to locate views during mapBindings, so they are cleared, and
        // setRootTag marks the root as belonging to this binding.
        this.edt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 2);
        mCallback62 = new OnClickListener(this, 5);
        mCallback60 = new OnClickListener(this, 3);
        mCallback58 = new OnClickListener(this, 1);
        mCallback61 = new OnClickListener(this, 4);
        // Starts from the full-refresh bit alone, so the first executeBindings reads every value
        // and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone is enough because each mask checked in
                // executeBindings (0x25, 0x26 and 0x20) includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; executeBindings clears all bits at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts variables by their BR ids and returns false for any other id, so callers can
        // tell the layout does not declare it.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((ReportModel) variable);
        }
        else if (BR.View == variableId) {
            setView((View) variable);
        }
        else if (BR.TextUtils == variableId) {
            setTextUtils((TextUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ReportModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both the content mask 0x25 and the type mask 0x26, so a new vm
            // refreshes the text, hint and colors together and re-points both LiveData
            // observations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable View View) {
        // Only stored: no dirty bit, notification or rebind follows, so changing View or TextUtils
        // later leaves the views as they are.
        this.mView = View;
    }
    @Override
    public void setTextUtils(@Nullable TextUtils TextUtils) {
        this.mTextUtils = TextUtils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is vm.content and slot 1 is vm.type, as registered in executeBindings; any other
        // slot is ignored. Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContent((StringLiveData) object, fieldId);
            case 1 :
                return onChangeVmType((IntLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContent(StringLiveData VmContent, int fieldId) {
        // Only a whole-value change (BR._all) counts, and it marks content dirty with bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(IntLiveData VmType, int fieldId) {
        // Same rule as content, setting bit 0x2 so the next pass recomputes the five colors.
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
        // Bits are copied and cleared under the lock, so a change arriving mid-bind sets fresh
        // bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmTypeGetValue = 0;
        boolean vmTypeInt3 = false;
        int vmContentGetValueLength = 0;
        StringLiveData vmContent = null;
        boolean vmTypeInt4 = false;
        boolean vmTypeInt2 = false;
        boolean vmTypeInt5 = false;
        java.lang.String tvHintAndroidStringSlash200 = null;
        int tv3android_color_999 = 0;
        int tv2android_color_999 = 0;
        ReportModel vm = mVm;
        java.lang.String vmContentGetValue2 = null;
        IntLiveData vmType = null;
        int tv4android_color_999 = 0;
        boolean vmTypeInt1 = false;
        int tv1android_color_999 = 0;
        int tv5android_color_999 = 0;

        // 0x27 covers content, type, vm and full refresh; model values are read only when one of
        // them is set.
        if ((dirtyFlags & 0x27L) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                    // read vm.content
                    vmContent = null;
                // With vm null, vmContent stays null, and the registration below stops observing
                // any earlier content LiveData.
                if (vm != null) {
                    // read vm.content
                    vmContent = vm.getContent();
                }
                updateLiveDataRegistration(0, vmContent);


                if (vmContent != null) {
                    // read vm.content.getValue()
                    vmContentGetValue2 = vmContent.getValue();
                }


                // Null content leaves the length at 0, so the hint reads "0/200", while content
                // "hello" gives "5/200".
                if (vmContentGetValue2 != null) {
                    // read vm.content.getValue().length()
                    vmContentGetValueLength = vmContentGetValue2.length();
                }


                // read (vm.content.getValue().length()) + ("/200")
                tvHintAndroidStringSlash200 = (vmContentGetValueLength) + ("/200");
            }
            // Runs on type, vm or full-refresh changes: it reads vm.type, moves observation slot 1
            // to it and derives one boolean per text item.
            if ((dirtyFlags & 0x26L) != 0) {

                    // read vm.type
                    vmType = null;
                if (vm != null) {
                    // read vm.type
                    vmType = vm.getType();
                }
                updateLiveDataRegistration(1, vmType);


                // safeUnbox turns a missing Integer into 0, which matches none of 1 to 5, so all
                // five items get color_999.
                if (vmType != null) {
                    // read vm.type.getValue()
                    vmTypeGetValue = ViewDataBinding.safeUnbox(vmType.getValue());
                }


                // read vm.type.getValue() == 3
                vmTypeInt3 = (vmTypeGetValue) == (3);
                // read vm.type.getValue() == 4
                vmTypeInt4 = (vmTypeGetValue) == (4);
                // read vm.type.getValue() == 1
                vmTypeInt1 = (vmTypeGetValue) == (1);
                // read vm.type.getValue() == 5
                vmTypeInt5 = (vmTypeGetValue) == (5);
                // read vm.type.getValue() == 2
                vmTypeInt2 = (vmTypeGetValue) == (2);
            // Each item is compared against its own number. For type 3, only tv3 gets color_0d0d0d
            // below, and tv1, tv2, tv4 and tv5 get color_999.
            if((dirtyFlags & 0x26L) != 0) {
                if(vmTypeInt3) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x26L) != 0) {
                if(vmTypeInt4) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x26L) != 0) {
                if(vmTypeInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x26L) != 0) {
                if(vmTypeInt5) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x26L) != 0) {
                if(vmTypeInt2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read vm.type.getValue() == 3 ? @color/color_0d0d0d : @color/color_999
                tv3android_color_999= vmTypeInt3 ? getColorFromResource(tv3, R.color.color_0d0d0d) : getColorFromResource(tv3, R.color.color_999);
                // read vm.type.getValue() == 4 ? @color/color_0d0d0d : @color/color_999
                tv4android_color_999= vmTypeInt4 ? getColorFromResource(tv4, R.color.color_0d0d0d) : getColorFromResource(tv4, R.color.color_999);
                // read vm.type.getValue() == 1 ? @color/color_0d0d0d : @color/color_999
                tv1android_color_999= vmTypeInt1 ? getColorFromResource(tv1, R.color.color_0d0d0d) : getColorFromResource(tv1, R.color.color_999);
                // read vm.type.getValue() == 5 ? @color/color_0d0d0d : @color/color_999
                tv5android_color_999= vmTypeInt5 ? getColorFromResource(tv5, R.color.color_0d0d0d) : getColorFromResource(tv5, R.color.color_999);
                // read vm.type.getValue() == 2 ? @color/color_0d0d0d : @color/color_999
                tv2android_color_999= vmTypeInt2 ? getColorFromResource(tv2, R.color.color_0d0d0d) : getColorFromResource(tv2, R.color.color_999);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {

            // Runs on content, vm or full-refresh changes, so edt and tvHint always update
            // together from the same read. The adapter's setText skips text equal to what is
            // shown, so echoing back what the user just typed leaves the field as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edt, vmContentGetValue2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, tvHintAndroidStringSlash200);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only when bit 0x20 is set, which happens after construction or an
            // invalidateAll call. The watcher reports each edit through edtandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtandroidTextAttrChanged);
            this.tv1.setOnClickListener(mCallback58);
            this.tv2.setOnClickListener(mCallback59);
            this.tv3.setOnClickListener(mCallback60);
            this.tv4.setOnClickListener(mCallback61);
            this.tv5.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // The colors are computed only when the type mask fired, so the same 0x26 check keeps
            // the zero defaults from being applied.
            this.tv1.setTextColor(tv1android_color_999);
            this.tv2.setTextColor(tv2android_color_999);
            this.tv3.setTextColor(tv3android_color_999);
            this.tv4.setTextColor(tv4android_color_999);
            this.tv5.setTextColor(tv5android_color_999);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ReportModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Each case re-checks vm, so a tap before setVm or after setVm(null) does nothing; id N
        // calls switchType(N).
        switch(sourceId) {
            case 5: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.switchType(5);
                }
                break;
            }
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.switchType(3);
                }
                break;
            }
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.switchType(1);
                }
                break;
            }
            case 4: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.switchType(4);
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.switchType(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
