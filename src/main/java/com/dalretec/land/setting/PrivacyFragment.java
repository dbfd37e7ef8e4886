/*
 * Shows the privacy text loaded from the server. When the activity is created, it shows the
 * progress dialog and sends the privacy query through GatewayManager. Both failure callbacks show
 * an error dialog whose button sends the same query again, whatever the request code. A reply with
 * system code 200 puts the "Content" field of its data into tvContent.
 */
package com.dalretec.land.setting;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.dalretec.land.R;
import com.dalretec.land.base.BaseActivity;
import com.dalretec.land.base.BaseNetworkFragment;
import com.dalretec.land.databinding.FragmentPrivacyBinding;
import com.dalretec.land.libs.ui.NetworkErrorDialogFragment;
import com.dalretec.land.model.BaseModel;
import com.dalretec.land.webservice.GatewayManager;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class PrivacyFragment extends BaseNetworkFragment {
    private FragmentPrivacyBinding mBinding;

    public static PrivacyFragment newInstance() {
        Bundle args = new Bundle();
        PrivacyFragment fragment = new PrivacyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_privacy, container, false);
        mBinding = DataBindingUtil.bind(view);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ((BaseActivity) getActivity()).showProgressDialog();
        // Sent from onActivityCreated, after onCreateView has created mBinding, which onSuccess
        // writes to.
        GatewayManager.startQueryPrivacy(PrivacyFragment.this);
    }

    @Override
    public void onNetworkFailure(int requestCode) {
        super.onNetworkFailure(requestCode);
        ((BaseActivity) getActivity()).showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
            @Override
            public void networkErrorClick() {
                ((BaseActivity) getActivity()).showProgressDialog();
                GatewayManager.startQueryPrivacy(PrivacyFragment.this);
            }
        }, true);
    }

    @Override
    public void onFailure(int requestCode) {
        super.onFailure(requestCode);
        ((BaseActivity) getActivity()).showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
            @Override
            public void networkErrorClick() {
                ((BaseActivity) getActivity()).showProgressDialog();
                GatewayManager.startQueryPrivacy(PrivacyFragment.this);
            }
        }, false);
    }

    @Override
    public void onSuccess(int requestCode, Response<BaseModel> response) {
        super.onSuccess(requestCode, response);
        BaseModel baseModel = response.body();
        // The data object is serialized back to JSON with Gson and parsed with org.json so that
        // the "Content" string can be read by key.
        String jsonString = new Gson().toJson(baseModel.getData());

        // Any other code leaves the text view unchanged and shows no message.
        if(baseModel.getSysCode() == 200) {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                mBinding.tvContent.setText(jsonObject.getString("Content"));
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
    }
}
