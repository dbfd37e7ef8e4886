/*
 * Feeds a RecyclerView with one row per PassportListItemViewModel, inflating the same layout for
 * every row and binding the item model into it through data binding. The list passed to the
 * constructor is kept by reference, so the owner fills or clears that list and then calls
 * notifyDataSetChanged. Tapping a row opens the detail page in the hosting PassportListActivity,
 * but only for items whose num is above zero.
 */
package com.dalretec.land.passport.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalretec.land.R;
import com.dalretec.land.databinding.ItemPassportListNormalBinding;
import com.dalretec.land.passport.PassportListActivity;
import com.dalretec.land.passport.viewmodel.PassportListItemViewModel;
import com.dalretec.land.passport.viewmodel.PassportListViewModel;

import java.util.ArrayList;
import java.util.List;

public class PassportListAdapter extends RecyclerView.Adapter<PassportListAdapter.ViewHolder> {
    private Context mContext;

    // 特殊類別
    private final int VIEW_TYPE_SPECIAL = 1;
    // 一般類別
    private final int VIEW_TYPE_NORMAL = 2;
    private List<PassportListItemViewModel> mItems = new ArrayList<>();

    /**
     * The given list replaces the initial empty ArrayList and is not copied. The context must be a
     * PassportListActivity, because row clicks cast it to that class.
     */
    public PassportListAdapter(Context context, List<PassportListItemViewModel> list) {
        mItems = list;
        mContext = context;
    }

    @Override
    @NonNull
    public PassportListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every viewType gets this same layout, which is what lets ViewHolder cast its binding to
        // ItemPassportListNormalBinding.
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_passport_list_normal,
                        parent,
                        false);
        return new PassportListAdapter.ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull PassportListAdapter.ViewHolder holder, int position) {
        final PassportListItemViewModel viewModel = getItem(position);
        holder.setViewModel(viewModel);
        holder.binding.getRoot().setTag(position);
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Items with num of zero or less ignore the tap; for example num 3 opens the
                // DETAIL fragment with this item, while num 0 does nothing.
                if (viewModel.num > 0) {
                    ((PassportListActivity) mContext).changeFragment(PassportListViewModel.DETAIL, true, viewModel);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return mItems.size();
    }

    private PassportListItemViewModel getItem(int position) {
        return mItems.get(position);
    }

    /**
     * getItemViewType returns VIEW_TYPE_NORMAL for every position, so this returns false for every
     * row.
     */
    public boolean isHeader(int position) {
        return getItemViewType(position) == VIEW_TYPE_SPECIAL;
    }


    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_NORMAL;
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void setViewModel(PassportListItemViewModel item) {
            ((ItemPassportListNormalBinding) binding).setModel(item);
        }
    }
}
