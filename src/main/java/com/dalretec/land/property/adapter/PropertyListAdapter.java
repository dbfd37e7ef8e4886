/*
 * Feeds a RecyclerView of property rows, each bound to a PropertyListItemViewModel through data
 * binding. A teaching flag set in the constructor picks one of two row layouts in
 * onCreateViewHolder, and every later cast of the binding in onBindViewHolder and
 * ViewHolder.setViewModel relies on that same flag. Binding a row attaches its model, a click
 * handler that opens the detail fragment on the hosting PropertyActivity unless the item is
 * masked, and text sizes chosen from the stored language type.
 */
package com.dalretec.land.property.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalretec.land.R;
import com.dalretec.land.app.SharePreference;
import com.dalretec.land.databinding.ItemPropertyListBinding;
import com.dalretec.land.databinding.ItemPropertyListTeachingBinding;
import com.dalretec.land.libs.GlideApp;
import com.dalretec.land.libs.LayoutSize;
import com.dalretec.land.libs.ui.DensityUtils;
import com.dalretec.land.property.PropertyActivity;
import com.dalretec.land.property.viewmodel.PropertyListItemViewModel;
import com.dalretec.land.property.viewmodel.PropertyViewModel;
import com.dalretec.land.setting.viewmodel.LanguageViewModel;

import java.util.ArrayList;
import java.util.List;

public class PropertyListAdapter extends RecyclerView.Adapter<PropertyListAdapter.ViewHolder> {

    private Context mContext;
    private List<PropertyListItemViewModel> mList = new ArrayList<>();
    /**
     * Fixed at construction; layout choice and all binding casts branch on it, so both row types
     * never mix within one adapter.
     */
    private boolean mIsTeaching;
    /**
     * Handed unchanged to changeFragment together with the tapped row's model.
     */
    private String mPointId;

    public PropertyListAdapter(Context context, List<PropertyListItemViewModel> list, boolean isTeaching, String pointId) {
        super();
        mContext = context;
        // The caller's list is stored by reference, not copied, so getItemCount and getItem see
        // whatever it holds when the RecyclerView asks.
        mList = list;
        mIsTeaching = isTeaching;
        mPointId = pointId;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        if (mIsTeaching) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_property_list_teaching, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_property_list, parent, false);
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final PropertyListItemViewModel viewModel = getItem(position);
        holder.setViewModel(viewModel);
        // The root view is tagged with the adapter position it was bound at.
        holder.binding.getRoot().setTag(position);
        // The click casts the constructor's context to PropertyActivity, so the adapter must be
        // created with that activity as its context.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null mask counts as unlocked and the click goes through; only an explicit true
                // stops it.
                if (viewModel.mask.get() != null && viewModel.mask.get()) {
                    //未解锁
                    return;
                }
                ((PropertyActivity) mContext).changeFragment(PropertyViewModel.PROPERTY_DETAIL, true, viewModel, mPointId);
            }
        });

        if (!mIsTeaching) {
            // Only the final row gets an 8 dp bottom margin on its background container.
            if ((position == getItemCount() - 1)) {
                LayoutSize.setMarginBottomByDP(((ItemPropertyListBinding) holder.binding).clBg, 8);
            }
        } else {
            // Teaching rows always show the same tutorial drawable, loaded through Glide into the
            // row image.
            GlideApp.with(mContext).load(ContextCompat.getDrawable(mContext, R.drawable.property_tutorial_list)).into(((ItemPropertyListTeachingBinding) holder.binding).ivProperty);
        }

        // language type codes from SharePreference
        switch (SharePreference.getLanguageType()) {
            // Sizes are converted from dp to pixels first, which is why COMPLEX_UNIT_PX is passed.
            // TW and CN use 10 dp for the attribute and 14 dp for the name; EN uses 8 and 12.
            case LanguageViewModel.TW:
            case LanguageViewModel.CN:
                if (mIsTeaching) {
                    ((ItemPropertyListTeachingBinding) holder.binding).tvAttribute.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.dp2px(mContext, 10));
                    ((ItemPropertyListTeachingBinding) holder.binding).tvPropertyName.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.dp2px(mContext, 14));
                } else {
                    ((ItemPropertyListBinding) holder.binding).tvAttribute.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.dp2px(mContext, 10));
                    ((ItemPropertyListBinding) holder.binding).tvPropertyName.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.dp2px(mContext, 14));
                }
                break;
            case LanguageViewModel.EN:
                if (mIsTeaching) {
                    ((ItemPropertyListTeachingBinding) holder.binding).tvAttribute.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.dp2px(mContext, 8));
                    ((ItemPropertyListTeachingBinding) holder.binding).tvPropertyName.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.dp2px(mContext, 12));
                } else {
                    ((ItemPropertyListBinding) holder.binding).tvAttribute.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.dp2px(mContext, 8));
                    ((ItemPropertyListBinding) holder.binding).tvPropertyName.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.dp2px(mContext, 12));
                }
                break;
            // Any other language code keeps the 10 dp attribute, but the name is 14 dp on teaching
            // rows and 12 dp on normal rows.
            default:
                if (mIsTeaching) {
                    ((ItemPropertyListTeachingBinding) holder.binding).tvAttribute.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.dp2px(mContext, 10));
                    ((ItemPropertyListTeachingBinding) holder.binding).tvPropertyName.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.dp2px(mContext, 14));
                } else {
                    ((ItemPropertyListBinding) holder.binding).tvAttribute.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.dp2px(mContext, 10));
                    ((ItemPropertyListBinding) holder.binding).tvPropertyName.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.dp2px(mContext, 12));
                }
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    private PropertyListItemViewModel getItem(int position) {
        return mList.get(position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds ItemPropertyListTeachingBinding or ItemPropertyListBinding depending on which
         * layout onCreateViewHolder inflated.
         */
        ViewDataBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // DataBindingUtil.bind returns the generated binding class for the layout the view was
            // inflated from.
            binding = DataBindingUtil.bind(itemView);
        }

        public void setViewModel(PropertyListItemViewModel viewModel) {
            if (mIsTeaching) {
                ((ItemPropertyListTeachingBinding) binding).setModel(viewModel);
            } else {
                ((ItemPropertyListBinding) binding).setModel(viewModel);
            }

        }
    }
}
