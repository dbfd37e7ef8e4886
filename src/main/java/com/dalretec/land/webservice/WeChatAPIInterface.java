/*
 * Retrofit endpoint for the WeChat OAuth2 access_token exchange. It sends the app id, secret,
 * authorization code and grant type as query parameters and parses the reply into
 * WeChatOpenIdModel.
 */
package com.dalretec.land.webservice;

import com.dalretec.land.model.WeChatOpenIdModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface WeChatAPIInterface {

    @GET("/sns/oauth2/access_token?")
    Call<WeChatOpenIdModel> getOpenId(@Query("appid") String appId,
                                      @Query("secret") String appSecret,
                                      @Query("code") String auth_code,
                                      @Query("grant_type") String  grant_type);

}
