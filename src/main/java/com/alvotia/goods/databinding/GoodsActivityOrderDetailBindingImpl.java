/*
 * Connects a DetailViewModel to the order detail screen by observing five of its LiveData fields
 * and pushing their values into text views, a visibility toggle and two included layouts. Setters
 * and LiveData callbacks only raise bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits under the lock and refreshes just the views whose masks
 * overlap them. The included bindings are invalidated, given the lifecycle owner and executed
 * alongside this one, so they refresh in step with it.
 */
package com.alvotia.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.alvotia.base.bean.AddressBean;
import com.alvotia.goods.BR;
import com.alvotia.goods.R;
import com.alvotia.goods.bean.AttrBean;
import com.alvotia.goods.bean.GoodsBean;
import com.alvotia.goods.bean.OrderGood;
import com.alvotia.goods.bean.OrderListBean;
import com.alvotia.goods.order_detail.DetailViewModel;

public class GoodsActivityOrderDetailBindingImpl extends GoodsActivityOrderDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nineteen binding slots: the layout at index 1 hosts two included layouts, stored at slots 7
    // and 8 in the bindings array.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(1, 
        new String[] {"goods_item_good_msg", "goods_item_order_info"},
        new int[] {7, 8},
        new int[] {R.layout.goods_item_good_msg,
            R.layout.goods_item_order_info});
    // Maps view ids to slots 9 through 18 so mapBindings can place those views in the array even
    // though they carry no bound expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewContent, 9);
    sViewsWithIds.put(R.id.iv_top, 10);
    sViewsWithIds.put(R.id.line, 11);
    sViewsWithIds.put(R.id.top_view, 12);
    sViewsWithIds.put(R.id.line2, 13);
    sViewsWithIds.put(R.id.iv_location, 14);
    sViewsWithIds.put(R.id.viewBottom, 15);
    sViewsWithIds.put(R.id.tvAction1, 16);
    sViewsWithIds.put(R.id.tvAction2, 17);
    sViewsWithIds.put(R.id.tvAction3, 18);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final GoodsItemGoodMsgBinding mboundView11;

  @NonNull
  private final GoodsItemOrderInfoBinding mboundView12;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final ConstraintLayout mboundView4;

  @NonNull
  private final TextView mboundView6;

  /**
   * Bit field of pending work: 0x1 goodBean, 0x2 orderGood, 0x4 addressBean, 0x8 orderDetailBean,
   * 0x10 attrBean, 0x20 model replaced, 0x40 full refresh; guarded by this object's monitor.
   */
  private long mDirtyFlags = -1L;

  public GoodsActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and returns the views and included bindings by slot index for the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private GoodsActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 5 is the number of LiveData slots, matching the five cases handled in onFieldChange.
    super(bindingComponent, root, 5
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[10]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[12]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[15]
        , (androidx.core.widget.NestedScrollView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each captured view's tag is reset to null; setRootTag below then tags the root so this
    // binding can be found from it.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (com.alvotia.goods.databinding.GoodsItemGoodMsgBinding) bindings[7];
    // Registers the included binding as a child of this one.
    setContainedBinding(this.mboundView11);
    this.mboundView12 = (com.alvotia.goods.databinding.GoodsItemOrderInfoBinding) bindings[8];
    setContainedBinding(this.mboundView12);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.tvName.setTag(null);
    this.tvStatus.setTag(null);
    setRootTag(root);
    // Schedules the first full binding pass so all views get their initial values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x40 falls inside every group mask used in executeBindings, so
        // it alone makes every expression re-evaluate.
        mDirtyFlags = 0x40L;
    }
    // Included bindings keep their own dirty state, so they must be invalidated separately.
    mboundView11.invalidateAll();
    mboundView12.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either included layout also counts, since executeBindings runs them.
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    if (mboundView12.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((DetailViewModel) variable);
    }
    else {
      // Returns false for any variable id other than model so callers know this layout does not
      // declare it.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable DetailViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // 0x20 overlaps every group mask, so a new model re-reads all five LiveData fields and
      // re-registers their observers.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Included layouts need the owner too, or their own LiveData expressions would not be
    // observed.
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView12.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; each case
    // casts to the LiveData type registered in that slot.
    switch (localFieldId) {
      case 0 :
        return onChangeModelGoodBean((MutableLiveData<GoodsBean>) object, fieldId);
      case 1 :
        return onChangeModelOrderGood((MutableLiveData<OrderGood>) object, fieldId);
      case 2 :
        return onChangeModelAddressBean((MutableLiveData<AddressBean>) object, fieldId);
      case 3 :
        return onChangeModelOrderDetailBean((MutableLiveData<OrderListBean>) object, fieldId);
      case 4 :
        return onChangeModelAttrBean((MutableLiveData<AttrBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelGoodBean(MutableLiveData<GoodsBean> ModelGoodBean, int fieldId) {
    // Here and in the four handlers below, only whole-object change notifications mark the field
    // dirty; other field ids are ignored and report no change.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelOrderGood(MutableLiveData<OrderGood> ModelOrderGood, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelAddressBean(MutableLiveData<AddressBean> ModelAddressBean,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelOrderDetailBean(MutableLiveData<OrderListBean> ModelOrderDetailBean,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelAttrBean(MutableLiveData<AttrBean> ModelAttrBean, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one synchronized block means a change arriving during
      // this pass sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MutableLiveData<GoodsBean> modelGoodBean = null;
    MutableLiveData<OrderGood> modelOrderGood = null;
    MutableLiveData<AddressBean> modelAddressBean = null;
    MutableLiveData<OrderListBean> modelOrderDetailBean = null;
    MutableLiveData<AttrBean> modelAttrBean = null;
    com.alvotia.goods.order_detail.DetailViewModel model = mModel;
    java.lang.String modelOrderDetailBeanValueGetStatusText = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelAddressBeanPhone = null;
    java.lang.String stringValueAddress = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxBooleanNullModelAddressBean = false;
    com.alvotia.base.bean.AddressBean modelAddressBeanValue = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelOrderDetailBeanGetHintText = null;
    com.alvotia.goods.bean.AttrBean modelAttrBeanValue = null;
    com.alvotia.goods.bean.GoodsBean modelGoodBeanValue = null;
    java.lang.String stringValuePhone = null;
    int modelViewGoneAddressBean = 0;
    java.lang.String stringValueUsername = null;
    com.alvotia.goods.bean.OrderGood modelOrderGoodValue = null;
    com.alvotia.goods.bean.OrderListBean modelOrderDetailBeanValue = null;

    // 0x7f covers all seven flag bits; if none is set, no model data is read and only the included
    // bindings are executed below.
    if ((dirtyFlags & 0x7fL) != 0) {


        // Mask 0x61 is goodBean plus model change plus full refresh; for example a goodBean update
        // sets only 0x1, so this group and the setGoodBean call below run while the address and
        // status groups are skipped.
        if ((dirtyFlags & 0x61L) != 0) {
                if (model != null) {
                    // read model.goodBean
                    modelGoodBean = model.getGoodBean();
                }
                // Re-registering slot 0 moves the observer to whatever LiveData the model now
                // returns; a null model passes null and leaves the slot unobserved.
                updateLiveDataRegistration(0, modelGoodBean);


                if (modelGoodBean != null) {
                    // read model.goodBean.getValue()
                    modelGoodBeanValue = modelGoodBean.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
                if (model != null) {
                    // read model.orderGood
                    modelOrderGood = model.getOrderGood();
                }
                updateLiveDataRegistration(1, modelOrderGood);


                if (modelOrderGood != null) {
                    // read model.orderGood.getValue()
                    modelOrderGoodValue = modelOrderGood.getValue();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {
                if (model != null) {
                    // read model.addressBean
                    modelAddressBean = model.getAddressBean();
                }
                updateLiveDataRegistration(2, modelAddressBean);


                if (modelAddressBean != null) {
                    // read model.addressBean.getValue()
                    modelAddressBeanValue = modelAddressBean.getValue();
                }


                // When the address value is null the three strings stay null; the name text built
                // below is username, four spaces, then phone, so "user" and "555" give "user
                // 555", and Java concatenation turns a null part into the text null.
                if (modelAddressBeanValue != null) {
                    // read model.addressBean.getValue().getUsername()
                    stringValueUsername = modelAddressBeanValue.getUsername();
                    // read model.addressBean.getValue().getPhone()
                    stringValuePhone = modelAddressBeanValue.getPhone();
                    // read model.addressBean.getValue().getAddress()
                    stringValueAddress = modelAddressBeanValue.getAddress();
                }


                // read model.addressBean.getValue() == null
                androidxDatabindingViewDataBindingSafeUnboxBooleanNullModelAddressBean = (modelAddressBeanValue) == (null);
            if((dirtyFlags & 0x64L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBooleanNullModelAddressBean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read model.addressBean.getValue().getUsername() + "    " + model.addressBean.getValue().getPhone()
                androidxDatabindingViewDataBindingSafeUnboxModelAddressBeanPhone = (stringValueUsername) + ("    ");
                // read (model.addressBean.getValue().getUsername() + "    ") + (model.addressBean.getValue().getPhone())
                androidxDatabindingViewDataBindingSafeUnboxModelAddressBeanPhone = (androidxDatabindingViewDataBindingSafeUnboxModelAddressBeanPhone) + (stringValuePhone);

            // read model.addressBean.getValue() == null ? View.GONE : View.VISIBLE
            modelViewGoneAddressBean = ((androidxDatabindingViewDataBindingSafeUnboxBooleanNullModelAddressBean) ? (8) : (0));
        }
        if ((dirtyFlags & 0x68L) != 0) {
                if (model != null) {
                    // read model.orderDetailBean
                    modelOrderDetailBean = model.getOrderDetailBean();
                }
                // Slot 3 observes orderDetailBean; its status text feeds mboundView2 and its hint
                // text feeds tvStatus.
                updateLiveDataRegistration(3, modelOrderDetailBean);


                if (modelOrderDetailBean != null) {
                    // read model.orderDetailBean.getValue()
                    modelOrderDetailBeanValue = modelOrderDetailBean.getValue();
                }


                if (modelOrderDetailBeanValue != null) {
                    // read model.orderDetailBean.getValue().getStatusText()
                    modelOrderDetailBeanValueGetStatusText = modelOrderDetailBeanValue.getStatusText();
                    // read model.orderDetailBean.getValue().getHintText()
                    androidxDatabindingViewDataBindingSafeUnboxModelOrderDetailBeanGetHintText = modelOrderDetailBeanValue.getHintText();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {
                if (model != null) {
                    // read model.attrBean
                    modelAttrBean = model.getAttrBean();
                }
                // Slot 4 observes attrBean, whose current value is forwarded to the included goods
                // message layout.
                updateLiveDataRegistration(4, modelAttrBean);


                if (modelAttrBean != null) {
                    // read model.attrBean.getValue()
                    modelAttrBeanValue = modelAttrBean.getValue();
                }
        }
    }
    if ((dirtyFlags & 0x70L) != 0) {

        // Null is passed through when the model, the LiveData or its value is missing.
        this.mboundView11.setAttrBean(modelAttrBeanValue);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        this.mboundView11.setGoodBean(modelGoodBeanValue);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        this.mboundView11.setOrderGood(modelOrderGoodValue);
    }
    if ((dirtyFlags & 0x60L) != 0) {

        // The order info layout receives the whole model only on model replacement or full
        // refresh, mask 0x60; changes to the individual LiveData fields do not re-send it.
        this.mboundView12.setModel(model);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelOrderDetailBeanValueGetStatusText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, androidxDatabindingViewDataBindingSafeUnboxModelOrderDetailBeanGetHintText);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        // 8 is View.GONE and 0 is View.VISIBLE: the address block hides when the address value is
        // null, including when the model or its LiveData is null.
        this.mboundView4.setVisibility(modelViewGoneAddressBean);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueAddress);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, androidxDatabindingViewDataBindingSafeUnboxModelAddressBeanPhone);
    }
    // Runs pending bindings of the included layouts after this layout's own views are set, so
    // their new variables take effect in the same pass.
    executeBindingsOn(mboundView11);
    executeBindingsOn(mboundView12);
  }
}
