/*
 * Wires the wallet layout to a BalanceModel. The constructor maps the view tree into slots, hands
 * the included header binding to the base class and schedules a first rebind. setModel and changes
 * to the observed model.money LiveData set bits in mDirtyFlags. executeBindings reads and clears
 * those bits, re-registers the observer on slot 0 and pushes the current money value into the
 * header's bean. Invalidation, pending state and the lifecycle owner are all passed on to the
 * included header, so its rebinding follows this one's.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.BR;
import com.elravo.user.R;

/**
 * Binds the wallet screen to a BalanceModel: model.money feeds the included balance header
 * (user_layout_yl_top). The back button, tabs, refresh layout and pager are found by id.
 */
public class UserActivityYlBindingImpl extends UserActivityYlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root LinearLayout takes 0, the header 1, and the four id-only views 2 to
        // 5; mapBindings in the constructor must be given the same size.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The header is a direct child of the root (slot 0) and lands in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"user_layout_yl_top"},
            new int[] {1},
            new int[] {R.layout.user_layout_yl_top});
        // Views that have an id but no binding expression are still captured so the base class can
        // expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tablayout, 3);
        sViewsWithIds.put(R.id.smartLayout, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UserActivityYlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and the header binding
        // indexed by these slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserActivityYlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes model.money.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (com.elravo.user.databinding.UserLayoutYlTopBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Clearing the tag used during mapping leaves the root's tag free; setRootTag then stores
        // this binding on root so bind(view) can find it again.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the header as a contained binding ties its rebinding to this one's.
        setContainedBinding(this.top);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is set; it lies inside the 0x7 mask in executeBindings, so a
                // full invalidate rereads model.money.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the included header, so its own views refresh in the same round.
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here too, even when this binding's flags
        // are clear.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable isn't part of this layout.
        if (BR.model == variableId) {
            setModel((com.elravo.user.balance.BalanceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.elravo.user.balance.BalanceModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the model as replaced; the next executeBindings reads money from the
            // new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData fields are observed only through a lifecycle owner, so the header must get the
        // same one to see its own updates.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; its id matches the one passed to
                // updateLiveDataRegistration in executeBindings.
                return onChangeModelMoney((androidx.lifecycle.MutableLiveData<com.elravo.user.bean.MoneyPacBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMoney(androidx.lifecycle.MutableLiveData<com.elravo.user.bean.MoneyPacBean> ModelMoney, int fieldId) {
        // LiveData changes arrive with BR._all; bit 0x1 then makes the next pass reread the value.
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
            // Copy and clear under the lock, so a change that lands during this pass sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.elravo.user.bean.MoneyPacBean> modelMoney = null;
        com.elravo.user.balance.BalanceModel model = mModel;
        com.elravo.user.bean.MoneyPacBean modelMoneyGetValue = null;

        // Any of the three bits leads here. Example: setModel(m) sets 0x2, so m.getMoney() is read
        // and slot 0 moves its observer from the old LiveData to m's.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.money
                    modelMoney = model.getMoney();
                }
                // A null modelMoney, from a null model or a null getMoney(), drops the previous
                // observer, and the header then gets a null bean.
                updateLiveDataRegistration(0, modelMoney);


                if (modelMoney != null) {
                    // read model.money.getValue()
                    modelMoneyGetValue = modelMoney.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The header receives the value, not the LiveData, so it only changes when this
            // binding rebinds.
            this.top.setBean(modelMoneyGetValue);
        }
        // Runs the header's pending bindings now, in the same pass, instead of leaving them for a
        // later frame.
        executeBindingsOn(top);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.money
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
