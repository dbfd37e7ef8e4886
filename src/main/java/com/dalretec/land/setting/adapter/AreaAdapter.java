/*
 * Binds each AreaItemViewModel to an item_area row and reports row clicks through Listener;
 * AreaViewModel is that listener. Because the item list is shared with its owner, changes the
 * owner makes to an item's observable fields reach the bound rows through data binding, with no
 * notify calls here.
 */
package com.dalretec.land.setting.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalretec.land.R;
import com.dalretec.land.databinding.ItemAreaBinding;
import com.dalretec.land.setting.viewmodel.AreaItemViewModel;

import java.util.List;

/**
 * Lists the areas; a row click hands its area code to the listener. The list passed in is kept,
 * not copied.
 */
public class AreaAdapter extends RecyclerView.Adapter<AreaAdapter.ViewHolder> {

    /**
     * Receives the country code of the clicked row.
     */
    public interface Listener {
        void selectArea(String areaCode);
    }

    private List<AreaItemViewModel> mItems;
    private Listener mListener;

    public AreaAdapter(List<AreaItemViewModel> items, Listener listener) {
        mItems = items;
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_area, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final AreaItemViewModel viewModel = getItem(position);
        holder.setViewModel(viewModel);
        // The listener is set again on every bind, since holders are reused for other positions;
        // it reads the country from the view model captured for this position.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.selectArea(viewModel.country.get());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    private AreaItemViewModel getItem(int position) {
        return mItems.get(position);
    }

    /**
     * Holds the binding made from the inflated row, so onBindViewHolder can swap models without
     * inflating again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // The cast in setViewModel relies on this binding coming from item_area.
            binding = DataBindingUtil.bind(itemView);
        }

        public void setViewModel(AreaItemViewModel viewModel) {
            ((ItemAreaBinding) binding).setModel(viewModel);
        }
    }
}
