/*
 * Wraps each APIInterface endpoint in a static startQuery method. Each method builds a Retrofit
 * Call from a lazily created APIInterface and hands it to GatewayUtility.call together with a
 * constant request code, which is passed back to the HttpCallback. All state is static: the
 * Context given to the constructor is kept for GatewayUtility's network check on failure, and the
 * APIInterface is cached after its first build. createInstance should therefore run before the
 * first query. Login builds the interface with getClient(true) and the other queries with
 * getClient(false), but both share one cache.
 */
package com.dalretec.land.webservice;

import android.content.Context;
import android.text.TextUtils;

import com.dalretec.land.model.BaseModel;

import retrofit2.Call;

public class GatewayManager {

    /**
     * These values are handed back through HttpCallback so that a shared callback can tell which
     * query a reply belongs to.
     */
    public static final int REQUEST_CODE_LOGIN = 1;
    public static final int REQUEST_CODE_MY_DATA = 2;
    public static final int REQUEST_CODE_PROPERTY_LIST = 3;
    public static final int REQUEST_CODE_PROPERTY_DETAIL = 4;
    public static final int REQUEST_CODE_PROPERTY_TRANSACTION = 5;
    public static final int REQUEST_CODE_COLLECTION = 6;
    public static final int REQUEST_CODE_MISSION_LIST = 7;
    public static final int REQUEST_CODE_COMPLETE_MISSION_LIST = 8;
    public static final int REQUEST_CODE_SUBMIT_MISSION = 9;
    public static final int REQUEST_CODE_LEVEL_UP = 10;
    public static final int REQUEST_CODE_MY_ASSETS = 11;
    public static final int REQUEST_CODE_RANKING = 12;
    public static final int REQUEST_CODE_GET_NOTIFICATION = 13;
    public static final int REQUEST_CODE_TRANSACTION_RECORDS = 14;
    public static final int REQUEST_CODE_GIFT_LIST = 15;
    public static final int REQUEST_CODE_SET_GIFT = 16;
    public static final int REQUEST_CODE_GIFT_RECORDS = 17;
    public static final int REQUEST_CODE_GET_COINS = 18;
    public static final int REQUEST_CODE_GET_RECHARGE_LIST = 19;
    public static final int REQUEST_CODE_RECHARGE = 20;
    public static final int REQUEST_CODE_CHANGE_AREA = 21;
    public static final int REQUEST_CODE_CHANGE_LANGUAGE = 22;
    public static final int REQUEST_CODE_DEVELOPER = 23;
    public static final int REQUEST_CODE_PRIVACY = 24;
    public static final int REQUEST_CODE_NOTIFICATION = 25;
    public static final int REQUEST_CODE_GET_MISSION_AWARD = 26;
    public static final int REQUEST_CODE_CHECK_MISSION = 27;
    public static final int REQUEST_CODE_COMPLETE_TEACH = 28;
    public static final int REQUEST_CODE_MY_DATA_ASSETS = 29;
    public static final int REQUEST_CODE_CHANCE = 30;
    public static final int REQUEST_CODE_COLLECTION_RECORDS = 31;
    public static final int REQUEST_CODE_PASSPORT_LIST = 32;
    public static final int REQUEST_CODE_GET_CARD_INFO = 33;


    /**
     * Empty marker annotation. HttpCallback and GatewayUtility.call put it on int parameters to
     * flag that those parameters hold one of the REQUEST_CODE_ values. It declares no retention or
     * target and performs no checking itself.
     */
    public @interface RequestCode {
    }

    /**
     * Static, so every query method uses whichever Context the most recent constructor call
     * stored.
     */
    private static Context mContext;
    /**
     * Set only by createInstance; nothing else in this class reads it beyond that null check.
     */
    protected static volatile GatewayManager sInst;
    //REST
    private static APIInterface mAPIInterface;

    /**
     * The constructor writes the static field, so building another instance replaces the Context
     * used by all queries.
     */
    public GatewayManager(Context context) {
        this.mContext = context;
    }

    /**
     * Constructs only while sInst is null, so later calls keep the first instance and the first
     * Context.
     */
    public static void createInstance(Context context) {
        if (sInst == null) {
            sInst = new GatewayManager(context);
        }
    }

    /**
     * Drops the cached APIInterface, so the next getter call rebuilds it from APIClient using that
     * getter's own flag.
     */
    public static void initAPIInterface() {
        if (mAPIInterface != null) {
            mAPIInterface = null;
        }
    }

