/*
 * Shows trading records as rows built from the item_trading_record data-binding layout, binding
 * each TradingRecordItemViewModel from the list given to the constructor. Row spacing depends on
 * position. A row whose month heading is shown gets extra space above that heading unless it is
 * the first row, and the last row gets extra space below its background. The list is kept by
 * reference, and getItemCount reads its current size on each call.
 */
package com.dalretec.land.user.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalretec.land.R;
import com.dalretec.land.databinding.ItemTradingRecordBinding;
import com.dalretec.land.libs.LayoutSize;
import com.dalretec.land.user.viewmodel.TradingRecordItemViewModel;

import java.util.List;

public class TradingRecordAdapter extends RecyclerView.Adapter<TradingRecordAdapter.ViewHolder> {

    private List<TradingRecordItemViewModel> mItems;

    /**
     * Keeps the caller's list reference rather than a copy, so the caller must notify the adapter
     * after changing it.
     */
    public TradingRecordAdapter(List<TradingRecordItemViewModel> items) {
        this.mItems = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trading_record, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final TradingRecordItemViewModel viewModel = getItem(position);
        holder.setViewModel(viewModel);
        holder.binding.getRoot().setTag(position);

        // A month heading at position 0 gets no extra margin, so the list starts flush. A heading
        // further down, for example at position 3, gets 16 dp above it to separate it from the
        // previous month.
        if (viewModel.isShowMonth.get() && position != 0) {
            LayoutSize.setMarginTopByDP(((ItemTradingRecordBinding) holder.binding).tvMonth, 16);
        }
        // Only the final row gets an 8 dp bottom margin. With 10 records, that is position 9.
        if (position == getItemCount() - 1) {
            LayoutSize.setMarginBottomByDP(((ItemTradingRecordBinding) holder.binding).clBg, 8);
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ViewDataBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // The layout must be a data-binding layout, because setViewModel casts this binding to
            // ItemTradingRecordBinding.
            binding = DataBindingUtil.bind(itemView);
        }

        public void setViewModel(TradingRecordItemViewModel viewModel) {
            ((ItemTradingRecordBinding) binding).setModel(viewModel);
        }

    }

    private TradingRecordItemViewModel getItem(int position) {
        return mItems.get(position);
    }
}
