/*
 * Shows the user's properties as rows built from the item_my_assets data-binding layout, one row
 * per PropertyListItemViewModel in the list given to the constructor. Each bind passes the row its
 * model and the teaching flag. In teaching mode the row image is loaded from a fixed drawable
 * through Glide and no click handler is attached. Otherwise a tap asks the hosting
 * MyAssetsActivity to open the detail fragment for that item. Text sizes are chosen from the
 * stored language type on every bind, and removeItem deletes an entry by id and then redraws the
 * whole list.
 */
package com.dalretec.land.user.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalretec.land.R;
import com.dalretec.land.app.SharePreference;
import com.dalretec.land.databinding.ItemMyAssetsBinding;
import com.dalretec.land.libs.GlideApp;
import com.dalretec.land.libs.ui.DensityUtils;
import com.dalretec.land.property.viewmodel.PropertyListItemViewModel;
import com.dalretec.land.setting.viewmodel.LanguageViewModel;
import com.dalretec.land.user.MyAssetsActivity;
import com.dalretec.land.user.viewmodel.MyAssetsViewModel;

import java.util.ArrayList;
import java.util.List;

public class MyAssetsAdapter extends RecyclerView.Adapter<MyAssetsAdapter.ViewHolder> {

    /**
     * The constructor replaces this with the caller's list reference. Removals made here therefore
     * show up in the caller's list, and changes the caller makes need a notify call before the
     * rows reflect them.
     */
    private List<PropertyListItemViewModel> mList = new ArrayList<>();
    private boolean mIsTeaching;
    /**
     * Must be a MyAssetsActivity in normal mode, because the row click handler casts it to that
     * type to call changeFragment.
     */
    private Context mContext;
    /**
     * Not used in binding. It is only forwarded unchanged to changeFragment when a row is tapped.
     */
    private int mAssetsType;

    public MyAssetsAdapter(Context context, List<PropertyListItemViewModel> propertyList, boolean isTeaching, int assetsType) {
        this.mContext = context;
        this.mList = propertyList;
        this.mIsTeaching = isTeaching;
        this.mAssetsType = assetsType;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_assets, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final PropertyListItemViewModel viewModel = getItem(position);
        holder.setViewModel(viewModel, mIsTeaching);
        // The tag is the adapter position at bind time, so it becomes stale for rows that move
        // after a removal until they are rebound.
        holder.binding.getRoot().setTag(position);

        // Teaching rows get a fixed tutorial image and no click listener. Normal rows get a
        // listener that passes the item, its pointId and mAssetsType to the activity.
        if (mIsTeaching) {
            GlideApp.with(mContext)
                    .load(ContextCompat.getDrawable(mContext, R.drawable.property_tutorial_list))
                    .into(((ItemMyAssetsBinding) holder.binding).ivProperty);
        } else {
            ((ItemMyAssetsBinding) holder.binding).getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((MyAssetsActivity) mContext).changeFragment(MyAssetsViewModel.DETAIL, viewModel, viewModel.pointId.get(), mAssetsType);
                }
            });
        }

        // Language type 103 uses smaller text sizes
        switch (SharePreference.getLanguageType()) {
            // TW falls through to CN, so both get the same sizes as the default branch.
            case LanguageViewModel.TW:
            case LanguageViewModel.CN:
                ((ItemMyAssetsBinding) holder.binding).tvAttribute.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.dp2px(mContext, 10));
                ((ItemMyAssetsBinding) holder.binding).tvPropertyName.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.dp2px(mContext, 14));
                break;
            // English gets sizes 2 dp smaller: 8 instead of 10 for the attribute and 12 instead of
            // 14 for the name. dp2px does the density conversion once, and COMPLEX_UNIT_PX makes
            // setTextSize take the result as raw pixels.
            case LanguageViewModel.EN:
                ((ItemMyAssetsBinding) holder.binding).tvAttribute.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.dp2px(mContext, 8));
                ((ItemMyAssetsBinding) holder.binding).tvPropertyName.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.dp2px(mContext, 12));
                break;
            // Any language type not matched above gets the same 10 and 14 dp sizes as TW and CN.
            default:
                ((ItemMyAssetsBinding) holder.binding).tvAttribute.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.dp2px(mContext, 10));
                ((ItemMyAssetsBinding) holder.binding).tvPropertyName.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.dp2px(mContext, 14));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ViewDataBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // The layout must be a data-binding layout, since every later cast to
            // ItemMyAssetsBinding relies on this bound instance.
            binding = DataBindingUtil.bind(itemView);
        }

        public void setViewModel(PropertyListItemViewModel viewModel, boolean isTeaching) {
            ((ItemMyAssetsBinding) binding).setModel(viewModel);
            ((ItemMyAssetsBinding) binding).setIsTeaching(isTeaching);
        }

    }

    private PropertyListItemViewModel getItem(int position) {
        return mList.get(position);
    }

    /**
     * Does nothing, not even a redraw, when the list is null or empty. Only the first item whose
     * id matches is removed. The break ends the loop immediately after the removal, so iteration
     * never continues over the changed list. The full refresh runs even when no id matched.
     */
    public void removeItem(String id) {
        if (mList != null && mList.size() > 0) {
            for (PropertyListItemViewModel item : mList) {
                if (TextUtils.equals(item.id.get(), id)) {
                    mList.remove(item);
                    break;
                }
            }
            notifyDataSetChanged();
        }
    }
}
