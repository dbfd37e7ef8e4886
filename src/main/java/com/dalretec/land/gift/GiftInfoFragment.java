/*
 * Shows the purchase form for one gift. The item model from the arguments is bound directly. It is
 * also used to build a GiftInfoViewModel from its id, title and formatted price. The country row
 * opens a phone-country dialog targeted at this fragment, and the selectPhoneCode callback writes
 * the chosen code into that view model.
 */
package com.dalretec.land.gift;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalretec.land.R;
import com.dalretec.land.base.BaseViewModel;
import com.dalretec.land.databinding.FragmentGiftInfoBinding;
import com.dalretec.land.gift.viewmodel.GiftInfoViewModel;
import com.dalretec.land.gift.viewmodel.GiftListItemViewModel;
import com.dalretec.land.libs.Utility;

public class GiftInfoFragment extends Fragment implements PhoneCountryDialogFragment.Listener {
    private FragmentGiftInfoBinding mBinding;
    private GiftListItemViewModel mViewModel;
    private GiftInfoViewModel mInfoViewModel;

    /**
     * Same contract as the detail screen: the model is cast to GiftListItemViewModel and carried
     * in the arguments under "viewModel".
     */
    public static GiftInfoFragment newInstance(BaseViewModel model) {
        GiftInfoFragment fragment = new GiftInfoFragment();
        Bundle data = new Bundle();
        data.putParcelable("viewModel", (GiftListItemViewModel) model);
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((GiftListActivity) getActivity()).setTitle(
                getActivity().getString(R.string.gift_info_title), true);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mViewModel = bundle.getParcelable("viewModel");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gift_info, container, false);
        mBinding = DataBindingUtil.bind(view);
        mBinding.setModel(mViewModel);
        // mViewModel must be non-null here; it is set only from the arguments read in onCreate.
        mInfoViewModel = new GiftInfoViewModel(getActivity(), mViewModel.id.get(), mViewModel.title.get(), Utility.getDecimalFormatInt(mViewModel.price.get()));
        mBinding.setInfoModel(mInfoViewModel);

        mBinding.clCountry.setOnClickListener(mOnClickListener);
        mBinding.tvPrecautions.setOnClickListener(mOnClickListener);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Shared by both clickable views and dispatched on view id; as a field it is created with the
     * fragment, so it exists before onCreateView attaches it.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.clCountry:
                    PhoneCountryDialogFragment dialogFragment = PhoneCountryDialogFragment.newInstance();
                    // Setting the target lets the dialog reach this fragment, which implements its
                    // Listener.
                    dialogFragment.setTargetFragment(GiftInfoFragment.this, 0);
                    dialogFragment.show(getFragmentManager(), "dialog");
                    break;
                case R.id.tvPrecautions:
                    PrecautionsDialogFragment dialog = PrecautionsDialogFragment.newInstance();
                    dialog.show(getFragmentManager(), "dialog");
                    break;
            }
        }
    };

    @Override
    public void selectPhoneCode(String code) {
        // Listener callback: stores the chosen code, then calls checkData on the updated model;
        // mInfoViewModel is only set in onCreateView, so this must arrive after the view exists.
        mInfoViewModel.country.set(code);
        mInfoViewModel.checkData();
    }
}
