package com.dalretec.land;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalretec.land.app.SharePreference;
import com.dalretec.land.model.BaseModel;
import com.dalretec.land.model.LoginModel;
import com.dalretec.land.webservice.GatewayManager;
import com.dalretec.land.webservice.GatewayUtility;
import com.google.gson.Gson;

import java.util.concurrent.Callable;

import retrofit2.Response;

import standin.StandInServer;

/** Points the app at a fresh stand-in server and waits for replies on the main looper. */
public final class TestSupport {
    private TestSupport() {
    }

    public static void startServer() {
        StandInServer.reset();
        String url = StandInServer.start();
        System.setProperty("land.api.url", url);
        System.setProperty("land.wechat.url", url);
        GatewayManager.initAPIInterface();
    }

    /**
     * A stand-in server and a player on it who signed in before and went through the tutorial, stored as the
     * app's sign-in stores it; the app then starts as for a returning player.
     */
    public static void signIn(String nickname) {
        startServer();
        final BaseModel[] reply = new BaseModel[1];
        GatewayManager.startQueryLoginFromVisitor(new GatewayUtility.HttpCallback() {
            @Override
            public void onSuccess(int requestCode, Response<BaseModel> response) {
                reply[0] = response.body();
            }

            @Override
            public void onFailure(int requestCode) {
            }

            @Override
            public void onNetworkFailure(int requestCode) {
            }

            @Override
            public void onNetworkFailureCloseAPP() {
            }

            @Override
            public void onLogout() {
            }
        }, "device", nickname, "TW", "TW");
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return reply[0] != null;
            }
        });
        Gson gson = new Gson();
        LoginModel login = gson.fromJson(gson.toJson(reply[0].getData()), LoginModel.class);
        SharePreference.setUserId(login.getUserId());
        SharePreference.setNickname(nickname);
        SharePreference.setBindingType(SharePreference.NONE);
        SharePreference.setEnterTeaching(true);
        GatewayManager.initAPIInterface();
        StandInServer.clearRequests();
    }

    /** Runs the main looper until condition holds (replies arrive on OkHttp's threads), or fails after 10 s. */
    public static void waitFor(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        try {
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                if (condition.call()) {
                    return;
                }
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        fail("timed out waiting");
    }
}
