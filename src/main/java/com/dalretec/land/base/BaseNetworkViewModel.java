/*
 * Forwards dialog calls to the host BaseActivity so view models can show progress, error and toast
 * dialogs. Its HttpCallback methods close the progress dialog, or hand the no-network and logout
 * cases to the activity. Subclasses override the callbacks, call super first and then read
 * mBaseModel and mData. No call checks the host, so thisActivity() must return a non-null
 * BaseActivity for as long as requests can answer.
 */
package com.dalretec.land.base;

import com.google.gson.Gson;
import com.dalretec.land.libs.ui.CustomToastDialogFragment;
import com.dalretec.land.libs.ui.NetworkErrorDialogFragment;
import com.dalretec.land.model.BaseModel;
import com.dalretec.land.webservice.GatewayUtility;

import retrofit2.Response;

/**
 * A view model that sends requests. Its host activity must be a BaseActivity, which shows the
 * dialogs. onSuccess closes the progress dialog and unpacks the reply into mBaseModel and mData
 * (the data part as JSON, to read again with mGson).
 */
public abstract class BaseNetworkViewModel extends BaseViewModel implements GatewayUtility.HttpCallback {

    /**
     * Set only in onSuccess. Each of these holds the last successful reply until the next reply
     * replaces it.
     */
    protected BaseModel mBaseModel;
    protected Gson mGson;
    protected String mData;

    private BaseActivity baseActivity() {
        // The cast runs on each call. If thisActivity() returns any other Activity type, the first
        // dialog call or callback throws ClassCastException.
        return (BaseActivity) thisActivity();
    }

    protected void showProgressDialog(boolean isCancelable) {
        baseActivity().showProgressDialog(isCancelable);
    }

    protected void dismissProgressDialog() {
        baseActivity().dismissProgressDialog();
    }

    protected void showNetworkErrorDialog(NetworkErrorDialogFragment.NetworkErrorListener listener, boolean isNetworkError) {
        baseActivity().showNetworkErrorDialog(listener, isNetworkError);
    }

    protected void showNetworkErrorDialog(NetworkErrorDialogFragment.NetworkErrorListener listener, boolean isNetworkError, String message) {
        baseActivity().showNetworkErrorDialog(listener, isNetworkError, message);
    }

    protected void showToast(boolean isSuccess, String title, String content) {
        baseActivity().showToast(isSuccess, title, content);
    }

    protected void showToast(boolean isSuccess, String title, String content, CustomToastDialogFragment.ToastListener listener) {
        baseActivity().showToast(isSuccess, title, content, listener);
    }

    @Override
    public void onSuccess(int requestCode, Response<BaseModel> response) {
        // The dialog closes first, so it is gone even if unpacking the reply below throws.
        dismissProgressDialog();
        mBaseModel = response.body();
        mGson = new Gson();
        // The data part becomes JSON text again so a subclass can parse it into its own model with
        // mGson.fromJson. The reply must have a body, because response.body() is dereferenced
        // here.
        mData = mGson.toJson(mBaseModel.getData());
    }

    @Override
    public void onFailure(int requestCode) {
        dismissProgressDialog();
    }

    @Override
    public void onNetworkFailure(int requestCode) {
        dismissProgressDialog();
    }

    @Override
    public void onNetworkFailureCloseAPP() {
        // The activity shows the network error dialog whose button ends the whole app.
        baseActivity().showNetworkErrorCloseApp();
    }

    @Override
    public void onLogout() {
        // The activity opens the login screen as a new task in place of this one.
        baseActivity().logout();
    }
}
