package com.dalretec.land.webservice;

import android.text.TextUtils;

import com.dalretec.land.app.SharePreference;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client for APIInterface. The server's base URL is a setting, the system
 * property land.api.url, read when the client is built.
 */
public class APIClient {

    /**
     * The normal client sends the stored user id with every request as the session; the login
     * client sends it only when one is stored (an account binding: the server binds the account to
     * that player), since the first login reply is what gives the user id.
     */
    public static Retrofit getClient(boolean forLogin) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Login sends the header only when a user id is stored; the normal client always adds it,
        // even when the stored id is empty.
        if (!forLogin || !TextUtils.isEmpty(SharePreference.getUserId())) {
            builder.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    // The id is read for each request, not when the client is built, so a user id
                    // stored later is sent by a client built earlier.
                    Request request = chain.request().newBuilder()
                            .header("UserId", SharePreference.getUserId())
                            .build();
                    return chain.proceed(request);
                }
            });
        }
        // Retrofit throws if land.api.url is unset, and needs a trailing slash when the URL has a
        // path.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("land.api.url"))
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
