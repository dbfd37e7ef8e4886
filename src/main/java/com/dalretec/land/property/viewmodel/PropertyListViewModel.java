/*
 * Builds the property list for one point. In teaching mode it shows a single tutorial row, and
 * otherwise it builds rows from the property-list request sent through GatewayManager. mList is
 * shared with the adapter, so onSuccess appends to it and then notifies the adapter. Both failure
 * callbacks show an error dialog whose button resends the same request for the stored point id.
 */
package com.dalretec.land.property.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;

import com.google.gson.reflect.TypeToken;
import com.dalretec.land.base.BaseNetworkViewModel;
import com.dalretec.land.libs.ui.NetworkErrorDialogFragment;
import com.dalretec.land.model.BaseModel;
import com.dalretec.land.model.PropertyListModel;
import com.dalretec.land.model.UserData;
import com.dalretec.land.property.adapter.PropertyListAdapter;
import com.dalretec.land.webservice.GatewayManager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class PropertyListViewModel extends BaseNetworkViewModel {
    public ObservableField<PropertyListAdapter> adapter = new ObservableField<>();

    private Activity mActivity;
    private Fragment mFragment;
    /**
     * The same list instance is handed to the adapter, so rows must be added to it in place;
     * assigning a new list would leave the adapter showing the old one.
     */
    private List<PropertyListItemViewModel> mList = new ArrayList<>();
    private String mPointId;

    public PropertyListViewModel(Activity activity, Fragment fragment, boolean isTeaching, String pointId){
        mActivity = activity;
        mFragment = fragment;

        if (isTeaching){
            PropertyListItemViewModel vm = new PropertyListItemViewModel(thisActivity());
            vm.setTeachingModel();
            mList.add(vm);

            // No request is sent in teaching mode, so the point id is blank and no progress dialog
            // is shown.
            mPointId = "";
        }else{
            mPointId = pointId;

            showProgressDialog(false);
            GatewayManager.startQueryGetPropertyList(this, mPointId, false);
        }
        // The adapter is created in both modes after mList is prepared; in network mode it starts
        // empty and is filled in onSuccess.
        adapter.set(new PropertyListAdapter(thisActivity(), mList, isTeaching, mPointId));
    }

    @Override
    protected Activity thisActivity() {
        return mActivity;
    }

    @Override
    public void onNetworkFailure(final int requestCode) {
        super.onNetworkFailure(requestCode);

        showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
            @Override
            public void networkErrorClick() {
                // 3: property list request
                if (requestCode == GatewayManager.REQUEST_CODE_PROPERTY_LIST){
                    showProgressDialog(false);
                    GatewayManager.startQueryGetPropertyList(PropertyListViewModel.this, mPointId, false);
                }
            }
        }, true);
    }

    @Override
    public void onFailure(final int requestCode) {
        super.onFailure(requestCode);

        showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
            @Override
            public void networkErrorClick() {
                if (requestCode == GatewayManager.REQUEST_CODE_PROPERTY_LIST){
                    showProgressDialog(false);
                    GatewayManager.startQueryGetPropertyList(PropertyListViewModel.this, mPointId, false);
                }
            }
        }, false);
    }

    @Override
    public void onSuccess(int requestCode, Response<BaseModel> response) {
        super.onSuccess(requestCode, response);

        if (requestCode == GatewayManager.REQUEST_CODE_PROPERTY_LIST){
            // Only sysCode 200 is parsed, and mData is the inherited payload, read after
            // super.onSuccess has run.
            if (mBaseModel.getSysCode() == 200){
                Type listType = new TypeToken<List<PropertyListModel>>(){}.getType();
                List<PropertyListModel> list = mGson.fromJson(mData, listType);

                // A null or empty list leaves both the rows and the adapter untouched.
                if (list != null && list.size() > 0){
                    for (PropertyListModel model: list){
                        PropertyListItemViewModel vm = new PropertyListItemViewModel(thisActivity(), model);
                        // Rows whose level is above the user's are masked: a property at Lv 5 with
                        // user level 3 is masked, while Lv 3 at level 3 is not.
                        vm.mask.set(model.getPropertyLv() > UserData.myDataInfoModel.getLevel());
                        mList.add(vm);
                    }
                    // New rows are appended after any existing ones rather than replacing them,
                    // and the adapter is told once per batch.
                    adapter.get().notifyDataSetChanged();
                }
            }else{
                // Any other sysCode shows the server's message, and the dialog button does nothing
                // further.
                showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
                    @Override
                    public void networkErrorClick() {

                    }
                }, false, mBaseModel.getSysMsg());
            }
        }
    }
}
