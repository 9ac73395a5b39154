/*
 * Binds the shop message section: three text views show the telephone, business hours and address
 * from ShopDetail, each after a fixed label, and the ivCall image forwards taps to the Click
 * handler. Setting detail or click raises a dirty bit and requests a rebind; executeBindings
 * rebuilds the three strings when detail changed and attaches the tap listener only on a full
 * pass. The listener is created once and reads mClick at tap time, so a new click handler takes
 * effect without touching the image.
 */
package com.alvotia.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alvotia.goods.BR;
import com.alvotia.goods.bean.ShopDetail;
import com.alvotia.goods.generated.callback.OnClickListener;
import com.alvotia.goods.shop.ShopDetailActivity;

public class GoodsShopMsgFragmentBindingImpl extends GoodsShopMsgFragmentBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Neither includes nor ID'd views exist here; each bound view is reached only through its
    // slot.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  /**
   * Created once with source id 1; taps arrive at _internalCallbackOnClick with that id.
   */
  @Nullable
  private final View.OnClickListener mCallback2;

  private long mDirtyFlags = -1L;

  public GoodsShopMsgFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: root 0, ivCall 2, and text views 1, 3 and 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private GoodsShopMsgFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[2]);
    this.ivCall.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 1);
    // Must follow the creation of mCallback2, because the 0x4 flag set here makes the first
    // executeBindings attach it to ivCall.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the catch-all flag; both masks in executeBindings (0x5 and 0x4) contain it.
        mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.detail == variableId) {
      setDetail((ShopDetail) variable);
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
  public void setDetail(@Nullable ShopDetail Detail) {
    this.mDetail = Detail;
    synchronized(this) {
      // 0x1 is inside mask 0x5, so the next pass rebuilds all three texts.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.detail);
    super.requestRebind();
  }

  @Override
  public void setClick(@Nullable ShopDetailActivity.Click Click) {
    this.mClick = Click;
    synchronized(this) {
      // 0x2 is in neither mask, so a new click causes a pass that changes no views; the tap
      // listener reads mClick directly.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // detail is a plain object, not observed, so changes inside a ShopDetail appear only after
    // setDetail is called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ShopDetail detail = mDetail;
    ShopDetailActivity.Click click = mClick;
    String detailAddr = null;
    String detailBusiness = null;
    String detailTelephone = null;
    String telephoneText = null;
    String businessText = null;
    String addrText = null;

    // Mask 0x5 is 0x1 | 0x4: detail changed or everything was invalidated.
    if ((dirtyFlags & 0x5L) != 0) {
            if (detail != null) {
                // read detail.addr
                detailAddr = detail.getAddr();
                // read detail.business
                detailBusiness = detail.getBusiness();
                // read detail.telephone
                detailTelephone = detail.getTelephone();
            }

            // With a null detail each field stays null and Java string concatenation appends the
            // text "null" after the label.
            addrText = "详细地址：" + detailAddr;
            businessText = "营业时间：" + detailBusiness;
            telephoneText = "联系电话：" + detailTelephone;
    }
    // Only invalidateAll and the initial all-ones value set 0x4, so the listener is attached once
    // after construction or a full invalidate.
    if ((dirtyFlags & 0x4L) != 0) {
        this.ivCall.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // Slot 1 gets the telephone, slot 3 the hours and slot 4 the address; slot 2 is the ivCall
        // image.
        TextViewBindingAdapter.setText(this.mboundView1, telephoneText);
        TextViewBindingAdapter.setText(this.mboundView3, businessText);
        TextViewBindingAdapter.setText(this.mboundView4, addrText);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // click != null
    boolean clickJavaLangObjectNull = false;
    // click
    ShopDetailActivity.Click click = mClick;

    clickJavaLangObjectNull = (click) != (null);
    // With no click handler set, a tap does nothing; sourceId is not checked since this binding
    // creates a single callback.
    if (clickJavaLangObjectNull) {
        click.call();
    }
  }
  /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
