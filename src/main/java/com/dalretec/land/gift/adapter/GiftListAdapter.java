/*
 * Binds gift items to a RecyclerView with two row layouts, chosen per item by its isSpecial flag.
 * Tapping a row that is not marked isShowOver tells the host activity to switch to the detail page
 * for that item. The context passed in must be a GiftListActivity, because the click handler casts
 * it to that type.
 */
package com.dalretec.land.gift.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalretec.land.R;
import com.dalretec.land.databinding.ItemGiftListNormalBinding;
import com.dalretec.land.databinding.ItemGiftListSpecialBinding;
import com.dalretec.land.gift.GiftListActivity;
import com.dalretec.land.gift.viewmodel.GiftListItemViewModel;
import com.dalretec.land.gift.viewmodel.GiftListViewModel;
import com.dalretec.land.libs.LayoutSize;

import java.util.ArrayList;
import java.util.List;

public class GiftListAdapter extends RecyclerView.Adapter<GiftListAdapter.ViewHolder> {
    private final int VIEW_TYPE_SPECIAL = 1;
    private final int VIEW_TYPE_NORMAL = 2;
    private List<GiftListItemViewModel> mItems = new ArrayList<>();
    private Context mContext;
    public GiftListAdapter(Context context, List<GiftListItemViewModel> items) {
        // The list is kept by reference, so the owner must notify the adapter after changing it.
        this.mItems = items;
        this.mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType; any value other than special inflates the normal
        // layout.
        if(viewType == VIEW_TYPE_SPECIAL)
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gift_list_special, parent, false));
        else
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gift_list_normal, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final GiftListItemViewModel viewModel = getItem(position);
        holder.setViewModel(viewModel);
        holder.binding.getRoot().setTag(position);
        // Rows marked isShowOver are made non-clickable and get no click listener.
        if(viewModel.isShowOver.get()){
            holder.binding.getRoot().setClickable(false);
        }else{
            holder.binding.getRoot().setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View v) {
                    ((GiftListActivity)mContext).changeFragment(GiftListViewModel.DETAIL, true, viewModel);
                }
            });
        }

        // Only the last row gets an 8 dp bottom margin, leaving space below the final item.
        if(position == getItemCount() - 1){
            LayoutSize.setMarginBottomByDP(holder.binding.getRoot(), 8);
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        if(mItems.get(position).isSpecial){
            return VIEW_TYPE_SPECIAL;
        }else{
            return VIEW_TYPE_NORMAL;
        }
    }

    private GiftListItemViewModel getItem(int position) {
        return mItems.get(position);
    }
    /**
     * Reports special rows as headers; with special rows at positions 0 and 4, only those two
     * positions return true.
     */
    public boolean isHeader(int position) {
        return getItemViewType(position) == VIEW_TYPE_SPECIAL;
    }
    class ViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;
        public ViewHolder(View itemView) {
            super(itemView);
            // bind returns the generated binding class for whichever layout was inflated, which
            // lets setViewModel tell the two kinds apart with instanceof.
            binding = DataBindingUtil.bind(itemView);
        }

        public void setViewModel(GiftListItemViewModel itemViewModel) {
            if(binding instanceof ItemGiftListSpecialBinding)
                ((ItemGiftListSpecialBinding)binding).setModel(itemViewModel);
            else
                ((ItemGiftListNormalBinding)binding).setModel(itemViewModel);
        }
    }
}