    /**
     * Builds with getClient(true) only when the cache is empty. If a non-login query filled the
     * cache first, that instance is reused here unless initAPIInterface cleared it.
     */
    protected static APIInterface getAPIInterfaceForLogin() {
        if (mAPIInterface == null) {
            mAPIInterface = APIClient.getClient(true).create(APIInterface.class);
        }
        return mAPIInterface;
    }

    /**
     * Builds with getClient(false) only when the cache is empty. Because the cache is shared,
     * whichever getter runs first after a reset decides the client that all later queries use.
     */
    protected static APIInterface getAPIInterface() {
        if (mAPIInterface == null) {
            mAPIInterface = APIClient.getClient(false).create(APIInterface.class);
        }
        return mAPIInterface;
    }


    /**
     * Each provider wrapper passes its own fixed loginType and empty strings for the other three
     * id fields, so at most one id is non-empty. For example, a Google login sends loginType 102
     * with GoogleID set and FBID, WeChatID and WeiboID all "".
     */
    public static void startQueryLoginFromFacebook(GatewayUtility.HttpCallback callback, String deviceCode, String nickName, String fbId, String areaCode, String language, boolean isConfirmBinding) {
        startQueryLogin(callback, 101, deviceCode, nickName, fbId, "", "", "", areaCode, language, isConfirmBinding);
    }

    public static void startQueryLoginFromGoogle(GatewayUtility.HttpCallback callback, String deviceCode, String nickName,
                                                 String googleId, String areaCode, String language, boolean isConfirmBinding) {
        startQueryLogin(callback, 102, deviceCode, nickName, "", googleId, "", "", areaCode, language, isConfirmBinding);
    }

    public static void startQueryLoginFromWeChat(GatewayUtility.HttpCallback callback, String deviceCode, String nickName,
                                                 String weChatId, String areaCode, String language, boolean isConfirmBinding) {
        startQueryLogin(callback, 103, deviceCode, nickName, "", "", weChatId, "", areaCode, language, isConfirmBinding);
    }

    public static void startQueryLoginFromWeibo(GatewayUtility.HttpCallback callback, String deviceCode, String nickName,
                                                String weiBoId, String areaCode, String language, boolean isConfirmBinding) {
        startQueryLogin(callback, 104, deviceCode, nickName, "", "", "", weiBoId, areaCode, language, isConfirmBinding);
    }

    /**
     * Visitor login sends no provider id at all and always passes false for isConfirmBinding.
     */
    public static void startQueryLoginFromVisitor(GatewayUtility.HttpCallback callback,
                                                  String deviceCode,
                                                  String nickName,
                                                  String areaCode,
                                                  String language) {
        startQueryLogin(callback, 105, deviceCode, nickName, "", "", "", "", areaCode, language, false);
    }

    /**
     * General entry point that the wrappers above funnel into; a caller may also pass any
     * loginType and id combination directly.
     */
    public static void startQueryLogin(GatewayUtility.HttpCallback callback, int loginType, String deviceCode, String nickName, String fbId,
                                       String googleId, String weChatId, String weiBoId, String areaCode, String language, boolean isConfirmBinding) {
        // TextUtils.isEmpty is true for both null and "", so either case sends language=EN, while
        // any other value is sent unchanged.
        if (TextUtils.isEmpty(language))
            language = "EN";
        // Goes through the login getter, so an empty cache is filled with the getClient(true)
        // interface.
        Call<BaseModel> call = getAPIInterfaceForLogin().login(loginType, deviceCode, nickName, fbId, googleId, weChatId, weiBoId, areaCode, language, isConfirmBinding);
        GatewayUtility.call(mContext, REQUEST_CODE_LOGIN, call, callback);
    }

    public static void startQueryMyData(GatewayUtility.HttpCallback callback) {
        Call<BaseModel> call = getAPIInterface().myData();
        GatewayUtility.call(mContext, REQUEST_CODE_MY_DATA, call, callback);
    }

    public static void startQueryGetPropertyList(GatewayUtility.HttpCallback callback, String pointId, boolean isCollection) {
        Call<BaseModel> call = getAPIInterface().propertyList(pointId, isCollection);
        GatewayUtility.call(mContext, REQUEST_CODE_PROPERTY_LIST, call, callback);
    }

    public static void startQueryGetPropertyDetail(GatewayUtility.HttpCallback callback, String propertyId) {
        Call<BaseModel> call = getAPIInterface().propertyDetail(propertyId);
        GatewayUtility.call(mContext, REQUEST_CODE_PROPERTY_DETAIL, call, callback);
    }

