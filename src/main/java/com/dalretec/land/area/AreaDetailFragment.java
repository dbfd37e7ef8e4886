/*
 * Shows details for one area from the arguments packed by newInstance: a parcelable list-item view
 * model and the area id. onCreateView inflates and binds the layout, reads those arguments, builds
 * an AreaDetailViewModel from the activity, this fragment, the id and the item model, and binds
 * both models. The public getters forward to that detail model and return an empty string while it
 * does not exist yet, and updateCoins forwards to the buy/sell dialog found under the tag dialog.
 */
package com.dalretec.land.area;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalretec.land.R;
import com.dalretec.land.app.SharePreference;
import com.dalretec.land.area.viewmodel.AreaDetailViewModel;
import com.dalretec.land.area.viewmodel.AreaListItemViewModel;
import com.dalretec.land.base.BaseViewModel;
import com.dalretec.land.databinding.FragmentAreaDetailBinding;
import com.dalretec.land.libs.ui.CustomToastDialogFragment;
import com.dalretec.land.model.PriceListModel;
import com.dalretec.land.property.BuySellDialogFragment;

import java.util.List;

public class AreaDetailFragment extends Fragment implements CustomToastDialogFragment.ToastListener {

    private FragmentAreaDetailBinding mBinding;

    private AreaDetailViewModel mDetailViewModel;
    private AreaListItemViewModel mItemViewModel;

    private int mAreaId;

    private int[] datas = {1020, 900, 948, 990, 925, 1000, 900};

    public static AreaDetailFragment newInstance(BaseViewModel baseViewModel, int areaId) {
        AreaDetailFragment fragment = new AreaDetailFragment();
        Bundle bundle = new Bundle();
        // The cast throws ClassCastException for a non-null model of another type; null passes
        // through and is stored as null.
        bundle.putParcelable("viewModel", (AreaListItemViewModel) baseViewModel);
        bundle.putInt("areaId", areaId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_area_detail, container, false);
        mBinding = DataBindingUtil.bind(view);
        SharePreference.getLanguageType();

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            mItemViewModel = bundle.getParcelable("viewModel");
            // Reads 0 if the key is absent.
            mAreaId = bundle.getInt("areaId");
        }

        // Built after the arguments are read so it receives the id and item model; it also gets
        // this fragment.
        mDetailViewModel = new AreaDetailViewModel(getActivity(), this, mAreaId, mItemViewModel);

        mBinding.setItemViewModel(mItemViewModel);
        mBinding.setDetailViewModel(mDetailViewModel);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void end(boolean isSuccess) {

    }

    public void updateCoins() {
        // The dialog is looked up in the same FragmentManager under the tag dialog; a fragment of
        // another type there makes the cast fail, and the exception is printed and ignored.
        Fragment fragment = getFragmentManager().findFragmentByTag("dialog");
        if (fragment != null) {
            try {
                ((BuySellDialogFragment) fragment).updateCoins();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public String getCancelCollectionId() {
        if (mDetailViewModel != null) {
            return mDetailViewModel.getCancelCollectionId();
        }
        return "";
    }

    public String getBuyId() {
        if (mDetailViewModel != null) {
            return mDetailViewModel.getBuyId();
        }
        return "";
    }

    public void drawChart(List<PriceListModel> models) {

    }

    public void drawChartNoData() {

    }
}
