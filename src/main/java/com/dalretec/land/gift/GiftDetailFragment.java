/*
 * Shows one gift's details, bound to the GiftListItemViewModel passed in by the activity, and
 * hands the buy action on to the info screen.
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
import com.dalretec.land.databinding.FragmentGiftDetailBinding;
import com.dalretec.land.gift.viewmodel.GiftListItemViewModel;
import com.dalretec.land.gift.viewmodel.GiftListViewModel;

public class GiftDetailFragment extends Fragment {
    private FragmentGiftDetailBinding mBinding;
    private GiftListItemViewModel mViewModel;

    /**
     * The model must be a GiftListItemViewModel, because it is cast before being stored as a
     * Parcelable argument; any other BaseViewModel throws ClassCastException.
     */
    public static GiftDetailFragment newInstance(BaseViewModel model) {
        GiftDetailFragment fragment = new GiftDetailFragment();
        Bundle data = new Bundle();
        data.putParcelable("viewModel", (GiftListItemViewModel) model);
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The host must be GiftListActivity; the list title is set with the back button shown.
        super.onCreate(savedInstanceState);
        ((GiftListActivity) getActivity()).setTitle(
                getActivity().getString(R.string.gift_list_title), true);
        Bundle bundle = getArguments();
        // Arguments are restored when the fragment is recreated, so the model is read from them
        // here.
        if (bundle != null) {
            mViewModel = bundle.getParcelable("viewModel");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gift_detail, container, false);
        mBinding = DataBindingUtil.bind(view);
        mBinding.setModel(mViewModel);
        // Buy asks the activity to bring up the info fragment with the same item model, animated.
        mBinding.clBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((GiftListActivity) getActivity()).changeFragment(GiftListViewModel.INFO, true, mViewModel);
            }
        });
        return view;
    }

}
