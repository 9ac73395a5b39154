/*
 * Fills a team header with six figures from an InviteBean. today_num, team_num, jiantui_auth_num,
 * jiantui_num, today_earnings and total_earnings go, as text, into tv1 through tv6 in that order.
 * The constructor maps 21 views, passes them to the superclass in its field order, clears tags and
 * invalidates. setInviteBean stores the bean and sets dirty bit 0x1, while invalidateAll sets 0x2.
 * executeBindings snapshots and clears the flags under the object lock and rewrites all six texts
 * if either bit was set; the fourteen views found by id are only mapped.
 */
package com.elravo.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.elravo.user.BR;
import com.elravo.user.R;
import com.elravo.user.bean.InviteBean;

public class UserItemTeamHeaderBindingImpl extends UserItemTeamHeaderBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Fourteen views are found by id into slots 7 to 20. The root takes slot 0 and the six bound
    // TextViews take slots 1 to 6.
    sViewsWithIds.put(R.id.tvTitle, 7);
    sViewsWithIds.put(R.id.flowView, 8);
    sViewsWithIds.put(R.id.view_1, 9);
    sViewsWithIds.put(R.id.tv1_2, 10);
    sViewsWithIds.put(R.id.view_2, 11);
    sViewsWithIds.put(R.id.tv2_2, 12);
    sViewsWithIds.put(R.id.view_3, 13);
    sViewsWithIds.put(R.id.tv3_2, 14);
    sViewsWithIds.put(R.id.view_4, 15);
    sViewsWithIds.put(R.id.tv4_2, 16);
    sViewsWithIds.put(R.id.view_5, 17);
    sViewsWithIds.put(R.id.tv5_2, 18);
    sViewsWithIds.put(R.id.view_6, 19);
    sViewsWithIds.put(R.id.tv6_2, 20);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public UserItemTeamHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 21 slots in total, so every index listed in sViewsWithIds must stay below 21.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private UserItemTeamHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot number. For example, slot 10 goes
    // to tv12 and slot 2 goes to tv2.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.helper.widget.Flow) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tv1.setTag(null);
    this.tv2.setTag(null);
    this.tv3.setTag(null);
    this.tv4.setTag(null);
    this.tv5.setTag(null);
    this.tv6.setTag(null);
    setRootTag(root);
    // Sets the 0x2 bit so the first pass writes all six texts even with no bean, showing 0 for the
    // four counts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with just 0x2, which is enough to pass the 0x3 test in
        // executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work whenever any bit remains, including the initial all-ones value.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Only the inviteBean variable is accepted; other ids return false.
      if (BR.inviteBean == variableId) {
        setInviteBean((InviteBean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setInviteBean(@Nullable InviteBean InviteBean) {
    // The field is set before the bit, so the scheduled pass reads the new bean.
    this.mInviteBean = InviteBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.inviteBean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty because no observable fields are registered (0 local fields are passed
    // to super), so no field change is handled here.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear under the lock. A setInviteBean during this pass sets its bit again and
    // triggers a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elravo.user.bean.InviteBean inviteBean = mInviteBean;
    java.lang.String inviteBeanTodayEarnings = null;
    java.lang.String inviteBeanTotalEarnings = null;
    int inviteBeanTeamNum = 0;
    int inviteBeanTodayNum = 0;
    int inviteBeanJiantuiNum = 0;
    int inviteBeanJiantuiAuthNum = 0;
    java.lang.String todayEarningsText = null;
    java.lang.String totalEarningsText = null;
    java.lang.String teamNumText = null;
    java.lang.String todayNumText = null;
    java.lang.String jiantuiNumText = null;
    java.lang.String jiantuiAuthNumText = null;

    // Either the bean bit or the invalidate bit triggers a full recompute, because no
    // finer-grained flags are tracked.
    if ((dirtyFlags & 0x3L) != 0) {

        // A null bean leaves the four int counts at 0.
        if (inviteBean != null) {
          // read inviteBean.todayEarnings
          inviteBeanTodayEarnings = inviteBean.getToday_earnings();
          // read inviteBean.totalEarnings
          inviteBeanTotalEarnings = inviteBean.getTotal_earnings();
          // read inviteBean.teamNum
          inviteBeanTeamNum = inviteBean.getTeam_num();
          // read inviteBean.todayNum
          inviteBeanTodayNum = inviteBean.getToday_num();
          // read inviteBean.jiantuiNum
          inviteBeanJiantuiNum = inviteBean.getJiantui_num();
          // read inviteBean.jiantuiAuthNum
          inviteBeanJiantuiAuthNum = inviteBean.getJiantui_auth_num();
        }

        // read "" + inviteBean.todayEarnings
        todayEarningsText = ("") + (inviteBeanTodayEarnings);
        // read "" + inviteBean.totalEarnings
        totalEarningsText = ("") + (inviteBeanTotalEarnings);
        // read "" + inviteBean.teamNum
        teamNumText = ("") + (inviteBeanTeamNum);
        // read "" + inviteBean.todayNum
        todayNumText = ("") + (inviteBeanTodayNum);
        // read "" + inviteBean.jiantuiNum
        jiantuiNumText = ("") + (inviteBeanJiantuiNum);
        // read "" + inviteBean.jiantuiAuthNum
        jiantuiAuthNumText = ("") + (inviteBeanJiantuiAuthNum);
    }
    // Counts become text through concatenation with an empty string, so team_num 12 becomes "12"
    // in tv2. Earnings strings keep their own text.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, todayNumText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, teamNumText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, jiantuiAuthNumText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv4, jiantuiNumText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv5, todayEarningsText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv6, totalEarningsText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): inviteBean
      flag 1 (0x2L): null
  flag mapping end*/
}
