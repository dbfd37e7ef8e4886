/*
 * Backs a screen with two tabs, a gift catalogue and the user's redemption records, chosen through
 * mainType. checkData switches tabs and fetches a tab's data only until a response has arrived,
 * using mMap as a per-tab loaded flag. GatewayManager then calls back onSuccess with the request
 * code, which rebuilds item view models into mGiftList or mRecordList and notifies the matching
 * adapter. The failure callbacks show an error dialog whose button re-issues whichever request
 * failed. updateData forces a records reload and marks the catalogue stale, so the next visit to
 * the gift tab fetches it again.
 */
package com.dalretec.land.gift.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.dalretec.land.R;
import com.dalretec.land.app.SharePreference;
import com.dalretec.land.base.BaseNetworkViewModel;
import com.dalretec.land.gift.adapter.GiftListAdapter;
import com.dalretec.land.gift.adapter.GiftRecordAdapter;
import com.dalretec.land.libs.Utility;
import com.dalretec.land.libs.ui.NetworkErrorDialogFragment;
import com.dalretec.land.model.BaseModel;
import com.dalretec.land.model.GiftModel;
import com.dalretec.land.model.GiftRecordsModel;
import com.dalretec.land.model.UserData;
import com.dalretec.land.setting.viewmodel.LanguageViewModel;
import com.dalretec.land.webservice.GatewayManager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import retrofit2.Response;

public class GiftListFgViewModel extends BaseNetworkViewModel {

    /**
     * Tab identifiers, stored in mainType and used as the keys of mMap.
     */
    public static final int GIFT = 101;
    public static final int RECORD = 102;

    public ObservableField<Integer> mainType = new ObservableField<>();
    public ObservableField<View.OnClickListener> click = new ObservableField<>();
    public ObservableField<GiftListAdapter> adapter = new ObservableField<>();
    public ObservableField<GiftRecordAdapter> recordAdapter = new ObservableField<>();
    public ObservableField<Boolean> isShowDataView = new ObservableField<>();

    /**
     * Maps GIFT and RECORD to whether a response for that tab has arrived. It becomes true for any
     * response code, including non-200 ones, so switching tabs does not refetch after a server
     * error. onFailure and onNetworkFailure leave it false, so switching back queries again. Only
     * updateData resets GIFT.
     */
    private HashMap<Integer, Boolean> mMap;

    private Activity mActivity;
    private Fragment mFragment;

    private List<GiftListItemViewModel> mGiftList;
    private List<GiftRecordViewModel> mRecordList;

    public GiftListFgViewModel(Activity activity, Fragment fragment) {
        mActivity = activity;
        mFragment = fragment;

        click.set(mOnClickListener);

        // The lists are created before the adapters, which are built with these same list objects;
        // later code clears and refills the lists in place and calls notifyDataSetChanged instead
        // of replacing the adapters.
        mGiftList = new ArrayList<>();
        mRecordList = new ArrayList<>();
        adapter.set(new GiftListAdapter(thisActivity(), mGiftList));
        recordAdapter.set(new GiftRecordAdapter(mRecordList));

        mMap = new HashMap<>();
        mMap.put(GIFT, false);
        mMap.put(RECORD, false);

        // Opens on the gift tab and starts its first fetch.
        checkData(true);
    }

    @Override
    protected Activity thisActivity() {
        return mActivity;
    }

