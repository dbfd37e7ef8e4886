package com.dalretec.land.base;

import android.support.v4.app.Fragment;

import com.google.gson.Gson;
import com.dalretec.land.model.BaseModel;
import com.dalretec.land.webservice.GatewayUtility;

import retrofit2.Response;

/**
 * A fragment that sends requests; its activity must be a BaseActivity. onSuccess closes the
 * progress dialog and unpacks the reply into mBaseModel and mData (the data part as JSON, to read
 * again with mGson).
 */
public abstract class BaseNetworkFragment extends Fragment implements GatewayUtility.HttpCallback {

    protected BaseModel mBaseModel;
    protected Gson mGson;
    protected String mData;

    // Null when a reply arrives after the fragment has left its activity.
    private BaseActivity baseActivity() {
        // Throws ClassCastException when the host activity is not a BaseActivity.
        return (BaseActivity) getActivity();
    }

    private void dismissProgressDialog() {
        if (baseActivity() != null)
            baseActivity().dismissProgressDialog();
    }

    @Override
    public void onSuccess(int requestCode, Response<BaseModel> response) {
        dismissProgressDialog();
        mBaseModel = response.body();
        mGson = new Gson();
        // The data part has no fixed type; subclasses parse mData into their own model with mGson.
        mData = mGson.toJson(mBaseModel.getData());
    }

    @Override
    public void onFailure(int requestCode) {
        // Only closes the progress dialog; any error dialog or retry is up to subclasses.
        dismissProgressDialog();
    }

    @Override
    public void onNetworkFailure(int requestCode) {
        dismissProgressDialog();
    }

    @Override
    public void onNetworkFailureCloseAPP() {
        // Each callback checks for the activity because a reply can arrive after detaching.
        if (baseActivity() != null)
            baseActivity().showNetworkErrorCloseApp();
    }

    @Override
    public void onLogout() {
        if (baseActivity() != null)
            baseActivity().logout();
    }
}
