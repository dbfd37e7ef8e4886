/*
 * Backs the passport list screen: it owns the passport item list and the gift record list, hands
 * each to its adapter, and fills them from gateway responses. The constructor marks both tabs as
 * not loaded and calls checkData(true), which shows a progress dialog and starts the query unless
 * that tab's flag is already set. onSuccess sets the flag for the answering request code, parses
 * mData with Gson into model lists, rebuilds the matching item list and notifies its adapter.
 * Network and server failures show a dialog whose button restarts the query.
 */
package com.dalretec.land.passport.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.dalretec.land.R;
import com.dalretec.land.base.BaseNetworkViewModel;
import com.dalretec.land.gift.adapter.GiftRecordAdapter;
import com.dalretec.land.gift.viewmodel.GiftRecordViewModel;
import com.dalretec.land.libs.Utility;
import com.dalretec.land.libs.ui.NetworkErrorDialogFragment;
import com.dalretec.land.model.BaseModel;
import com.dalretec.land.model.GiftRecordsModel;
import com.dalretec.land.model.PassportModel;
import com.dalretec.land.passport.adapter.PassportListAdapter;
import com.dalretec.land.webservice.GatewayManager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

public class PassportListFgViewModel extends BaseNetworkViewModel {

    /**
     * Tab keys, used both as values of mainType and as keys of mMap.
     */
    public static final int COLLECT = 101;
    public static final int RECORD = 102;


    public ObservableField<Integer> mainType = new ObservableField<>();
    public ObservableField<View.OnClickListener> click = new ObservableField<>();
    public ObservableField<PassportListAdapter> adapter = new ObservableField<>();
    public ObservableField<GiftRecordAdapter> recordAdapter = new ObservableField<>();
    /**
     * True when the last gift record response held at least one record, false when it was empty or
     * null.
     */
    public ObservableField<Boolean> isShowDataView = new ObservableField<>();
    /**
     * Drawable resource ids for passport images, kept in this order.
     */
    public static final int[] RABBIT_PASSPORT = {
            R.drawable.passport_noimage,
            R.drawable.passport1vanuatu,
            R.drawable.passport2saint_lucia,
            R.drawable.passport3dominica,
            R.drawable.passport4malta,
            R.drawable.passport5grenada,
            R.drawable.passport6cyprus,
            R.drawable.passport7fiji,
            R.drawable.passport8,
            R.drawable.passport9saint_kitts,
            R.drawable.passport10seychelles,
            R.drawable.passport11montenegro,
            R.drawable.passport12egypt,
            R.drawable.passport13guinea_bissau,
            R.drawable.passport14paraguay,
            R.drawable.passport15slovenia,
            R.drawable.passport16macedonia,
            R.drawable.passport17iceland,
            R.drawable.passport18uae,
            R.drawable.passport19bulgaria,
            R.drawable.passport20hungry,
            R.drawable.passport21cambodia,
            R.drawable.passport22philippines,
            R.drawable.passport23czechia,
            R.drawable.passport24portugal,
            R.drawable.passport25mexico,
            R.drawable.passport26thailand,
            R.drawable.passport27austria,
            R.drawable.passport28korea,
            R.drawable.passport29grece,
            R.drawable.passport30finland,
            R.drawable.passport31spain,
            R.drawable.passport32ireland,
            R.drawable.passport33netherlands,
            R.drawable.passport34malaysia,
            R.drawable.passport35sweden,
            R.drawable.passport36quebec,
            R.drawable.passport37singapore,
            R.drawable.passport38new_zealand,
            R.drawable.passport39uk,
            R.drawable.passport40australia,
            R.drawable.passport41canada,
            R.drawable.passport42switzerland,
            R.drawable.passport43usa
    };

    private Activity mActivity;
    private Fragment mFragment;

    private List<PassportListItemViewModel> mList;
    private List<GiftRecordViewModel> mRecordList;
    /**
     * Per-tab loaded flag keyed by COLLECT and RECORD; both start false so checkData queries once,
     * and onSuccess sets the flag even when sysCode is not 200.
     */
    private HashMap<Integer, Boolean> mMap;

