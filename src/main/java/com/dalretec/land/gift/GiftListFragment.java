/*
 * Shows the gift list as a two-column grid in which header rows span the full width; loading is
 * handled by GiftListFgViewModel, which the activity can ask to reload through updateData.
 */
package com.dalretec.land.gift;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalretec.land.R;
import com.dalretec.land.databinding.FragmentGiftListBinding;
import com.dalretec.land.gift.viewmodel.GiftListFgViewModel;

public class GiftListFragment extends Fragment {
    private FragmentGiftListBinding mBinding;
    private GiftListFgViewModel mViewModel;

    public GiftListFragment() {

    }

    public static GiftListFragment newInstance() {
        return new GiftListFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // As the first screen of the flow, this sets the title with no back button.
        super.onCreate(savedInstanceState);
        ((GiftListActivity) getActivity()).setTitle(
                getActivity().getString(R.string.gift_list_title), false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gift_list, container, false);
        mBinding = DataBindingUtil.bind(view);
        mViewModel = new GiftListFgViewModel(getActivity(), this);
        mBinding.setModel(mViewModel);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter comes from the view model built in onCreateView, which runs before
        // onActivityCreated.
        mBinding.recyclerViewGift.setAdapter(mViewModel.adapter.get());
        final GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        // Headers take all span-count columns and other items one; with 2 columns a header fills
        // its row and the items below it pair up two per row.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return mViewModel.adapter.get().isHeader(position) ? layoutManager.getSpanCount() : 1;
            }
        });
        mBinding.recyclerViewGift.setLayoutManager(layoutManager);
        mViewModel.adapter.get().notifyDataSetChanged();
    }

    /**
     * Called by GiftListActivity after a correct code collapses the flow back to this fragment.
     */
    public void updateData() {
        mViewModel.updateData();
    }

}
