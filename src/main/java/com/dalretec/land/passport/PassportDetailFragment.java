/*
 * Shows one passport item in detail. newInstance stores the item's view model as a Parcelable
 * argument. onCreate reads it back and sets the host activity's title with the back button shown,
 * and onCreateView binds the model to the layout. Because the model travels in the arguments, it
 * is read again when the fragment is recreated.
 */
package com.dalretec.land.passport;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalretec.land.R;
import com.dalretec.land.base.BaseViewModel;
import com.dalretec.land.databinding.FragmentPassportDetailBinding;
import com.dalretec.land.passport.viewmodel.PassportListItemViewModel;

public class PassportDetailFragment extends Fragment {

    private FragmentPassportDetailBinding mBinding;
    private PassportListItemViewModel mViewModel;


    /**
     * The argument must be a PassportListItemViewModel, or the cast throws ClassCastException.
     * Null passes the cast and leaves the screen with no model.
     */
    public static PassportDetailFragment newInstance(BaseViewModel viewModel) {
        PassportDetailFragment detailFragment = new PassportDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("viewModel", (PassportListItemViewModel) viewModel);
        detailFragment.setArguments(bundle);
        return detailFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((PassportListActivity) getActivity()).setTitle(getActivity().getString(R.string.passport_detail_title), true);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mViewModel = bundle.getParcelable("viewModel");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_passport_detail, container, false);
        mBinding = DataBindingUtil.bind(view);
        mBinding.setModel(mViewModel);
        return view;
    }
}
