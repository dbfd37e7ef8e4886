/*
 * Loads and holds the data for two tabs, collected cards and gift records, and exposes both
 * through observable fields bound by the layout. Each tab has a list that is the very list object
 * its adapter displays, so filling the list and calling notifyDataSetChanged updates the screen.
 * mMap records whether each tab's data has arrived; checkData only queries when it has not, and
 * the constructor starts the card query at once. onSuccess parses the inherited mData JSON into
 * models and rebuilds the matching list, while both failure callbacks show an error dialog whose
 * button repeats the failed request.
 */
package com.dalretec.land.collection.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.dalretec.land.R;
import com.dalretec.land.base.BaseNetworkViewModel;
import com.dalretec.land.collection.adapter.CollectionListAdapter;
import com.dalretec.land.gift.adapter.GiftRecordAdapter;
import com.dalretec.land.gift.viewmodel.GiftRecordViewModel;
import com.dalretec.land.libs.Utility;
import com.dalretec.land.libs.ui.NetworkErrorDialogFragment;
import com.dalretec.land.model.BaseModel;
import com.dalretec.land.model.CollectionModel;
import com.dalretec.land.model.GiftRecordsModel;
import com.dalretec.land.webservice.GatewayManager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

public class CollectionListFgViewModel extends BaseNetworkViewModel {
	public static final int COLLECT = 101;
	public static final int RECORD = 102;
	
	/**
	 * Index 0 is the image for a card not yet collected; indexes 1 to 30 match card ids 1 to 30,
	 * giving 31 entries.
	 */
	public final static int[] RABBIT_CARD = {
		R.drawable.cardcollection_small_rabbit_card_0,
		R.drawable.cardcollection_small_rabbit_card_1,
		R.drawable.cardcollection_small_rabbit_card_2,
		R.drawable.cardcollection_small_rabbit_card_3,
		R.drawable.cardcollection_small_rabbit_card_4,
		R.drawable.cardcollection_small_rabbit_card_5,
		R.drawable.cardcollection_small_rabbit_card_6,
		R.drawable.cardcollection_small_rabbit_card_7,
		R.drawable.cardcollection_small_rabbit_card_8,
		R.drawable.cardcollection_small_rabbit_card_9,
		R.drawable.cardcollection_small_rabbit_card_10,
		R.drawable.cardcollection_small_rabbit_card_11,
		R.drawable.cardcollection_small_rabbit_card_12,
		R.drawable.cardcollection_small_rabbit_card_13,
		R.drawable.cardcollection_small_rabbit_card_14,
		R.drawable.cardcollection_small_rabbit_card_15,
		R.drawable.cardcollection_small_rabbit_card_16,
		R.drawable.cardcollection_small_rabbit_card_17,
		R.drawable.cardcollection_small_rabbit_card_18,
		R.drawable.cardcollection_small_rabbit_card_19,
		R.drawable.cardcollection_small_rabbit_card_20,
		R.drawable.cardcollection_small_rabbit_card_21,
		R.drawable.cardcollection_small_rabbit_card_22,
		R.drawable.cardcollection_small_rabbit_card_23,
		R.drawable.cardcollection_small_rabbit_card_24,
		R.drawable.cardcollection_small_rabbit_card_25,
		R.drawable.cardcollection_small_rabbit_card_26,
		R.drawable.cardcollection_small_rabbit_card_27,
		R.drawable.cardcollection_small_rabbit_card_28,
		R.drawable.cardcollection_small_rabbit_card_29,
		R.drawable.cardcollection_small_rabbit_card_30
	};

	/**
	 * Holds COLLECT or RECORD to tell the layout which tab is showing.
	 */
	public ObservableField<Integer> mainType = new ObservableField<>();
	public ObservableField<View.OnClickListener> click = new ObservableField<>();
	public ObservableField<CollectionListAdapter> adapter = new ObservableField<>();
	public ObservableField<GiftRecordAdapter> recordAdapter = new ObservableField<>();

	/**
	 * Set true only when the gift query returns at least one record, false when it returns null or
	 * none.
	 */
	public ObservableField<Boolean> isShowDataView = new ObservableField<>();

	private Activity mActivity;
	private Fragment mFragment;
	private List<CollectionListItemViewModel> mCollectionList;
	private List<GiftRecordViewModel> mRecordList;
	/**
	 * Maps COLLECT and RECORD to whether that query has succeeded; both keys are put in the
	 * constructor, so the unboxing in checkData never meets null.
	 */
	private HashMap<Integer, Boolean> mMap;

	public CollectionListFgViewModel(Activity activity, Fragment fragment) {
		mActivity = activity;
		mFragment = fragment;
		mCollectionList = new ArrayList<>();
		mRecordList = new ArrayList<>();
		// thisActivity returns mActivity, which must already be assigned above.
		adapter.set(new CollectionListAdapter(thisActivity(), mCollectionList));
		recordAdapter.set(new GiftRecordAdapter(mRecordList));
		mMap = new HashMap<>();
		mMap.put(COLLECT, false);
		mMap.put(RECORD, false);
		checkData(true);
	}

	@Override
	protected Activity thisActivity() {
		return mActivity;
	}

	/**
	 * 檢查資料是否已拿取?
	 * @param isCollect 是否為收藏類別
	 */
	private void checkData(boolean isCollect) {
		if(isCollect) {
			mainType.set(COLLECT);
			// A tab that was already fetched only switches mainType and sends no new request.
			if(!mMap.get(COLLECT)) {
				showProgressDialog(false);
				GatewayManager.startQueryCollectionRecords(this);
			}
		} else {
			mainType.set(RECORD);
			if(!mMap.get(RECORD)) {
				showProgressDialog(false);
				GatewayManager.startQueryGiftRecords(this);
			}
		}
	}

