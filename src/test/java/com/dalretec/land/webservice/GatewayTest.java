/*
 * Runs GatewayManager requests through the server that TestSupport starts and records each
 * GatewayUtility callback as a short string in mEvents. Each test starts a request, blocks in
 * waitFor until mAnswered sees a first event, then compares the whole event list, so a wrong kind
 * of callback, or an extra one already recorded, fails the test. StandInServer is used to shape
 * the next reply and to read back the parameters that were sent.
 */
package com.dalretec.land.webservice;

import static com.dalretec.land.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dalretec.land.TestSupport;
import com.dalretec.land.app.SharePreference;
import com.dalretec.land.libs.db.DataBaseHelper;
import com.dalretec.land.model.BaseModel;
import com.dalretec.land.rank.viewmodel.RankingContentViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import retrofit2.Response;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class GatewayTest {
    /**
     * Each callback adds one entry, so toString() gives text like "[success 7]" or "[logout]", and
     * one assertEquals checks both which callbacks ran and how many.
     */
    private final List<String> mEvents = new ArrayList<>();
    /**
     * Set only in onSuccess; after any other outcome it stays null.
     */
    private Response<BaseModel> mResponse;

    private final GatewayUtility.HttpCallback mCallback = new GatewayUtility.HttpCallback() {
        @Override
        public void onSuccess(int requestCode, Response<BaseModel> response) {
            mResponse = response;
            mEvents.add("success " + requestCode);
        }

        @Override
        public void onFailure(int requestCode) {
            mEvents.add("failure " + requestCode);
        }

        @Override
        public void onNetworkFailure(int requestCode) {
            mEvents.add("networkFailure " + requestCode);
        }

        @Override
        public void onNetworkFailureCloseAPP() {
            mEvents.add("closeApp");
        }

        @Override
        public void onLogout() {
            mEvents.add("logout");
        }
    };

    /**
     * Condition for waitFor: true once any callback has added an event.
     */
    private final Callable<Boolean> mAnswered = new Callable<Boolean>() {
        @Override
        public Boolean call() {
            return !mEvents.isEmpty();
        }
    };

    @Before
    public void setUp() {
        TestSupport.startServer();
    }

    @Test
    public void aReplyReachesOnSuccessWithItsRequestCode() {
        // The test expects true to be sent as IsGlobal "true" and RELIGION as Attribute "102".
        GatewayManager.startQueryRanking(mCallback, true, "TW", RankingContentViewModel.RELIGION);
        waitFor(mAnswered);

        assertEquals("[success " + GatewayManager.REQUEST_CODE_RANKING + "]", mEvents.toString());
        assertEquals(200, mResponse.body().getSysCode());
        StandInServer.Request sent = StandInServer.lastRequest("/Member/Ranking/");
        assertEquals("true", sent.param("IsGlobal"));
        assertEquals("102", sent.param("Attribute"));
    }

    @Test
    public void aForcedLogoutWipesTheStoredUserAndCallsOnLogoutOnly() {
        // Stores a user, a nickname and one notification so the assertions below can see that
        // logout wiped them.
        SharePreference.setUserId("u1");
        SharePreference.setNickname("Ann");
        DataBaseHelper.getInstance().addNotification("t", "t", "t");
        StandInServer.logoutNext(null);

        GatewayManager.startQueryMyData(mCallback);
        waitFor(mAnswered);

        // onLogout is the only callback expected here: no success or failure event may precede it.
        assertEquals("[logout]", mEvents.toString());
        assertEquals("", SharePreference.getUserId());
        assertEquals("", SharePreference.getNickname());
        assertEquals(0, DataBaseHelper.getInstance().getUnreadCount());
    }

    @Test
    public void aFailedCallIsAFailureWhileOnlineAndClosesTheAppWhenOffline() {
        // With the network still reported as connected, a dropped call is expected to give
        // onFailure with the my-data request code.
        StandInServer.dropNext(null);
        GatewayManager.startQueryMyData(mCallback);
        waitFor(mAnswered);
        assertEquals("[failure " + GatewayManager.REQUEST_CODE_MY_DATA + "]", mEvents.toString());

        // Cleared so that mAnswered waits for a new event and the next assertion sees only the
        // offline outcome.
        mEvents.clear();
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Makes the shadow ConnectivityManager report a disconnected WiFi network as active, so
        // the same dropped call should now give onNetworkFailureCloseAPP instead of onFailure.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, false,
                NetworkInfo.State.DISCONNECTED));
        StandInServer.dropNext(null);
        GatewayManager.startQueryMyData(mCallback);
        waitFor(mAnswered);
        assertEquals("[closeApp]", mEvents.toString());
    }
}