    /**
     * qty and price are forwarded as given; nothing here rejects zero or negative values.
     */
    public static void startQueryPropertyTransaction(GatewayUtility.HttpCallback callback, String propertyId, boolean isBuy, int qty, int price) {
        Call<BaseModel> call = getAPIInterface().propertyTransaction(propertyId, isBuy, qty, price);
        GatewayUtility.call(mContext, REQUEST_CODE_PROPERTY_TRANSACTION, call, callback);
    }

    /**
     * This wrapper takes isCollection before propertyId, the reverse of APIInterface.collection;
     * the call below puts them back in the interface's order.
     */
    public static void startQueryCollection(GatewayUtility.HttpCallback callback, boolean isCollection, String propertyId) {
        Call<BaseModel> call = getAPIInterface().collection(propertyId, isCollection);
        GatewayUtility.call(mContext, REQUEST_CODE_COLLECTION, call, callback);
    }

    public static void startQueryMissionList(GatewayUtility.HttpCallback callback) {
        Call<BaseModel> call = getAPIInterface().missionList();
        GatewayUtility.call(mContext, REQUEST_CODE_MISSION_LIST, call, callback);
    }

    public static void startQueryCompleteMissionList(GatewayUtility.HttpCallback callback) {
        Call<BaseModel> call = getAPIInterface().completeMissionList();
        GatewayUtility.call(mContext, REQUEST_CODE_COMPLETE_MISSION_LIST, call, callback);
    }

    public static void startQuerySubmitMission(GatewayUtility.HttpCallback callback, String missionId) {
        Call<BaseModel> call = getAPIInterface().submitMission(missionId);
        GatewayUtility.call(mContext, REQUEST_CODE_SUBMIT_MISSION, call, callback);
    }

    public static void startQueryLevelUp(GatewayUtility.HttpCallback callback) {
        Call<BaseModel> call = getAPIInterface().levelUp();
        GatewayUtility.call(mContext, REQUEST_CODE_LEVEL_UP, call, callback);
    }

    public static void startQueryMyAssets(GatewayUtility.HttpCallback callback, int attribute) {
        Call<BaseModel> call = getAPIInterface().myAssets(attribute);
        GatewayUtility.call(mContext, REQUEST_CODE_MY_ASSETS, call, callback);
    }

    public static void startQueryRanking(GatewayUtility.HttpCallback callback, boolean isGlobal, String areaCode, int attribute) {
        // A global ranking replaces the area code with "", so AreaCode goes out empty whatever the
        // caller passed; otherwise the given areaCode is sent.
        Call<BaseModel> call = getAPIInterface().ranking(isGlobal, isGlobal ? "" : areaCode, attribute);
        GatewayUtility.call(mContext, REQUEST_CODE_RANKING, call, callback);
    }

    public static void startQueryGetNotification(GatewayUtility.HttpCallback callback) {
        Call<BaseModel> call = getAPIInterface().getNotification();
        GatewayUtility.call(mContext, REQUEST_CODE_GET_NOTIFICATION, call, callback);
    }

    public static void startQueryTransactionRecords(GatewayUtility.HttpCallback callback) {
        Call<BaseModel> call = getAPIInterface().transactionRecords();
        GatewayUtility.call(mContext, REQUEST_CODE_TRANSACTION_RECORDS, call, callback);
    }

    public static void startQueryGiftList(GatewayUtility.HttpCallback callback) {
        Call<BaseModel> call = getAPIInterface().giftList();
        GatewayUtility.call(mContext, REQUEST_CODE_GIFT_LIST, call, callback);
    }

    /**
     * All six gift fields are sent as given, with no empty or format checks here.
     */
    public static void startQuerySetGift(GatewayUtility.HttpCallback callback, String giftId, String name, String countryCode,
                                         String phoneNum, String eMail, String address) {
        Call<BaseModel> call = getAPIInterface().setGift(giftId, name, countryCode, phoneNum, eMail, address);
        GatewayUtility.call(mContext, REQUEST_CODE_SET_GIFT, call, callback);
    }

    public static void startQueryGiftRecords(GatewayUtility.HttpCallback callback) {
        Call<BaseModel> call = getAPIInterface().giftRecords();
        GatewayUtility.call(mContext, REQUEST_CODE_GIFT_RECORDS, call, callback);
    }

    /**
     * The interface method is named with a capital C; choose goes out as the Choose query
     * parameter.
     */
    public static void startQueryChance(GatewayUtility.HttpCallback callback, int choose) {
        Call<BaseModel> call = getAPIInterface().Chance(choose);
        GatewayUtility.call(mContext, REQUEST_CODE_CHANCE, call, callback);
    }