	@Override
	public void onNetworkFailure(final int requestCode) {
		super.onNetworkFailure(requestCode);
		showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
			@Override
			public void networkErrorClick() {
				// The request code captured from the failure picks which query the dialog button
				// repeats; other codes do nothing.
				switch (requestCode) {
					case GatewayManager.REQUEST_CODE_COLLECTION_RECORDS:
						showProgressDialog(false);
						GatewayManager.startQueryCollectionRecords(CollectionListFgViewModel.this);
						break;
					case GatewayManager.REQUEST_CODE_GIFT_RECORDS:
						showProgressDialog(false);
						GatewayManager.startQueryGiftRecords(CollectionListFgViewModel.this);
						break;
					default:
						break;
				}
			}
		}, true);
	}

	@Override
	public void onFailure(final int requestCode) {
		super.onFailure(requestCode);
		showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
			@Override
			public void networkErrorClick() {
				switch (requestCode) {
					case GatewayManager.REQUEST_CODE_COLLECTION_RECORDS:
						showProgressDialog(false);
						GatewayManager.startQueryCollectionRecords(CollectionListFgViewModel.this);
						break;
					case GatewayManager.REQUEST_CODE_GIFT_RECORDS:
						showProgressDialog(false);
						GatewayManager.startQueryGiftRecords(CollectionListFgViewModel.this);
						break;
					default:
						break;
				}
			}
		}, false);
	}

	@Override
	public void onSuccess(int requestCode, Response<BaseModel> response) {
		super.onSuccess(requestCode, response);
		switch (requestCode) {
			case GatewayManager.REQUEST_CODE_COLLECTION_RECORDS:
				// The flag is set before the status check, so a non-200 reply also counts as
				// fetched and checkData will not ask again.
				mMap.put(COLLECT, true);
				if (mBaseModel.getSysCode() == 200) {
					Type type = new TypeToken<List<CollectionModel>>(){}.getType();
					List<CollectionModel> models = mGson.fromJson(mData, type);
					if(models != null) {
						// Clearing first keeps a repeated response from appending a second set of
						// 30 slots.
						if(mCollectionList.size() > 0) mCollectionList.clear();

						// build all 30 cards; cards not collected get the placeholder image
						for(int i = 1 ; i <= 30 ; i++) {
							// Each id from 1 to 30 is looked up in the response. Example: a model
							// with id "3" and count "2" gives slot 3 id "3", num 2, a label built
							// with 2 and RABBIT_CARD[3]; slot 1, absent, gets id "1", a label
							// built with 0 and RABBIT_CARD[0], and num stays unset.
							boolean isHas = false;
							CollectionListItemViewModel viewModel = new CollectionListItemViewModel(thisActivity());
							for (CollectionModel model : models) {
								// A non-numeric id or count throws NumberFormatException; ids
								// outside 1 to 30 never match and are dropped, and with duplicate
								// ids only the first match is used.
								if(i == Integer.parseInt(model.getCardId())) {
									viewModel.cardId.set(model.getCardId());
									viewModel.num.set(Integer.parseInt(model.getCardNum()));
									viewModel.cardNum.set(mActivity.getResources().getString(R.string.collection_num, Integer.parseInt(model.getCardNum())));
									viewModel.img.set(mActivity.getResources().getDrawable(RABBIT_CARD[i]));
									isHas = true;
									break;
								}
							}
							if(!isHas) {
								viewModel.cardId.set(i + "");
								viewModel.cardNum.set(mActivity.getResources().getString(R.string.collection_num, 0));
								viewModel.img.set(mActivity.getResources().getDrawable(RABBIT_CARD[0]));
							}
							mCollectionList.add(viewModel);
						}
						adapter.get().notifyDataSetChanged();
					}
				} else {
					// The dialog shows the server's message and its button does nothing, so no
					// retry is offered here.
					showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
						@Override
						public void networkErrorClick() {

						}
					}, false, mBaseModel.getSysMsg());
				}
				break;
			case GatewayManager.REQUEST_CODE_GIFT_RECORDS:
				mMap.put(RECORD, true);
				if (mBaseModel.getSysCode() == 200) {// query gift
					Type type = new TypeToken<List<GiftRecordsModel>>(){}.getType();
					List<GiftRecordsModel> models = mGson.fromJson(mData, type);
					// On a null or empty reply the old mRecordList is left as it was and only the
					// data view is hidden.
					if(models != null && models.size() > 0) {
						isShowDataView.set(true);
						if(mRecordList.size() > 0) mRecordList.clear();

						for (GiftRecordsModel model : models) {
							GiftRecordViewModel viewModel = new GiftRecordViewModel();
							viewModel.date.set(model.getDate());
							viewModel.imgUrl.set(model.getGiftImg());
							viewModel.title.set(model.getTitle());
							// intValue drops any fractional part of the price before it is
							// formatted.
							viewModel.price.set(Utility.getDecimalFormatString(model.getPrice().intValue()));
							mRecordList.add(viewModel);
						}
					} else {
						isShowDataView.set(false);
					}
					// Called in both branches so the list refreshes whether or not records
					// arrived.
					recordAdapter.get().notifyDataSetChanged();
				} else {
					showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
						@Override
						public void networkErrorClick() {

						}
					}, false, mBaseModel.getSysMsg());
				}
				break;
			default:
				break;
		}
	}

	/**
	 * Clears the card flag so any later checkData(true) reloads cards, switches to the record tab
	 * and always requests gift records, whatever the RECORD flag holds.
	 */
	public void updateData() {
		mMap.put(COLLECT, false);
		mainType.set(RECORD);
		showProgressDialog(false);
		GatewayManager.startQueryGiftRecords(CollectionListFgViewModel.this);
	}

	private void setGiftData() {

	}
}
