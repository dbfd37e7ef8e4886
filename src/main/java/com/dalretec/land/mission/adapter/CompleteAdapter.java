/*
 * Shows the finished missions in a RecyclerView, one item_complete row per MissionItemViewModel,
 * and sends taps on a row's claim button to the hosting MissionActivity. onCreateViewHolder
 * inflates the row, and the ViewHolder attaches its data binding. onBindViewHolder then hands the
 * row its model, tags the root with the position, sets the click handler, gives the first row
 * extra top margin and picks text sizes for the current language type. The context passed in is
 * cast to MissionActivity on every tap, so it must be that activity.
 */
package com.dalretec.land.mission.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalretec.land.R;
import com.dalretec.land.app.SharePreference;
import com.dalretec.land.databinding.ItemCompleteBinding;
import com.dalretec.land.libs.LayoutSize;
import com.dalretec.land.libs.ui.DensityUtils;
import com.dalretec.land.mission.MissionActivity;
import com.dalretec.land.mission.viewmodel.MissionItemViewModel;
import com.dalretec.land.setting.viewmodel.LanguageViewModel;

import java.util.ArrayList;
import java.util.List;

public class CompleteAdapter extends RecyclerView.Adapter<CompleteAdapter.ViewHolder> {
    /**
     * The empty list is only a starting value; the constructor replaces it with the caller's list.
     */
    private List<MissionItemViewModel> mItems = new ArrayList<>();
    private Context mContext;

    /**
     * Keeps the caller's list object itself rather than a copy, so the row count and contents
     * follow that list.
     */
    public CompleteAdapter(Context context, List<MissionItemViewModel> items) {
        mItems = items;
        mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_complete, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Reads the model by position from the held list; a position outside the list throws
        // IndexOutOfBoundsException.
        MissionItemViewModel viewModel = getItem(i);
        viewHolder.setViewModel(viewModel);
        // Stores the bound position on the row's root view as its tag.
        viewHolder.binding.getRoot().setTag(i);
        ((ItemCompleteBinding) viewHolder.binding).clGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty or null missionId calls the no-argument missionComplete. Otherwise the
                // row's id, title, xp, coins and card strings are passed on as they are.
                if (TextUtils.isEmpty(viewModel.missionId.get())) {
                    ((MissionActivity) mContext).missionComplete();
                } else {
                    ((MissionActivity) mContext).missionComplete(viewModel.missionId.get()
                            , viewModel.title.get()
                            , viewModel.xp.get()
                            , viewModel.coins.get()
                            , viewModel.card.get());
                }
            }
        });

        // Only position 0 gets the 8 dp top margin, which spaces the first row from the top of the
        // list.
        if (i == 0) {
            LayoutSize.setMarginTopByDP(((ItemCompleteBinding) viewHolder.binding).clBg, 8);
        }
        // TW and CN, and also any unknown language type, use 14 dp titles and 12 dp content. EN
        // uses the smaller 12 and 11 dp. Each dp size goes through dp2px and is applied with
        // COMPLEX_UNIT_PX, so it is not scaled a second time.
        switch (SharePreference.getLanguageType()) {
            case LanguageViewModel.TW:
            case LanguageViewModel.CN:
                ((ItemCompleteBinding) viewHolder.binding).tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        DensityUtils.dp2px(mContext, 14f));
                ((ItemCompleteBinding) viewHolder.binding).tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        DensityUtils.dp2px(mContext, 12f));
                break;
            case LanguageViewModel.EN:
                ((ItemCompleteBinding) viewHolder.binding).tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        DensityUtils.dp2px(mContext, 12f));
                ((ItemCompleteBinding) viewHolder.binding).tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        DensityUtils.dp2px(mContext, 11f));
                break;
            default:
                ((ItemCompleteBinding) viewHolder.binding).tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        DensityUtils.dp2px(mContext, 14f));
                ((ItemCompleteBinding) viewHolder.binding).tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        DensityUtils.dp2px(mContext, 12f));
                break;
        }

    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    private MissionItemViewModel getItem(int postion) {
        return mItems.get(postion);
    }

    /**
     * Keeps the generic binding and casts it to ItemCompleteBinding wherever a row view is needed.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public ViewHolder(View view) {
            super(view);
            // Binds the inflated item_complete view once, so later binds reuse the same binding
            // object.
            binding = DataBindingUtil.bind(view);
        }

        public void setViewModel(MissionItemViewModel viewModel) {
            ((ItemCompleteBinding) binding).setModel(viewModel);
        }
    }
}
