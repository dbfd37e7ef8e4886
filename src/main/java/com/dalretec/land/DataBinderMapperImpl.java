/*
 * Maps Android layout resource ids to data binding objects for the app's 83 bound layouts. A
 * resource id is first turned into a dense internal id from 1 to 83 through a sparse lookup table.
 * The internal id then picks one of two helper methods by blocks of 50, and that helper checks the
 * root view's tag before building the matching binding class. Separate lazy tables turn tag
 * strings back into resource ids and turn small integer Br ids into property names. The one
 * dependency mapper returned from collectDependencies is added alongside this one, so layouts it
 * knows can also be bound.
 */
package com.dalretec.land;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.dalretec.land.databinding.ActivityAreaBindingImpl;
import com.dalretec.land.databinding.ActivityChanceBindingImpl;
import com.dalretec.land.databinding.ActivityCollectionListBindingImpl;
import com.dalretec.land.databinding.ActivityGiftListBindingImpl;
import com.dalretec.land.databinding.ActivityLoginBindingImpl;
import com.dalretec.land.databinding.ActivityLogoBindingImpl;
import com.dalretec.land.databinding.ActivityMainBindingImpl;
import com.dalretec.land.databinding.ActivityMissionBindingImpl;
import com.dalretec.land.databinding.ActivityMoneyBindingImpl;
import com.dalretec.land.databinding.ActivityMyAssetsBindingImpl;
import com.dalretec.land.databinding.ActivityMyCollectionBindingImpl;
import com.dalretec.land.databinding.ActivityNavigationBindingImpl;
import com.dalretec.land.databinding.ActivityNicknameBindingImpl;
import com.dalretec.land.databinding.ActivityNotificationBindingImpl;
import com.dalretec.land.databinding.ActivityPassportListBindingImpl;
import com.dalretec.land.databinding.ActivityPropertyBindingImpl;
import com.dalretec.land.databinding.ActivityRankingBindingImpl;
import com.dalretec.land.databinding.ActivitySettingBindingImpl;
import com.dalretec.land.databinding.ActivityStudyBindingImpl;
import com.dalretec.land.databinding.ActivityTeachingBindingImpl;
import com.dalretec.land.databinding.ActivityTradingRecordBindingImpl;
import com.dalretec.land.databinding.ActivityUserInfoBindingImpl;
import com.dalretec.land.databinding.CustomLandIconBindingImpl;
import com.dalretec.land.databinding.FragmentAccountBindingBindingImpl;
import com.dalretec.land.databinding.FragmentAccountLogoutBindingImpl;
import com.dalretec.land.databinding.FragmentAreaBindingImpl;
import com.dalretec.land.databinding.FragmentAreaDetailBindingImpl;
import com.dalretec.land.databinding.FragmentBindingAccountBindingImpl;
import com.dalretec.land.databinding.FragmentBuySellBindingImpl;
import com.dalretec.land.databinding.FragmentCheckAutoTimeBindingImpl;
import com.dalretec.land.databinding.FragmentCheckBindingBindingImpl;
import com.dalretec.land.databinding.FragmentCollectionListBindingImpl;
import com.dalretec.land.databinding.FragmentDeveloperBindingImpl;
import com.dalretec.land.databinding.FragmentGiftDetailBindingImpl;
import com.dalretec.land.databinding.FragmentGiftInfoBindingImpl;
import com.dalretec.land.databinding.FragmentGiftListBindingImpl;
import com.dalretec.land.databinding.FragmentLanguageBindingImpl;
import com.dalretec.land.databinding.FragmentLevelUpBindingImpl;
import com.dalretec.land.databinding.FragmentLoginAwardBindingImpl;
import com.dalretec.land.databinding.FragmentMenuBindingImpl;
import com.dalretec.land.databinding.FragmentMissionCompleteBindingImpl;
import com.dalretec.land.databinding.FragmentMyAssetsBindingImpl;
import com.dalretec.land.databinding.FragmentMyCollectionListBindingImpl;
import com.dalretec.land.databinding.FragmentNetworkErrorBindingImpl;
import com.dalretec.land.databinding.FragmentNotificationBindingImpl;
import com.dalretec.land.databinding.FragmentNotificationDetailBindingImpl;
import com.dalretec.land.databinding.FragmentNotificationListBindingImpl;
import com.dalretec.land.databinding.FragmentPassportDetailBindingImpl;
import com.dalretec.land.databinding.FragmentPassportListBindingImpl;
import com.dalretec.land.databinding.FragmentPhoneCountryBindingImpl;
import com.dalretec.land.databinding.FragmentPrecautionsBindingImpl;
import com.dalretec.land.databinding.FragmentPrivacyBindingImpl;
import com.dalretec.land.databinding.FragmentProgressDialogBindingImpl;
import com.dalretec.land.databinding.FragmentPropertyDetailBindingImpl;
import com.dalretec.land.databinding.FragmentPropertyListBindingImpl;
import com.dalretec.land.databinding.FragmentRabbitCardBindingImpl;
import com.dalretec.land.databinding.FragmentRankingBindingImpl;
import com.dalretec.land.databinding.FragmentSettingBindingImpl;
import com.dalretec.land.databinding.FragmentStartMissionBindingImpl;
import com.dalretec.land.databinding.FragmentStudyDetailBindingImpl;
import com.dalretec.land.databinding.FragmentStudyListBindingImpl;
import com.dalretec.land.databinding.FragmentToastBindingImpl;
import com.dalretec.land.databinding.ItemAreaBindingImpl;
import com.dalretec.land.databinding.ItemCollectionListNormalBindingImpl;
import com.dalretec.land.databinding.ItemCompleteBindingImpl;
import com.dalretec.land.databinding.ItemGiftListNormalBindingImpl;
import com.dalretec.land.databinding.ItemGiftListSpecialBindingImpl;
import com.dalretec.land.databinding.ItemGiftRecordBindingImpl;
import com.dalretec.land.databinding.ItemMissionBindingImpl;
import com.dalretec.land.databinding.ItemMoneyNormalBindingImpl;
import com.dalretec.land.databinding.ItemMoneySpecialBindingImpl;
import com.dalretec.land.databinding.ItemMyAssetsBindingImpl;
import com.dalretec.land.databinding.ItemMyCollectionBindingImpl;
import com.dalretec.land.databinding.ItemNotificationBindingImpl;
import com.dalretec.land.databinding.ItemPassportListNormalBindingImpl;
import com.dalretec.land.databinding.ItemPhoneCountryBindingImpl;
import com.dalretec.land.databinding.ItemPropertyListBindingImpl;
import com.dalretec.land.databinding.ItemPropertyListTeachingBindingImpl;
import com.dalretec.land.databinding.ItemRankBindingImpl;
import com.dalretec.land.databinding.ItemStudyListBindingImpl;
import com.dalretec.land.databinding.ItemTradingRecordBindingImpl;
import com.dalretec.land.databinding.LayoutBottomBarBindingImpl;
import com.dalretec.land.databinding.LayoutTeachingChatBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the DataBinderMapper contract of the Android data binding library for this app's
 * layouts. Instances hold no fields of their own. All lookup tables are static and filled once in
 * static initializers, so every instance shares them and answers identically. Each getDataBinder
 * call builds a new binding object; nothing here caches or reuses bindings between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats 0 as "unknown layout". The 83 ids must stay distinct and run
   * without gaps. The block arithmetic in getDataBinder and the split of cases between the two
   * helpers both rely on that numbering.
   */
  private static final int LAYOUT_ACTIVITYAREA = 1;

  private static final int LAYOUT_ACTIVITYCHANCE = 2;

  private static final int LAYOUT_ACTIVITYCOLLECTIONLIST = 3;

  private static final int LAYOUT_ACTIVITYGIFTLIST = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYLOGO = 6;

  /**
   * Used as the running example below: activity_main maps to internal id 7, and (7 - 1) / 50 = 0,
   * so internalGetViewDataBinding0 handles it.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYMISSION = 8;

  private static final int LAYOUT_ACTIVITYMONEY = 9;

  private static final int LAYOUT_ACTIVITYMYASSETS = 10;

  private static final int LAYOUT_ACTIVITYMYCOLLECTION = 11;

  private static final int LAYOUT_ACTIVITYNAVIGATION = 12;

  private static final int LAYOUT_ACTIVITYNICKNAME = 13;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 14;

  private static final int LAYOUT_ACTIVITYPASSPORTLIST = 15;

  private static final int LAYOUT_ACTIVITYPROPERTY = 16;

  private static final int LAYOUT_ACTIVITYRANKING = 17;

  private static final int LAYOUT_ACTIVITYSETTING = 18;

  private static final int LAYOUT_ACTIVITYSTUDY = 19;

  private static final int LAYOUT_ACTIVITYTEACHING = 20;

  private static final int LAYOUT_ACTIVITYTRADINGRECORD = 21;

  private static final int LAYOUT_ACTIVITYUSERINFO = 22;

  private static final int LAYOUT_CUSTOMLANDICON = 23;

  /**
   * fragment_account_binding (24) and fragment_binding_account (28) are two different layouts with
   * similar names. Each has its own internal id, its own tag string and its own binding class, so
   * neither may be merged into the other.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTBINDING = 24;

  private static final int LAYOUT_FRAGMENTACCOUNTLOGOUT = 25;

  private static final int LAYOUT_FRAGMENTAREA = 26;

  private static final int LAYOUT_FRAGMENTAREADETAIL = 27;

  private static final int LAYOUT_FRAGMENTBINDINGACCOUNT = 28;

  private static final int LAYOUT_FRAGMENTBUYSELL = 29;

  private static final int LAYOUT_FRAGMENTCHECKAUTOTIME = 30;

  private static final int LAYOUT_FRAGMENTCHECKBINDING = 31;

  private static final int LAYOUT_FRAGMENTCOLLECTIONLIST = 32;

  private static final int LAYOUT_FRAGMENTDEVELOPER = 33;

  private static final int LAYOUT_FRAGMENTGIFTDETAIL = 34;

  private static final int LAYOUT_FRAGMENTGIFTINFO = 35;

  private static final int LAYOUT_FRAGMENTGIFTLIST = 36;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 37;

  private static final int LAYOUT_FRAGMENTLEVELUP = 38;

  private static final int LAYOUT_FRAGMENTLOGINAWARD = 39;

  private static final int LAYOUT_FRAGMENTMENU = 40;

  private static final int LAYOUT_FRAGMENTMISSIONCOMPLETE = 41;

  private static final int LAYOUT_FRAGMENTMYASSETS = 42;

  private static final int LAYOUT_FRAGMENTMYCOLLECTIONLIST = 43;

  private static final int LAYOUT_FRAGMENTNETWORKERROR = 44;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 45;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONDETAIL = 46;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONLIST = 47;

  private static final int LAYOUT_FRAGMENTPASSPORTDETAIL = 48;

  private static final int LAYOUT_FRAGMENTPASSPORTLIST = 49;

  /**
   * The highest id that internalGetViewDataBinding0 handles: (50 - 1) / 50 = 0. Any id above this
   * must have its case in a later helper, or the dispatch in getDataBinder returns null for it.
   */
  private static final int LAYOUT_FRAGMENTPHONECOUNTRY = 50;

  /**
   * The lowest id that internalGetViewDataBinding1 handles: (51 - 1) / 50 = 1. Ids from 51 up to
   * 100 all fall in block 1, so this helper currently covers 51 to 83.
   */
  private static final int LAYOUT_FRAGMENTPRECAUTIONS = 51;

  private static final int LAYOUT_FRAGMENTPRIVACY = 52;

  private static final int LAYOUT_FRAGMENTPROGRESSDIALOG = 53;

  private static final int LAYOUT_FRAGMENTPROPERTYDETAIL = 54;

  private static final int LAYOUT_FRAGMENTPROPERTYLIST = 55;

  private static final int LAYOUT_FRAGMENTRABBITCARD = 56;

  private static final int LAYOUT_FRAGMENTRANKING = 57;

  private static final int LAYOUT_FRAGMENTSETTING = 58;

  private static final int LAYOUT_FRAGMENTSTARTMISSION = 59;

  private static final int LAYOUT_FRAGMENTSTUDYDETAIL = 60;

  private static final int LAYOUT_FRAGMENTSTUDYLIST = 61;

  private static final int LAYOUT_FRAGMENTTOAST = 62;

  private static final int LAYOUT_ITEMAREA = 63;

  private static final int LAYOUT_ITEMCOLLECTIONLISTNORMAL = 64;

  private static final int LAYOUT_ITEMCOMPLETE = 65;

  private static final int LAYOUT_ITEMGIFTLISTNORMAL = 66;

  private static final int LAYOUT_ITEMGIFTLISTSPECIAL = 67;

  private static final int LAYOUT_ITEMGIFTRECORD = 68;

  private static final int LAYOUT_ITEMMISSION = 69;

  private static final int LAYOUT_ITEMMONEYNORMAL = 70;

  private static final int LAYOUT_ITEMMONEYSPECIAL = 71;

  private static final int LAYOUT_ITEMMYASSETS = 72;

  private static final int LAYOUT_ITEMMYCOLLECTION = 73;

  private static final int LAYOUT_ITEMNOTIFICATION = 74;

  private static final int LAYOUT_ITEMPASSPORTLISTNORMAL = 75;

  private static final int LAYOUT_ITEMPHONECOUNTRY = 76;

  private static final int LAYOUT_ITEMPROPERTYLIST = 77;

  private static final int LAYOUT_ITEMPROPERTYLISTTEACHING = 78;

  private static final int LAYOUT_ITEMRANK = 79;

  private static final int LAYOUT_ITEMSTUDYLIST = 80;

  private static final int LAYOUT_ITEMTRADINGRECORD = 81;

  private static final int LAYOUT_LAYOUTBOTTOMBAR = 82;

  /**
   * The highest internal id in use. A new layout numbered 84 to 100 still lands in block 1 and
   * only needs a case in internalGetViewDataBinding1. Id 101 would give (101 - 1) / 50 = 2, which
   * has no branch in getDataBinder, so a third helper and a matching switch case would be needed.
   */
  private static final int LAYOUT_LAYOUTTEACHINGCHAT = 83;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The initial capacity of
   * 83 equals the number of entries put in the static block that follows. Resource ids are large,
   * scattered integers, so this sparse table is what turns them into the small contiguous numbers
   * that the helper switches use.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(83);

  static {
    // Every layout that has a case in a helper also needs an entry here. If the entry is missing,
    // the lookup yields 0 and getDataBinder returns null before any helper is reached. The order
    // of these puts does not matter, because each key is a distinct resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.activity_area, LAYOUT_ACTIVITYAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.activity_chance, LAYOUT_ACTIVITYCHANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.activity_collection_list, LAYOUT_ACTIVITYCOLLECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.activity_gift_list, LAYOUT_ACTIVITYGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.activity_logo, LAYOUT_ACTIVITYLOGO);
    // Trace: getDataBinder receives R.layout.activity_main, this table gives 7, 7 is above 0,
    // block (7 - 1) / 50 = 0 is chosen, and helper 0 then checks the view's tag against
    // "layout/activity_main_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.activity_mission, LAYOUT_ACTIVITYMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.activity_money, LAYOUT_ACTIVITYMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.activity_my_assets, LAYOUT_ACTIVITYMYASSETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.activity_my_collection, LAYOUT_ACTIVITYMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.activity_navigation, LAYOUT_ACTIVITYNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.activity_nickname, LAYOUT_ACTIVITYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.activity_passport_list, LAYOUT_ACTIVITYPASSPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.activity_property, LAYOUT_ACTIVITYPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.activity_ranking, LAYOUT_ACTIVITYRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.activity_study, LAYOUT_ACTIVITYSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.activity_teaching, LAYOUT_ACTIVITYTEACHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.activity_trading_record, LAYOUT_ACTIVITYTRADINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.custom_land_icon, LAYOUT_CUSTOMLANDICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.fragment_account_binding, LAYOUT_FRAGMENTACCOUNTBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.fragment_account_logout, LAYOUT_FRAGMENTACCOUNTLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.fragment_area, LAYOUT_FRAGMENTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.fragment_area_detail, LAYOUT_FRAGMENTAREADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.fragment_binding_account, LAYOUT_FRAGMENTBINDINGACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.fragment_buy_sell, LAYOUT_FRAGMENTBUYSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.fragment_check_auto_time, LAYOUT_FRAGMENTCHECKAUTOTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.fragment_check_binding, LAYOUT_FRAGMENTCHECKBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.fragment_collection_list, LAYOUT_FRAGMENTCOLLECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.fragment_developer, LAYOUT_FRAGMENTDEVELOPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.fragment_gift_detail, LAYOUT_FRAGMENTGIFTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.fragment_gift_info, LAYOUT_FRAGMENTGIFTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.fragment_gift_list, LAYOUT_FRAGMENTGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.fragment_level_up, LAYOUT_FRAGMENTLEVELUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.fragment_login_award, LAYOUT_FRAGMENTLOGINAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.fragment_mission_complete, LAYOUT_FRAGMENTMISSIONCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.fragment_my_assets, LAYOUT_FRAGMENTMYASSETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.fragment_my_collection_list, LAYOUT_FRAGMENTMYCOLLECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.fragment_network_error, LAYOUT_FRAGMENTNETWORKERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.fragment_notification_detail, LAYOUT_FRAGMENTNOTIFICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.fragment_notification_list, LAYOUT_FRAGMENTNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.fragment_passport_detail, LAYOUT_FRAGMENTPASSPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.fragment_passport_list, LAYOUT_FRAGMENTPASSPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.fragment_phone_country, LAYOUT_FRAGMENTPHONECOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.fragment_precautions, LAYOUT_FRAGMENTPRECAUTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.fragment_privacy, LAYOUT_FRAGMENTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.fragment_progress_dialog, LAYOUT_FRAGMENTPROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.fragment_property_detail, LAYOUT_FRAGMENTPROPERTYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.fragment_property_list, LAYOUT_FRAGMENTPROPERTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.fragment_rabbit_card, LAYOUT_FRAGMENTRABBITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.fragment_ranking, LAYOUT_FRAGMENTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.fragment_start_mission, LAYOUT_FRAGMENTSTARTMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.fragment_study_detail, LAYOUT_FRAGMENTSTUDYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.fragment_study_list, LAYOUT_FRAGMENTSTUDYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.fragment_toast, LAYOUT_FRAGMENTTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.item_area, LAYOUT_ITEMAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.item_collection_list_normal, LAYOUT_ITEMCOLLECTIONLISTNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.item_complete, LAYOUT_ITEMCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.item_gift_list_normal, LAYOUT_ITEMGIFTLISTNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.item_gift_list_special, LAYOUT_ITEMGIFTLISTSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.item_gift_record, LAYOUT_ITEMGIFTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.item_mission, LAYOUT_ITEMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.item_money_normal, LAYOUT_ITEMMONEYNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.item_money_special, LAYOUT_ITEMMONEYSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.item_my_assets, LAYOUT_ITEMMYASSETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.item_my_collection, LAYOUT_ITEMMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.item_passport_list_normal, LAYOUT_ITEMPASSPORTLISTNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.item_phone_country, LAYOUT_ITEMPHONECOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.item_property_list, LAYOUT_ITEMPROPERTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.item_property_list_teaching, LAYOUT_ITEMPROPERTYLISTTEACHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.item_rank, LAYOUT_ITEMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.item_study_list, LAYOUT_ITEMSTUDYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.item_trading_record, LAYOUT_ITEMTRADINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.layout_bottom_bar, LAYOUT_LAYOUTBOTTOMBAR);
    // The last of the 83 entries. Its value, 83, must stay at or below the highest block that
    // getDataBinder dispatches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalretec.land.R.layout.layout_teaching_chat, LAYOUT_LAYOUTTEACHINGCHAT);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case returns a new binding only when the tag
   * equals that layout's expected string, and throws otherwise. getDataBinder only calls this
   * method after the lookup and the null-tag check have passed, so here tag is never null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases are keyed by the internal id from INTERNAL_LAYOUT_ID_LOOKUP, not by the resource id
    // that callers pass in.
    switch(internalId) {
      case  LAYOUT_ACTIVITYAREA: {
        // equals is called on the string literal, so a tag that is not a String, or a different
        // string, simply compares false and leads to the exception below instead of a
        // ClassCastException. The same literal must appear as a key in InnerLayoutIdLookup, so
        // that getLayoutId maps this tag back to R.layout.activity_area.
        if ("layout/activity_area_0".equals(tag)) {
          // The component is passed through as received, so any binding adapters supplied by the
          // caller's component apply to this binding. The view is the root of the inflated layout.
          return new ActivityAreaBindingImpl(component, view);
        }
        // Reached when the internal id matched but the tag did not. The message names the expected
        // layout and includes the received tag, which helps when a view from one layout is bound
        // with another layout's id.
        throw new IllegalArgumentException("The tag for activity_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANCE: {
        if ("layout/activity_chance_0".equals(tag)) {
          return new ActivityChanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTIONLIST: {
        if ("layout/activity_collection_list_0".equals(tag)) {
          return new ActivityCollectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFTLIST: {
        if ("layout/activity_gift_list_0".equals(tag)) {
          return new ActivityGiftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGO: {
        if ("layout/activity_logo_0".equals(tag)) {
          return new ActivityLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logo is invalid. Received: " + tag);
      }
      // The worked example ends here: with tag "layout/activity_main_0" the result is an
      // ActivityMainBindingImpl. With any other tag, the call throws IllegalArgumentException.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMISSION: {
        if ("layout/activity_mission_0".equals(tag)) {
          return new ActivityMissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONEY: {
        if ("layout/activity_money_0".equals(tag)) {
          return new ActivityMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYASSETS: {
        if ("layout/activity_my_assets_0".equals(tag)) {
          return new ActivityMyAssetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_assets is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOLLECTION: {
        if ("layout/activity_my_collection_0".equals(tag)) {
          return new ActivityMyCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNAVIGATION: {
        if ("layout/activity_navigation_0".equals(tag)) {
          return new ActivityNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNICKNAME: {
        if ("layout/activity_nickname_0".equals(tag)) {
          return new ActivityNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSPORTLIST: {
        if ("layout/activity_passport_list_0".equals(tag)) {
          return new ActivityPassportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_passport_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROPERTY: {
        if ("layout/activity_property_0".equals(tag)) {
          return new ActivityPropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_property is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRANKING: {
        if ("layout/activity_ranking_0".equals(tag)) {
          return new ActivityRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDY: {
        if ("layout/activity_study_0".equals(tag)) {
          return new ActivityStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHING: {
        if ("layout/activity_teaching_0".equals(tag)) {
          return new ActivityTeachingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teaching is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADINGRECORD: {
        if ("layout/activity_trading_record_0".equals(tag)) {
          return new ActivityTradingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trading_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMLANDICON: {
        if ("layout/custom_land_icon_0".equals(tag)) {
          return new CustomLandIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_land_icon is invalid. Received: " + tag);
      }
      // The binding class for fragment_account_binding is named FragmentAccountBindingBindingImpl.
      // Its name is the layout name plus the usual BindingImpl suffix, which is why "Binding"
      // appears twice.
      case  LAYOUT_FRAGMENTACCOUNTBINDING: {
        if ("layout/fragment_account_binding_0".equals(tag)) {
          return new FragmentAccountBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_binding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTLOGOUT: {
        if ("layout/fragment_account_logout_0".equals(tag)) {
          return new FragmentAccountLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAREA: {
        if ("layout/fragment_area_0".equals(tag)) {
          return new FragmentAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_area is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAREADETAIL: {
        if ("layout/fragment_area_detail_0".equals(tag)) {
          return new FragmentAreaDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_area_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBINDINGACCOUNT: {
        if ("layout/fragment_binding_account_0".equals(tag)) {
          return new FragmentBindingAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_binding_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUYSELL: {
        if ("layout/fragment_buy_sell_0".equals(tag)) {
          return new FragmentBuySellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_sell is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKAUTOTIME: {
        if ("layout/fragment_check_auto_time_0".equals(tag)) {
          return new FragmentCheckAutoTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_auto_time is invalid. Received: " + tag);
      }
      // Same pattern as fragment_account_binding: the layout name fragment_check_binding gives the
      // class FragmentCheckBindingBindingImpl.
      case  LAYOUT_FRAGMENTCHECKBINDING: {
        if ("layout/fragment_check_binding_0".equals(tag)) {
          return new FragmentCheckBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_binding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTIONLIST: {
        if ("layout/fragment_collection_list_0".equals(tag)) {
          return new FragmentCollectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVELOPER: {
        if ("layout/fragment_developer_0".equals(tag)) {
          return new FragmentDeveloperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_developer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIFTDETAIL: {
        if ("layout/fragment_gift_detail_0".equals(tag)) {
          return new FragmentGiftDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIFTINFO: {
        if ("layout/fragment_gift_info_0".equals(tag)) {
          return new FragmentGiftInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIFTLIST: {
        if ("layout/fragment_gift_list_0".equals(tag)) {
          return new FragmentGiftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLANGUAGE: {
        if ("layout/fragment_language_0".equals(tag)) {
          return new FragmentLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEVELUP: {
        if ("layout/fragment_level_up_0".equals(tag)) {
          return new FragmentLevelUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_level_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINAWARD: {
        if ("layout/fragment_login_award_0".equals(tag)) {
          return new FragmentLoginAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_award is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENU: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMISSIONCOMPLETE: {
        if ("layout/fragment_mission_complete_0".equals(tag)) {
          return new FragmentMissionCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mission_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYASSETS: {
        if ("layout/fragment_my_assets_0".equals(tag)) {
          return new FragmentMyAssetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_assets is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCOLLECTIONLIST: {
        if ("layout/fragment_my_collection_list_0".equals(tag)) {
          return new FragmentMyCollectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_collection_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNETWORKERROR: {
        if ("layout/fragment_network_error_0".equals(tag)) {
          return new FragmentNetworkErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_network_error is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONDETAIL: {
        if ("layout/fragment_notification_detail_0".equals(tag)) {
          return new FragmentNotificationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONLIST: {
        if ("layout/fragment_notification_list_0".equals(tag)) {
          return new FragmentNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSPORTDETAIL: {
        if ("layout/fragment_passport_detail_0".equals(tag)) {
          return new FragmentPassportDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passport_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSPORTLIST: {
        if ("layout/fragment_passport_list_0".equals(tag)) {
          return new FragmentPassportListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passport_list is invalid. Received: " + tag);
      }
      // The last case in this helper, for internal id 50. Ids 51 and higher never reach this
      // switch, because (id - 1) / 50 is at least 1 for them.
      case  LAYOUT_FRAGMENTPHONECOUNTRY: {
        if ("layout/fragment_phone_country_0".equals(tag)) {
          return new FragmentPhoneCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_country is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id that has no case here. With the current dispatch that cannot
    // happen, since ids 1 to 50 each have a case. If a case were removed, though, the call would
    // return null instead of throwing.
    return null;
  }

  /**
   * Same checks as internalGetViewDataBinding0, but for internal ids 51 to 83. The split keeps
   * each switch within a fixed range of ids: block 1 in getDataBinder covers exactly the ids 51 to
   * 100.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51, the first in block 1. Trace: R.layout.fragment_precautions gives 51 from
      // the lookup, then (51 - 1) / 50 = 1 routes the call here.
      case  LAYOUT_FRAGMENTPRECAUTIONS: {
        if ("layout/fragment_precautions_0".equals(tag)) {
          return new FragmentPrecautionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_precautions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVACY: {
        if ("layout/fragment_privacy_0".equals(tag)) {
          return new FragmentPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROGRESSDIALOG: {
        if ("layout/fragment_progress_dialog_0".equals(tag)) {
          return new FragmentProgressDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_progress_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROPERTYDETAIL: {
        if ("layout/fragment_property_detail_0".equals(tag)) {
          return new FragmentPropertyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROPERTYLIST: {
        if ("layout/fragment_property_list_0".equals(tag)) {
          return new FragmentPropertyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRABBITCARD: {
        if ("layout/fragment_rabbit_card_0".equals(tag)) {
          return new FragmentRabbitCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rabbit_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKING: {
        if ("layout/fragment_ranking_0".equals(tag)) {
          return new FragmentRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTARTMISSION: {
        if ("layout/fragment_start_mission_0".equals(tag)) {
          return new FragmentStartMissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start_mission is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDYDETAIL: {
        if ("layout/fragment_study_detail_0".equals(tag)) {
          return new FragmentStudyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTUDYLIST: {
        if ("layout/fragment_study_list_0".equals(tag)) {
          return new FragmentStudyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_list is invalid. Received: " + tag);
      }
      // Internal id 62. Ids 63 to 81 that follow are the item_ layouts, which are bound through
      // the same tag check as the screens.
      case  LAYOUT_FRAGMENTTOAST: {
        if ("layout/fragment_toast_0".equals(tag)) {
          return new FragmentToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_toast is invalid. Received: " + tag);
      }
      // Internal id 63. Trace: (63 - 1) / 50 = 1, so item_area bindings are always built by this
      // helper.
      case  LAYOUT_ITEMAREA: {
        if ("layout/item_area_0".equals(tag)) {
          return new ItemAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTIONLISTNORMAL: {
        if ("layout/item_collection_list_normal_0".equals(tag)) {
          return new ItemCollectionListNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_list_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPLETE: {
        if ("layout/item_complete_0".equals(tag)) {
          return new ItemCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTLISTNORMAL: {
        if ("layout/item_gift_list_normal_0".equals(tag)) {
          return new ItemGiftListNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_list_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTLISTSPECIAL: {
        if ("layout/item_gift_list_special_0".equals(tag)) {
          return new ItemGiftListSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_list_special is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTRECORD: {
        if ("layout/item_gift_record_0".equals(tag)) {
          return new ItemGiftRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMISSION: {
        if ("layout/item_mission_0".equals(tag)) {
          return new ItemMissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mission is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONEYNORMAL: {
        if ("layout/item_money_normal_0".equals(tag)) {
          return new ItemMoneyNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_money_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONEYSPECIAL: {
        if ("layout/item_money_special_0".equals(tag)) {
          return new ItemMoneySpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_money_special is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYASSETS: {
        if ("layout/item_my_assets_0".equals(tag)) {
          return new ItemMyAssetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_assets is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCOLLECTION: {
        if ("layout/item_my_collection_0".equals(tag)) {
          return new ItemMyCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPASSPORTLISTNORMAL: {
        if ("layout/item_passport_list_normal_0".equals(tag)) {
          return new ItemPassportListNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_passport_list_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHONECOUNTRY: {
        if ("layout/item_phone_country_0".equals(tag)) {
          return new ItemPhoneCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phone_country is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROPERTYLIST: {
        if ("layout/item_property_list_0".equals(tag)) {
          return new ItemPropertyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_property_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROPERTYLISTTEACHING: {
        if ("layout/item_property_list_teaching_0".equals(tag)) {
          return new ItemPropertyListTeachingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_property_list_teaching is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANK: {
        if ("layout/item_rank_0".equals(tag)) {
          return new ItemRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYLIST: {
        if ("layout/item_study_list_0".equals(tag)) {
          return new ItemStudyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRADINGRECORD: {
        if ("layout/item_trading_record_0".equals(tag)) {
          return new ItemTradingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trading_record is invalid. Received: " + tag);
      }
      // Internal id 82, for layout_bottom_bar. The check and construction are the same as in every
      // other case; nothing here depends on where the layout is included.
      case  LAYOUT_LAYOUTBOTTOMBAR: {
        if ("layout/layout_bottom_bar_0".equals(tag)) {
          return new LayoutBottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_bar is invalid. Received: " + tag);
      }
      // Internal id 83, the highest in use. (83 - 1) / 50 = 1, so it is still within this helper's
      // block.
      case  LAYOUT_LAYOUTTEACHINGCHAT: {
        if ("layout/layout_teaching_chat_0".equals(tag)) {
          return new LayoutTeachingChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_teaching_chat is invalid. Received: " + tag);
      }
    }
    // Only reached if an id from 51 to 100 has no case in this switch. Today that applies to 84 to
    // 100, none of which is present in the lookup table.
    return null;
  }

  /**
   * Single-root entry point. It returns null when the resource id is not one of the 83 layouts in
   * the lookup. It throws RuntimeException when the view has no tag, and IllegalArgumentException,
   * from a helper, when the tag does not match the layout. Otherwise it returns a new binding for
   * the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id missing from the table comes back as 0 rather than failing, because
    // SparseIntArray.get uses 0 as its default.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Known layouts always have an internal id of 1 or more, so this single test separates them
    // from unknown ones without a second lookup.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here. A view whose layout
      // belongs to another mapper is therefore never checked for a tag by this code.
      final Object tag = view.getTag();
      // A null tag means the view cannot be matched to any expected tag string. The call fails at
      // once instead of passing null into a helper, where it would end in an
      // IllegalArgumentException that says less about the cause.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split across helpers in blocks of 50 ids
      switch ((localizedLayoutId - 1) / 50) {
        // Internal ids 1 to 50 give (id - 1) / 50 = 0, so they go to helper 0. For example, id 50
        // gives 49 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Internal ids 51 to 100 give 1. For example, id 83 gives 82 / 50 = 1, the largest id in
        // use.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts, and for any internal id whose block has no branch above.
    return null;
  }

  /**
   * Overload for a layout bound over several root views. The layout is looked up the same way, but
   * only the first view's tag is checked, and this mapper builds no binding in this form.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps the views[0] access
    // below from going out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-internal-id table as the single-view overload, so the same
    // 0-means-unknown rule applies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag of the first view is read. The tags of the other views in the array are not
      // examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag throws. This is the only outcome of this
        // method other than null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that gets past the checks above ends here with null, whatever the layout id is.
    return null;
  }

  /**
   * Reverse of the tag check: it turns a tag string such as "layout/activity_main_0" into
   * R.layout.activity_main. A tag it does not hold gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. This avoids a needless lookup in the HashMap
    // and gives the same 0 as any unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's static
    // initializer. The 83-entry map is therefore built the first time this method runs, not when
    // this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before auto-unboxing. Returning tmpVal directly when no entry exists
    // would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a small integer Br id into its property name, for example 24 into "viewModel". An id
   * with no entry gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so an unknown id is passed straight back to
    // the caller as null. No default string is used.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on. The list has exactly one entry and is created fresh on
   * each call, so callers may change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the base adapters mapper is created on each call. It carries the same
    // simple class name as this class, and its fully qualified name is what keeps the two apart.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the Br id to name table. As a nested static class, its initializer runs only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Id 0 is "_all". Each id must be unique: a second put with the same key would replace the
      // earlier name instead of adding one.
      sKeys.put(0, "_all");
      sKeys.put(1, "img");
      sKeys.put(2, "isShowCoin");
      sKeys.put(3, "isShowActionUrl");
      sKeys.put(4, "isShowXp");
      sKeys.put(5, "isShowCard");
      sKeys.put(6, "title");
      sKeys.put(7, "missionTitle");
      sKeys.put(8, "content");
      sKeys.put(9, "isDeep");
      // Ids 10, 12, 17, 20 and 24 are all names of model variables. Each keeps its own id, so
      // distinct layout variables resolve to distinct names.
      sKeys.put(10, "model");
      sKeys.put(11, "isAction");
      sKeys.put(12, "itemViewModel");
      sKeys.put(13, "adapter");
      sKeys.put(14, "coins");
      sKeys.put(15, "isTeaching");
      sKeys.put(16, "click");
      sKeys.put(17, "detailViewModel");
      sKeys.put(18, "isShowData");
      sKeys.put(19, "imgUrl");
      sKeys.put(20, "infoModel");
      sKeys.put(21, "isHaveSpecial");
      sKeys.put(22, "contentValue");
      sKeys.put(23, "xp");
      sKeys.put(24, "viewModel");
      sKeys.put(25, "card");
      // The last entry, id 26. The table covers ids 0 to 26, which is 27 names, and ids outside
      // that range return null.
      sKeys.put(26, "missionContent");
    }
  }

  /**
   * Holds the tag string to resource id table that getLayoutId reads. Loading it is deferred until
   * that method's first call, and nothing else in this class touches it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(83);

    static {
      // Each key here must be spelled exactly like the tag literal tested in the helper case for
      // the same layout. Then getLayoutId(tag) and getDataBinder(…, getLayoutId(tag)) agree for
      // every layout. For example, "layout/activity_area_0" maps to R.layout.activity_area, which
      // the lookup turns into id 1, and helper 0 accepts that same tag.
      sKeys.put("layout/activity_area_0", com.dalretec.land.R.layout.activity_area);
      sKeys.put("layout/activity_chance_0", com.dalretec.land.R.layout.activity_chance);
      sKeys.put("layout/activity_collection_list_0", com.dalretec.land.R.layout.activity_collection_list);
      sKeys.put("layout/activity_gift_list_0", com.dalretec.land.R.layout.activity_gift_list);
      sKeys.put("layout/activity_login_0", com.dalretec.land.R.layout.activity_login);
      sKeys.put("layout/activity_logo_0", com.dalretec.land.R.layout.activity_logo);
      sKeys.put("layout/activity_main_0", com.dalretec.land.R.layout.activity_main);
      sKeys.put("layout/activity_mission_0", com.dalretec.land.R.layout.activity_mission);
      sKeys.put("layout/activity_money_0", com.dalretec.land.R.layout.activity_money);
      sKeys.put("layout/activity_my_assets_0", com.dalretec.land.R.layout.activity_my_assets);
      sKeys.put("layout/activity_my_collection_0", com.dalretec.land.R.layout.activity_my_collection);
      sKeys.put("layout/activity_navigation_0", com.dalretec.land.R.layout.activity_navigation);
      sKeys.put("layout/activity_nickname_0", com.dalretec.land.R.layout.activity_nickname);
      sKeys.put("layout/activity_notification_0", com.dalretec.land.R.layout.activity_notification);
      sKeys.put("layout/activity_passport_list_0", com.dalretec.land.R.layout.activity_passport_list);
      sKeys.put("layout/activity_property_0", com.dalretec.land.R.layout.activity_property);
      sKeys.put("layout/activity_ranking_0", com.dalretec.land.R.layout.activity_ranking);
      sKeys.put("layout/activity_setting_0", com.dalretec.land.R.layout.activity_setting);
      sKeys.put("layout/activity_study_0", com.dalretec.land.R.layout.activity_study);
      sKeys.put("layout/activity_teaching_0", com.dalretec.land.R.layout.activity_teaching);
      sKeys.put("layout/activity_trading_record_0", com.dalretec.land.R.layout.activity_trading_record);
      sKeys.put("layout/activity_user_info_0", com.dalretec.land.R.layout.activity_user_info);
      sKeys.put("layout/custom_land_icon_0", com.dalretec.land.R.layout.custom_land_icon);
      // The key for fragment_account_binding. It is distinct from the key for
      // fragment_binding_account just below, so each tag maps back to its own layout.
      sKeys.put("layout/fragment_account_binding_0", com.dalretec.land.R.layout.fragment_account_binding);
      sKeys.put("layout/fragment_account_logout_0", com.dalretec.land.R.layout.fragment_account_logout);
      sKeys.put("layout/fragment_area_0", com.dalretec.land.R.layout.fragment_area);
      sKeys.put("layout/fragment_area_detail_0", com.dalretec.land.R.layout.fragment_area_detail);
      sKeys.put("layout/fragment_binding_account_0", com.dalretec.land.R.layout.fragment_binding_account);
      sKeys.put("layout/fragment_buy_sell_0", com.dalretec.land.R.layout.fragment_buy_sell);
      sKeys.put("layout/fragment_check_auto_time_0", com.dalretec.land.R.layout.fragment_check_auto_time);
      sKeys.put("layout/fragment_check_binding_0", com.dalretec.land.R.layout.fragment_check_binding);
      sKeys.put("layout/fragment_collection_list_0", com.dalretec.land.R.layout.fragment_collection_list);
      sKeys.put("layout/fragment_developer_0", com.dalretec.land.R.layout.fragment_developer);
      sKeys.put("layout/fragment_gift_detail_0", com.dalretec.land.R.layout.fragment_gift_detail);
      sKeys.put("layout/fragment_gift_info_0", com.dalretec.land.R.layout.fragment_gift_info);
      sKeys.put("layout/fragment_gift_list_0", com.dalretec.land.R.layout.fragment_gift_list);
      sKeys.put("layout/fragment_language_0", com.dalretec.land.R.layout.fragment_language);
      sKeys.put("layout/fragment_level_up_0", com.dalretec.land.R.layout.fragment_level_up);
      sKeys.put("layout/fragment_login_award_0", com.dalretec.land.R.layout.fragment_login_award);
      sKeys.put("layout/fragment_menu_0", com.dalretec.land.R.layout.fragment_menu);
      sKeys.put("layout/fragment_mission_complete_0", com.dalretec.land.R.layout.fragment_mission_complete);
      sKeys.put("layout/fragment_my_assets_0", com.dalretec.land.R.layout.fragment_my_assets);
      sKeys.put("layout/fragment_my_collection_list_0", com.dalretec.land.R.layout.fragment_my_collection_list);
      sKeys.put("layout/fragment_network_error_0", com.dalretec.land.R.layout.fragment_network_error);
      sKeys.put("layout/fragment_notification_0", com.dalretec.land.R.layout.fragment_notification);
      sKeys.put("layout/fragment_notification_detail_0", com.dalretec.land.R.layout.fragment_notification_detail);
      sKeys.put("layout/fragment_notification_list_0", com.dalretec.land.R.layout.fragment_notification_list);
      sKeys.put("layout/fragment_passport_detail_0", com.dalretec.land.R.layout.fragment_passport_detail);
      sKeys.put("layout/fragment_passport_list_0", com.dalretec.land.R.layout.fragment_passport_list);
      sKeys.put("layout/fragment_phone_country_0", com.dalretec.land.R.layout.fragment_phone_country);
      // The key for fragment_precautions, the first layout that helper 1 handles. The reverse
      // lookup does not care about the block split, since it maps to resource ids and never to
      // internal ids.
      sKeys.put("layout/fragment_precautions_0", com.dalretec.land.R.layout.fragment_precautions);
      sKeys.put("layout/fragment_privacy_0", com.dalretec.land.R.layout.fragment_privacy);
      sKeys.put("layout/fragment_progress_dialog_0", com.dalretec.land.R.layout.fragment_progress_dialog);
      sKeys.put("layout/fragment_property_detail_0", com.dalretec.land.R.layout.fragment_property_detail);
      sKeys.put("layout/fragment_property_list_0", com.dalretec.land.R.layout.fragment_property_list);
      sKeys.put("layout/fragment_rabbit_card_0", com.dalretec.land.R.layout.fragment_rabbit_card);
      sKeys.put("layout/fragment_ranking_0", com.dalretec.land.R.layout.fragment_ranking);
      sKeys.put("layout/fragment_setting_0", com.dalretec.land.R.layout.fragment_setting);
      sKeys.put("layout/fragment_start_mission_0", com.dalretec.land.R.layout.fragment_start_mission);
      sKeys.put("layout/fragment_study_detail_0", com.dalretec.land.R.layout.fragment_study_detail);
      sKeys.put("layout/fragment_study_list_0", com.dalretec.land.R.layout.fragment_study_list);
      sKeys.put("layout/fragment_toast_0", com.dalretec.land.R.layout.fragment_toast);
      sKeys.put("layout/item_area_0", com.dalretec.land.R.layout.item_area);
      sKeys.put("layout/item_collection_list_normal_0", com.dalretec.land.R.layout.item_collection_list_normal);
      sKeys.put("layout/item_complete_0", com.dalretec.land.R.layout.item_complete);
      sKeys.put("layout/item_gift_list_normal_0", com.dalretec.land.R.layout.item_gift_list_normal);
      sKeys.put("layout/item_gift_list_special_0", com.dalretec.land.R.layout.item_gift_list_special);
      sKeys.put("layout/item_gift_record_0", com.dalretec.land.R.layout.item_gift_record);
      sKeys.put("layout/item_mission_0", com.dalretec.land.R.layout.item_mission);
      sKeys.put("layout/item_money_normal_0", com.dalretec.land.R.layout.item_money_normal);
      sKeys.put("layout/item_money_special_0", com.dalretec.land.R.layout.item_money_special);
      sKeys.put("layout/item_my_assets_0", com.dalretec.land.R.layout.item_my_assets);
      sKeys.put("layout/item_my_collection_0", com.dalretec.land.R.layout.item_my_collection);
      sKeys.put("layout/item_notification_0", com.dalretec.land.R.layout.item_notification);
      sKeys.put("layout/item_passport_list_normal_0", com.dalretec.land.R.layout.item_passport_list_normal);
      sKeys.put("layout/item_phone_country_0", com.dalretec.land.R.layout.item_phone_country);
      sKeys.put("layout/item_property_list_0", com.dalretec.land.R.layout.item_property_list);
      sKeys.put("layout/item_property_list_teaching_0", com.dalretec.land.R.layout.item_property_list_teaching);
      sKeys.put("layout/item_rank_0", com.dalretec.land.R.layout.item_rank);
      sKeys.put("layout/item_study_list_0", com.dalretec.land.R.layout.item_study_list);
      sKeys.put("layout/item_trading_record_0", com.dalretec.land.R.layout.item_trading_record);
      sKeys.put("layout/layout_bottom_bar_0", com.dalretec.land.R.layout.layout_bottom_bar);
      // The 83rd entry. The map's initial capacity of 83 matches this count, although a HashMap
      // grows on its own if entries are added.
      sKeys.put("layout/layout_teaching_chat_0", com.dalretec.land.R.layout.layout_teaching_chat);
    }
  }
}
