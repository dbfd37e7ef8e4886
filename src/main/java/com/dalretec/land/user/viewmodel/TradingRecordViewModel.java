/*
 * Loads the user's transaction records from the gateway and turns them into item view models for a
 * list grouped by month. The constructor reads the month names, shows a progress dialog and starts
 * the query with this object as the callback. onSuccess sorts the records newest first, builds one
 * TradingRecordItemViewModel per record and publishes them through the adapter field. Both failure
 * callbacks show an error dialog whose button repeats the query. The header state in mNowMonth and
 * the mViewModels list persist across calls and are never reset.
 */
package com.dalretec.land.user.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.dalretec.land.R;
import com.dalretec.land.base.BaseNetworkViewModel;
import com.dalretec.land.libs.Utility;
import com.dalretec.land.libs.ui.NetworkErrorDialogFragment;
import com.dalretec.land.model.BaseModel;
import com.dalretec.land.model.TransactionRecordsModel;
import com.dalretec.land.user.adapter.TradingRecordAdapter;
import com.dalretec.land.webservice.GatewayManager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

import retrofit2.Response;

public class TradingRecordViewModel extends BaseNetworkViewModel {
    /**
     * Bound click handler, set once in the constructor to mOnClickListener.
     */
    public ObservableField<View.OnClickListener> click = new ObservableField<>();
    /**
     * Stays unset until a non-empty result arrives, then gets a new adapter over mViewModels.
     */
    public ObservableField<TradingRecordAdapter> adapter = new ObservableField<>();

    private Activity mActivity;
    private List<TradingRecordItemViewModel> mViewModels;
    private List<TransactionRecordsModel> mModelList;
    private String[] mMonths;
    /**
     * Name of the month whose header was shown last; it starts empty so the first record opens a
     * header.
     */
    private String mNowMonth = "";

    public TradingRecordViewModel(Activity activity) {
        mActivity = activity;
        mModelList = new ArrayList<>();
        mViewModels = new ArrayList<>();
        click.set(mOnClickListener);

        // Loaded before the request starts because onSuccess maps each record's month number onto
        // this array.
        mMonths = thisActivity().getResources().getStringArray(R.array.month_list);

        showProgressDialog(false);
        // Passes this view model as the callback target; both retry buttons below restart the
        // query the same way.
        GatewayManager.startQueryTransactionRecords(this);
    }

    @Override
    protected Activity thisActivity() {
        return mActivity;
    }

    private void setTestData() {
        for (int i = 0; i < 50; i++) {
            TransactionRecordsModel transactionRecordsModel = new TransactionRecordsModel();

            if (i < 10) {
                transactionRecordsModel.setMonth(1);
            } else if (i < 20) {
                transactionRecordsModel.setMonth(2);
            } else if (i < 30) {
                transactionRecordsModel.setMonth(3);
            } else if (i < 40) {
                transactionRecordsModel.setMonth(4);
            } else {
                transactionRecordsModel.setMonth(5);
            }

            transactionRecordsModel.setDay(new Random().nextInt(28) + 1);
            transactionRecordsModel.setTitle("交易紀錄_" + i);
            if (i % 2 == 0) {
                transactionRecordsModel.setIsBuy(true);
            } else {
                transactionRecordsModel.setIsBuy(false);
            }
            transactionRecordsModel.setPrice(new Random().nextInt(100000) + 10000);

            mModelList.add(transactionRecordsModel);
        }

        Collections.sort(mModelList, new Comparator<TransactionRecordsModel>() {
            @Override
            public int compare(TransactionRecordsModel o1, TransactionRecordsModel o2) {
                return o2.getDay() - o1.getDay();
            }
        });

        Collections.sort(mModelList, new Comparator<TransactionRecordsModel>() {
            @Override
            public int compare(TransactionRecordsModel o1, TransactionRecordsModel o2) {
                return o2.getMonth() - o1.getMonth();
            }
        });

        for (int i = 0; i < mModelList.size(); i++) {
            TransactionRecordsModel model = mModelList.get(i);

            int monthInt = model.getMonth();

            String month = mMonths[monthInt - 1];

            TradingRecordItemViewModel viewModel = new TradingRecordItemViewModel();

            if (mNowMonth.equals(month)) {
                viewModel.isShowMonth.set(false);
            } else {
                mNowMonth = month;
                viewModel.isShowMonth.set(true);
            }

            viewModel.title.set(model.getTitle());
            String content;
            if (model.getIsBuy()) {
                content = String.format(thisActivity().getString( R.string.trading_record_buy_content), "" + new Random().nextInt(100));
            } else {
                content = String.format(thisActivity().getString( R.string.trading_record_sell_content), "" + new Random().nextInt(100));
            }
            viewModel.content.set(content);
            viewModel.month.set(month);
            viewModel.date.set("" + model.getDay());
            viewModel.price.set(Utility.getDecimalFormatString(model.getPrice()));
            viewModel.isBuy.set(model.getIsBuy());

            mViewModels.add(viewModel);
        }


        if (new Random().nextInt(2) % 2 == 0)
            adapter.set(new TradingRecordAdapter(mViewModels));
        else
            adapter.set(new TradingRecordAdapter(new ArrayList<TradingRecordItemViewModel>()));

    }

