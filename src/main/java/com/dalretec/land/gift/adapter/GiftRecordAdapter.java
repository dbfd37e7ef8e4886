/*
 * Binds gift record view models to a RecyclerView using a single row layout. It keeps the caller's
 * list by reference and gives only the first row an 8 dp top margin on its background view.
 */
package com.dalretec.land.gift.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalretec.land.R;
import com.dalretec.land.databinding.ItemGiftRecordBinding;
import com.dalretec.land.gift.viewmodel.GiftRecordViewModel;
import com.dalretec.land.libs.LayoutSize;

import java.util.ArrayList;
import java.util.List;

public class GiftRecordAdapter extends RecyclerView.Adapter<GiftRecordAdapter.ViewHolder> {
    private List<GiftRecordViewModel> mItems = new ArrayList<>();
    public GiftRecordAdapter(List<GiftRecordViewModel> items) {
        this.mItems = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gift_record, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.setViewModel(getItem(position));
        holder.binding.getRoot().setTag(position);
        if(position == 0){
            // The margin goes on the inner background view rather than on the row root, adding
            // space above the first record only.
            LayoutSize.setMarginTopByDP(((ItemGiftRecordBinding)holder.binding).clBg, 8);
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    private GiftRecordViewModel getItem(int position){
        return mItems.get(position);
    }
    class ViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;
        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
        /**
         * The cast holds because every holder is created from the item_gift_record layout.
         */
        public void setViewModel(GiftRecordViewModel viewModel){
            ((ItemGiftRecordBinding)binding).setModel(viewModel);
        }
    }

}
