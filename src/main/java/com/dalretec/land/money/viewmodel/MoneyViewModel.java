/*
 * Backs the recharge screen. On construction it shows a progress dialog, requests the recharge
 * list through GatewayManager and publishes an empty MoneyAdapter for the layout to bind. On
 * success it rebuilds the adapter's items from the response and tells MoneyActivity whether a
 * special item heads the list. On either failure callback it shows an error dialog whose button
 * repeats the same request.
 */
package com.dalretec.land.money.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.os.Handler;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalretec.land.R;
import com.dalretec.land.base.BaseNetworkViewModel;
import com.dalretec.land.libs.ui.NetworkErrorDialogFragment;
import com.dalretec.land.model.BaseModel;
import com.dalretec.land.model.RechargeModel;
import com.dalretec.land.money.MoneyActivity;
import com.dalretec.land.money.adapter.MoneyAdapter;
import com.dalretec.land.webservice.GatewayManager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class MoneyViewModel extends BaseNetworkViewModel {
    private Activity mActivity;

    /**
     * onSuccess reads this field back, so it must already be set when a response is delivered.
     */
    public ObservableField<MoneyAdapter> adapter = new ObservableField<>();
    public ObservableField<View.OnClickListener> click = new ObservableField<>();

    private List<MoneyItemViewModel> mList;

    public MoneyViewModel(Activity activity) {
        mActivity = activity;

        // mOnClickListener is declared further down, but field initializers run before the
        // constructor body, so a non-null listener is stored here.
        click.set(mOnClickListener);

        showProgressDialog(false);
        GatewayManager.startQueryGetRechargeList(this);

        adapter.set(new MoneyAdapter(thisActivity(), new ArrayList<>()));
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Only the close button reacts; any other view id routed to this listener does
            // nothing.
            if (view.getId() == R.id.ivClose)
                thisActivity().finish();
        }
    };

    @Override
    protected Activity thisActivity() {
        return mActivity;
    }

    @Override
    public void onNetworkFailure(int tag) {
        super.onNetworkFailure(tag);
        // Retry shows the progress dialog again and reissues the request; this handler and
        // onFailure differ only in the flag passed to showNetworkErrorDialog.
        showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
            @Override
            public void networkErrorClick() {
                showProgressDialog(false);
                GatewayManager.startQueryGetRechargeList(MoneyViewModel.this);
            }
        }, true);
    }

    @Override
    public void onFailure(int tag) {
        super.onFailure(tag);
        showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
            @Override
            public void networkErrorClick() {
                showProgressDialog(false);
                GatewayManager.startQueryGetRechargeList(MoneyViewModel.this);
            }
        }, false);
    }

    @Override
    public void onSuccess(int tag, Response<BaseModel> response) {
        BaseModel baseModel = response.body();
        Gson gson = new Gson();

        // getData is serialised back to JSON so Gson can parse it again as a typed list of
        // RechargeModel through the TypeToken.
        String data = gson.toJson(baseModel.getData());

        // For any other sysCode the progress dialog is dismissed and the failure path is taken.
        if (baseModel.getSysCode() == 200) {
            Type type = new TypeToken<List<RechargeModel>>() {}.getType();
            List<RechargeModel> bean = gson.fromJson(data, type);
            if (bean != null && bean.size() > 0) {
                List<MoneyItemViewModel> viewModelList = new ArrayList<>();
                for (RechargeModel model : bean)
                    viewModelList.add(new MoneyItemViewModel(thisActivity(), model));
                // updateData sorts the items, so afterwards position 0 holds the first special
                // item if any item is special.
                adapter.get().updateData(viewModelList);

                // A Handler built with no argument posts to the current thread's looper. After 500
                // ms the runnable reads whether the sorted list starts with a special item, then
                // dismisses the dialog and passes that result to the activity.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        boolean showSpecial = adapter.get().isHeader(0);
                        dismissProgressDialog();
                        ( (MoneyActivity)thisActivity() ).showView(showSpecial);
                    }
                }, 500);

            } else {
                // A null or empty product list dismisses the dialog and shows the view with no
                // special header.
                dismissProgressDialog();
                ( (MoneyActivity)thisActivity() ).showView(false);
            }
        } else {
            onFailure(tag);
        }

    }
}
