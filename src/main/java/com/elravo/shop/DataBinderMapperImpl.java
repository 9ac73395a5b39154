/*
 * Resolves the data-binding classes for this module's layouts. A layout resource id is first
 * turned into a small local index through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the
 * root view's tag against the one string that layout expects and builds the matching binding
 * class. getLayoutId runs the other way, from a tag string back to a resource id, via
 * InnerLayoutIdLookup, and convertBrIdToString turns a binding variable id into its name via
 * InnerBrLookup. All tables are static and filled once in static initializers, so no setup call is
 * needed before any lookup.
 */
package com.elravo.shop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elravo.shop.databinding.ShopActivityBuyDetailBindingImpl;
import com.elravo.shop.databinding.ShopActivityMainShopBindingImpl;
import com.elravo.shop.databinding.ShopActivityOrderDetailBindingImpl;
import com.elravo.shop.databinding.ShopActivityOrderManagerBindingImpl;
import com.elravo.shop.databinding.ShopActivityOutPutBindingImpl;
import com.elravo.shop.databinding.ShopActivityRegexBindingImpl;
import com.elravo.shop.databinding.ShopActivityReleaseFuelBindingImpl;
import com.elravo.shop.databinding.ShopActivityRockFreeBindingImpl;
import com.elravo.shop.databinding.ShopActivityRockRecordBindingImpl;
import com.elravo.shop.databinding.ShopActivityShareBonusBindingImpl;
import com.elravo.shop.databinding.ShopActivityUserRuleBindingImpl;
import com.elravo.shop.databinding.ShopFragmentListBindingImpl;
import com.elravo.shop.databinding.ShopFragmentMainBindingImpl;
import com.elravo.shop.databinding.ShopFragmentOrderBindingImpl;
import com.elravo.shop.databinding.ShopItemFhRecordBindingImpl;
import com.elravo.shop.databinding.ShopItemKjListBindingImpl;
import com.elravo.shop.databinding.ShopItemOrderListBindingImpl;
import com.elravo.shop.databinding.ShopItemPrefectureBindingImpl;
import com.elravo.shop.databinding.ShopItemRockFreeBindingImpl;
import com.elravo.shop.databinding.ShopItemRockHeaderBindingImpl;
import com.elravo.shop.databinding.ShopItemRockListBindingImpl;
import com.elravo.shop.databinding.ShopItemUserRuleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run from 1 to 22 with no gaps. They must stay above zero because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as a layout that
   * does not belong to this module.
   */
  private static final int LAYOUT_SHOPACTIVITYBUYDETAIL = 1;

  private static final int LAYOUT_SHOPACTIVITYMAINSHOP = 2;

  private static final int LAYOUT_SHOPACTIVITYORDERDETAIL = 3;

  private static final int LAYOUT_SHOPACTIVITYORDERMANAGER = 4;

  private static final int LAYOUT_SHOPACTIVITYOUTPUT = 5;

  private static final int LAYOUT_SHOPACTIVITYREGEX = 6;

  private static final int LAYOUT_SHOPACTIVITYRELEASEFUEL = 7;

  private static final int LAYOUT_SHOPACTIVITYROCKFREE = 8;

  private static final int LAYOUT_SHOPACTIVITYROCKRECORD = 9;

  private static final int LAYOUT_SHOPACTIVITYSHAREBONUS = 10;

  private static final int LAYOUT_SHOPACTIVITYUSERRULE = 11;

  private static final int LAYOUT_SHOPFRAGMENTLIST = 12;

  private static final int LAYOUT_SHOPFRAGMENTMAIN = 13;

  private static final int LAYOUT_SHOPFRAGMENTORDER = 14;

  private static final int LAYOUT_SHOPITEMFHRECORD = 15;

  private static final int LAYOUT_SHOPITEMKJLIST = 16;

  private static final int LAYOUT_SHOPITEMORDERLIST = 17;

  private static final int LAYOUT_SHOPITEMPREFECTURE = 18;

  private static final int LAYOUT_SHOPITEMROCKFREE = 19;

  private static final int LAYOUT_SHOPITEMROCKHEADER = 20;

  private static final int LAYOUT_SHOPITEMROCKLIST = 21;

  private static final int LAYOUT_SHOPITEMUSERRULE = 22;

  /**
   * Keyed by R.layout resource id and valued by the local indexes above. The capacity of 22 equals
   * the number of put calls below, so the array never has to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each of the 22 layouts appears once. Adding a layout needs a new constant, a put here, a
    // case in getDataBinder and a tag entry in InnerLayoutIdLookup; a layout missing from this
    // table is treated as unknown and gets null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_buy_detail, LAYOUT_SHOPACTIVITYBUYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_main_shop, LAYOUT_SHOPACTIVITYMAINSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_order_detail, LAYOUT_SHOPACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_order_manager, LAYOUT_SHOPACTIVITYORDERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_out_put, LAYOUT_SHOPACTIVITYOUTPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_regex, LAYOUT_SHOPACTIVITYREGEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_release_fuel, LAYOUT_SHOPACTIVITYRELEASEFUEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_rock_free, LAYOUT_SHOPACTIVITYROCKFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_rock_record, LAYOUT_SHOPACTIVITYROCKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_share_bonus, LAYOUT_SHOPACTIVITYSHAREBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_activity_user_rule, LAYOUT_SHOPACTIVITYUSERRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_fragment_list, LAYOUT_SHOPFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_fragment_main, LAYOUT_SHOPFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_fragment_order, LAYOUT_SHOPFRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_fh_record, LAYOUT_SHOPITEMFHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_kj_list, LAYOUT_SHOPITEMKJLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_order_list, LAYOUT_SHOPITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_prefecture, LAYOUT_SHOPITEMPREFECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_rock_free, LAYOUT_SHOPITEMROCKFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_rock_header, LAYOUT_SHOPITEMROCKHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_rock_list, LAYOUT_SHOPITEMROCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item_user_rule, LAYOUT_SHOPITEMUSERRULE);
  }

  /**
   * Builds the binding for one inflated root view. Unknown layout ids return null without touching
   * the view, while known ones need a non-null tag or a RuntimeException is thrown. For example,
   * R.layout.shop_fragment_main maps to 13, so the tag must equal "layout/shop_fragment_main_0",
   * and then a ShopFragmentMainBindingImpl wrapping the view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 means the resource id was not in the table, so the whole body is skipped and the method
    // returns null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this module's, so a foreign
      // layout with an untagged view never throws here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local index from 1 to 22 has a case, and each case either returns or throws. Control
      // therefore reaches the final return only for unknown layouts.
      switch(localizedLayoutId) {
        case  LAYOUT_SHOPACTIVITYBUYDETAIL: {
          // The "_0" suffix is the only tag variant accepted. Any other tag value, including the
          // tag string of a different layout, fails with an IllegalArgumentException that includes
          // the received tag.
          if ("layout/shop_activity_buy_detail_0".equals(tag)) {
            return new ShopActivityBuyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_buy_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYMAINSHOP: {
          if ("layout/shop_activity_main_shop_0".equals(tag)) {
            return new ShopActivityMainShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_main_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYORDERDETAIL: {
          if ("layout/shop_activity_order_detail_0".equals(tag)) {
            return new ShopActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYORDERMANAGER: {
          if ("layout/shop_activity_order_manager_0".equals(tag)) {
            return new ShopActivityOrderManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_order_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYOUTPUT: {
          if ("layout/shop_activity_out_put_0".equals(tag)) {
            return new ShopActivityOutPutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_out_put is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYREGEX: {
          if ("layout/shop_activity_regex_0".equals(tag)) {
            return new ShopActivityRegexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_regex is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYRELEASEFUEL: {
          if ("layout/shop_activity_release_fuel_0".equals(tag)) {
            return new ShopActivityReleaseFuelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_release_fuel is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYROCKFREE: {
          if ("layout/shop_activity_rock_free_0".equals(tag)) {
            return new ShopActivityRockFreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_rock_free is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYROCKRECORD: {
          if ("layout/shop_activity_rock_record_0".equals(tag)) {
            return new ShopActivityRockRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_rock_record is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYSHAREBONUS: {
          if ("layout/shop_activity_share_bonus_0".equals(tag)) {
            return new ShopActivityShareBonusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_share_bonus is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPACTIVITYUSERRULE: {
          if ("layout/shop_activity_user_rule_0".equals(tag)) {
            return new ShopActivityUserRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_activity_user_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPFRAGMENTLIST: {
          if ("layout/shop_fragment_list_0".equals(tag)) {
            return new ShopFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPFRAGMENTMAIN: {
          if ("layout/shop_fragment_main_0".equals(tag)) {
            return new ShopFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPFRAGMENTORDER: {
          if ("layout/shop_fragment_order_0".equals(tag)) {
            return new ShopFragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPITEMFHRECORD: {
          if ("layout/shop_item_fh_record_0".equals(tag)) {
            return new ShopItemFhRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_fh_record is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPITEMKJLIST: {
          if ("layout/shop_item_kj_list_0".equals(tag)) {
            return new ShopItemKjListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_kj_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPITEMORDERLIST: {
          if ("layout/shop_item_order_list_0".equals(tag)) {
            return new ShopItemOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPITEMPREFECTURE: {
          if ("layout/shop_item_prefecture_0".equals(tag)) {
            return new ShopItemPrefectureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_prefecture is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPITEMROCKFREE: {
          if ("layout/shop_item_rock_free_0".equals(tag)) {
            return new ShopItemRockFreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_rock_free is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPITEMROCKHEADER: {
          if ("layout/shop_item_rock_header_0".equals(tag)) {
            return new ShopItemRockHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_rock_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPITEMROCKLIST: {
          if ("layout/shop_item_rock_list_0".equals(tag)) {
            return new ShopItemRockListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_rock_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPITEMUSERRULE: {
          if ("layout/shop_item_user_rule_0".equals(tag)) {
            return new ShopItemUserRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_item_user_rule is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0.
    return null;
  }

  /**
   * Multi-view variant. A null or empty array gives null before any lookup. For a known layout a
   * missing tag still throws, but none of the 22 layouts has a case here, so every path that does
   * not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: maps a tag string such as "layout/shop_item_kj_list_0" to
   * R.layout.shop_item_kj_list. A null tag returns 0 before the map is touched. An unknown tag
   * also gives 0, because the map returns null and the ternary avoids unboxing it.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This first access to InnerLayoutIdLookup runs its static block, since Java initializes a
    // nested class on first use. The map is built on the first getLayoutId call, not when this
    // class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored under localId in InnerBrLookup. The result is null for any id outside
   * its keys 0 to 6, since SparseArray.get yields null for a missing key. The first call also
   * triggers InnerBrLookup's static initialization.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding the mappers of three other modules. These cover
   * layouts and variables that this class does not handle. The capacity of 3 equals the number of
   * add calls.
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
   * Holds binding variable names keyed by id, built lazily the first time convertBrIdToString
   * reads it. The capacity of 7 matches the seven entries, whose ids run from 0 to 6 with one name
   * each.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // _all at 0 follows the same convention as BR._all; the remaining names take consecutive ids
      // in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "click");
      sKeys.put(3, "data");
      sKeys.put(4, "item");
      sKeys.put(5, "model");
      sKeys.put(6, "vm");
    }
  }

  /**
   * Tag-to-resource-id table, used only by getLayoutId. Its keys must match, character for
   * character, the strings getDataBinder compares against. Otherwise a view that binds fine would
   * report layout id 0 from getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Each key is "layout/" plus the layout file name plus "_0". The value is the same resource
      // id used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so a tag resolved here leads back to the
      // same case in getDataBinder.
      sKeys.put("layout/shop_activity_buy_detail_0", R.layout.shop_activity_buy_detail);
      sKeys.put("layout/shop_activity_main_shop_0", R.layout.shop_activity_main_shop);
      sKeys.put("layout/shop_activity_order_detail_0", R.layout.shop_activity_order_detail);
      sKeys.put("layout/shop_activity_order_manager_0", R.layout.shop_activity_order_manager);
      sKeys.put("layout/shop_activity_out_put_0", R.layout.shop_activity_out_put);
      sKeys.put("layout/shop_activity_regex_0", R.layout.shop_activity_regex);
      sKeys.put("layout/shop_activity_release_fuel_0", R.layout.shop_activity_release_fuel);
      sKeys.put("layout/shop_activity_rock_free_0", R.layout.shop_activity_rock_free);
      sKeys.put("layout/shop_activity_rock_record_0", R.layout.shop_activity_rock_record);
      sKeys.put("layout/shop_activity_share_bonus_0", R.layout.shop_activity_share_bonus);
      sKeys.put("layout/shop_activity_user_rule_0", R.layout.shop_activity_user_rule);
      sKeys.put("layout/shop_fragment_list_0", R.layout.shop_fragment_list);
      sKeys.put("layout/shop_fragment_main_0", R.layout.shop_fragment_main);
      sKeys.put("layout/shop_fragment_order_0", R.layout.shop_fragment_order);
      sKeys.put("layout/shop_item_fh_record_0", R.layout.shop_item_fh_record);
      sKeys.put("layout/shop_item_kj_list_0", R.layout.shop_item_kj_list);
      sKeys.put("layout/shop_item_order_list_0", R.layout.shop_item_order_list);
      sKeys.put("layout/shop_item_prefecture_0", R.layout.shop_item_prefecture);
      sKeys.put("layout/shop_item_rock_free_0", R.layout.shop_item_rock_free);
      sKeys.put("layout/shop_item_rock_header_0", R.layout.shop_item_rock_header);
      sKeys.put("layout/shop_item_rock_list_0", R.layout.shop_item_rock_list);
      sKeys.put("layout/shop_item_user_rule_0", R.layout.shop_item_user_rule);
    }
  }
}
