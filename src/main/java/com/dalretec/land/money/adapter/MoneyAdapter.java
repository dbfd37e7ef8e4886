/*
 * Shows recharge products in a RecyclerView with two row layouts, one for items flagged special
 * and one for all others. The list given to the constructor or to updateData is reordered in place
 * by sortList. sortList moves the first special item to the top and writes tier drawables into the
 * items' img fields, and the bound layouts then read those view models through data binding.
 * Tapping a row passes that item's id to the hosting MoneyActivity, so the context must be that
 * activity.
 */
package com.dalretec.land.money.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalretec.land.R;
import com.dalretec.land.databinding.ItemMoneyNormalBinding;
import com.dalretec.land.databinding.ItemMoneySpecialBinding;
import com.dalretec.land.money.MoneyActivity;
import com.dalretec.land.money.viewmodel.MoneyItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class MoneyAdapter extends RecyclerView.Adapter<MoneyAdapter.ViewHolder> {
    /**
     * Holds the caller's list reference itself, so sortList and updateData change that same list
     * object.
     */
    private List<MoneyItemViewModel> mList = new ArrayList();
    private Context mContext;
    /**
     * Tier icons in the order sortList hands them out, at most four per sort.
     */
    private int[] imgs = {R.drawable.few, R.drawable.some, R.drawable.many, R.drawable.very_many};

    private final int VIEW_TYPE_SPECIAL = 1;
    private final int VIEW_TYPE_NORMAL = 2;

    public MoneyAdapter(Context context, List<MoneyItemViewModel> list) {
        mContext = context;
        mList = list;
        sortList();
    }

    @Override
    public int getItemViewType(int position) {
        // Special items get type 1 and the special layout, and every other item gets type 2.
        if (mList.get(position).isSpecial()) {
            return VIEW_TYPE_SPECIAL;

        } else
            return VIEW_TYPE_NORMAL;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;
        if (viewType == VIEW_TYPE_SPECIAL) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_money_special, parent, false);
        } else {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_money_normal, parent, false);
        }

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final MoneyItemViewModel viewModel = getItem(position);
        holder.setViewModel(viewModel);
        holder.binding.getRoot().setTag(position);
        // The listener captures this row's view model, so a tap reports the id of the item bound
        // at that moment; mContext must be a MoneyActivity or the cast in onClick throws
        // ClassCastException.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ( (MoneyActivity)mContext ).buyProduct(viewModel.getId());
            }
        });


    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    private MoneyItemViewModel getItem(int position) {
        return mList.get(position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // bind returns the generated binding class for whichever layout was inflated, and
            // setViewModel tells the two apart with instanceof.
            binding = DataBindingUtil.bind(itemView);
        }

        public void setViewModel(MoneyItemViewModel viewModel) {
            // Any binding that is not the special one is cast to the normal binding, so this
            // holder only supports these two layouts.
            if (binding instanceof ItemMoneySpecialBinding)
                ( (ItemMoneySpecialBinding)binding ).setModel(viewModel);
            else
                ( (ItemMoneyNormalBinding)binding ).setModel(viewModel);
        }
    }

    public boolean isHeader(int position) {
        // True only when the item's isSpecial flag is set; after sortList that can only be the
        // case at position 0 if some item is special.
        return getItemViewType(position) == VIEW_TYPE_SPECIAL;
    }

    public void updateData(List<MoneyItemViewModel> list) {
        // Clears and refills the existing list object instead of keeping the argument, so the
        // caller's new list is copied element by element.
        if (mList != null && mList.size() > 0) {
            mList.clear();
        }
        mList.addAll(list);
        sortList();
        notifyDataSetChanged();
    }

    private void sortList() {
        int imageIndex = 0;
        // 將是超值優惠icon的加道第一名
        for (int i=0; i<mList.size(); i++) {
            MoneyItemViewModel viewModel = mList.get(i);
            if (viewModel.isSpecial()) {
                mList.remove(i);
                mList.add(0, viewModel);
                break;
            }
        }

        // 奇數數量的list，少給第一個經典icon
        int startIndex;
        if (mList.size() % 2 == 0)
            startIndex = 0;
        else
            startIndex = 1;
        for (int i=startIndex; i<mList.size(); i++) {
            // imageIndex grows in step with i, so imageIndex <= i always holds and the loop gives
            // the icons to four consecutive items from startIndex. With 5 items startIndex is 1,
            // so items 1 to 4 get few to very_many and item 0 gets none. With 6 items, items 0 to
            // 3 get icons and items 4 and 5 keep whatever img they already had.
            if (imageIndex < imgs.length && imageIndex <= i) {
                mList.get(i).img.set(mContext.getResources().getDrawable(imgs[imageIndex]));
                imageIndex++;
            }
        }
    }



}
