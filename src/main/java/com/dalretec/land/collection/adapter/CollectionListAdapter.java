/*
 * Binds card items to a RecyclerView row, inflating one layout for every row and handing each item
 * model to that row's data binding. Tapping a row casts the context to CollectionListActivity and
 * asks it to switch to the detail fragment with that card's id and count. The list passed to the
 * constructor is kept as the same object, so its owner fills it and calls notifyDataSetChanged to
 * refresh the rows.
 */
package com.dalretec.land.collection.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalretec.land.R;
import com.dalretec.land.collection.CollectionListActivity;
import com.dalretec.land.collection.viewmodel.CollectionListItemViewModel;
import com.dalretec.land.collection.viewmodel.CollectionListViewModel;
import com.dalretec.land.databinding.ItemCollectionListNormalBinding;
import com.dalretec.land.main.RabbitCardDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class CollectionListAdapter extends RecyclerView.Adapter<CollectionListAdapter.ViewHolder>
		implements RabbitCardDialogFragment.CardListener {
	private final int VIEW_TYPE_SPECIAL = 1;
	private final int VIEW_TYPE_NORMAL = 2;
	
	private Context mContext;
	private List<CollectionListItemViewModel> mItems = new ArrayList<>();

	public CollectionListAdapter(Context context, List<CollectionListItemViewModel> items) {
		mItems = items;
		mContext = context;
	}

	@Override
	@NonNull
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// Every view type gets the normal item layout, because getItemViewType only ever returns
		// VIEW_TYPE_NORMAL.
		return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_collection_list_normal, parent, false));
	}

	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
		final CollectionListItemViewModel viewModel = getItem(position);
		holder.setViewModel(viewModel);
		// The tag is the adapter position at bind time; it is not refreshed if rows move without
		// rebinding.
		holder.binding.getRoot().setTag(position);
		// The listener captures this row's model and reads cardId and num at tap time, so later
		// changes to those fields are seen. mContext must be a CollectionListActivity, or the cast
		// throws ClassCastException.
		holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				((CollectionListActivity)mContext).changeFragment(CollectionListViewModel.DETAIL, false, viewModel.cardId.get(), viewModel.num.get());
			}
		});
	}

	@Override
	public int getItemCount() {
		return mItems.size();
	}
	
	private CollectionListItemViewModel getItem(int position) {
		return mItems.get(position);
	}

	@Override
	public int getItemViewType(int position) {
		return VIEW_TYPE_NORMAL;
	}

	/**
	 * Always false here, since no position reports VIEW_TYPE_SPECIAL.
	 */
	public boolean isHeader(int position) {
		return getItemViewType(position) == VIEW_TYPE_SPECIAL;
	}

	/**
	 * No-op; the adapter takes no action when a card dialog is dismissed.
	 */
	@Override
	public void cardDismiss() {

	}

	class ViewHolder extends RecyclerView.ViewHolder {

		ViewDataBinding binding;

		public ViewHolder(View itemView) {
			super(itemView);
			// The binding comes from the inflated view and is kept for setViewModel.
			binding = DataBindingUtil.bind(itemView);
		}

		/**
		 * The cast holds because onCreateViewHolder only inflates item_collection_list_normal.
		 */
		public void setViewModel(CollectionListItemViewModel viewModel) {
			((ItemCollectionListNormalBinding)binding).setModel(viewModel);
		}


	}
}
