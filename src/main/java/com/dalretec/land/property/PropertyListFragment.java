/*
 * Shows the property list. newInstance stores a teaching flag and a point id, onCreateView reads
 * them back, and onActivityCreated builds a PropertyListViewModel from the activity, this fragment
 * and both values, then binds it. In teaching mode the pull-to-refresh gestures are turned off.
 */
package com.dalretec.land.property;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalretec.land.R;
import com.dalretec.land.databinding.FragmentPropertyListBinding;
import com.dalretec.land.property.viewmodel.PropertyListViewModel;

public class PropertyListFragment extends Fragment {

    private FragmentPropertyListBinding mBinding;
    private boolean mIsTeaching;
    private String mPointId;

    public static PropertyListFragment newInstance(boolean isTeaching, String point_id) {

        PropertyListFragment fragment = new PropertyListFragment();
        Bundle args = new Bundle();
        args.putBoolean("isTeaching", isTeaching);
        args.putString("pointId", point_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_property_list, container, false);
        mBinding = DataBindingUtil.bind(view);

        // Requires arguments set through newInstance, since getArguments is used without a null
        // check. Missing keys fall back to false and "".
        mIsTeaching = getArguments().getBoolean("isTeaching", false);
        mPointId = getArguments().getString("pointId", "");

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The model is built here rather than in onCreateView, after the activity exists; each
        // call creates a new one.
        PropertyListViewModel model = new PropertyListViewModel(getActivity(), this, mIsTeaching, mPointId);

        mBinding.setModel(model);

        if (mIsTeaching) {
            mBinding.trOverScroll.setEnableOverScroll(false);
            mBinding.trOverScroll.setEnableRefresh(false);
            mBinding.trOverScroll.setEnableLoadmore(false);
        }
    }

}
