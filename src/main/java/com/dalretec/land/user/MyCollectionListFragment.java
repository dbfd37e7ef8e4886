package com.dalretec.land.user;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalretec.land.R;
import com.dalretec.land.databinding.FragmentMyCollectionListBinding;
import com.dalretec.land.user.viewmodel.MyCollectionListViewModel;

/**
 * The list of collected properties; MyCollectionActivity drops a row through updateData when the
 * detail page un-collected or bought it.
 */
public class MyCollectionListFragment extends Fragment {
    private FragmentMyCollectionListBinding mBinding;
    private MyCollectionListViewModel mViewModel;

    public static MyCollectionListFragment newInstance() {
        Bundle args = new Bundle();
        MyCollectionListFragment fragment = new MyCollectionListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_collection_list, container, false);
        mBinding = DataBindingUtil.bind(view);
        // The fragment is passed along with the activity.
        mViewModel = new MyCollectionListViewModel(getActivity(), this);
        mBinding.setModel(mViewModel);
        return view;
    }

    /**
     * Call only after onCreateView, when the view model and its adapter exist.
     */
    public void updateData(String propertyId) {
        mViewModel.updateData(propertyId);
        // The no-data view shows once the last row is gone.
        mViewModel.isShowDataView.set(mViewModel.adapter.get().getItemCount() > 0);
    }
}
