/*
 * Adapts a list of RankingItemViewModel rows to item_rank views through data binding. The list is
 * held by reference, so its owner can clear and refill it and then call notifyDataSetChanged.
 * Binding decides, by position, whether a row shows a medal.
 */
package com.dalretec.land.rank.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalretec.land.R;
import com.dalretec.land.databinding.ItemRankBinding;
import com.dalretec.land.rank.viewmodel.RankingItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class RankingAdapter extends RecyclerView.Adapter<RankingAdapter.ViewHolder> {

    private Context mContext;
    private List<RankingItemViewModel> items = new ArrayList<>();

    /**
     * The given list replaces the empty default by reference, so whatever the caller later puts in
     * it is what this adapter displays.
     */
    public RankingAdapter(Context context, List<RankingItemViewModel> items) {
        this.mContext = context;
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_rank, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int pos) {
        RankingItemViewModel item = getItem(pos);

        // Only the first three positions get a medal: position 0 gets rank_1, 1 gets rank_2, 2
        // gets rank_3, and from position 3 on isShowMedal is false.
        switch (pos) {
            case 0:
                item.isShowMedal.set(true);
                item.medalImg.set(mContext.getResources().getDrawable(R.drawable.rank_1));
                break;

            case 1:
                item.isShowMedal.set(true);
                item.medalImg.set(mContext.getResources().getDrawable(R.drawable.rank_2));
                break;

            case 2:
                item.isShowMedal.set(true);
                item.medalImg.set(mContext.getResources().getDrawable(R.drawable.rank_3));
                break;

            default:
                item.isShowMedal.set(false);
                break;
        }

        viewHolder.setViewModel(item);
        // Tags the row view with its position so the position can be read back from the view
        // later.
        viewHolder.binding.getRoot().setTag(pos);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private RankingItemViewModel getItem(int position) {
        return items.get(position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public ViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }

        /**
         * Assumes the binding created from item_rank is an ItemRankBinding; any other generated
         * binding type would make this cast throw.
         */
        public void setViewModel(RankingItemViewModel viewModel) {
            ((ItemRankBinding) binding).setModel(viewModel);
        }
    }
}
