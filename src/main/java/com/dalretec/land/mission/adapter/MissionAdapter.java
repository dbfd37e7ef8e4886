/*
 * Lists the missions that can still be started, one item_mission row per MissionItemViewModel. A
 * tap on a row's go button asks the hosting MissionActivity to open the mission dialog. The
 * binding flow works as in the completed-mission list. onCreateViewHolder inflates the row, and
 * the ViewHolder binds it. onBindViewHolder sets the model, tags the root with the position, wires
 * the button, adds top margin to the first row and sizes three text views by language type. The
 * context must be a MissionActivity, because the click handler casts to it.
 */
package com.dalretec.land.mission.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalretec.land.R;
import com.dalretec.land.app.SharePreference;
import com.dalretec.land.databinding.ItemMissionBinding;
import com.dalretec.land.libs.LayoutSize;
import com.dalretec.land.libs.ui.DensityUtils;
import com.dalretec.land.mission.MissionActivity;
import com.dalretec.land.mission.viewmodel.MissionItemViewModel;
import com.dalretec.land.setting.viewmodel.LanguageViewModel;

import java.util.ArrayList;
import java.util.List;

public class MissionAdapter extends RecyclerView.Adapter<MissionAdapter.ViewHolder> {
    private List<MissionItemViewModel> mItems = new ArrayList<>();
    private Context mContext;

    /**
     * Holds the caller's list directly, without copying it; getItemCount and getItem read that
     * same list.
     */
    public MissionAdapter(Context mContext, List<MissionItemViewModel> items) {
        mItems = items;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_mission, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        MissionItemViewModel viewModel = getItem(i);
        viewHolder.setViewModel(viewModel);
        viewHolder.binding.getRoot().setTag(i);
        ((ItemMissionBinding) viewHolder.binding).clGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MissionActivity) mContext).startMissionDialogFragment(viewModel.title.get(),
                        viewModel.content.get().toString(),
                        viewModel.missionId.get());
            }
        });
        // Only the row at position 0 gets the 8 dp top margin.
        if (i == 0) {
            LayoutSize.setMarginTopByDP(((ItemMissionBinding) viewHolder.binding).clBg, 8);
        }
        // TW, CN and any unknown language type share 14/12/10 dp for title, content and the
        // no-money label. EN shrinks them to 12/11/8 dp. The values go through dp2px and are
        // applied as raw pixels with COMPLEX_UNIT_PX.
        switch (SharePreference.getLanguageType()) {
            case LanguageViewModel.TW:
            case LanguageViewModel.CN:
                ((ItemMissionBinding) viewHolder.binding).tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        DensityUtils.dp2px(mContext, 14f));
                ((ItemMissionBinding) viewHolder.binding).tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        DensityUtils.dp2px(mContext, 12f));
                ((ItemMissionBinding) viewHolder.binding).tvNoMoney.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        DensityUtils.dp2px(mContext, 10f));
                break;
            case LanguageViewModel.EN:
                ((ItemMissionBinding) viewHolder.binding).tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        DensityUtils.dp2px(mContext, 12f));
                ((ItemMissionBinding) viewHolder.binding).tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        DensityUtils.dp2px(mContext, 11f));
                ((ItemMissionBinding) viewHolder.binding).tvNoMoney.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        DensityUtils.dp2px(mContext, 8f));
                break;
            default:
                ((ItemMissionBinding) viewHolder.binding).tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        DensityUtils.dp2px(mContext, 14f));
                ((ItemMissionBinding) viewHolder.binding).tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        DensityUtils.dp2px(mContext, 12f));
                ((ItemMissionBinding) viewHolder.binding).tvNoMoney.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        DensityUtils.dp2px(mContext, 10f));
                break;
        }

    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Looks up a model by adapter position; the position must be within the list.
     */
    private MissionItemViewModel getItem(int postion) {
        return mItems.get(postion);
    }

    /**
     * Wraps an item_mission row, and the binding is cast to ItemMissionBinding where the row views
     * are needed.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public ViewHolder(View view) {
            super(view);
            // Attaches the data binding to the inflated view once per holder, so recycled rows
            // reuse it.
            binding = DataBindingUtil.bind(view);
        }

        public void setViewModel(MissionItemViewModel viewModel) {
            ((ItemMissionBinding) binding).setModel(viewModel);
        }
    }
}
