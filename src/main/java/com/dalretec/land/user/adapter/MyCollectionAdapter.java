/*
 * Lists the user's collected properties as rows built from the item_my_collection data-binding
 * layout, and removes an entry through a gateway request. The adapter is itself the request's
 * HttpCallback. For an item marked down, the cancel area stores the item's id and position, shows
 * a progress dialog and starts the request. Other rows open the detail fragment in
 * MyCollectionActivity. A success reply with sysCode 200 and an empty sysMsg removes the stored
 * position and redraws the list. Failure callbacks offer a retry that resends the request with the
 * stored id, and a logout reply restarts at the login screen. mPosition and mPropertyId are shared
 * between the tap and the callbacks and are overwritten on every cancel tap, so only the latest
 * tap is tracked.
 */
package com.dalretec.land.user.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalretec.land.R;
import com.dalretec.land.app.SharePreference;
import com.dalretec.land.base.BaseActivity;
import com.dalretec.land.databinding.ItemMyCollectionBinding;
import com.dalretec.land.libs.LayoutSize;
import com.dalretec.land.libs.ui.DensityUtils;
import com.dalretec.land.libs.ui.NetworkErrorDialogFragment;
import com.dalretec.land.main.LoginActivity;
import com.dalretec.land.model.BaseModel;
import com.dalretec.land.property.viewmodel.PropertyListItemViewModel;
import com.dalretec.land.setting.viewmodel.LanguageViewModel;
import com.dalretec.land.user.MyCollectionActivity;
import com.dalretec.land.user.viewmodel.MyCollectionViewModel;
import com.dalretec.land.webservice.GatewayManager;
import com.dalretec.land.webservice.GatewayUtility;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * The adapter receives the results of the startQueryCollection calls it makes, because it passes
 * itself as the callback.
 */
public class MyCollectionAdapter extends RecyclerView.Adapter<MyCollectionAdapter.ViewHolder> implements GatewayUtility.HttpCallback {

    /**
     * Replaced in the constructor by the caller's list reference, so removals in onSuccess also
     * change the caller's list.
     */
    private List<PropertyListItemViewModel> items = new ArrayList<>();
    /**
     * Must be a BaseActivity, because every callback casts it to that type to show or dismiss
     * dialogs.
     */
    private Context mContext;
    /**
     * Written on a cancel tap and read in onSuccess as the index to remove.
     */
    private int mPosition;
    /**
     * Written on a cancel tap and reused by every retry handler, so a retry resends the same id.
     */
    private String mPropertyId;

