/*
 * Loads the developer page's text and picture. The constructor shows the progress dialog and
 * starts the request, so the page fetches as soon as it is built. On a sysCode of 200, onSuccess
 * parses the reply data as JSON into the three bound fields. Failures offer a retry of the same
 * request.
 */
package com.dalretec.land.setting.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;

import com.dalretec.land.base.BaseNetworkViewModel;
import com.dalretec.land.libs.ui.NetworkErrorDialogFragment;
import com.dalretec.land.model.BaseModel;
import com.dalretec.land.webservice.GatewayManager;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * Developer page: title, text and picture from /System/Developer/, requested on creation.
 */
public class DeveloperViewModel extends BaseNetworkViewModel {
    /**
     * Filled from the reply's Title, Content and imgUrl keys; the layout reads the three fields
     * through binding.
     */
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> imgUrl = new ObservableField<>();

    private Activity mActivity;

    public DeveloperViewModel(Activity activity) {
        mActivity = activity;
        // mActivity is assigned before the dialog and request start, so thisActivity already
        // returns the host by then.
        showProgressDialog(false);
        GatewayManager.startQueryDeveloper(this);
    }

    @Override
    protected Activity thisActivity() {
        return mActivity;
    }

    @Override
    public void onNetworkFailure(int requestCode) {
        super.onNetworkFailure(requestCode);
        showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
            @Override
            public void networkErrorClick() {
                showProgressDialog(false);
                GatewayManager.startQueryDeveloper(DeveloperViewModel.this);
            }
        }, true);
    }

    @Override
    public void onFailure(int requestCode) {
        super.onFailure(requestCode);
        showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
            @Override
            public void networkErrorClick() {
                showProgressDialog(false);
                GatewayManager.startQueryDeveloper(DeveloperViewModel.this);
            }
        }, false);
    }

    @Override
    public void onSuccess(int requestCode, Response<BaseModel> response) {
        super.onSuccess(requestCode, response);
        // 23: developer
        if (requestCode == GatewayManager.REQUEST_CODE_DEVELOPER) {
            if (mBaseModel.getSysCode() == 200) {
                try {
                    // mData is parsed as a JSON object; if it is not one, the exception is printed
                    // and the fields keep their old values.
                    JSONObject jsonObject = new JSONObject(mData);
                    // optString gives an empty string for a missing key, so a partial reply leaves
                    // that field empty instead of failing.
                    title.set(jsonObject.optString("Title"));
                    content.set(jsonObject.optString("Content"));
                    imgUrl.set(jsonObject.optString("imgUrl"));
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
            } else {
                // Any other sysCode shows the server's message with a click handler that does
                // nothing, so no retry is sent.
                showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
                    @Override
                    public void networkErrorClick() {

                    }
                }, false, mBaseModel.getSysMsg());
            }
        }
    }
}
