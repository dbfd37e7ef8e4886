/*
 * Builds the list shown on the study screen and exposes it to the layout through an observable
 * adapter. In teaching mode the list holds one placeholder item and the point id is cleared;
 * otherwise ten entries are built locally from four parallel resource arrays. The same list
 * instance is handed to StudyListAdapter, so onSuccess can append items parsed from a
 * property-list response and just notify the adapter. Both failure callbacks show an error dialog
 * whose button reissues the property-list query for the stored point id.
 */
package com.dalretec.land.study.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;

import com.google.gson.reflect.TypeToken;
import com.dalretec.land.R;
import com.dalretec.land.base.BaseNetworkViewModel;
import com.dalretec.land.libs.ui.NetworkErrorDialogFragment;
import com.dalretec.land.model.BaseModel;
import com.dalretec.land.model.StudyListModel;
import com.dalretec.land.study.adapter.StudyListAdapter;
import com.dalretec.land.webservice.GatewayManager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class StudyListViewModel extends BaseNetworkViewModel {

    /**
     * Set once in the constructor, so adapter.get() is non-null whenever onSuccess runs.
     */
    public ObservableField<StudyListAdapter> adapter = new ObservableField<>();

    private Activity mActivity = null;
    private Fragment mFragment = null;
    private List<StudyListItemViewModel> mList = new ArrayList<>();
    private String mPointId = "";

    /**
     * The four arrays are parallel: index i in each describes the same entry, and setStudyData
     * loops over TITLE_LIST.length, so the other three must be at least as long; each holds ten.
     */
    private static int[] TITLE_LIST = {
            R.string.study_info_01,
            R.string.study_info_02,
            R.string.study_info_03,
            R.string.study_info_04,
            R.string.study_info_05,
            R.string.study_info_06,
            R.string.study_info_07,
            R.string.study_info_08,
            R.string.study_info_09,
            R.string.study_info_10,
    };

    private static int[] BG_LIST = {
            R.drawable.learning_button_landmark,
            R.drawable.learning_button_fund,
            R.drawable.learning_button_bond,
            R.drawable.learning_button_collection_1,
            R.drawable.learning_button_collection_2,
            R.drawable.learning_button_stock,
            R.drawable.learning_button_futures,
            R.drawable.learning_button_deposit,
            R.drawable.learning_button_fx,
            R.drawable.learning_button_keypoint,
    };

    private static int[] INNER_BG_LIST = {
            R.drawable.learning_pictures_landmark,
            R.drawable.learning_pictures_fund,
            R.drawable.learning_pictures_bond,
            R.drawable.learning_pictures_collection_1,
            R.drawable.learning_pictures_collection_2,
            R.drawable.learning_pictures_stock,
            R.drawable.learning_pictures_futures,
            R.drawable.learning_pictures_deposit,
            R.drawable.learning_pictures_fx,
            R.drawable.learning_pictures_keypoint,
    };

    private static int[] INNER_INFO_LIST = {
            R.string.study_inner_01,
            R.string.study_inner_02,
            R.string.study_inner_03,
            R.string.study_inner_04,
            R.string.study_inner_05,
            R.string.study_inner_06,
            R.string.study_inner_07,
            R.string.study_inner_08,
            R.string.study_inner_09,
            R.string.study_inner_10,
    };

    /**
     * mActivity is assigned first because thisActivity() is used both to build items and to create
     * the adapter.
     */
    public StudyListViewModel(Activity activity, Fragment fragment, boolean isTeaching, String pointId) {
        mActivity = activity;
        mFragment = fragment;
        if (isTeaching) {
            mList.add(new StudyListItemViewModel(thisActivity()));
            // Teaching mode ignores the pointId argument, so the adapter receives an empty point
            // id.
            mPointId = "";
        } else {
            mPointId = pointId;
            setStudyData();
        }
        // The adapter gets the live list, not a copy, so items added later by onSuccess appear
        // after notifyDataSetChanged.
        adapter.set(new StudyListAdapter(thisActivity(), mList, isTeaching, mPointId));
    }

    @Override
    protected Activity thisActivity() {
        return mActivity;
    }

    //==============================================================================================
    //network
    //==============================================================================================
    @Override
    public void onNetworkFailure(final int requestCode) {
        super.onNetworkFailure(requestCode);

        // Only a failed property-list request gets a retry; for any other request code the dialog
        // button does nothing. This call passes true as the second argument, while onFailure
        // passes false.
        showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
            @Override
            public void networkErrorClick() {
                if (requestCode == GatewayManager.REQUEST_CODE_PROPERTY_LIST) {
                    // A progress dialog is shown before the query is resent with the same point
                    // id.
                    showProgressDialog(false);
                    GatewayManager.startQueryGetPropertyList(StudyListViewModel.this, mPointId, false);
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
                if (requestCode == GatewayManager.REQUEST_CODE_PROPERTY_LIST) {
                    showProgressDialog(false);
                    GatewayManager.startQueryGetPropertyList(StudyListViewModel.this, mPointId, false);
                }
            }
        }, false);
    }

    @Override
    public void onSuccess(final int requestCode, Response<BaseModel> response) {
        super.onSuccess(requestCode, response);

        if (requestCode == GatewayManager.REQUEST_CODE_PROPERTY_LIST) {
            // mBaseModel, mGson and mData are inherited and read after super.onSuccess has run;
            // only a sysCode of 200 leads to parsing, anything else shows sysMsg in a dialog whose
            // button does nothing.
            if (mBaseModel.getSysCode() == 200) {
                // The JSON is parsed as a list of StudyListModel.
                Type type = new TypeToken<List<StudyListModel>>() {
                }.getType();
                List<StudyListModel> list = mGson.fromJson(mData, type);

                // A null or empty result leaves the list and adapter untouched. Parsed entries are
                // appended after the existing ones, so ten local entries plus three parsed ones
                // give thirteen rows.
                if (list != null && list.size() > 0) {
                    for (StudyListModel model : list) {
                        StudyListItemViewModel viewModel = new StudyListItemViewModel(thisActivity(), model);
                        mList.add(viewModel);
                    }
                    adapter.get().notifyDataSetChanged();
                }
            } else {
                showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
                    @Override
                    public void networkErrorClick() {

                    }
                }, false, mBaseModel.getSysMsg());
            }
        }
    }

    private void setStudyData() {
        // For i = 0 this pairs study_info_01, learning_button_landmark, learning_pictures_landmark
        // and study_inner_01 into one entry, and so on through index 9.
        for (int i=0;i<TITLE_LIST.length;i++) {
            StudyListModel model = new StudyListModel();
            model.setTitle(thisActivity().getString(TITLE_LIST[i]));
            model.setPic(thisActivity().getDrawable(BG_LIST[i]));
            model.setInnerPic(thisActivity().getDrawable(INNER_BG_LIST[i]));
            model.setInnerInfo(thisActivity().getString(INNER_INFO_LIST[i]));
            StudyListItemViewModel viewModel = new StudyListItemViewModel(thisActivity(), model);
            mList.add(viewModel);
        }
    }
}
