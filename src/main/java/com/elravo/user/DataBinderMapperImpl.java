/*
 * Maps the layouts of com.elravo.user to their data-binding classes, in both directions, on top of
 * the androidx DataBinderMapper. getLayoutId turns a root view's tag into an R.layout id through
 * InnerLayoutIdLookup. The one-view getDataBinder turns an R.layout id into a local LAYOUT_
 * constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the view's tag against the one string
 * expected for that layout, and builds the matching BindingImpl. convertBrIdToString resolves
 * small int ids to names through InnerBrLookup, and collectDependencies lists three further
 * mappers. All state is static tables filled once in static initializers and only read afterwards
 * by this class, and the two layout tables and the switch must name the same layouts with
 * identical tag strings.
 */
package com.elravo.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.databinding.ItemSettingAboutBindingImpl;
import com.elravo.user.databinding.ItemSettingAccountBindingImpl;
import com.elravo.user.databinding.ItemSettingInfoBindingImpl;
import com.elravo.user.databinding.ItemSettingTopBindingImpl;
import com.elravo.user.databinding.UserActivityAddAddressBindingImpl;
import com.elravo.user.databinding.UserActivityAppReportBindingImpl;
import com.elravo.user.databinding.UserActivityBankCardAddBindingImpl;
import com.elravo.user.databinding.UserActivityBankCardSelectedBindingImpl;
import com.elravo.user.databinding.UserActivityBankCardSignAddBindingImpl;
import com.elravo.user.databinding.UserActivityBaseTabBindingImpl;
import com.elravo.user.databinding.UserActivityEditNameBindingImpl;
import com.elravo.user.databinding.UserActivityEditProfileBindingImpl;
import com.elravo.user.databinding.UserActivityFindPayPwdBindingImpl;
import com.elravo.user.databinding.UserActivityLoginBindingImpl;
import com.elravo.user.databinding.UserActivityModifyPwdBindingImpl;
import com.elravo.user.databinding.UserActivityMsgDetailBindingImpl;
import com.elravo.user.databinding.UserActivityRechargeBindingImpl;
import com.elravo.user.databinding.UserActivitySelectAddressBindingImpl;
import com.elravo.user.databinding.UserActivitySettingBindingImpl;
import com.elravo.user.databinding.UserActivityShareBindingImpl;
import com.elravo.user.databinding.UserActivitySunTeamBindingImpl;
import com.elravo.user.databinding.UserActivityTransferInputBindingImpl;
import com.elravo.user.databinding.UserActivityUserAccountBindingImpl;
import com.elravo.user.databinding.UserActivityUserApplyPartnerBindingImpl;
import com.elravo.user.databinding.UserActivityUserAuthBindingImpl;
import com.elravo.user.databinding.UserActivityUserIdentifyBindingImpl;
import com.elravo.user.databinding.UserActivityUserIdentityInfoBindingImpl;
import com.elravo.user.databinding.UserActivityUserPartnerBindingImpl;
import com.elravo.user.databinding.UserActivityUserTeamBindingImpl;
import com.elravo.user.databinding.UserActivityWithDrawBindingImpl;
import com.elravo.user.databinding.UserActivityYlBindingImpl;
import com.elravo.user.databinding.UserChoosePayTypeBindingImpl;
import com.elravo.user.databinding.UserDialogAuthPayBindingImpl;
import com.elravo.user.databinding.UserFragmentAddressListBindingImpl;
import com.elravo.user.databinding.UserFragmentBaseListBindingImpl;
import com.elravo.user.databinding.UserFragmentBindPhoneBindingImpl;
import com.elravo.user.databinding.UserFragmentCodeLoginBindingImpl;
import com.elravo.user.databinding.UserFragmentForgetPwdBindingImpl;
import com.elravo.user.databinding.UserFragmentListBindingImpl;
import com.elravo.user.databinding.UserFragmentLoginBindingImpl;
import com.elravo.user.databinding.UserFragmentMeBindingImpl;
import com.elravo.user.databinding.UserHeadAeanyRecordBindingImpl;
import com.elravo.user.databinding.UserItemAeanyRecordBindingImpl;
import com.elravo.user.databinding.UserItemIncomeBindingImpl;
import com.elravo.user.databinding.UserItemLevelAgentBindingImpl;
import com.elravo.user.databinding.UserItemLevelVipBindingImpl;
import com.elravo.user.databinding.UserItemMeCoinBindingImpl;
import com.elravo.user.databinding.UserItemMeCommonUseBindingImpl;
import com.elravo.user.databinding.UserItemMeTaskBindingImpl;
import com.elravo.user.databinding.UserItemMsgSysBindingImpl;
import com.elravo.user.databinding.UserItemRankBindingImpl;
import com.elravo.user.databinding.UserItemSelectAddressBindingImpl;
import com.elravo.user.databinding.UserItemStockUserBindingImpl;
import com.elravo.user.databinding.UserItemTeamHeaderBindingImpl;
import com.elravo.user.databinding.UserLayoutYlTopBindingImpl;
import com.elravo.user.databinding.UserToolMeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Pairs each layout with a small int so that the one-view getDataBinder can switch on compile-time
 * constants instead of resource ids. Adding a layout takes four matching edits: a LAYOUT_ constant
 * with the next number, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch, and a tag
 * entry in InnerLayoutIdLookup.sKeys. If the case is left out, the id is still recognised, but
 * control falls out of the switch and the call returns null instead of a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The values are compared only inside this class, so renumbering is harmless as long as every
   * constant stays distinct and above 0. A duplicate value would be rejected at compile time as a
   * duplicate case label. A 0 would collide with the not-found result of SparseIntArray.get.
   */
  private static final int LAYOUT_ITEMSETTINGABOUT = 1;

  private static final int LAYOUT_ITEMSETTINGACCOUNT = 2;

  private static final int LAYOUT_ITEMSETTINGINFO = 3;

  private static final int LAYOUT_ITEMSETTINGTOP = 4;

  private static final int LAYOUT_USERACTIVITYADDADDRESS = 5;

  private static final int LAYOUT_USERACTIVITYAPPREPORT = 6;

  private static final int LAYOUT_USERACTIVITYBANKCARDADD = 7;

  private static final int LAYOUT_USERACTIVITYBANKCARDSELECTED = 8;

  private static final int LAYOUT_USERACTIVITYBANKCARDSIGNADD = 9;

  private static final int LAYOUT_USERACTIVITYBASETAB = 10;

  private static final int LAYOUT_USERACTIVITYEDITNAME = 11;

  private static final int LAYOUT_USERACTIVITYEDITPROFILE = 12;

  private static final int LAYOUT_USERACTIVITYFINDPAYPWD = 13;

  private static final int LAYOUT_USERACTIVITYLOGIN = 14;

  private static final int LAYOUT_USERACTIVITYMODIFYPWD = 15;

  private static final int LAYOUT_USERACTIVITYMSGDETAIL = 16;

  private static final int LAYOUT_USERACTIVITYRECHARGE = 17;

  private static final int LAYOUT_USERACTIVITYSELECTADDRESS = 18;

  private static final int LAYOUT_USERACTIVITYSETTING = 19;

  private static final int LAYOUT_USERACTIVITYSHARE = 20;

  private static final int LAYOUT_USERACTIVITYSUNTEAM = 21;

  private static final int LAYOUT_USERACTIVITYTRANSFERINPUT = 22;

  private static final int LAYOUT_USERACTIVITYUSERACCOUNT = 23;

  private static final int LAYOUT_USERACTIVITYUSERAPPLYPARTNER = 24;

  private static final int LAYOUT_USERACTIVITYUSERAUTH = 25;

  private static final int LAYOUT_USERACTIVITYUSERIDENTIFY = 26;

  private static final int LAYOUT_USERACTIVITYUSERIDENTITYINFO = 27;

  private static final int LAYOUT_USERACTIVITYUSERPARTNER = 28;

  private static final int LAYOUT_USERACTIVITYUSERTEAM = 29;

  private static final int LAYOUT_USERACTIVITYWITHDRAW = 30;

  /**
   * LAYOUT_USERACTIVITYYL and LAYOUT_USERLAYOUTYLTOP (55) are two separate entries, for
   * user_activity_yl and user_layout_yl_top, each with its own tag string and its own binding
   * class.
   */
  private static final int LAYOUT_USERACTIVITYYL = 31;

  private static final int LAYOUT_USERCHOOSEPAYTYPE = 32;

  private static final int LAYOUT_USERDIALOGAUTHPAY = 33;

  private static final int LAYOUT_USERFRAGMENTADDRESSLIST = 34;

  private static final int LAYOUT_USERFRAGMENTBASELIST = 35;

  private static final int LAYOUT_USERFRAGMENTBINDPHONE = 36;

  private static final int LAYOUT_USERFRAGMENTCODELOGIN = 37;

  private static final int LAYOUT_USERFRAGMENTFORGETPWD = 38;

  private static final int LAYOUT_USERFRAGMENTLIST = 39;

  /**
   * This is a different constant from LAYOUT_USERACTIVITYLOGIN (14), because user_fragment_login
   * and user_activity_login are separate layouts with separate resource ids.
   */
  private static final int LAYOUT_USERFRAGMENTLOGIN = 40;

  private static final int LAYOUT_USERFRAGMENTME = 41;

  private static final int LAYOUT_USERHEADAEANYRECORD = 42;

  private static final int LAYOUT_USERITEMAEANYRECORD = 43;

  private static final int LAYOUT_USERITEMINCOME = 44;

  private static final int LAYOUT_USERITEMLEVELAGENT = 45;

  private static final int LAYOUT_USERITEMLEVELVIP = 46;

  private static final int LAYOUT_USERITEMMECOIN = 47;

  private static final int LAYOUT_USERITEMMECOMMONUSE = 48;

  private static final int LAYOUT_USERITEMMETASK = 49;

  private static final int LAYOUT_USERITEMMSGSYS = 50;

  private static final int LAYOUT_USERITEMRANK = 51;

  private static final int LAYOUT_USERITEMSELECTADDRESS = 52;

  private static final int LAYOUT_USERITEMSTOCKUSER = 53;

  private static final int LAYOUT_USERITEMTEAMHEADER = 54;

  private static final int LAYOUT_USERLAYOUTYLTOP = 55;

  /**
   * This is the highest value, and it equals the entry count of both layout tables and the number
   * of switch cases, so the next layout added would take 57.
   */
  private static final int LAYOUT_USERTOOLME = 56;

  /**
   * Keyed by R.layout resource id, valued by the local LAYOUT_ constant. The capacity of 56 equals
   * the number of entries. It is only a sizing hint, and lookups do not depend on it. Insertion
   * order in the block below does not matter, but a duplicate key would silently keep only the
   * last value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

  static {
    // Each put maps one resource id to its local constant. For example, after this line,
    // get(R.layout.item_setting_about) returns 1, which selects case LAYOUT_ITEMSETTINGABOUT
    // below. The static block runs once, when the class is initialized, which happens before any
    // instance exists, so every getDataBinder call sees the full table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elravo.user.R.layout.item_setting_about, LAYOUT_ITEMSETTINGABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elravo.user.R.layout.item_setting_account, LAYOUT_ITEMSETTINGACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elravo.user.R.layout.item_setting_info, LAYOUT_ITEMSETTINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elravo.user.R.layout.item_setting_top, LAYOUT_ITEMSETTINGTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elravo.user.R.layout.user_activity_add_address, LAYOUT_USERACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elravo.user.R.layout.user_activity_app_report, LAYOUT_USERACTIVITYAPPREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elravo.user.R.layout.user_activity_bank_card_add, LAYOUT_USERACTIVITYBANKCARDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elravo.user.R.layout.user_activity_bank_card_selected, LAYOUT_USERACTIVITYBANKCARDSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elravo.user.R.layout.user_activity_bank_card_sign_add, LAYOUT_USERACTIVITYBANKCARDSIGNADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elravo.user.R.layout.user_activity_base_tab, LAYOUT_USERACTIVITYBASETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elravo.user.R.layout.user_activity_edit_name, LAYOUT_USERACTIVITYEDITNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elravo.user.R.layout.user_activity_edit_profile, LAYOUT_USERACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elravo.user.R.layout.user_activity_find_pay_pwd, LAYOUT_USERACTIVITYFINDPAYPWD);
    // user_activity_login and user_fragment_login (added further down) are distinct keys, so each
    // resolves to its own constant and its own binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elravo.user.R.layout.user_activity_login, LAYOUT_USERACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elravo.user.R.layout.user_activity_modify_pwd, LAYOUT_USERACTIVITYMODIFYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elravo.user.R.layout.user_activity_msg_detail, LAYOUT_USERACTIVITYMSGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elravo.user.R.layout.user_activity_recharge, LAYOUT_USERACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elravo.user.R.layout.user_activity_select_address, LAYOUT_USERACTIVITYSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elravo.user.R.layout.user_activity_setting, LAYOUT_USERACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elravo.user.R.layout.user_activity_share, LAYOUT_USERACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elravo.user.R.layout.user_activity_sun_team, LAYOUT_USERACTIVITYSUNTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elravo.user.R.layout.user_activity_transfer_input, LAYOUT_USERACTIVITYTRANSFERINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elravo.user.R.layout.user_activity_user_account, LAYOUT_USERACTIVITYUSERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elravo.user.R.layout.user_activity_user_apply_partner, LAYOUT_USERACTIVITYUSERAPPLYPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elravo.user.R.layout.user_activity_user_auth, LAYOUT_USERACTIVITYUSERAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elravo.user.R.layout.user_activity_user_identify, LAYOUT_USERACTIVITYUSERIDENTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elravo.user.R.layout.user_activity_user_identity_info, LAYOUT_USERACTIVITYUSERIDENTITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elravo.user.R.layout.user_activity_user_partner, LAYOUT_USERACTIVITYUSERPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elravo.user.R.layout.user_activity_user_team, LAYOUT_USERACTIVITYUSERTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elravo.user.R.layout.user_activity_with_draw, LAYOUT_USERACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elravo.user.R.layout.user_activity_yl, LAYOUT_USERACTIVITYYL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elravo.user.R.layout.user_choose_pay_type, LAYOUT_USERCHOOSEPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elravo.user.R.layout.user_dialog_auth_pay, LAYOUT_USERDIALOGAUTHPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elravo.user.R.layout.user_fragment_address_list, LAYOUT_USERFRAGMENTADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elravo.user.R.layout.user_fragment_base_list, LAYOUT_USERFRAGMENTBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elravo.user.R.layout.user_fragment_bind_phone, LAYOUT_USERFRAGMENTBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elravo.user.R.layout.user_fragment_code_login, LAYOUT_USERFRAGMENTCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elravo.user.R.layout.user_fragment_forget_pwd, LAYOUT_USERFRAGMENTFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elravo.user.R.layout.user_fragment_list, LAYOUT_USERFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elravo.user.R.layout.user_fragment_login, LAYOUT_USERFRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elravo.user.R.layout.user_fragment_me, LAYOUT_USERFRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elravo.user.R.layout.user_head_aeany_record, LAYOUT_USERHEADAEANYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elravo.user.R.layout.user_item_aeany_record, LAYOUT_USERITEMAEANYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elravo.user.R.layout.user_item_income, LAYOUT_USERITEMINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elravo.user.R.layout.user_item_level_agent, LAYOUT_USERITEMLEVELAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elravo.user.R.layout.user_item_level_vip, LAYOUT_USERITEMLEVELVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elravo.user.R.layout.user_item_me_coin, LAYOUT_USERITEMMECOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elravo.user.R.layout.user_item_me_common_use, LAYOUT_USERITEMMECOMMONUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elravo.user.R.layout.user_item_me_task, LAYOUT_USERITEMMETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elravo.user.R.layout.user_item_msg_sys, LAYOUT_USERITEMMSGSYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elravo.user.R.layout.user_item_rank, LAYOUT_USERITEMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elravo.user.R.layout.user_item_select_address, LAYOUT_USERITEMSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elravo.user.R.layout.user_item_stock_user, LAYOUT_USERITEMSTOCKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elravo.user.R.layout.user_item_team_header, LAYOUT_USERITEMTEAMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elravo.user.R.layout.user_layout_yl_top, LAYOUT_USERLAYOUTYLTOP);
    // The last entry. INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys must keep the same
    // set of 56 layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elravo.user.R.layout.user_tool_me, LAYOUT_USERTOOLME);
  }

  /**
   * Resolves a binding for a single root view in three steps: translate layoutId to a local
   * constant, require a tag on the view, then compare that tag with the string expected for the
   * layout and construct its binding. Example: layoutId R.layout.user_fragment_me gives 41, the
   * view's tag must equal "layout/user_fragment_me_0", and the result is a new
   * UserFragmentMeBindingImpl. A layoutId that is not in the table gives null without the view
   * ever being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray keeps its keys sorted and finds them by binary search, so this lookup costs a
    // few comparisons over the 56 keys rather than a scan of all of them.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The local ids run from 1 to 56, and SparseIntArray.get returns 0 for a key it does not hold.
    // So 0 means "not a layout of this module", and such calls skip the tag check and fall through
    // to return null. They do not throw, even when the view has no tag.
    if(localizedLayoutId > 0) {
      // The view is dereferenced only here, for a recognised id. A null view therefore throws
      // NullPointerException at this point, while a null view passed with an unknown id just
      // returns null.
      final Object tag = view.getTag();
      // A missing tag throws RuntimeException, while a tag with the wrong text throws
      // IllegalArgumentException in the cases below, so the exception type shows which of the two
      // checks failed.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is one case per LAYOUT_ constant, from 1 to 56, so a recognised id always either
      // returns a binding or throws. Control leaves the switch without a result only for an id
      // that has no case here.
      switch(localizedLayoutId) {
        // The case labels are the local LAYOUT_ constants, not R.layout ids, so the switch depends
        // only on the translation made by INTERNAL_LAYOUT_ID_LOOKUP above.
        case  LAYOUT_ITEMSETTINGABOUT: {
          // The literal is the receiver of equals, so a tag that is not a String, such as an
          // Integer, simply compares false and reaches the throw instead of causing a
          // ClassCastException. The match is exact and case-sensitive, with no trimming and no
          // prefix match.
          if ("layout/item_setting_about_0".equals(tag)) {
            // Every successful call builds a new binding object from the given component and view.
            // Nothing is cached here, so two calls with the same view return two distinct
            // instances.
            return new ItemSettingAboutBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString, so the message shows whatever object
          // was set as the tag. For example, it reads "Received: layout/item_setting_info_0" when
          // the view belongs to item_setting_info but the layoutId passed was
          // item_setting_about's.
          throw new IllegalArgumentException("The tag for item_setting_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGACCOUNT: {
          if ("layout/item_setting_account_0".equals(tag)) {
            return new ItemSettingAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGINFO: {
          if ("layout/item_setting_info_0".equals(tag)) {
            return new ItemSettingInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGTOP: {
          if ("layout/item_setting_top_0".equals(tag)) {
            return new ItemSettingTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_top is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYADDADDRESS: {
          if ("layout/user_activity_add_address_0".equals(tag)) {
            return new UserActivityAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYAPPREPORT: {
          if ("layout/user_activity_app_report_0".equals(tag)) {
            return new UserActivityAppReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_app_report is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYBANKCARDADD: {
          if ("layout/user_activity_bank_card_add_0".equals(tag)) {
            return new UserActivityBankCardAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_bank_card_add is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYBANKCARDSELECTED: {
          if ("layout/user_activity_bank_card_selected_0".equals(tag)) {
            return new UserActivityBankCardSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_bank_card_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYBANKCARDSIGNADD: {
          if ("layout/user_activity_bank_card_sign_add_0".equals(tag)) {
            return new UserActivityBankCardSignAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_bank_card_sign_add is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYBASETAB: {
          if ("layout/user_activity_base_tab_0".equals(tag)) {
            return new UserActivityBaseTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_base_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYEDITNAME: {
          if ("layout/user_activity_edit_name_0".equals(tag)) {
            return new UserActivityEditNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_edit_name is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYEDITPROFILE: {
          if ("layout/user_activity_edit_profile_0".equals(tag)) {
            return new UserActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYFINDPAYPWD: {
          if ("layout/user_activity_find_pay_pwd_0".equals(tag)) {
            return new UserActivityFindPayPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_find_pay_pwd is invalid. Received: " + tag);
        }
        // A view inflated from user_fragment_login carries "layout/user_fragment_login_0" and
        // fails this comparison. It has to be resolved with its own layoutId so that it reaches
        // case LAYOUT_USERFRAGMENTLOGIN.
        case  LAYOUT_USERACTIVITYLOGIN: {
          if ("layout/user_activity_login_0".equals(tag)) {
            return new UserActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYMODIFYPWD: {
          if ("layout/user_activity_modify_pwd_0".equals(tag)) {
            return new UserActivityModifyPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_modify_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYMSGDETAIL: {
          if ("layout/user_activity_msg_detail_0".equals(tag)) {
            return new UserActivityMsgDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_msg_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYRECHARGE: {
          if ("layout/user_activity_recharge_0".equals(tag)) {
            return new UserActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYSELECTADDRESS: {
          if ("layout/user_activity_select_address_0".equals(tag)) {
            return new UserActivitySelectAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_select_address is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYSETTING: {
          if ("layout/user_activity_setting_0".equals(tag)) {
            return new UserActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYSHARE: {
          if ("layout/user_activity_share_0".equals(tag)) {
            return new UserActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_share is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYSUNTEAM: {
          if ("layout/user_activity_sun_team_0".equals(tag)) {
            return new UserActivitySunTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_sun_team is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYTRANSFERINPUT: {
          if ("layout/user_activity_transfer_input_0".equals(tag)) {
            return new UserActivityTransferInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_transfer_input is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYUSERACCOUNT: {
          if ("layout/user_activity_user_account_0".equals(tag)) {
            return new UserActivityUserAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_user_account is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYUSERAPPLYPARTNER: {
          if ("layout/user_activity_user_apply_partner_0".equals(tag)) {
            return new UserActivityUserApplyPartnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_user_apply_partner is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYUSERAUTH: {
          if ("layout/user_activity_user_auth_0".equals(tag)) {
            return new UserActivityUserAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_user_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYUSERIDENTIFY: {
          if ("layout/user_activity_user_identify_0".equals(tag)) {
            return new UserActivityUserIdentifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_user_identify is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYUSERIDENTITYINFO: {
          if ("layout/user_activity_user_identity_info_0".equals(tag)) {
            return new UserActivityUserIdentityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_user_identity_info is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYUSERPARTNER: {
          if ("layout/user_activity_user_partner_0".equals(tag)) {
            return new UserActivityUserPartnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_user_partner is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYUSERTEAM: {
          if ("layout/user_activity_user_team_0".equals(tag)) {
            return new UserActivityUserTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_user_team is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTIVITYWITHDRAW: {
          if ("layout/user_activity_with_draw_0".equals(tag)) {
            return new UserActivityWithDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_with_draw is invalid. Received: " + tag);
        }
        // The tag string here and the one in case LAYOUT_USERLAYOUTYLTOP share the yl part but are
        // compared whole, so neither layout's view can satisfy the other's case.
        case  LAYOUT_USERACTIVITYYL: {
          if ("layout/user_activity_yl_0".equals(tag)) {
            return new UserActivityYlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_activity_yl is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCHOOSEPAYTYPE: {
          if ("layout/user_choose_pay_type_0".equals(tag)) {
            return new UserChoosePayTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_choose_pay_type is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDIALOGAUTHPAY: {
          if ("layout/user_dialog_auth_pay_0".equals(tag)) {
            return new UserDialogAuthPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dialog_auth_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTADDRESSLIST: {
          if ("layout/user_fragment_address_list_0".equals(tag)) {
            return new UserFragmentAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_address_list is invalid. Received: " + tag);
        }
        // Tags are compared whole, so "layout/user_fragment_list_0" fails this case even though it
        // differs only by the missing base_ part. In that situation the call throws
        // IllegalArgumentException rather than returning null.
        case  LAYOUT_USERFRAGMENTBASELIST: {
          if ("layout/user_fragment_base_list_0".equals(tag)) {
            return new UserFragmentBaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_base_list is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTBINDPHONE: {
          if ("layout/user_fragment_bind_phone_0".equals(tag)) {
            return new UserFragmentBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTCODELOGIN: {
          if ("layout/user_fragment_code_login_0".equals(tag)) {
            return new UserFragmentCodeLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_code_login is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTFORGETPWD: {
          if ("layout/user_fragment_forget_pwd_0".equals(tag)) {
            return new UserFragmentForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTLIST: {
          if ("layout/user_fragment_list_0".equals(tag)) {
            return new UserFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTLOGIN: {
          if ("layout/user_fragment_login_0".equals(tag)) {
            return new UserFragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENTME: {
          if ("layout/user_fragment_me_0".equals(tag)) {
            return new UserFragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_me is invalid. Received: " + tag);
        }
        // user_head_aeany_record and user_item_aeany_record (the next case) are separate layouts
        // with separate bindings, and each accepts only its own tag.
        case  LAYOUT_USERHEADAEANYRECORD: {
          if ("layout/user_head_aeany_record_0".equals(tag)) {
            return new UserHeadAeanyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_head_aeany_record is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMAEANYRECORD: {
          if ("layout/user_item_aeany_record_0".equals(tag)) {
            return new UserItemAeanyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_aeany_record is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMINCOME: {
          if ("layout/user_item_income_0".equals(tag)) {
            return new UserItemIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_income is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMLEVELAGENT: {
          if ("layout/user_item_level_agent_0".equals(tag)) {
            return new UserItemLevelAgentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_level_agent is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMLEVELVIP: {
          if ("layout/user_item_level_vip_0".equals(tag)) {
            return new UserItemLevelVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_level_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMMECOIN: {
          if ("layout/user_item_me_coin_0".equals(tag)) {
            return new UserItemMeCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_me_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMMECOMMONUSE: {
          if ("layout/user_item_me_common_use_0".equals(tag)) {
            return new UserItemMeCommonUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_me_common_use is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMMETASK: {
          if ("layout/user_item_me_task_0".equals(tag)) {
            return new UserItemMeTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_me_task is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMMSGSYS: {
          if ("layout/user_item_msg_sys_0".equals(tag)) {
            return new UserItemMsgSysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_msg_sys is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMRANK: {
          if ("layout/user_item_rank_0".equals(tag)) {
            return new UserItemRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMSELECTADDRESS: {
          if ("layout/user_item_select_address_0".equals(tag)) {
            return new UserItemSelectAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_select_address is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMSTOCKUSER: {
          if ("layout/user_item_stock_user_0".equals(tag)) {
            return new UserItemStockUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_stock_user is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMTEAMHEADER: {
          if ("layout/user_item_team_header_0".equals(tag)) {
            return new UserItemTeamHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_team_header is invalid. Received: " + tag);
        }
        case  LAYOUT_USERLAYOUTYLTOP: {
          if ("layout/user_layout_yl_top_0".equals(tag)) {
            return new UserLayoutYlTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_layout_yl_top is invalid. Received: " + tag);
        }
        // This is the case for the highest local id. A layout added later needs its own case here
        // as well, or its views fall out of the switch and get null.
        case  LAYOUT_USERTOOLME: {
          if ("layout/user_tool_me_0".equals(tag)) {
            return new UserToolMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_tool_me is invalid. Received: " + tag);
        }
      }
    }
    // This null is the only failure result that does not throw, and it covers layout ids outside
    // the table. For a known id, every failure throws above.
    return null;
  }

  /**
   * Variant for a layout built from several root views. It returns null for a null or empty array
   * before any lookup is made. For a recognised id it reads the tag of views[0] only and throws
   * RuntimeException if that tag is null. The switch holds no cases, so every call that passes the
   * tag check also ends at the final return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
        // This is the same translation as in the one-view method, and an unknown layoutId gives 0
        // and goes straight to the final return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is read. Later elements are neither read nor checked for null, and
      // a null views[0] with a recognised id throws NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Does the reverse of getDataBinder's first step by turning a root view's tag into its R.layout
   * id. It returns 0 both for null and for a tag the table does not hold. Example:
   * "layout/user_item_rank_0" gives R.layout.user_item_rank, while "layout/user_item_rank_1" gives
   * 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here, before the map is touched, means a null tag does not trigger loading of
    // InnerLayoutIdLookup. HashMap would accept a null key, but every key put into this one is a
    // non-null literal.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block. The 56 entries are therefore built on the first call with a non-null tag, not
    // when this outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test guards the unboxing of Integer to int, because returning tmpVal directly for
    // an unknown tag would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a small int id into its name through InnerBrLookup. Ids 0 to 9 are present, so 9 gives
   * "vm" and 3 gives "bean". Any other id, such as 10 or -1, gets null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, this first access loads InnerBrLookup and fills its table once.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The result is passed on unchanged, so a missing id reaches the caller as null rather than as
    // an empty string or an exception.
    return tmpVal;
  }

  /**
   * Lists the three other mappers this one depends on, in a fixed order. Each call allocates a new
   * list and new mapper instances, so a caller that keeps the result holds its own copy.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 equals the number of add calls below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The order of the list is the order the mappers are added in: the baseAdapters mapper first,
    // then com.chad.library, then com.alvotia.base.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.alvotia.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the int-to-name table read by convertBrIdToString. Because it is a nested class, it is
   * initialized on first use, separately from DataBinderMapperImpl, so the table is not built
   * until a name is requested.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 10 equals the number of puts. The keys run from 0 to 9 with no gaps, so
     * every id in that range has a name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 maps to "_all", the only name here that starts with an underscore.
      sKeys.put(0, "_all");
      sKeys.put(1, "TextUtils");
      sKeys.put(2, "View");
      sKeys.put(3, "bean");
      sKeys.put(4, "click");
      sKeys.put(5, "data");
      sKeys.put(6, "inviteBean");
      sKeys.put(7, "item");
      sKeys.put(8, "model");
      // This is the highest id, 9, and any id above it is absent and reads as null.
      sKeys.put(9, "vm");
    }
  }

  /**
   * Maps each tag string to its R.layout id, the opposite direction to INTERNAL_LAYOUT_ID_LOOKUP,
   * which goes from R.layout id to local constant. Chained together, the two give the full round
   * trip: tag to layout id in getLayoutId, then layout id to binding in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 56 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. The 56 passed to HashMap
     * is an initial capacity hint, not a fixed size limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);

    static {
      // Each key has the form "layout/" plus the layout name plus "_0". It must equal, character
      // for character, the literal that the matching switch case compares against. A typo here
      // makes getLayoutId return 0 for that layout, while getDataBinder still expects the correct
      // tag.
      sKeys.put("layout/item_setting_about_0", com.elravo.user.R.layout.item_setting_about);
      sKeys.put("layout/item_setting_account_0", com.elravo.user.R.layout.item_setting_account);
      sKeys.put("layout/item_setting_info_0", com.elravo.user.R.layout.item_setting_info);
      sKeys.put("layout/item_setting_top_0", com.elravo.user.R.layout.item_setting_top);
      sKeys.put("layout/user_activity_add_address_0", com.elravo.user.R.layout.user_activity_add_address);
      sKeys.put("layout/user_activity_app_report_0", com.elravo.user.R.layout.user_activity_app_report);
      sKeys.put("layout/user_activity_bank_card_add_0", com.elravo.user.R.layout.user_activity_bank_card_add);
      sKeys.put("layout/user_activity_bank_card_selected_0", com.elravo.user.R.layout.user_activity_bank_card_selected);
      sKeys.put("layout/user_activity_bank_card_sign_add_0", com.elravo.user.R.layout.user_activity_bank_card_sign_add);
      sKeys.put("layout/user_activity_base_tab_0", com.elravo.user.R.layout.user_activity_base_tab);
      sKeys.put("layout/user_activity_edit_name_0", com.elravo.user.R.layout.user_activity_edit_name);
      sKeys.put("layout/user_activity_edit_profile_0", com.elravo.user.R.layout.user_activity_edit_profile);
      sKeys.put("layout/user_activity_find_pay_pwd_0", com.elravo.user.R.layout.user_activity_find_pay_pwd);
      sKeys.put("layout/user_activity_login_0", com.elravo.user.R.layout.user_activity_login);
      sKeys.put("layout/user_activity_modify_pwd_0", com.elravo.user.R.layout.user_activity_modify_pwd);
      sKeys.put("layout/user_activity_msg_detail_0", com.elravo.user.R.layout.user_activity_msg_detail);
      sKeys.put("layout/user_activity_recharge_0", com.elravo.user.R.layout.user_activity_recharge);
      sKeys.put("layout/user_activity_select_address_0", com.elravo.user.R.layout.user_activity_select_address);
      sKeys.put("layout/user_activity_setting_0", com.elravo.user.R.layout.user_activity_setting);
      sKeys.put("layout/user_activity_share_0", com.elravo.user.R.layout.user_activity_share);
      sKeys.put("layout/user_activity_sun_team_0", com.elravo.user.R.layout.user_activity_sun_team);
      sKeys.put("layout/user_activity_transfer_input_0", com.elravo.user.R.layout.user_activity_transfer_input);
      sKeys.put("layout/user_activity_user_account_0", com.elravo.user.R.layout.user_activity_user_account);
      sKeys.put("layout/user_activity_user_apply_partner_0", com.elravo.user.R.layout.user_activity_user_apply_partner);
      sKeys.put("layout/user_activity_user_auth_0", com.elravo.user.R.layout.user_activity_user_auth);
      sKeys.put("layout/user_activity_user_identify_0", com.elravo.user.R.layout.user_activity_user_identify);
      sKeys.put("layout/user_activity_user_identity_info_0", com.elravo.user.R.layout.user_activity_user_identity_info);
      sKeys.put("layout/user_activity_user_partner_0", com.elravo.user.R.layout.user_activity_user_partner);
      sKeys.put("layout/user_activity_user_team_0", com.elravo.user.R.layout.user_activity_user_team);
      sKeys.put("layout/user_activity_with_draw_0", com.elravo.user.R.layout.user_activity_with_draw);
      sKeys.put("layout/user_activity_yl_0", com.elravo.user.R.layout.user_activity_yl);
      sKeys.put("layout/user_choose_pay_type_0", com.elravo.user.R.layout.user_choose_pay_type);
      sKeys.put("layout/user_dialog_auth_pay_0", com.elravo.user.R.layout.user_dialog_auth_pay);
      sKeys.put("layout/user_fragment_address_list_0", com.elravo.user.R.layout.user_fragment_address_list);
      sKeys.put("layout/user_fragment_base_list_0", com.elravo.user.R.layout.user_fragment_base_list);
      sKeys.put("layout/user_fragment_bind_phone_0", com.elravo.user.R.layout.user_fragment_bind_phone);
      sKeys.put("layout/user_fragment_code_login_0", com.elravo.user.R.layout.user_fragment_code_login);
      sKeys.put("layout/user_fragment_forget_pwd_0", com.elravo.user.R.layout.user_fragment_forget_pwd);
      sKeys.put("layout/user_fragment_list_0", com.elravo.user.R.layout.user_fragment_list);
      sKeys.put("layout/user_fragment_login_0", com.elravo.user.R.layout.user_fragment_login);
      sKeys.put("layout/user_fragment_me_0", com.elravo.user.R.layout.user_fragment_me);
      sKeys.put("layout/user_head_aeany_record_0", com.elravo.user.R.layout.user_head_aeany_record);
      sKeys.put("layout/user_item_aeany_record_0", com.elravo.user.R.layout.user_item_aeany_record);
      sKeys.put("layout/user_item_income_0", com.elravo.user.R.layout.user_item_income);
      sKeys.put("layout/user_item_level_agent_0", com.elravo.user.R.layout.user_item_level_agent);
      sKeys.put("layout/user_item_level_vip_0", com.elravo.user.R.layout.user_item_level_vip);
      sKeys.put("layout/user_item_me_coin_0", com.elravo.user.R.layout.user_item_me_coin);
      sKeys.put("layout/user_item_me_common_use_0", com.elravo.user.R.layout.user_item_me_common_use);
      sKeys.put("layout/user_item_me_task_0", com.elravo.user.R.layout.user_item_me_task);
      sKeys.put("layout/user_item_msg_sys_0", com.elravo.user.R.layout.user_item_msg_sys);
      sKeys.put("layout/user_item_rank_0", com.elravo.user.R.layout.user_item_rank);
      sKeys.put("layout/user_item_select_address_0", com.elravo.user.R.layout.user_item_select_address);
      sKeys.put("layout/user_item_stock_user_0", com.elravo.user.R.layout.user_item_stock_user);
      sKeys.put("layout/user_item_team_header_0", com.elravo.user.R.layout.user_item_team_header);
      sKeys.put("layout/user_layout_yl_top_0", com.elravo.user.R.layout.user_layout_yl_top);
      // This is the last of the 56 entries and matches the final case of the switch, so a layout
      // added to INTERNAL_LAYOUT_ID_LOOKUP also needs a line here.
      sKeys.put("layout/user_tool_me_0", com.elravo.user.R.layout.user_tool_me);
    }
  }
}
