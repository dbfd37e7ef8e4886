/*
 * Feeds StudyListItemViewModel entries into a RecyclerView, inflating item_study_list for each row
 * and binding the row's view model through data binding. Tapping a row asks the hosting
 * StudyActivity to switch to the STUDY_DETAIL fragment, passing that row's view model and the
 * stored point id. The list is kept by reference, so an owner that appends to it and calls
 * notifyDataSetChanged sees the new rows here.
 */
package com.dalretec.land.study.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalretec.land.R;
import com.dalretec.land.databinding.ItemStudyListBinding;
import com.dalretec.land.study.StudyActivity;
import com.dalretec.land.study.viewmodel.StudyListItemViewModel;
import com.dalretec.land.study.viewmodel.StudyViewModel;

import java.util.ArrayList;
import java.util.List;

public class StudyListAdapter extends RecyclerView.Adapter<StudyListAdapter.ViewHolder> {

    /**
     * Replaced by the constructor's list; a null list there would make getItemCount throw.
     */
    private List<StudyListItemViewModel> mList = new ArrayList<>();
    private Context mContext = null;
    private boolean mIsTeaching = true;
    private String mPointId = "";

    /**
     * The context must be a StudyActivity, because the row click handler casts it to one; any
     * other context throws ClassCastException on the first tap.
     */
    public StudyListAdapter(Context context, List<StudyListItemViewModel> list, boolean isTeaching, String pointId) {
        mContext = context;
        mList = list;
        mIsTeaching = isTeaching;
        mPointId = pointId;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_study_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final StudyListItemViewModel viewModel = getItem(position);
        holder.setViewModel(viewModel);
        // The tag is overwritten on every bind, so a recycled row carries the position it
        // currently shows.
        holder.binding.getRoot().setTag(position);
        // A fresh listener replaces the old one on each bind and captures this bind's view model,
        // so a recycled row opens the item it now displays rather than an earlier one.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((StudyActivity) mContext).changeFragment(StudyViewModel.STUDY_DETAIL, true, viewModel, mPointId);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list.
     */
    private StudyListItemViewModel getItem(int position) {
        return mList.get(position);
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        ViewDataBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // Attaches a binding to the inflated row; setViewModel casts it to
            // ItemStudyListBinding, so the row layout must generate that binding class.
            binding = DataBindingUtil.bind(itemView);
        }

        public void setViewModel(StudyListItemViewModel viewModel) {
            ((ItemStudyListBinding) binding).setModel(viewModel);
        }
    }
}
