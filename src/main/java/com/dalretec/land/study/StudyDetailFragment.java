/*
 * Shows the study detail page for one list item. newInstance parcels the item view model, the
 * teaching flag and a point id into the arguments. onCreateView unpacks them into a
 * StudyDetailViewModel and binds both view models. Buy/sell dialogs are opened under the tag
 * "dialog", which checkDialogIsShowing and updateCoins use to find them again, so the host
 * activity can refresh coins on resume.
 */
package com.dalretec.land.study;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalretec.land.R;
import com.dalretec.land.app.SharePreference;
import com.dalretec.land.base.BaseViewModel;
import com.dalretec.land.databinding.FragmentStudyDetailBinding;
import com.dalretec.land.libs.ui.CustomToastDialogFragment;
import com.dalretec.land.model.BuySellModel;
import com.dalretec.land.model.PriceListModel;
import com.dalretec.land.property.BuySellDialogFragment;
import com.dalretec.land.study.viewmodel.StudyDetailViewModel;
import com.dalretec.land.study.viewmodel.StudyListItemViewModel;

import java.util.List;

public class StudyDetailFragment extends Fragment implements CustomToastDialogFragment.ToastListener {
    private FragmentStudyDetailBinding mBinding;
    private StudyDetailViewModel mDetailViewModel;
    private StudyListItemViewModel mItemViewModel;

    private String mPointId;
    private boolean mIsTeaching;
    private int[] datas = {1020, 900, 948, 990, 925, 1000, 900};

    public static StudyDetailFragment newInstance(BaseViewModel baseViewModel, boolean isTeaching, String pointId) {
        StudyDetailFragment fragment = new StudyDetailFragment();

        Bundle bundle = new Bundle();
        // The cast means callers must pass a StudyListItemViewModel; any other BaseViewModel fails
        // here.
        bundle.putParcelable("viewModel", (StudyListItemViewModel) baseViewModel);
        bundle.putBoolean("isTeaching", isTeaching);
        bundle.putString("pointId", pointId);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_study_detail, container, false);
        mBinding = DataBindingUtil.bind(view);

        SharePreference.getLanguageType();

        Bundle bundle = getArguments();
        if (bundle != null) {
            mItemViewModel = bundle.getParcelable("viewModel");
            mIsTeaching = bundle.getBoolean("isTeaching");
            mPointId = bundle.getString("pointId");
        }

        // The detail view model receives this fragment so it can call back into it, for example to
        // open the buy/sell dialog.
        mDetailViewModel = new StudyDetailViewModel(getActivity(), this, mIsTeaching, mItemViewModel);
        mBinding.setItemViewModel(mItemViewModel);
        mBinding.setDetailViewModel(mDetailViewModel);
        mBinding.setIsTeaching(mIsTeaching);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    public void drawChart(List<PriceListModel> modelList) {

    }

    public void showBuySellDialog(boolean isBuy) {
        BuySellDialogFragment dialogFragment = BuySellDialogFragment.newInstance(isBuy, mIsTeaching);
        // The target fragment lets the dialog reach this fragment as its result receiver.
        dialogFragment.setTargetFragment(this, 0);
        dialogFragment.show(getFragmentManager(), "dialog");
        if (mIsTeaching) {
            ((StudyActivity) getActivity()).hideClickDownBg();
        }
    }

    public void showBuySellDialog(boolean isBuy, BuySellModel buySellModel) {
        // This overload always opens the dialog outside teaching mode and passes an existing
        // buy/sell model along.
        BuySellDialogFragment dialogFragment = BuySellDialogFragment.newInstance(isBuy, false, buySellModel);
        dialogFragment.setTargetFragment(this, 0);
        dialogFragment.show(getFragmentManager(), "dialog");
    }

    @Override
    public void end(boolean isSuccess) {

    }

    public boolean checkDialogIsShowing() {
        return null != getFragmentManager().findFragmentByTag("dialog");
    }

    public void updateCoins() {
        Fragment fragment = getFragmentManager().findFragmentByTag("dialog");
        if (null != fragment) {
            try {
                ((BuySellDialogFragment) fragment).updateCoins();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void drawChartNoData() {

    }

    public String getCancelCollectionId() {
        // Before onCreateView runs there is no view model, and the empty string is returned.
        if (null != mDetailViewModel) {
            return mDetailViewModel.getCancelCollectionId();
        }

        return "";
    }

    public String getBuyId() {
        if (null != mDetailViewModel) {
            return mDetailViewModel.getBuyId();
        }

        return "";
    }
}
