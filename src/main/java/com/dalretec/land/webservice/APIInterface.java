/*
 * Retrofit endpoint declarations for the backend: each method returns a Call<BaseModel> that
 * GatewayManager builds and GatewayUtility enqueues. GET methods put their arguments in the query
 * string through @Query. The @FormUrlEncoded POST methods send theirs as form fields named by
 * @Field. Each path starts with a slash, so Retrofit resolves it against the host root of the
 * client's base URL and drops any path segment that base URL has.
 */
package com.dalretec.land.webservice;

import com.dalretec.land.model.BaseModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface APIInterface {
    @GET("/Member/MyData/")
    Call<BaseModel> myData();

    /**
     * All four provider id fields are always sent. GatewayManager fills the unused ones with empty
     * strings and turns a null or empty language into EN before this is called.
     */
    @FormUrlEncoded
    @POST("/Member/Login/")
    Call<BaseModel> login(@Field("loginType") int loginType,
                          @Field("deviceCode") String deviceCode,
                          @Field("nickname") String nickName,
                          @Field("FBID") String fbId,
                          @Field("GoogleID") String googleId,
                          @Field("WeChatID") String weChatId,
                          @Field("WeiboID") String weiBoId,
                          @Field("areaCode") String areaCode,
                          @Field("language") String language,
                          @Field("isConfirmBinding") boolean isConfirmBinding);

    /**
     * Query values are appended after the path; the boolean goes out as the text true or false.
     */
    @GET("/Property/PropertyList/?")
    Call<BaseModel> propertyList(@Query("PointId") String pointId, @Query("IsCollection") boolean isCollection);

    @GET("/Property/PropertyDetail/?")
    Call<BaseModel> propertyDetail(@Query("propertyId") String propertyId);

    @FormUrlEncoded
    @POST("/Mission/SubmitMission/")
    Call<BaseModel> submitMission(@Field("missionId") String missionId);

    /**
     * All four values travel as form fields. Qty and Price are ints passed straight through from
     * GatewayManager with no range checks, so zero or negative values reach the server unchanged.
     */
    @FormUrlEncoded
    @POST("/Property/PropertyTransaction/")
    Call<BaseModel> propertyTransaction(@Field("PropertyId") String propertyId,
                                        @Field("IsBuy") boolean isBuy,
                                        @Field("Qty") int qty,
                                        @Field("Price") int price);

    @FormUrlEncoded
    @POST("/Property/Collection/")
    Call<BaseModel> collection(@Field("PropertyId") String propertyId,
                               @Field("IsCollection") boolean isCollection);

    @GET("/Mission/MissionList/")
    Call<BaseModel> missionList();

    @GET("/Mission/CompleteMissionList/")
    Call<BaseModel> completeMissionList();

    @GET("/Member/MyAssets/?")
    Call<BaseModel> myAssets(@Query("attribute") int attribute);

    /**
     * AreaCode is sent even for a global ranking; GatewayManager.startQueryRanking replaces it
     * with an empty string in that case.
     */
    @GET("/Member/Ranking/?")
    Call<BaseModel> ranking(@Query("IsGlobal") boolean isGlobal,
                            @Query("AreaCode") String areaCode,
                            @Query("Attribute") int attribute);

    @GET("/Notice/GetNotification/")
    Call<BaseModel> getNotification();

    @GET("/Property/TransactionRecords/")
    Call<BaseModel> transactionRecords();

    @GET("/Gift/GiftList/")
    Call<BaseModel> giftList();

    @FormUrlEncoded
    @POST("/Gift/SetGift/")
    Call<BaseModel> setGift(@Field("GiftId") String giftId,
                            @Field("Name") String name,
                            @Field("CountryCode") String countryCode,
                            @Field("PhoneNum") String phoneNum,
                            @Field("EMail") String eMail,
                            @Field("Address") String address);

    @GET("/Gift/GiftRecords/")
    Call<BaseModel> giftRecords();

    @GET("/Gift/Chance/")
    Call<BaseModel> Chance(@Query("Choose") int choose);

    @GET("/Member/CollectionRecords/")
    Call<BaseModel> collectionRecords();

    @GET("/Passport/PassportList/")
    Call<BaseModel> PassportList();

    /**
     * currentTime is sent as text in whatever format the caller produced; nothing here formats or
     * validates it.
     */
    @FormUrlEncoded
    @POST("/Member/GetCoins/")
    Call<BaseModel> getCoins(@Field("currentTime") String currentTime);

    @GET("/Recharge/GetRechargeList/")
    Call<BaseModel> getRechargeList();

    @FormUrlEncoded
    @POST("/Recharge/Recharge/")
    Call<BaseModel> recharge(@Field("orderId") String orderId,
                             @Field("productId") String productId,
                             @Field("purchaseToken") String purchaseToken);

    @GET("/Mission/CheckMission")
    Call<BaseModel> checkMission();

    @FormUrlEncoded
    @POST("/System/ChangeArea/")
    Call<BaseModel> changeArea(@Field("areaCode") String areaCode);

    @FormUrlEncoded
    @POST("/System/ChangeLanguage/")
    Call<BaseModel> changeLanguage(@Field("language") String language);

    @GET("/System/Developer/")
    Call<BaseModel> developer();

    @GET("/System/Privacy/")
    Call<BaseModel> privacy();

    @FormUrlEncoded
    @POST("/System/Notification/")
    Call<BaseModel> notification(@Field("isOpen") boolean isOpen);

    @FormUrlEncoded
    @POST("/Mission/GetMissionAward/")
    Call<BaseModel> getMissionAward(@Field("missionId") String missionId);

    @FormUrlEncoded
    @POST("/Mission/GetCardInfo/")
    Call<BaseModel> getCardInfo(@Field("cardId") String cardId);

    @POST("/Member/CompleteTeach")
    Call<BaseModel> completeTeach();

    @POST("/Member/LevelUp/")
    Call<BaseModel> levelUp();

    @GET("/Member/MyDataAssets/")
    Call<BaseModel> myDataAssets();
}
