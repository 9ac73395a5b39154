/*
 * Resolves data-binding objects for this module's layouts and translates between layout ids, view
 * tags and binding variable names. A layout resource id is first mapped through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local number. The switch in getDataBinder then picks the
 * binding class for that number, after checking the root view's tag against the expected layout
 * string. getLayoutId and convertBrIdToString run the reverse lookups through two nested tables.
 * collectDependencies lists the mappers of other modules for layouts and ids not covered here.
 * Adding a layout means keeping its constant, both tables and its switch case in step.
 */
package com.alvotia.io;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvotia.io.databinding.ActivityDeveloperBindingImpl;
import com.alvotia.io.databinding.ActivitySplashBindingImpl;
import com.alvotia.io.databinding.AppActivityAdTestBindingImpl;
import com.alvotia.io.databinding.AppActivityLocationBindingImpl;
import com.alvotia.io.databinding.AppActivityMainBindingImpl;
import com.alvotia.io.databinding.AppActivityWebviewBindingImpl;
import com.alvotia.io.databinding.AppDialogInpitInvateBindingImpl;
import com.alvotia.io.databinding.AppFragmentHomeBindingImpl;
import com.alvotia.io.databinding.AppFragmentMarketHomeBindingImpl;
import com.alvotia.io.databinding.AppHeaderMarketBindingImpl;
import com.alvotia.io.databinding.AppHomeHeaderBindingImpl;
import com.alvotia.io.databinding.AppItemBannerImagBindingImpl;
import com.alvotia.io.databinding.AppItemBannerNoticeBindingImpl;
import com.alvotia.io.databinding.AppItemCjLevelBindingImpl;
import com.alvotia.io.databinding.AppItemHomeTabBindingImpl;
import com.alvotia.io.databinding.AppItemMarketType1BindingImpl;
import com.alvotia.io.databinding.AppItemMarketType2BindingImpl;
import com.alvotia.io.databinding.AppItemRecommendBindingImpl;
import com.alvotia.io.databinding.AppItemShopHeaderBindingImpl;
import com.alvotia.io.databinding.AppItemShopHomeMsgBindingImpl;
import com.alvotia.io.databinding.FragmentMineBindingImpl;
import com.alvotia.io.databinding.FragmentTradingHallBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table it reads is static and is filled once, when the class or
 * one of its nested holder classes is initialized.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 22 without gaps. 0 is what INTERNAL_LAYOUT_ID_LOOKUP
   * returns for a missing key, and getDataBinder treats 0 as a layout this module does not own.
   */
  private static final int LAYOUT_ACTIVITYDEVELOPER = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_APPACTIVITYADTEST = 3;

  private static final int LAYOUT_APPACTIVITYLOCATION = 4;

  private static final int LAYOUT_APPACTIVITYMAIN = 5;

  private static final int LAYOUT_APPACTIVITYWEBVIEW = 6;

  private static final int LAYOUT_APPDIALOGINPITINVATE = 7;

  private static final int LAYOUT_APPFRAGMENTHOME = 8;

  private static final int LAYOUT_APPFRAGMENTMARKETHOME = 9;

  private static final int LAYOUT_APPHEADERMARKET = 10;

  private static final int LAYOUT_APPHOMEHEADER = 11;

  private static final int LAYOUT_APPITEMBANNERIMAG = 12;

  private static final int LAYOUT_APPITEMBANNERNOTICE = 13;

  private static final int LAYOUT_APPITEMCJLEVEL = 14;

  private static final int LAYOUT_APPITEMHOMETAB = 15;

  private static final int LAYOUT_APPITEMMARKETTYPE1 = 16;

  private static final int LAYOUT_APPITEMMARKETTYPE2 = 17;

  private static final int LAYOUT_APPITEMRECOMMEND = 18;

  private static final int LAYOUT_APPITEMSHOPHEADER = 19;

  private static final int LAYOUT_APPITEMSHOPHOMEMSG = 20;

  private static final int LAYOUT_FRAGMENTMINE = 21;

  private static final int LAYOUT_FRAGMENTTRADINGHALL = 22;

  /**
   * Maps R.layout ids of this module to the local numbers above; the capacity of 22 matches the
   * number of puts in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each put pairs a resource id with its local number, and that number must match the switch
    // case in getDataBinder that builds the binding class for the same layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_developer, LAYOUT_ACTIVITYDEVELOPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_ad_test, LAYOUT_APPACTIVITYADTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_location, LAYOUT_APPACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_main, LAYOUT_APPACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_activity_webview, LAYOUT_APPACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_dialog_inpit_invate, LAYOUT_APPDIALOGINPITINVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_home, LAYOUT_APPFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_fragment_market_home, LAYOUT_APPFRAGMENTMARKETHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_header_market, LAYOUT_APPHEADERMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_home_header, LAYOUT_APPHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_banner_imag, LAYOUT_APPITEMBANNERIMAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_banner_notice, LAYOUT_APPITEMBANNERNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_cj_level, LAYOUT_APPITEMCJLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_home_tab, LAYOUT_APPITEMHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_market_type_1, LAYOUT_APPITEMMARKETTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_market_type_2, LAYOUT_APPITEMMARKETTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_recommend, LAYOUT_APPITEMRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_shop_header, LAYOUT_APPITEMSHOPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_item_shop_home_msg, LAYOUT_APPITEMSHOPHOMEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trading_hall, LAYOUT_FRAGMENTTRADINGHALL);
  }

  /**
   * Returns a binding for a single-root layout, or null when layoutId is not in this module's
   * table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unknown id, so a layout from another module gives 0 and
    // the method skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag carries the layout name string. A view without a tag cannot be
      // checked, so it fails at once with a RuntimeException rather than guessing a binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Trace: layoutId R.layout.fragment_mine maps to 21. Case LAYOUT_FRAGMENTMINE then requires
      // the tag "layout/fragment_mine_0", and on a match it returns a new FragmentMineBindingImpl
      // built from the component and view.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDEVELOPER: {
          if ("layout/activity_developer_0".equals(tag)) {
            return new ActivityDeveloperBindingImpl(component, view);
          }
          // A different tag means the view was not inflated from activity_developer, so the
          // mismatch is reported with the received tag instead of building the wrong binding.
          // Every case below follows the same return-or-throw pattern.
          throw new IllegalArgumentException("The tag for activity_developer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYADTEST: {
          if ("layout/app_activity_ad_test_0".equals(tag)) {
            return new AppActivityAdTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_ad_test is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYLOCATION: {
          if ("layout/app_activity_location_0".equals(tag)) {
            return new AppActivityLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_location is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYMAIN: {
          if ("layout/app_activity_main_0".equals(tag)) {
            return new AppActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYWEBVIEW: {
          if ("layout/app_activity_webview_0".equals(tag)) {
            return new AppActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_APPDIALOGINPITINVATE: {
          if ("layout/app_dialog_inpit_invate_0".equals(tag)) {
            return new AppDialogInpitInvateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_dialog_inpit_invate is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGMENTHOME: {
          if ("layout/app_fragment_home_0".equals(tag)) {
            return new AppFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_APPFRAGMENTMARKETHOME: {
          if ("layout/app_fragment_market_home_0".equals(tag)) {
            return new AppFragmentMarketHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_fragment_market_home is invalid. Received: " + tag);
        }
        case  LAYOUT_APPHEADERMARKET: {
          if ("layout/app_header_market_0".equals(tag)) {
            return new AppHeaderMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_header_market is invalid. Received: " + tag);
        }
        case  LAYOUT_APPHOMEHEADER: {
          if ("layout/app_home_header_0".equals(tag)) {
            return new AppHomeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_home_header is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMBANNERIMAG: {
          if ("layout/app_item_banner_imag_0".equals(tag)) {
            return new AppItemBannerImagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_banner_imag is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMBANNERNOTICE: {
          if ("layout/app_item_banner_notice_0".equals(tag)) {
            return new AppItemBannerNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_banner_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMCJLEVEL: {
          if ("layout/app_item_cj_level_0".equals(tag)) {
            return new AppItemCjLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_cj_level is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMHOMETAB: {
          if ("layout/app_item_home_tab_0".equals(tag)) {
            return new AppItemHomeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_home_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMMARKETTYPE1: {
          if ("layout/app_item_market_type_1_0".equals(tag)) {
            return new AppItemMarketType1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_market_type_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMMARKETTYPE2: {
          if ("layout/app_item_market_type_2_0".equals(tag)) {
            return new AppItemMarketType2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_market_type_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMRECOMMEND: {
          if ("layout/app_item_recommend_0".equals(tag)) {
            return new AppItemRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMSHOPHEADER: {
          if ("layout/app_item_shop_header_0".equals(tag)) {
            return new AppItemShopHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_shop_header is invalid. Received: " + tag);
        }
        case  LAYOUT_APPITEMSHOPHOMEMSG: {
          if ("layout/app_item_shop_home_msg_0".equals(tag)) {
            return new AppItemShopHomeMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_item_shop_home_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRADINGHALL: {
          if ("layout/fragment_trading_hall_0".equals(tag)) {
            return new FragmentTradingHallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trading_hall is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, because every case above either returns or throws
    // and the table holds no numbers outside 1 to 22.
    return null;
  }

  /**
   * Multi-root variant, where the tag of the first view stands for the whole group.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no view to read a tag from, so the method returns null before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view form; 0 again means the layout belongs to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout whose first view carries a tag still ends at
      // return null from this method.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag string back into its R.layout id. For example,
   * "layout/app_item_recommend_0" gives R.layout.app_item_recommend, while a null or unknown tag
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup here triggers its one-time static initialization on first use.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name; for example, 15 gives "vm", the same pairing as
   * BR.vm. An id outside 0 to 15 is absent from the SparseArray and yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of library and feature modules whose layouts are not in this class's tables,
   * such as goods_item_banner_imag inflated by BannerAdapter. A new list and new mapper objects
   * are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.elravo.shop.DataBinderMapperImpl());
    result.add(new com.elravo.task.DataBinderMapperImpl());
    result.add(new com.elravo.user.DataBinderMapperImpl());
    result.add(new com.alvotia.base.DataBinderMapperImpl());
    result.add(new com.alvotia.goods.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table, kept in a nested class so the table is built only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Keys and names must stay equal to the constants in BR, or convertBrIdToString would report
      // a name that no longer matches its id.
      sKeys.put(0, "_all");
      sKeys.put(1, "TextUtils");
      sKeys.put(2, "View");
      sKeys.put(3, "attrBean");
      sKeys.put(4, "bean");
      sKeys.put(5, "click");
      sKeys.put(6, "data");
      sKeys.put(7, "detail");
      sKeys.put(8, "goodBean");
      sKeys.put(9, "goodInfo");
      sKeys.put(10, "inviteBean");
      sKeys.put(11, "item");
      sKeys.put(12, "model");
      sKeys.put(13, "orderGood");
      sKeys.put(14, "view");
      sKeys.put(15, "vm");
    }
  }

  /**
   * Holder for the tag-to-layout table read by getLayoutId; each key is the exact tag string that
   * getDataBinder compares against for the same layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // A layout added to INTERNAL_LAYOUT_ID_LOOKUP also needs its tag here, or getLayoutId
      // returns 0 for it even though getDataBinder accepts its views.
      sKeys.put("layout/activity_developer_0", R.layout.activity_developer);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/app_activity_ad_test_0", R.layout.app_activity_ad_test);
      sKeys.put("layout/app_activity_location_0", R.layout.app_activity_location);
      sKeys.put("layout/app_activity_main_0", R.layout.app_activity_main);
      sKeys.put("layout/app_activity_webview_0", R.layout.app_activity_webview);
      sKeys.put("layout/app_dialog_inpit_invate_0", R.layout.app_dialog_inpit_invate);
      sKeys.put("layout/app_fragment_home_0", R.layout.app_fragment_home);
      sKeys.put("layout/app_fragment_market_home_0", R.layout.app_fragment_market_home);
      sKeys.put("layout/app_header_market_0", R.layout.app_header_market);
      sKeys.put("layout/app_home_header_0", R.layout.app_home_header);
      sKeys.put("layout/app_item_banner_imag_0", R.layout.app_item_banner_imag);
      sKeys.put("layout/app_item_banner_notice_0", R.layout.app_item_banner_notice);
      sKeys.put("layout/app_item_cj_level_0", R.layout.app_item_cj_level);
      sKeys.put("layout/app_item_home_tab_0", R.layout.app_item_home_tab);
      sKeys.put("layout/app_item_market_type_1_0", R.layout.app_item_market_type_1);
      sKeys.put("layout/app_item_market_type_2_0", R.layout.app_item_market_type_2);
      sKeys.put("layout/app_item_recommend_0", R.layout.app_item_recommend);
      sKeys.put("layout/app_item_shop_header_0", R.layout.app_item_shop_header);
      sKeys.put("layout/app_item_shop_home_msg_0", R.layout.app_item_shop_home_msg);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_trading_hall_0", R.layout.fragment_trading_hall);
    }
  }
}
