/*
 * Binds the shop detail screen, whose layout embeds two included layouts: a shop header held in
 * slot 1 whose binding lands in slot 4, and a shop message section held in slot 2 whose binding
 * lands in slot 5. The model's shopDetail LiveData is observed as local field 0; when it or the
 * model changes, executeBindings reads the current ShopDetail and hands it to both included
 * bindings, and a new click handler is handed to both as well. invalidateAll, hasPendingBindings
 * and setLifecycleOwner forward to the two included bindings so they refresh in step with this
 * one.
 */
package com.alvotia.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.alvotia.goods.BR;
import com.alvotia.goods.R;
import com.alvotia.goods.bean.ShopDetail;
import com.alvotia.goods.shop.ShopDetailActivity;
import com.alvotia.goods.shop.ShopModel;

public class GoodsShopDetailBindingImpl extends GoodsShopDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 8 is the total slot count; setIncludes(1, ...) says the view in slot 1 contains the include
    // tagged goods_item_shop_header, whose binding goes in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
        new String[] {"goods_item_shop_header"},
        new int[] {4},
        new int[] {R.layout.goods_item_shop_header});
    sIncludes.setIncludes(2, 
        new String[] {"goods_shop_msg_fragment"},
        new int[] {5},
        new int[] {R.layout.goods_shop_msg_fragment});
    sViewsWithIds = new SparseIntArray();
    // The two ID'd views take slots 6 and 7, after the include slots 4 and 5.
    sViewsWithIds.put(R.id.line22, 6);
    sViewsWithIds.put(R.id.tv_goods, 7);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final GoodsItemShopHeaderBinding mboundView1;

  @NonNull
  private final FrameLayout mboundView2;

  @NonNull
  private final GoodsShopMsgFragmentBinding mboundView21;

  @NonNull
  private final LinearLayout mboundView3;

  private long mDirtyFlags = -1L;

  public GoodsShopDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private GoodsShopDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 matches the single LiveData registered as field 0 in executeBindings;
    // bindings[1], the view holding the header include, is exposed as header.
    super(bindingComponent, root, 1, (LinearLayout) bindings[1], (View) bindings[6],
        (LinearLayout) bindings[7]);
    this.header.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (GoodsItemShopHeaderBinding) bindings[4];
    // Registers the included binding as a child of this one, so a rebind it requests is routed
    // through this binding.
    setContainedBinding(this.mboundView1);
    this.mboundView2 = (FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView21 = (GoodsShopMsgFragmentBinding) bindings[5];
    setContainedBinding(this.mboundView21);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the catch-all flag; both masks in executeBindings (0xb and 0xc) contain it, so a
        // full invalidate runs every branch once.
        mDirtyFlags = 0x8L;
    }
    // The includes are invalidated too so their own views are refreshed on the same pass.
    mboundView1.invalidateAll();
    mboundView21.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either include counts as pending here, because executeBindings runs it
    // through executeBindingsOn.
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    if (mboundView21.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((ShopModel) variable);
    }
    else if (BR.click == variableId) {
      setClick((ShopDetailActivity.Click) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ShopModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // 0x2 is inside mask 0xb, so a new model re-reads shopDetail and re-registers its observer
      // without re-sending click.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setClick(@Nullable ShopDetailActivity.Click Click) {
    this.mClick = Click;
    synchronized(this) {
      // 0x4 is inside mask 0xc only, so a new click is re-sent to both includes without re-reading
      // shopDetail.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The includes get the same owner so their observation follows the same lifecycle as this
    // binding.
    mboundView1.setLifecycleOwner(lifecycleOwner);
    mboundView21.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field 0 is the shopDetail LiveData registered in executeBindings.
        return onChangeModelShopDetail((MutableLiveData<ShopDetail>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelShopDetail(MutableLiveData<ShopDetail> ModelShopDetail,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // 0x1 is inside mask 0xb, so the next pass re-reads getValue() and pushes the new
          // ShopDetail to both includes.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock so a setter called during this pass raises bits
    // for another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.alvotia.goods.shop.ShopModel model = mModel;
    com.alvotia.goods.shop.ShopDetailActivity.Click click = mClick;
    com.alvotia.goods.bean.ShopDetail modelShopDetailGetValue = null;
    androidx.lifecycle.MutableLiveData<com.alvotia.goods.bean.ShopDetail> modelShopDetail = null;

    // Mask 0xb is 0x1 | 0x2 | 0x8: the LiveData changed, the model was replaced, or everything was
    // invalidated. Example: after only setModel the flags are 0x2, 0x2 & 0xb = 0x2 so this branch
    // runs, while 0x2 & 0xc = 0 skips the click branch.
    if ((dirtyFlags & 0xbL) != 0) {
            if (model != null) {
                // read model.shopDetail
                modelShopDetail = model.getShopDetail();
            }
            // Called even with null so that an earlier observer in slot 0 is dropped when the
            // model or its shopDetail becomes null.
            updateLiveDataRegistration(0, modelShopDetail);

            if (modelShopDetail != null) {
                // read model.shopDetail.getValue()
                modelShopDetailGetValue = modelShopDetail.getValue();
            }
    }
    // Mask 0xc is 0x4 | 0x8: the click handler changed or everything was invalidated.
    if ((dirtyFlags & 0xcL) != 0) {
        this.mboundView1.setClick(click);
        this.mboundView21.setClick(click);
    }
    if ((dirtyFlags & 0xbL) != 0) {
        this.mboundView1.setDetail(modelShopDetailGetValue);
        this.mboundView21.setDetail(modelShopDetailGetValue);
    }
    // Runs the includes' pending bindings now so they show the values just set within this same
    // pass.
    executeBindingsOn(mboundView1);
    executeBindingsOn(mboundView21);
  }
}
