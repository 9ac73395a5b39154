/*
 * Fills a stock-list row from a StockListBean: add_time goes to tvTime and remark goes to tvTitle,
 * while tvPrice is only mapped and never written. The constructor maps four views, clears the tags
 * on three of them and invalidates. setData records the bean and sets dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings consumes both bits under the object lock before writing
 * the two texts.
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
import com.elravo.user.bean.StockListBean;

public class UserItemStockUserBindingImpl extends UserItemStockUserBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only tvPrice is found by id, at slot 3. Slot 0 holds the root, slot 1 holds tvTitle and slot
    // 2 holds tvTime.
    sViewsWithIds.put(R.id.tv_price, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public UserItemStockUserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots in total: root, title, time and price.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private UserItemStockUserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTime.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Ensures the first pass runs and sets both texts, which are null if no data has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // This is also true right after construction, because the field starts with every bit set.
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
      // Any other variable id is rejected with false.
      if (BR.data == variableId) {
        setData((StockListBean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setData(@Nullable StockListBean Data) {
    // Assigned before flagging so the coming pass reads this bean.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy-and-clear under the lock, so a setData during a pass schedules another pass rather than
    // being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elravo.user.bean.StockListBean data = mData;
    java.lang.String dataAddTime = null;
    java.lang.String dataRemark = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With null data both strings stay null, and both TextViews are given null text.
        if (data != null) {
          // read data.add_time
          dataAddTime = data.getAdd_time();
          // read data.remark
          dataRemark = data.getRemark();
        }
    }
    // Either a new data bean or a full invalidate rewrites both views, because the same 0x3 mask
    // guards them.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataAddTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataRemark);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}
