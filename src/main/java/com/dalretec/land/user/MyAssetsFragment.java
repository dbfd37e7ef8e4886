/*
 * Shows one asset list page for a single asset type, configured through arguments that newInstance
 * writes and onCreate reads. In teaching mode it starts with one fixed sample property and turns
 * off over-scroll, refresh and load-more. Otherwise it starts empty with isShowData off. The
 * activity then feeds it through addData and removeItem, which update both the adapter and
 * isShowData, the observable bound into the layout.
 */
package com.dalretec.land.user;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalretec.land.R;
import com.dalretec.land.databinding.FragmentMyAssetsBinding;
import com.dalretec.land.libs.Utility;
import com.dalretec.land.property.viewmodel.PropertyListItemViewModel;
import com.dalretec.land.user.adapter.MyAssetsAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyAssetsFragment extends Fragment {

    private ObservableBoolean isShowData = new ObservableBoolean();

    private FragmentMyAssetsBinding mBinding;

    private boolean mIsTeaching;

    private MyAssetsAdapter mAdapter;

    private List<PropertyListItemViewModel> mList;

    private int mAssetsType;

    /**
     * The type argument is also read by the activity to find the list a detail page was opened
     * from.
     */
    public static MyAssetsFragment newInstance(boolean isTeaching, int type) {
        MyAssetsFragment fragment = new MyAssetsFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isTeaching", isTeaching);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIsTeaching = getArguments().getBoolean("isTeaching", false);
        // Missing arguments default to not teaching and type 0.
        mAssetsType = getArguments().getInt("type", 0);
        mList = new ArrayList<>();
        if (mIsTeaching) {
            isShowData.set(true);
            // The sample item is built only from fixed strings and resources, so it needs no
            // loaded data.
            PropertyListItemViewModel propertyListItemViewModel =
                    new PropertyListItemViewModel(getActivity());
            propertyListItemViewModel.lv.set("Lv 1");
            propertyListItemViewModel.propertyType.set(getActivity().getString(
                    R.string.assets_monuments));
            propertyListItemViewModel.propertyName.set(
                    getActivity().getString(R.string.teaching_property_name));
            propertyListItemViewModel.profit.set("10");
            propertyListItemViewModel.inventory.set(Utility.getDecimalFormatString(0L));
            propertyListItemViewModel.price.set("100");
            propertyListItemViewModel.gains.set("0%");
            propertyListItemViewModel.propertyAttr.set(
                    getActivity().getResources().getDrawable(R.drawable.building));
            propertyListItemViewModel.priceImg.set(getActivity().getResources().getDrawable(R.drawable.same));
            propertyListItemViewModel.priceColor.set(getActivity().getResources().getColor(R.color.property_list_up));
            propertyListItemViewModel.inventoryColor.set(getActivity().getResources().getColor(R.color.greyish_brown_two));
            mList.add(propertyListItemViewModel);
        } else {
            isShowData.set(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_assets, container, false);
        mBinding = DataBindingUtil.bind(view);
        mBinding.setIsShowData(isShowData);
        // The adapter is built with mList, which addData later clears and refills before notifying
        // it. addData therefore needs onCreateView to have run first.
        mAdapter = new MyAssetsAdapter(getActivity(), mList, mIsTeaching, mAssetsType);
        mBinding.setAdapter(mAdapter);
        if (mIsTeaching) {
            mBinding.trOverScroll.setEnableOverScroll(false);
            mBinding.trOverScroll.setEnableRefresh(false);
            mBinding.trOverScroll.setEnableLoadmore(false);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Replaces the current items with list, and an empty list turns isShowData off. list must not
     * be null.
     */
    public void addData(List<PropertyListItemViewModel> list) {
        if (null != mList &&mList.size() > 0) {
            mList.clear();
        }
        isShowData.set(list.size() > 0);
        mList.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Has the adapter drop the item with this id, then recomputes isShowData from what remains.
     * For example, removing the only item turns it false.
     */
    public void removeItem(String id){
        mAdapter.removeItem(id);
        if (mAdapter.getItemCount() > 0) {
            isShowData.set(true);
        } else {
            isShowData.set(false);
        }
    }
}
