/*
 * Loads the user's collected properties into a MyCollectionAdapter. The adapter is built once
 * around mList. Later changes happen in that same list, refilled by onSuccess or trimmed by
 * updateData, and each is followed by notifyDataSetChanged, so the adapter is never replaced. The
 * query starts inside the constructor with a progress dialog, and isShowDataView records whether
 * the last successful response held any rows.
 */
package com.dalretec.land.user.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;

import com.google.gson.reflect.TypeToken;
import com.dalretec.land.base.BaseNetworkViewModel;
import com.dalretec.land.libs.ui.NetworkErrorDialogFragment;
import com.dalretec.land.model.BaseModel;
import com.dalretec.land.model.PropertyListModel;
import com.dalretec.land.property.viewmodel.PropertyListItemViewModel;
import com.dalretec.land.user.adapter.MyCollectionAdapter;
import com.dalretec.land.webservice.GatewayManager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class MyCollectionListViewModel extends BaseNetworkViewModel {

    private Activity mActivity;
    private Fragment mFragment;

    public ObservableField<MyCollectionAdapter> adapter = new ObservableField<>();
    public ObservableField<Boolean> isShowDataView = new ObservableField<>();

    /**
     * Shared with the adapter, so it must be changed in place, never reassigned.
     */
    private List<PropertyListItemViewModel> mList = new ArrayList<>();

    public MyCollectionListViewModel(Activity activity, Fragment fragment) {
        mActivity = activity;
        mFragment = fragment;
        adapter.set(new MyCollectionAdapter(thisActivity(), mList));

        showProgressDialog(false);
        // Starts loading as soon as the view model exists; the result arrives through onSuccess,
        // onFailure or onNetworkFailure.
        GatewayManager.startQueryGetPropertyList(this, "", true);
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
                // Retry is offered for any failure, but only the property-list request is
                // repeated; for other request codes the click does nothing.
                if (requestCode == GatewayManager.REQUEST_CODE_PROPERTY_LIST) {
                    showProgressDialog(false);
                    GatewayManager.startQueryGetPropertyList(MyCollectionListViewModel.this, "", true);
                }
            }
        }, true);
    }

    @Override
    public void onFailure(int requestCode) {
        super.onFailure(requestCode);
        showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
            @Override
            public void networkErrorClick() {
                if (requestCode == GatewayManager.REQUEST_CODE_PROPERTY_LIST) {
                    showProgressDialog(false);
                    GatewayManager.startQueryGetPropertyList(MyCollectionListViewModel.this, "", true);
                }
            }
        }, false);
    }

    @Override
    public void onSuccess(int requestCode, Response<BaseModel> response) {
        super.onSuccess(requestCode, response);

        switch (requestCode) {
            case GatewayManager.REQUEST_CODE_PROPERTY_LIST:
                // Other sysCode values leave mList and isShowDataView as they were and show the
                // server's sysMsg in a dialog whose click does nothing.
                if (mBaseModel.getSysCode() == 200) {
                    Type listType = new TypeToken<List<PropertyListModel>>() {
                    }.getType();
                    List<PropertyListModel> list = mGson.fromJson(mData, listType);
                    // A null or empty list sets isShowDataView false but keeps any rows from an
                    // earlier load in mList.
                    if (list != null && list.size() > 0) {
                        // Clearing first makes a reload replace the rows instead of appending to
                        // them.
                        if (mList.size() > 0) {
                            mList.clear();
                        }
                        for (PropertyListModel propertyListModel : list) {
                            mList.add(new PropertyListItemViewModel(thisActivity(), propertyListModel));
                        }
                        isShowDataView.set(true);
                    } else {
                        isShowDataView.set(false);
                    }

                    adapter.get().notifyDataSetChanged();
                } else {
                    showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
                        @Override
                        public void networkErrorClick() {

                        }
                    }, false, mBaseModel.getSysMsg());
                }
                break;

            default:
                break;
        }
    }

    /**
     * Removes rows whose id equals propertyId and notifies the adapter after each removal;
     * propertyId must be non-null because equals is called on it. With ids a and b and a
     * propertyId of a, index 0 is removed and the list becomes b.
     */
    public void updateData(String propertyId) {
        if (mList != null && mList.size() > 0) {
            for (int i=0; i<mList.size(); i++) {
                if (propertyId.equals(mList.get(i).id.get())) {
                    mList.remove(i);
                    adapter.get().notifyDataSetChanged();
                }
            }
        }
    }
}