    public PassportListFgViewModel(Activity activity, Fragment fragment) {
        mActivity = activity;
        mFragment = fragment;

        mList = new ArrayList<>();
        mRecordList = new ArrayList<>();
        // The adapters keep these same list objects, so later changes to mList and mRecordList
        // show up after notifyDataSetChanged.
        adapter.set(new PassportListAdapter(thisActivity(), mList));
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
     * mainType is set to the chosen tab first, so the view switches even when no request is sent;
     * for example after a successful collection response, checkData(true) only sets mainType to
     * COLLECT.
     */
    private void checkData(boolean isCollect) {
        if (isCollect) {
            mainType.set(COLLECT);
            if (!mMap.get(COLLECT)) {
                showProgressDialog(false);
                GatewayManager.startQueryPassportList(this);
            }
        } else {
            mainType.set(RECORD);
            if (!mMap.get(RECORD)) {
                showProgressDialog(false);
                GatewayManager.startQueryPassportList(this);
            }
        }
    }

    /**
     * 網路連線錯誤時執行<br/>
     * 顯示對話框，並提供當連線回來時，可重新連線的機制
     */
    @Override
    public void onNetworkFailure(final int requestCode) {
        super.onNetworkFailure(requestCode);
        showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
            @Override
            public void networkErrorClick() {
                // The retry restarts the query only for the two gateway request codes below; any
                // other requestCode leads to no new request.
                switch (requestCode) {

                    case GatewayManager.REQUEST_CODE_COLLECTION_RECORDS:
                        showProgressDialog(false);
                        GatewayManager.startQueryPassportList(PassportListFgViewModel.this);
                        break;
                    case GatewayManager.REQUEST_CODE_GIFT_RECORDS:
                        showProgressDialog(false);
                        GatewayManager.startQueryPassportList(PassportListFgViewModel.this);
                        break;

                }
            }
        }, true);
    }

    /**
     * 伺服器連線錯誤時執行<br/>
     * 顯示對話框，並提供當伺服器連線回來時，可重新連線的機制
     */
    @Override
    public void onFailure(final int requestCode) {
        super.onFailure(requestCode);
        // Same retry as onNetworkFailure; only the flag passed to showNetworkErrorDialog differs.
        showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
            @Override
            public void networkErrorClick() {
                switch (requestCode) {
                    case GatewayManager.REQUEST_CODE_COLLECTION_RECORDS:
                        showProgressDialog(false);
                        GatewayManager.startQueryPassportList(PassportListFgViewModel.this);
                        break;
                    case GatewayManager.REQUEST_CODE_GIFT_RECORDS:
                        showProgressDialog(false);
                        GatewayManager.startQueryPassportList(PassportListFgViewModel.this);
                        break;
                }
            }
        }, false);
    }

    /**
     * 網路連線無誤且伺服器連線正常時，
     * Retrofit跟<br/>
     * 伺服器進行連線，執行此方法，處理伺服器回傳資料<br/>
     *
     * @see Response 提供伺服器回覆的 Response
     */
    @Override
    public void onSuccess(int requestCode, Response<BaseModel> response) {
        super.onSuccess(requestCode, response);
        switch (requestCode) {
            case GatewayManager.REQUEST_CODE_COLLECTION_RECORDS:
                // The tab counts as loaded before the sysCode check, so a failed response is not
                // fetched again by checkData; only updateData clears the COLLECT flag.
                mMap.put(COLLECT, true);
                if (mBaseModel.getSysCode() == 200) {

                    Type listType = new TypeToken<List<PassportModel>>() {
                    }.getType();
                    List<PassportModel> modelList = mGson.fromJson(mData, listType);
                    // A null or empty list leaves the existing items and the adapter untouched;
                    // otherwise the old items are cleared and rebuilt in response order.
                    if (modelList != null && modelList.size() > 0) {
                        if (mList.size() > 0) {
                            mList.clear();
                        }

                        for (PassportModel passportModel : modelList) {
                            PassportListItemViewModel viewModel = new PassportListItemViewModel(thisActivity());
                            // the passport id is expected to be numeric
                            Integer.parseInt(passportModel.getPassportId());
                            viewModel.passportId.set(passportModel.getPassportId());
                            // Every item starts with the placeholder title; only items with num
                            // above zero get the real title and image below, matching the adapter,
                            // which opens details only for num above zero.
                            viewModel.title.set("???");

                            viewModel.memo.set(passportModel.getMemo());

                            viewModel.num = passportModel.getNum();

                            if (passportModel.getNum() > 0) {
                                viewModel.title.set(passportModel.getTitle());
                                viewModel.PassportImg.set(passportModel.getPassportImg());
                            }
                            mList.add(viewModel);
                        }
                        // The adapter holds mList itself, so this one call redraws all rebuilt
                        // rows.
                        adapter.get().notifyDataSetChanged();
                    }
                } else {
                    // A sysCode other than 200 shows the server's sysMsg in a dialog whose button
                    // does nothing further.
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

                    Type listType = new TypeToken<List<GiftRecordsModel>>() {
                    }.getType();
                    List<GiftRecordsModel> modelList = mGson.fromJson(mData, listType);
                    // Unlike the collection case, an empty or null record list still notifies the
                    // adapter and sets isShowDataView to false, while the old records stay in
                    // mRecordList.
                    if (modelList != null && modelList.size() > 0) {
                        isShowDataView.set(true);

                        if (mRecordList.size() > 0) {
                            mRecordList.clear();
                        }

                        for (GiftRecordsModel giftRecordsModel : modelList) {
                            GiftRecordViewModel viewModel = new GiftRecordViewModel();
                            viewModel.date.set(giftRecordsModel.getDate());
                            viewModel.imgUrl.set(giftRecordsModel.getGiftImg());
                            viewModel.title.set(giftRecordsModel.getTitle());
                            // The price is cut to an int by intValue before formatting, so any
                            // fractional part is dropped.
                            viewModel.price.set(Utility.getDecimalFormatString(giftRecordsModel.getPrice().intValue()) );

                            mRecordList.add(viewModel);
                        }
                    }else{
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


    private void setGiftData() {


    }

    /**
     * Clears the COLLECT flag so a later checkData(true) queries again, then sets mainType to
     * RECORD and starts a new query at once.
     */
    public void updateData(){
        mMap.put(COLLECT, false);
        mainType.set(RECORD);
        showProgressDialog(false);
        GatewayManager.startQueryPassportList(PassportListFgViewModel.this);

    }


}
