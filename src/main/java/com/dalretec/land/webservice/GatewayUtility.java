/*
 * Runs a prepared Retrofit call asynchronously and routes the outcome to an HttpCallback. A
 * response with a body goes to onSuccess unless its sysCode is 403; a 403 wipes stored user data
 * and triggers onLogout instead. A response without a body goes to onFailure. A transport failure
 * goes to onNetworkFailureCloseAPP when the device network is off, and to onFailure otherwise.
 */
package com.dalretec.land.webservice;

import android.content.Context;

import com.dalretec.land.app.SharePreference;
import com.dalretec.land.libs.SystemUtility;
import com.dalretec.land.libs.db.DataBaseHelper;
import com.dalretec.land.model.BaseModel;
import com.dalretec.land.model.UserData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GatewayUtility {

    public interface HttpCallback {
        public void onSuccess(@GatewayManager.RequestCode int requestCode, Response<BaseModel> response);

        public void onFailure(@GatewayManager.RequestCode int requestCode);

        public void onNetworkFailure(@GatewayManager.RequestCode int requestCode);

        public void onNetworkFailureCloseAPP();

        public void onLogout();
    }

    public static void call(Context context, @GatewayManager.RequestCode final int requestCode, Call<BaseModel> call, HttpCallback callback) {
        // clone() gives a fresh Call each time, since a Retrofit Call can be executed only once,
        // so GatewayManager may pass a Call without worrying whether it already ran.
        call.clone().enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                // Retrofit leaves the body null for non-2xx responses, and that case falls through
                // to onFailure below.
                if (response.body() != null) {
                    if (response.body().getSysCode() == 403) {
                        //清掉使用者資料，直接登出 (sysCode 403)
                        SharePreference.setNickname("");
                        // Preferences, stored push notifications and UserData are all cleared
                        // before onLogout runs, so the callback already sees the signed-out state.
                        SharePreference.setBindingInfo("");
                        SharePreference.setBindingType("NONE");
                        SharePreference.setLastOpenDay(-999);
                        SharePreference.setUserId("");
                        SharePreference.setGetCoinsTime(0L);
                        DataBaseHelper.getInstance().deletePushNotification();
                        UserData.cleanUserData();
                        if (callback != null) {
                            callback.onLogout();
                        }
                    } else {
                        if (callback != null) {
                            callback.onSuccess(requestCode, response);
                        }
                    }
                }
                else if (call != null && callback != null) {
                    callback.onFailure(requestCode);
                }
            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                // Failures are only split by whether the device network is enabled; any other
                // cause, such as a timeout while online, reaches onFailure.
                if (!SystemUtility.checkNetworkEnable(context)) {
                    if (callback != null) {
                        callback.onNetworkFailureCloseAPP();
                    }
                } else {
                    if (callback != null) {
                        callback.onFailure(requestCode);
                    }
                }
            }
        });
    }
}
