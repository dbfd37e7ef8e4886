/*
 * Shows the collection grid: it binds its layout to CollectionListFgViewModel, places the view
 * model's adapter in a three-column RecyclerView where header rows span the full width, and
 * exposes updateData so the host activity can request a reload.
 */
package com.dalretec.land.collection;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalretec.land.R;
import com.dalretec.land.collection.viewmodel.CollectionListFgViewModel;
import com.dalretec.land.databinding.FragmentCollectionListBinding;

/**
 * 集卡主頁fragment
 */
public class CollectionListFragment extends Fragment {
    private FragmentCollectionListBinding mBinding;
    private CollectionListFgViewModel mViewModel;

    public static CollectionListFragment newInstance() {
        return new CollectionListFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((CollectionListActivity) getActivity()).setTitle(getActivity().getString(R.string.collection_title), false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_collection_list, container, false);
        mBinding = DataBindingUtil.bind(view);
        mViewModel = new CollectionListFgViewModel(getActivity(), this);
        mBinding.setModel(mViewModel);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Done here rather than in onCreateView so that the view model, and with it the adapter,
        // already exists when the list is set up.
        mBinding.recyclerViewCollection.setAdapter(mViewModel.adapter.get());
        final GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A header takes all three spans and any other item takes one. For example, a
                // header followed by five items lays out as a full-width row, then rows of three
                // and two.
                return mViewModel.adapter.get().isHeader(position) ? layoutManager.getSpanCount() : 1;
            }
        });
        mBinding.recyclerViewCollection.setLayoutManager(layoutManager);
        mViewModel.adapter.get().notifyDataSetChanged();
    }

    /**
     * 更新資料
     */
    public void updateData() {
        // Delegates to the view model; the activity reaches this through checkFragment after
        // end(true).
        mViewModel.updateData();
    }
}