    /**
     * Only the close button is handled, and it finishes the hosting activity; any other view id
     * falls through with no effect.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.ivClose:
                    thisActivity().finish();
                    break;
            }
        }
    };

    @Override
    public void onNetworkFailure(int code) {
        super.onNetworkFailure(code);

        // The retry button shows the progress dialog again and repeats the query; the two failure
        // callbacks differ only in the boolean passed to the dialog.
        showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
            @Override
            public void networkErrorClick() {
                showProgressDialog(false);
                GatewayManager.startQueryTransactionRecords(TradingRecordViewModel.this);
            }
        }, true);
    }

    @Override
    public void onFailure(int code) {
        super.onFailure(code);

        showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
            @Override
            public void networkErrorClick() {
                showProgressDialog(false);
                GatewayManager.startQueryTransactionRecords(TradingRecordViewModel.this);
            }
        }, false);
    }

    /**
     * Parses the payload only when the system code is 200; any other code shows the server's
     * message in a dialog whose button does nothing. The superclass call comes first, and the
     * inherited mBaseModel, mData and mGson are read only after it.
     */
    @Override
    public void onSuccess(int code, Response<BaseModel> response) {
        super.onSuccess(code, response);

        if (mBaseModel.getSysCode() == 200) {
            // The anonymous TypeToken subclass keeps the generic element type that Java erases at
            // runtime, so Gson builds TransactionRecordsModel objects instead of generic maps.
            Type type = new TypeToken<List<TransactionRecordsModel>>() {
            }.getType();

            List<TransactionRecordsModel> transactionRecordsModels = mGson.fromJson(mData, type);

            // A null or empty result leaves the adapter as it was.
            if (transactionRecordsModels != null && transactionRecordsModels.size() > 0) {
                // Two stable sorts: first by day descending, then by month descending, so records
                // end up ordered by month and, within a month, by day, both newest first. Example:
                // (month 3, day 5), (4, 2), (3, 20) becomes (3,20), (3,5), (4,2) after this sort
                // and (4,2), (3,20), (3,5) after the next.
                Collections.sort(transactionRecordsModels, new Comparator<TransactionRecordsModel>() {
                    @Override
                    public int compare(TransactionRecordsModel o1, TransactionRecordsModel o2) {
                        return o2.getDay() - o1.getDay();
                    }
                });

                Collections.sort(transactionRecordsModels, new Comparator<TransactionRecordsModel>() {
                    @Override
                    public int compare(TransactionRecordsModel o1, TransactionRecordsModel o2) {
                        return o2.getMonth() - o1.getMonth();
                    }
                });

                for (int i = 0; i < transactionRecordsModels.size(); i++) {
                    TransactionRecordsModel model = transactionRecordsModels.get(i);

                    int monthInt = model.getMonth();

                    // Month numbers are 1-based; 0, a negative value or a value above the number
                    // of names in month_list throws ArrayIndexOutOfBoundsException.
                    String month = mMonths[monthInt - 1];

                    TradingRecordItemViewModel viewModel = new TradingRecordItemViewModel();

                    // Because records are grouped by month, only the first record of each month
                    // shows the header; later records of that month match mNowMonth and hide it.
                    if (mNowMonth.equals(month)) {
                        viewModel.isShowMonth.set(false);
                    } else {
                        mNowMonth = month;
                        viewModel.isShowMonth.set(true);
                    }

                    viewModel.title.set(model.getTitle());
                    String content;
                    if (model.getIsBuy()) {
                        // The buy and sell templates each receive the quantity as a string.
                        content = String.format(thisActivity().getString( R.string.trading_record_buy_content), "" + model.getQty());
                    } else {
                        content = String.format(thisActivity().getString( R.string.trading_record_sell_content), "" + model.getQty());
                    }
                    viewModel.content.set(content);
                    viewModel.month.set(month);
                    viewModel.date.set("" + model.getDay());
                    viewModel.price.set(Utility.getDecimalFormatString(model.getPrice()));
                    viewModel.isBuy.set(model.getIsBuy());

                    // Appended to the same list that any earlier result filled, since mViewModels
                    // is never cleared.
                    mViewModels.add(viewModel);
                }


                // A new adapter instance is set each time, so the ObservableField sees a different
                // value and notifies its observers.
                adapter.set(new TradingRecordAdapter(mViewModels));
            }
        } else {
            showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
                @Override
                public void networkErrorClick() {
                }
            }, false, mBaseModel.getSysMsg());
        }
    }
}
