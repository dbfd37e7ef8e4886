/*
 * Shows the passport collection as a two-column grid whose header rows span the full width. The
 * view model is created in onCreateView. Its adapter is attached to the RecyclerView in
 * onActivityCreated, together with a GridLayoutManager whose span lookup asks the adapter which
 * positions are headers. updateData passes through to the view model; the host activity uses it to
 * refresh the list after a successful action.
 */
package com.dalretec.land.passport;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalretec.land.R;
import com.dalretec.land.databinding.FragmentPassportListBinding;
import com.dalretec.land.passport.viewmodel.PassportListFgViewModel;

public class PassportListFragment extends Fragment {

    private FragmentPassportListBinding mBinding;
    private PassportListFgViewModel mViewModel;

    public static PassportListFragment newInstance() {
        return new PassportListFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((PassportListActivity) getActivity()).setTitle(getActivity().getString(R.string.passport_title), false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_passport_list, container, false);
        mBinding = DataBindingUtil.bind(view);
        mViewModel = new PassportListFgViewModel(getActivity(), this);
        mBinding.setModel(mViewModel);
        return view;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The span lookup below calls into this same adapter, so the adapter must be set up by the
        // time layout runs.
        mBinding.recyclerViewCollection.setAdapter(mViewModel.adapter.get());
        final GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        // Header rows span the full width
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With two spans, a header returns 2 and fills its row, while an ordinary item
                // returns 1, so two items fit side by side.
                return mViewModel.adapter.get().isHeader(position) ? layoutManager.getSpanCount() : 1;
            }
        });
        mBinding.recyclerViewCollection.setLayoutManager(layoutManager);
        mViewModel.adapter.get().notifyDataSetChanged();
    }

    /**
     * mViewModel exists only after onCreateView, so this must not be called before the view is
     * created.
     */
    public void updateData(){
        mViewModel.updateData();
    }

}
