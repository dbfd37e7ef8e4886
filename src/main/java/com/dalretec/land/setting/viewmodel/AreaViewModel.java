/*
 * Builds the area list from every ISO country code, marks the stored one, and lets the user pick
 * another. selectArea sends the pick through GatewayManager and remembers it in mSelectCode. On a
 * sysCode of 200, onSuccess stores the pick in SharePreference and in the cached user data and
 * moves the check mark. Failures offer a retry with the same code.
 */
package com.dalretec.land.setting.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.dalretec.land.app.SharePreference;
import com.dalretec.land.base.BaseNetworkViewModel;
import com.dalretec.land.libs.ui.NetworkErrorDialogFragment;
import com.dalretec.land.model.BaseModel;
import com.dalretec.land.model.UserData;
import com.dalretec.land.setting.adapter.AreaAdapter;
import com.dalretec.land.webservice.GatewayManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Response;

/**
 * Area page. An area is a country code, the same code LocaleManager takes from the system on
 * first run; the choice is sent to the server and stored only on a 200 reply.
 */
public class AreaViewModel extends BaseNetworkViewModel implements AreaAdapter.Listener {
    /**
     * The layout reads the adapter from here; it is set once in the constructor.
     */
    public ObservableField<AreaAdapter> adapter = new ObservableField<>();

    private Activity mActivity;
    /**
     * Shared with the adapter, so setting isSelected here updates the rows.
     */
    private List<AreaItemViewModel> mList = new ArrayList<>();
    /**
     * The code awaiting the server's answer; retries resend it, and only a 200 reply stores it.
     */
    private String mSelectCode;

    public AreaViewModel(Activity activity) {
        mActivity = activity;
        String nowCode = SharePreference.getCountryCode();
        // Locale.getISOCountries gives two-letter codes such as "US"; a stored code outside that
        // list leaves no row checked.
        for (String code : Locale.getISOCountries()) {
            AreaItemViewModel viewModel = new AreaItemViewModel();
            viewModel.country.set(code);
            viewModel.isSelected.set(code.equals(nowCode));
            mList.add(viewModel);
        }
        adapter.set(new AreaAdapter(mList, this));
    }

    @Override
    protected Activity thisActivity() {
        return mActivity;
    }

    @Override
    public void selectArea(String areaCode) {
        // A click on the current area sends nothing; TextUtils.equals also treats two nulls as
        // equal.
        if (TextUtils.equals(areaCode, SharePreference.getCountryCode())) {
            return;
        }
        mSelectCode = areaCode;
        showProgressDialog(false);
        GatewayManager.startQueryChangeArea(this, areaCode);
    }

    @Override
    public void onNetworkFailure(int requestCode) {
        super.onNetworkFailure(requestCode);
        // The two failure callbacks differ only in the flag passed to the dialog; both retries
        // resend mSelectCode.
        showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
            @Override
            public void networkErrorClick() {
                showProgressDialog(false);
                GatewayManager.startQueryChangeArea(AreaViewModel.this, mSelectCode);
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
                GatewayManager.startQueryChangeArea(AreaViewModel.this, mSelectCode);
            }
        }, false);
    }

    @Override
    public void onSuccess(int requestCode, Response<BaseModel> response) {
        super.onSuccess(requestCode, response);
        // 21: change area
        if (requestCode == GatewayManager.REQUEST_CODE_CHANGE_AREA) {
            // mBaseModel is read only after super.onSuccess has handled the response.
            if (mBaseModel.getSysCode() == 200) {
                SharePreference.setCountryCode(mSelectCode);
                // When the user data is not loaded, only the preference is updated.
                if (UserData.myDataInfoModel != null) {
                    UserData.myDataInfoModel.setAreaCode(mSelectCode);
                }
                // One row stays checked: picking "JP" clears the mark on the old code and sets it
                // on the JP row.
                for (AreaItemViewModel viewModel : mList) {
                    viewModel.isSelected.set(mSelectCode.equals(viewModel.country.get()));
                }
            } else {
                // Any other sysCode shows the server's message with an empty click handler, so
                // nothing is retried and the old area stays.
                showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
                    @Override
                    public void networkErrorClick() {

                    }
                }, false, mBaseModel.getSysMsg());
            }
        }
    }
}