    public MyCollectionAdapter(Context context, List<PropertyListItemViewModel> items) {
        this.mContext = context;
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_collection, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final PropertyListItemViewModel viewModel = getItem(position);
        holder.setViewModel(viewModel);
        holder.binding.getRoot().setTag(position);
        // Down items are not clickable as rows and can only be cancelled. Other items only get the
        // row click that opens the detail fragment.
        if (viewModel.isDown.get()) {
            holder.binding.getRoot().setClickable(false);
            ((ItemMyCollectionBinding) holder.binding).clCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position captured here is the one at bind time. notifyDataSetChanged
                    // after a removal rebinds visible rows, so later taps capture updated
                    // positions.
                    mPropertyId = viewModel.id.get();
                    mPosition = position;
                    ((BaseActivity) mContext).showProgressDialog();
                    // The retry handlers in the failure callbacks repeat exactly these arguments,
                    // so any change here must be made there too.
                    GatewayManager.startQueryCollection(MyCollectionAdapter.this, false, mPropertyId);
                }
            });
        } else {
            holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((MyCollectionActivity) viewModel.getActivity()).changeFragment(MyCollectionViewModel.MY_COLLECTION_PROPERTY_DETAIL, true, viewModel, viewModel.pointId.get());
                }
            });
        }

        // Only the last row gets an 8 dp bottom margin. For example, with 5 items only position 4
        // matches.
        if (position == getItemCount() - 1) {
            LayoutSize.setMarginBottomByDP(((ItemMyCollectionBinding) holder.binding).clBg, 8);
        }

        // Language type 103 uses smaller text sizes
        switch (SharePreference.getLanguageType()) {
            // TW falls through to CN and uses the same sizes as the default branch.
            case LanguageViewModel.TW:
            case LanguageViewModel.CN:
                ((ItemMyCollectionBinding) holder.binding).tvAttribute.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.dp2px(mContext, 10));
                ((ItemMyCollectionBinding) holder.binding).tvPropertyName.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.dp2px(mContext, 14));
                break;
            // English uses sizes 2 dp smaller than the other branches: 8 and 12 instead of 10 and
            // 14.
            case LanguageViewModel.EN:
                ((ItemMyCollectionBinding) holder.binding).tvAttribute.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.dp2px(mContext, 8));
                ((ItemMyCollectionBinding) holder.binding).tvPropertyName.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.dp2px(mContext, 12));
                break;
            default:
                ((ItemMyCollectionBinding) holder.binding).tvAttribute.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.dp2px(mContext, 10));
                ((ItemMyCollectionBinding) holder.binding).tvPropertyName.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.dp2px(mContext, 14));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Dismisses the progress dialog before showing the error dialog. Its retry shows progress
     * again and resends the removal for mPropertyId, so the flow repeats until a different
     * callback arrives.
     */
    @Override
    public void onNetworkFailure(int requestCode) {
        ((BaseActivity) mContext).dismissProgressDialog();
        ((BaseActivity) mContext).showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
            @Override
            public void networkErrorClick() {
                ((BaseActivity) mContext).showProgressDialog();
                GatewayManager.startQueryCollection(MyCollectionAdapter.this, false, mPropertyId);
            }
        }, true);
    }

    /**
     * Same retry flow as onNetworkFailure, but it passes false instead of true as the dialog's
     * last argument.
     */
    @Override
    public void onFailure(int requestCode) {
        ((BaseActivity) mContext).dismissProgressDialog();
        ((BaseActivity) mContext).showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
            @Override
            public void networkErrorClick() {
                ((BaseActivity) mContext).showProgressDialog();
                GatewayManager.startQueryCollection(MyCollectionAdapter.this, false, mPropertyId);
            }
        }, false);
    }

    /**
     * requestCode is ignored, because this adapter starts only one kind of request. If the check
     * fails, the progress dialog is dismissed and the list is left unchanged.
     */
    @Override
    public void onSuccess(int requestCode, Response<BaseModel> response) {
        ((BaseActivity) mContext).dismissProgressDialog();
        BaseModel baseModel = response.body();
        // remove gets an int, so it removes by index. For example, a tap on the row at position 2
        // sets mPosition to 2 and removes items.get(2).
        if (baseModel.getSysCode() == 200 && TextUtils.isEmpty(baseModel.getSysMsg())) {
            items.remove(mPosition);
            notifyDataSetChanged();
            ((BaseActivity) mContext).dismissProgressDialog();
        }
    }

    /**
     * Here the dialog's button does not retry. It finishes the whole task and ends the process
     * with System.exit.
     */
    @Override
    public void onNetworkFailureCloseAPP() {
        ((BaseActivity) mContext).dismissProgressDialog();
        ((BaseActivity) mContext).showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
            @Override
            public void networkErrorClick() {
                ((BaseActivity) mContext).finishAndRemoveTask();
                System.exit(0);
            }
        }, true);
    }

    /**
     * Sends the user to LoginActivity with an isLogout extra set to true for that screen to read.
     */
    @Override
    public void onLogout() {
        ((BaseActivity) mContext).dismissProgressDialog();
        Intent intent = new Intent(mContext, LoginActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isLogout", true);
        intent.putExtras(bundle);
        // CLEAR_TASK only takes effect together with NEW_TASK. Combined, they leave the login
        // screen as the only activity in the new task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mContext.startActivity(intent);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ViewDataBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // The row layout must be a data-binding layout, since the casts to
            // ItemMyCollectionBinding depend on this bound instance.
            binding = DataBindingUtil.bind(itemView);
        }

        public void setViewModel(PropertyListItemViewModel viewModel) {
            ((ItemMyCollectionBinding) binding).setModel(viewModel);
        }

    }

    private PropertyListItemViewModel getItem(int position) {
        return items.get(position);
    }
}
