/*
 * Concrete binding for the team screen. The constructor maps 19 view slots, passes sixteen of them
 * to the abstract parent and keeps the root plus a FrameLayout that hosts an included header
 * layout, whose binding becomes a child. The only data path runs from the TeamModel through its
 * inviteBean LiveData into the header's setInviteBean. Either setVm or a LiveData change sets a
 * dirty bit and schedules executeBindings. That pass re-reads the model, re-registers the LiveData
 * observer in slot 0 and pushes the current value down. Three dirty bits are used: 0x1 for the
 * LiveData, 0x2 for the model and 0x4 for a full invalidate.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.BR;
import com.elravo.user.team.TeamModel;

public class UserActivityUserTeamBindingImpl extends UserActivityUserTeamBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, slot 1 the header's container and slot 2 the header binding; slots 3 to
    // 18 are the views listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(1, 
        new String[] {"user_item_team_header"},
        new int[] {2},
        new int[] {com.elravo.user.R.layout.user_item_team_header});
    sViewsWithIds = new android.util.SparseIntArray();
    // Each id maps to a fixed slot that the constructor reads back by the same index, so a slot
    // changed here must also be changed there.
    sViewsWithIds.put(com.elravo.user.R.id.refreshLayout, 3);
    sViewsWithIds.put(com.elravo.user.R.id.appbarlayout, 4);
    sViewsWithIds.put(com.elravo.user.R.id.iv_top, 5);
    sViewsWithIds.put(com.elravo.user.R.id.view_notice, 6);
    sViewsWithIds.put(com.elravo.user.R.id.viewFlipper, 7);
    sViewsWithIds.put(com.elravo.user.R.id.invite_title, 8);
    sViewsWithIds.put(com.elravo.user.R.id.inviteCode, 9);
    sViewsWithIds.put(com.elravo.user.R.id.copyInviteCode, 10);
    sViewsWithIds.put(com.elravo.user.R.id.tv_invite, 11);
    sViewsWithIds.put(com.elravo.user.R.id.tv_top_user, 12);
    sViewsWithIds.put(com.elravo.user.R.id.tv_make_phone, 13);
    sViewsWithIds.put(com.elravo.user.R.id.group_top_user, 14);
    sViewsWithIds.put(com.elravo.user.R.id.magicIndicator, 15);
    sViewsWithIds.put(com.elravo.user.R.id.viewpager, 16);
    sViewsWithIds.put(com.elravo.user.R.id.tool_btn_back, 17);
    sViewsWithIds.put(com.elravo.user.R.id.iv_more, 18);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.FrameLayout mboundView1;

  @NonNull
  private final com.elravo.user.databinding.UserItemTeamHeaderBinding mboundView11;

  /**
   * Starts with every bit set so the binding counts as pending until the constructor's
   * invalidateAll replaces it with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public UserActivityUserTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private UserActivityUserTeamBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observer slot 0, which executeBindings uses for the
    // inviteBean LiveData.
    super(bindingComponent, root, 1
      , (com.google.android.material.appbar.AppBarLayout) bindings[4]
      , (android.widget.TextView) bindings[10]
      , (androidx.constraintlayout.widget.Group) bindings[14]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[18]
      , (android.widget.ImageView) bindings[5]
      , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[15]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
      , (android.widget.ImageView) bindings[17]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[12]
      , (android.widget.ViewFlipper) bindings[7]
      , (android.widget.LinearLayout) bindings[6]
      , (androidx.viewpager.widget.ViewPager) bindings[16]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (com.elravo.user.databinding.UserItemTeamHeaderBinding) bindings[2];
    setContainedBinding(this.mboundView11);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-invalidate bit is set, and since it lies inside the 0x7 mask,
        // executeBindings re-reads everything.
        mDirtyFlags = 0x4L;
    }
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the vm variable is accepted, and any other id returns false so the caller knows it was
    // ignored.
    if (BR.vm == variableId) {
      setVm((TeamModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable TeamModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 records a new model. For example, flags of 0 become 0x2, and 0x2 & 0x7 is nonzero,
      // so the next executeBindings reads this model's LiveData.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only slot ever registered, by updateLiveDataRegistration in
        // executeBindings.
        return onChangeVmInviteBean((androidx.lifecycle.MutableLiveData<com.elravo.user.bean.InviteBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmInviteBean(androidx.lifecycle.MutableLiveData<com.elravo.user.bean.InviteBean> VmInviteBean, int fieldId) {
    // Only a change reported for BR._all sets bit 0x1 and returns true; any other field id returns
    // false, so no rebind is requested.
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
      // The flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<com.elravo.user.bean.InviteBean> vmInviteBean = null;
    com.elravo.user.team.TeamModel vm = mVm;
    com.elravo.user.bean.InviteBean vmInviteBeanGetValue = null;

    // Any of the three bits triggers a full re-read, and with a null vm, vmInviteBean stays null.
    if ((dirtyFlags & 0x7L) != 0) {



            if (vm != null) {
                // read vm.inviteBean
                vmInviteBean = vm.getInviteBean();
            }
            // Passing null drops the observer on any earlier LiveData. A different LiveData moves
            // the observer to it, so only the current model's inviteBean can dirty bit 0x1.
            updateLiveDataRegistration(0, vmInviteBean);


            // A null LiveData leaves the value null, and that null is still pushed to the header.
            if (vmInviteBean != null) {
                // read vm.inviteBean.getValue()
                vmInviteBeanGetValue = vmInviteBean.getValue();
            }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // The header receives null whenever vm, its inviteBean or the LiveData's current value is
        // null.
        this.mboundView11.setInviteBean(vmInviteBeanGetValue);
    }
    // Runs the header binding's pending work in this same pass, so the new invite value appears
    // together with the parent's update.
    executeBindingsOn(mboundView11);
  }
}