    public static void startQueryCollectionRecords(GatewayUtility.HttpCallback callback) {
        Call<BaseModel> call = getAPIInterface().collectionRecords();
        GatewayUtility.call(mContext, REQUEST_CODE_COLLECTION_RECORDS, call, callback);
    }

    public static void startQueryPassportList(GatewayUtility.HttpCallback callback) {
        Call<BaseModel> call = getAPIInterface().PassportList();
        GatewayUtility.call(mContext, REQUEST_CODE_COLLECTION_RECORDS, call, callback);
    }

    /**
     * currentTime is forwarded as a string in whatever format the caller builds.
     */
    public static void startQueryGetCoins(GatewayUtility.HttpCallback callback, String currentTime) {
        Call<BaseModel> call = getAPIInterface().getCoins(currentTime);
        GatewayUtility.call(mContext, REQUEST_CODE_GET_COINS, call, callback);
    }

    public static void startQueryGetRechargeList(GatewayUtility.HttpCallback callback) {
        Call<BaseModel> call = getAPIInterface().getRechargeList();
        GatewayUtility.call(mContext, REQUEST_CODE_GET_RECHARGE_LIST, call, callback);
    }

    /**
     * The order id, product id and purchase token are forwarded unchanged as form fields.
     */
    public static void startQueryRecharge(GatewayUtility.HttpCallback callback, String orderId, String productId, String purchaseToken) {
        Call<BaseModel> call = getAPIInterface().recharge(orderId, productId, purchaseToken);
        GatewayUtility.call(mContext, REQUEST_CODE_RECHARGE, call, callback);
    }

    /**
     * The area code is sent as given, with no default when it is empty.
     */
    public static void startQueryChangeArea(GatewayUtility.HttpCallback callback, String areaCode) {
        Call<BaseModel> call = getAPIInterface().changeArea(areaCode);
        GatewayUtility.call(mContext, REQUEST_CODE_CHANGE_AREA, call, callback);
    }

    /**
     * Unlike login, this applies no EN fallback, so a null or empty language is sent as it is.
     */
    public static void startQueryChangeLanguage(GatewayUtility.HttpCallback callback, String language) {
        Call<BaseModel> call = getAPIInterface().changeLanguage(language);
        GatewayUtility.call(mContext, REQUEST_CODE_CHANGE_LANGUAGE, call, callback);
    }

    public static void startQueryDeveloper(GatewayUtility.HttpCallback callback) {
        Call<BaseModel> call = getAPIInterface().developer();
        GatewayUtility.call(mContext, REQUEST_CODE_DEVELOPER, call, callback);
    }

    public static void startQueryPrivacy(GatewayUtility.HttpCallback callback) {
        Call<BaseModel> call = getAPIInterface().privacy();
        GatewayUtility.call(mContext, REQUEST_CODE_PRIVACY, call, callback);
    }

    public static void startQueryNotification(GatewayUtility.HttpCallback callback, boolean isOpen) {
        Call<BaseModel> call = getAPIInterface().notification(isOpen);
        GatewayUtility.call(mContext, REQUEST_CODE_NOTIFICATION, call, callback);
    }

    public static void startQueryGetMissionAward(GatewayUtility.HttpCallback callback, String missionId) {
        Call<BaseModel> call = getAPIInterface().getMissionAward(missionId);
        GatewayUtility.call(mContext, REQUEST_CODE_GET_MISSION_AWARD, call, callback);
    }

    public static void startQueryGetCardInfo(GatewayUtility.HttpCallback callback, String cardId) {
        Call<BaseModel> call = getAPIInterface().getCardInfo(cardId);
        GatewayUtility.call(mContext, REQUEST_CODE_GET_CARD_INFO, call, callback);
    }

    public static void startQueryCheckMission(GatewayUtility.HttpCallback callback) {
        Call<BaseModel> call = getAPIInterface().checkMission();
        GatewayUtility.call(mContext, REQUEST_CODE_CHECK_MISSION, call, callback);
    }

    public static void startQueryCompleteTeach(GatewayUtility.HttpCallback callback) {
        Call<BaseModel> call = getAPIInterface().completeTeach();
        GatewayUtility.call(mContext, REQUEST_CODE_COMPLETE_TEACH, call, callback);
    }

    public static void startQueryMyDataAssets(GatewayUtility.HttpCallback callback) {
        Call<BaseModel> call = getAPIInterface().myDataAssets();
        GatewayUtility.call(mContext, REQUEST_CODE_MY_DATA_ASSETS, call, callback);
    }

}
