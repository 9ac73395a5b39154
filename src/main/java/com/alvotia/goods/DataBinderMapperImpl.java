/*
 * Resolves binding objects for the goods layouts. A layout resource id is first mapped to a small
 * local number, the switch in getDataBinder picks the case for that number, and the root view's
 * tag must equal the expected string before the matching binding class is constructed. getLayoutId
 * runs the other way, from a tag string to a resource id, through a separate table. Every lookup
 * table is static and filled once in a static initializer, so the two layout tables and the switch
 * must list the same layouts. collectDependencies supplies three further mappers, which the lookup
 * methods here do not consult.
 */
package com.alvotia.goods;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvotia.goods.databinding.GoodsActivityLogisticBindingImpl;
import com.alvotia.goods.databinding.GoodsActivityOrderDetailBindingImpl;
import com.alvotia.goods.databinding.GoodsActivityOrderManagerBindingImpl;
import com.alvotia.goods.databinding.GoodsDialogChooseAttrBindingImpl;
import com.alvotia.goods.databinding.GoodsDiaologBottomPayBindingImpl;
import com.alvotia.goods.databinding.GoodsFragmentListBindingImpl;
import com.alvotia.goods.databinding.GoodsFragmentListDetailBindingImpl;
import com.alvotia.goods.databinding.GoodsFragmentMakeSureOrderBindingImpl;
import com.alvotia.goods.databinding.GoodsItemBannerImagBindingImpl;
import com.alvotia.goods.databinding.GoodsItemDetailBindingImpl;
import com.alvotia.goods.databinding.GoodsItemDetailHeaderBindingImpl;
import com.alvotia.goods.databinding.GoodsItemGoodMsgBindingImpl;
import com.alvotia.goods.databinding.GoodsItemGoodsTypeBindingImpl;
import com.alvotia.goods.databinding.GoodsItemOrderGoodsBindingImpl;
import com.alvotia.goods.databinding.GoodsItemOrderInfoBindingImpl;
import com.alvotia.goods.databinding.GoodsItemPrefectureBindingImpl;
import com.alvotia.goods.databinding.GoodsItemShopGoodsBindingImpl;
import com.alvotia.goods.databinding.GoodsItemShopHeaderBindingImpl;
import com.alvotia.goods.databinding.GoodsItemWuliuBindingImpl;
import com.alvotia.goods.databinding.GoodsItemWuliuHeaderBindingImpl;
import com.alvotia.goods.databinding.GoodsShopDetailBindingImpl;
import com.alvotia.goods.databinding.GoodsShopMsgFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can mean
   * "not one of these layouts" in getDataBinder; each value must be unique and have its own case
   * in the switch.
   */
  private static final int LAYOUT_GOODSACTIVITYLOGISTIC = 1;

  private static final int LAYOUT_GOODSACTIVITYORDERDETAIL = 2;

  private static final int LAYOUT_GOODSACTIVITYORDERMANAGER = 3;

  private static final int LAYOUT_GOODSDIALOGCHOOSEATTR = 4;

  private static final int LAYOUT_GOODSDIAOLOGBOTTOMPAY = 5;

  private static final int LAYOUT_GOODSFRAGMENTLIST = 6;

  private static final int LAYOUT_GOODSFRAGMENTLISTDETAIL = 7;

  private static final int LAYOUT_GOODSFRAGMENTMAKESUREORDER = 8;

  private static final int LAYOUT_GOODSITEMBANNERIMAG = 9;

  private static final int LAYOUT_GOODSITEMDETAIL = 10;

  private static final int LAYOUT_GOODSITEMDETAILHEADER = 11;

  private static final int LAYOUT_GOODSITEMGOODMSG = 12;

  private static final int LAYOUT_GOODSITEMGOODSTYPE = 13;

  private static final int LAYOUT_GOODSITEMORDERGOODS = 14;

  private static final int LAYOUT_GOODSITEMORDERINFO = 15;

  private static final int LAYOUT_GOODSITEMPREFECTURE = 16;

  private static final int LAYOUT_GOODSITEMSHOPGOODS = 17;

  private static final int LAYOUT_GOODSITEMSHOPHEADER = 18;

  private static final int LAYOUT_GOODSITEMWULIU = 19;

  private static final int LAYOUT_GOODSITEMWULIUHEADER = 20;

  private static final int LAYOUT_GOODSSHOPDETAIL = 21;

  private static final int LAYOUT_GOODSSHOPMSGFRAGMENT = 22;

  /**
   * Maps R.layout resource ids to the local numbers above; the initial capacity of 22 matches the
   * number of layouts put in the static block, and the table is only read after that block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each put pairs one resource id with its local constant; a layout put here without a matching
    // switch case makes getDataBinder fall through the switch and return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_logistic, LAYOUT_GOODSACTIVITYLOGISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_order_detail, LAYOUT_GOODSACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_activity_order_manager, LAYOUT_GOODSACTIVITYORDERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_dialog_choose_attr, LAYOUT_GOODSDIALOGCHOOSEATTR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_diaolog_bottom_pay, LAYOUT_GOODSDIAOLOGBOTTOMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_fragment_list, LAYOUT_GOODSFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_fragment_list_detail, LAYOUT_GOODSFRAGMENTLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_fragment_make_sure_order, LAYOUT_GOODSFRAGMENTMAKESUREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_banner_imag, LAYOUT_GOODSITEMBANNERIMAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_detail, LAYOUT_GOODSITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_detail_header, LAYOUT_GOODSITEMDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_good_msg, LAYOUT_GOODSITEMGOODMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_goods_type, LAYOUT_GOODSITEMGOODSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_order_goods, LAYOUT_GOODSITEMORDERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_order_info, LAYOUT_GOODSITEMORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_prefecture, LAYOUT_GOODSITEMPREFECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_shop_goods, LAYOUT_GOODSITEMSHOPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_shop_header, LAYOUT_GOODSITEMSHOPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_wuliu, LAYOUT_GOODSITEMWULIU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_item_wuliu_header, LAYOUT_GOODSITEMWULIUHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_shop_detail, LAYOUT_GOODSSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_shop_msg_fragment, LAYOUT_GOODSSHOPMSGFRAGMENT);
  }

  /**
   * Creates the binding for a single inflated root view. It returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP, and throws when the id is known but the view has no tag or an
   * unexpected one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an id never put in the table gives 0, the test below fails, and the method returns
    // null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked by calling equals on the expected String, so a tag of any other type,
      // or a String differing in any character, fails the check.
      final Object tag = view.getTag();
      // For a known layout a missing tag is an error, unlike an unknown layout id, which only
      // yields null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag string for its own layout; a tag from another layout
      // reaching a case throws IllegalArgumentException with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_GOODSACTIVITYLOGISTIC: {
          // Example: the resource id of goods_activity_logistic gives local 1, this case runs, and
          // a matching tag yields a new GoodsActivityLogisticBindingImpl built from the same
          // component and view.
          if ("layout/goods_activity_logistic_0".equals(tag)) {
            return new GoodsActivityLogisticBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_activity_logistic is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSACTIVITYORDERDETAIL: {
          if ("layout/goods_activity_order_detail_0".equals(tag)) {
            return new GoodsActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSACTIVITYORDERMANAGER: {
          if ("layout/goods_activity_order_manager_0".equals(tag)) {
            return new GoodsActivityOrderManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_activity_order_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSDIALOGCHOOSEATTR: {
          if ("layout/goods_dialog_choose_attr_0".equals(tag)) {
            return new GoodsDialogChooseAttrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_dialog_choose_attr is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSDIAOLOGBOTTOMPAY: {
          if ("layout/goods_diaolog_bottom_pay_0".equals(tag)) {
            return new GoodsDiaologBottomPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_diaolog_bottom_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSFRAGMENTLIST: {
          if ("layout/goods_fragment_list_0".equals(tag)) {
            return new GoodsFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSFRAGMENTLISTDETAIL: {
          if ("layout/goods_fragment_list_detail_0".equals(tag)) {
            return new GoodsFragmentListDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_fragment_list_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSFRAGMENTMAKESUREORDER: {
          if ("layout/goods_fragment_make_sure_order_0".equals(tag)) {
            return new GoodsFragmentMakeSureOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_fragment_make_sure_order is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSITEMBANNERIMAG: {
          if ("layout/goods_item_banner_imag_0".equals(tag)) {
            return new GoodsItemBannerImagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_banner_imag is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSITEMDETAIL: {
          if ("layout/goods_item_detail_0".equals(tag)) {
            return new GoodsItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSITEMDETAILHEADER: {
          if ("layout/goods_item_detail_header_0".equals(tag)) {
            return new GoodsItemDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSITEMGOODMSG: {
          if ("layout/goods_item_good_msg_0".equals(tag)) {
            return new GoodsItemGoodMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_good_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSITEMGOODSTYPE: {
          if ("layout/goods_item_goods_type_0".equals(tag)) {
            return new GoodsItemGoodsTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_goods_type is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSITEMORDERGOODS: {
          if ("layout/goods_item_order_goods_0".equals(tag)) {
            return new GoodsItemOrderGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_order_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSITEMORDERINFO: {
          if ("layout/goods_item_order_info_0".equals(tag)) {
            return new GoodsItemOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSITEMPREFECTURE: {
          if ("layout/goods_item_prefecture_0".equals(tag)) {
            return new GoodsItemPrefectureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_prefecture is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSITEMSHOPGOODS: {
          if ("layout/goods_item_shop_goods_0".equals(tag)) {
            return new GoodsItemShopGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_shop_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSITEMSHOPHEADER: {
          if ("layout/goods_item_shop_header_0".equals(tag)) {
            return new GoodsItemShopHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_shop_header is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSITEMWULIU: {
          if ("layout/goods_item_wuliu_0".equals(tag)) {
            return new GoodsItemWuliuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_wuliu is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSITEMWULIUHEADER: {
          if ("layout/goods_item_wuliu_header_0".equals(tag)) {
            return new GoodsItemWuliuHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_item_wuliu_header is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSSHOPDETAIL: {
          if ("layout/goods_shop_detail_0".equals(tag)) {
            return new GoodsShopDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_shop_detail is invalid. Received: " + tag);
        }
        // Last case; a local number without a case here skips the whole switch and reaches the
        // final return null.
        case  LAYOUT_GOODSSHOPMSGFRAGMENT: {
          if ("layout/goods_shop_msg_fragment_0".equals(tag)) {
            return new GoodsShopMsgFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_shop_msg_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, or for a local number the
    // switch has no case for.
    return null;
  }

  /**
   * Overload taking an array of root views. It returns null for a null or empty array and for an
   * unknown layout id; for a known layout it throws if the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The emptiness check comes first so that views[0] below cannot throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-local translation as the single-view overload; 0 means the id is not
    // registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other entries of the array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Translates a layout tag string back to its resource id, returning 0 for a null tag or for a
   * tag not present in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Referencing InnerLayoutIdLookup triggers its class initialization on first use, so its
    // HashMap is built only when a tag lookup is first made, not when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, since returning tmpVal directly for a missing key
    // would throw NullPointerException. Example: "layout/goods_shop_detail_0" gives
    // R.layout.goods_shop_detail, while an unregistered string gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored under localId in InnerBrLookup; SparseArray.get yields null
   * for an id with no entry, such as 11 or any negative id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list holding three freshly constructed mappers on every call; the initial
   * capacity of 3 matches the entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.alvotia.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Lazily initialized holder mapping binding variable ids to their names; it holds 11 entries
   * under ids 0 through 10.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Keys run contiguously from 0; convertBrIdToString returns exactly these strings, and an
      // entry added here needs no other change in this class.
      sKeys.put(0, "_all");
      sKeys.put(1, "attrBean");
      sKeys.put(2, "click");
      sKeys.put(3, "data");
      sKeys.put(4, "detail");
      sKeys.put(5, "goodBean");
      sKeys.put(6, "goodInfo");
      sKeys.put(7, "item");
      sKeys.put(8, "model");
      sKeys.put(9, "orderGood");
      sKeys.put(10, "view");
    }
  }

  /**
   * Lazily initialized holder for the tag-to-resource table read only by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 22, one slot per layout; each key is the same tag string that the matching
     * switch case in getDataBinder accepts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // A new layout needs its tag here, its put in INTERNAL_LAYOUT_ID_LOOKUP and its case in the
      // switch all added together, or getLayoutId and getDataBinder will disagree about it.
      sKeys.put("layout/goods_activity_logistic_0", com.alvotia.goods.R.layout.goods_activity_logistic);
      sKeys.put("layout/goods_activity_order_detail_0", com.alvotia.goods.R.layout.goods_activity_order_detail);
      sKeys.put("layout/goods_activity_order_manager_0", com.alvotia.goods.R.layout.goods_activity_order_manager);
      sKeys.put("layout/goods_dialog_choose_attr_0", com.alvotia.goods.R.layout.goods_dialog_choose_attr);
      sKeys.put("layout/goods_diaolog_bottom_pay_0", com.alvotia.goods.R.layout.goods_diaolog_bottom_pay);
      sKeys.put("layout/goods_fragment_list_0", com.alvotia.goods.R.layout.goods_fragment_list);
      sKeys.put("layout/goods_fragment_list_detail_0", com.alvotia.goods.R.layout.goods_fragment_list_detail);
      sKeys.put("layout/goods_fragment_make_sure_order_0", com.alvotia.goods.R.layout.goods_fragment_make_sure_order);
      sKeys.put("layout/goods_item_banner_imag_0", com.alvotia.goods.R.layout.goods_item_banner_imag);
      sKeys.put("layout/goods_item_detail_0", com.alvotia.goods.R.layout.goods_item_detail);
      sKeys.put("layout/goods_item_detail_header_0", com.alvotia.goods.R.layout.goods_item_detail_header);
      sKeys.put("layout/goods_item_good_msg_0", com.alvotia.goods.R.layout.goods_item_good_msg);
      sKeys.put("layout/goods_item_goods_type_0", com.alvotia.goods.R.layout.goods_item_goods_type);
      sKeys.put("layout/goods_item_order_goods_0", com.alvotia.goods.R.layout.goods_item_order_goods);
      sKeys.put("layout/goods_item_order_info_0", com.alvotia.goods.R.layout.goods_item_order_info);
      sKeys.put("layout/goods_item_prefecture_0", com.alvotia.goods.R.layout.goods_item_prefecture);
      sKeys.put("layout/goods_item_shop_goods_0", com.alvotia.goods.R.layout.goods_item_shop_goods);
      sKeys.put("layout/goods_item_shop_header_0", com.alvotia.goods.R.layout.goods_item_shop_header);
      sKeys.put("layout/goods_item_wuliu_0", com.alvotia.goods.R.layout.goods_item_wuliu);
      sKeys.put("layout/goods_item_wuliu_header_0", com.alvotia.goods.R.layout.goods_item_wuliu_header);
      sKeys.put("layout/goods_shop_detail_0", com.alvotia.goods.R.layout.goods_shop_detail);
      sKeys.put("layout/goods_shop_msg_fragment_0", com.alvotia.goods.R.layout.goods_shop_msg_fragment);
    }
  }
}
