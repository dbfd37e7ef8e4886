package com.dalretec.land.webservice;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client for WeChatAPIInterface. The base URL is a setting, the system
 * property land.wechat.url, read when the client is built.
 */
public class WeChatAPIClient {

    public static Retrofit getClient() {
        // No interceptor here, so these requests carry no UserId header. land.wechat.url must be
        // set, with a trailing slash when it has a path.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("land.wechat.url"))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