    /**
     * Fills mGiftList with 21 locally made items and sets a new adapter over it. Item 7 is
     * special, quantities are random out of 3, even-indexed items are marked redeemable, and
     * sold-out items get the Chinese sold-out image regardless of the saved language.
     */
    private void setGiftData() {
        for (int i = 0; i < 21; i++) {
            GiftListItemViewModel viewModel = new GiftListItemViewModel(thisActivity());

            if (i == 7)
                viewModel.isSpecial = true;
            viewModel.title.set("好禮兌換禮品_" + String.valueOf(i));
            viewModel.content.set("");

            // nextInt(3) yields 0, 1 or 2, so an item here never shows as 3 / 3, and 0 leads to
            // the sold-out overlay below.
            int qty = new Random().nextInt(3);
            viewModel.showQty.set(String.valueOf(qty) + " / 3");
            viewModel.allQty = 3;
            viewModel.qty = qty;

            if (qty == 0) {
                viewModel.isShowOver.set(true);
                viewModel.overImg.set(thisActivity().getResources().getDrawable(R.drawable.gift_over_chinese));
            }
            viewModel.isCanBuy.set(i % 2 == 0);
            viewModel.deadline.set("2018/06/30 23:59");
            viewModel.lv = 5;
            viewModel.showLv.set("Lv " + viewModel.lv);
            viewModel.price.set("50,000,000");
            viewModel.content.set("1.當您參加本活動，即視為您已閱讀、了解並同意遵守範例建設對於本活動之相關規定、注意事項、兌獎規則及範例建設關於本遊戲或本活動之其他公告，並同意遵行之，絕無異議。\n" +
                    "\n2.本活動獎勵(包括但不限於虛擬物品、道具或遊戲幣)發送若有不符，範例建設得逕行回收調整後重新發送。\n" +
                    "\n3.本活動獎勵(包括但不限於虛擬物品、道具或遊戲幣)發送若有不符，範例建設得逕行回收調整後重新發送。\n" +
                    "\n4.本活動獎勵(包括但不限於虛擬物品、道具或遊戲幣)發送若有不符，範例建設得逕行回收調整後重新發送。\n" +
                    "\n5.本活動獎勵(包括但不限於虛擬物品、道具或遊戲幣)發送若有不符，範例建設得逕行回收調整後重新發送。");

            mGiftList.add(viewModel);
        }

        adapter.set(new GiftListAdapter(thisActivity(), mGiftList));
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.llGift:
                    checkData(true);
                    break;
                case R.id.llRecord:
                    checkData(false);
                    break;
            }
        }
    };

    /**
     * Always switches the visible tab, but queries only while mMap says the tab has no response
     * yet, so repeated taps on a loaded tab send no request.
     */
    private void checkData(boolean isGift) {
        if (isGift) {
            mainType.set(GIFT);
            if (!mMap.get(GIFT)) {
                showProgressDialog(false);
                GatewayManager.startQueryGiftList(this);
            }
        } else {
            mainType.set(RECORD);
            if (!mMap.get(RECORD)) {
                showProgressDialog(false);
                GatewayManager.startQueryGiftRecords(this);
            }
        }
    }


    @Override
    public void onNetworkFailure(int requestCode) {
        super.onNetworkFailure(requestCode);
        showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
            @Override
            public void networkErrorClick() {
                // requestCode tells which query failed; any other code makes the retry button do
                // nothing.
                switch (requestCode) {
                    case GatewayManager.REQUEST_CODE_GIFT_LIST:
                        showProgressDialog(false);
                        GatewayManager.startQueryGiftList(GiftListFgViewModel.this);
                        break;
                    case GatewayManager.REQUEST_CODE_GIFT_RECORDS:
                        showProgressDialog(false);
                        GatewayManager.startQueryGiftRecords(GiftListFgViewModel.this);
                        break;
                }
            }
        }, true);
    }

    @Override
    public void onFailure(int requestCode) {
        super.onFailure(requestCode);
        showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
            @Override
            public void networkErrorClick() {
                switch (requestCode) {
                    case GatewayManager.REQUEST_CODE_GIFT_LIST:
                        showProgressDialog(false);
                        GatewayManager.startQueryGiftList(GiftListFgViewModel.this);
                        break;
                    case GatewayManager.REQUEST_CODE_GIFT_RECORDS:
                        showProgressDialog(false);
                        GatewayManager.startQueryGiftRecords(GiftListFgViewModel.this);
                        break;
                }
            }
        }, false);
    }

    @Override
    public void onSuccess(int requestCode, Response<BaseModel> response) {
        super.onSuccess(requestCode, response);

        switch (requestCode) {
            case GatewayManager.REQUEST_CODE_GIFT_LIST:
                // The loaded flag is set before the code check, so a non-200 reply also counts as
                // loaded.
                mMap.put(GIFT, true);
                if (mBaseModel.getSysCode() == 200) {
                    Type type = new TypeToken<List<GiftModel>>() {
                    }.getType();
                    // mData is parsed as a JSON array of GiftModel; mBaseModel and mData are read
                    // only after super.onSuccess has run.
                    List<GiftModel> list = mGson.fromJson(mData, type);
                    // A null or empty list leaves the previous items untouched, and the adapter is
                    // not notified.
                    if (list != null && list.size() > 0) {
                        if (mGiftList.size() > 0)
                            mGiftList.clear();
                        for (GiftModel model : list) {
                            GiftListItemViewModel viewModel = new GiftListItemViewModel(thisActivity());
                            viewModel.id.set(model.getGiftId());
                            viewModel.isSpecial = model.getIsSpecial();
                            viewModel.title.set(model.getTitle());
                            viewModel.content.set(model.getContent());
                            viewModel.price.set(Utility.getDecimalFormatString(model.getPrice()));
                            viewModel.allQty = model.getAllQty();
                            viewModel.qty = model.getQty();
                            viewModel.lv = model.getLv();
                            viewModel.showLv.set("Lv " + viewModel.lv);
                            viewModel.deadline.set(model.getDeadline());
                            viewModel.giftImg.set(model.getGiftImg());

                            // 剩餘數量
                            if (model.getQty() == 0) {
                                viewModel.isShowOver.set(true);
                                switch (SharePreference.getLanguageType()) {
                                    case LanguageViewModel.TW:
                                        viewModel.overImg.set(thisActivity().getResources().getDrawable(R.drawable.gift_over_chinese));
                                        viewModel.overBigImg.set(thisActivity().getResources().getDrawable(R.drawable.gift_over_chinese_special));
                                        break;
                                    case LanguageViewModel.CN:
                                        viewModel.overImg.set(thisActivity().getResources().getDrawable(R.drawable.gift_over_china));
                                        viewModel.overBigImg.set(thisActivity().getResources().getDrawable(R.drawable.gift_over_china_special));
                                        break;
                                    case LanguageViewModel.EN:
                                        viewModel.overImg.set(thisActivity().getResources().getDrawable(R.drawable.gift_over_english));
                                        viewModel.overBigImg.set(thisActivity().getResources().getDrawable(R.drawable.gift_over_english_special));
                                        break;
                                    default:
                                        viewModel.overImg.set(thisActivity().getResources().getDrawable(R.drawable.gift_over_chinese));
                                        viewModel.overBigImg.set(thisActivity().getResources().getDrawable(R.drawable.gift_over_chinese_special));
                                        break;
                                }
                            }
                            // Both counts pass through Utility.getDecimalFormatString and are
                            // joined as remaining, then " / ", then total.
                            viewModel.showQty.set(String.valueOf(Utility.getDecimalFormatString(model.getQty())) + " / " + String.valueOf(Utility.getDecimalFormatString(model.getAllQty())));

                            // 是否可兌換
                            if (UserData.myDataInfoModel.getNowCoins() >= model.getPrice() &&
                                    UserData.myDataInfoModel.getLevel() >= model.getLv()) {
                                viewModel.isCanBuy.set(true);
                            } else {
                                viewModel.isCanBuy.set(false);
                            }

                            mGiftList.add(viewModel);
                        }

                        // Puts special items first: Boolean orders false before true, and
                        // comparing o2 to o1 reverses that. Collections.sort is stable, so server
                        // order is kept inside each group.
                        Collections.sort(mGiftList, new Comparator<GiftListItemViewModel>() {
                            @Override
                            public int compare(GiftListItemViewModel o1, GiftListItemViewModel o2) {
                                return new Boolean(o2.isSpecial).compareTo(o1.isSpecial);
                            }
                        });

                        adapter.get().notifyDataSetChanged();
                    }
                } else {
                    // A non-200 reply shows the server message in a dialog whose button does
                    // nothing, unlike the retry dialogs.
                    showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
                        @Override
                        public void networkErrorClick() {

                        }
                    }, false, mBaseModel.getSysMsg());
                }

                break;
            case GatewayManager.REQUEST_CODE_GIFT_RECORDS:
                mMap.put(RECORD, true);
                if (mBaseModel.getSysCode() == 200) {
                    Type type = new TypeToken<List<GiftRecordsModel>>() {
                    }.getType();
                    List<GiftRecordsModel> list = mGson.fromJson(mData, type);
                    if (list != null && list.size() > 0) {
                        // The data view is shown only when at least one record arrived.
                        isShowDataView.set(true);

                        if (mRecordList.size() > 0)
                            mRecordList.clear();

                        for (GiftRecordsModel model : list) {
                            GiftRecordViewModel viewModel = new GiftRecordViewModel();
                            viewModel.date.set(model.getDate());
                            viewModel.imgUrl.set(model.getGiftImg());
                            viewModel.title.set(model.getTitle());
                            viewModel.price.set(Utility.getDecimalFormatString(model.getPrice()));

                            mRecordList.add(viewModel);
                        }
                    } else {
                        // An empty or null list hides the data view but leaves mRecordList as it
                        // was; the adapter is still notified below.
                        isShowDataView.set(false);
                    }
                    recordAdapter.get().notifyDataSetChanged();
                } else {
                    showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
                        @Override
                        public void networkErrorClick() {

                        }
                    }, false, mBaseModel.getSysMsg());
                }
                break;
        }
    }

    /**
     * Marks the catalogue as needing a reload and jumps to the records tab. It queries records
     * without consulting mMap's RECORD flag. The next tap on llGift then refetches the catalogue,
     * which also recomputes isCanBuy against the current coin balance.
     */
    public void updateData() {
        mMap.put(GIFT, false);
        mainType.set(RECORD);

        showProgressDialog(false);
        GatewayManager.startQueryGiftRecords(this);
    }
}
