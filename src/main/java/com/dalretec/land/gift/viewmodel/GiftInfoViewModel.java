/*
 * Holds the form state for claiming one gift and submits it. Observable fields carry the name,
 * country, phone, email and address. Both text watchers and the check box click re-run checkData,
 * which sets isSubmit only when every field is filled, the email shows no error and the box is
 * ticked. Tapping submit sends the form through GatewayManager with mGiftId. The base class then
 * calls back onSuccess, onFailure or onNetworkFailure; the two failure paths show a dialog whose
 * button resends the same request, and success takes the gift price off the locally cached coin
 * balance.
 */
package com.dalretec.land.gift.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.dalretec.land.R;
import com.dalretec.land.base.BaseNetworkViewModel;
import com.dalretec.land.gift.GiftListActivity;
import com.dalretec.land.libs.ui.NetworkErrorDialogFragment;
import com.dalretec.land.model.BaseModel;
import com.dalretec.land.model.UserData;
import com.dalretec.land.webservice.GatewayManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Response;

public class GiftInfoViewModel extends BaseNetworkViewModel {

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> country = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> email = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    /**
     * isSubmit gates the submit control, isCheck is the check box state toggled by ivCheck, and
     * isError flags an email that fails the pattern test. All three start false in the constructor
     * so checkData can unbox them without a null.
     */
    public ObservableField<Boolean> isSubmit = new ObservableField<>();
    public ObservableField<Boolean> isCheck = new ObservableField<>();
    public ObservableField<Boolean> isError = new ObservableField<>();
    public ObservableField<TextWatcher> textChanged = new ObservableField<>();
    public ObservableField<TextWatcher> textChangedEMail = new ObservableField<>();
    public ObservableField<View.OnClickListener> click = new ObservableField<>();

    private Activity mActivity;
    private String mGiftId;
    private String mGiftName;
    private int mGiftPrice;

    public GiftInfoViewModel(Activity activity, String giftId, String giftName, int giftPrice) {
        mActivity = activity;

        mGiftId = giftId;
        mGiftName = giftName;
        mGiftPrice = giftPrice;

        isSubmit.set(false);
        isCheck.set(false);
        isError.set(false);
        textChanged.set(textWatcher);
        textChangedEMail.set(textWatcherEMail);
        click.set(mOnClickListener);
        // name and address start as empty strings because checkData calls trim() on them, which
        // would throw on null. country, phone and email are tested only with TextUtils.isEmpty,
        // which treats null as empty.
        name.set("");
        address.set("");
    }

    @Override
    protected Activity thisActivity() {
        return mActivity;
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            checkData();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    private TextWatcher textWatcherEMail = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // An empty email clears the error instead of flagging it, yet checkData still keeps
            // submit off because the email is empty. A non-empty invalid email forces isSubmit
            // false directly, without running checkData.
            if (s.length() > 0 && isInvalidEmail(s)) {
                isError.set(true);
                isSubmit.set(false);
            } else {
                isError.set(false);
                checkData();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    private boolean isInvalidEmail(CharSequence email) {
        String regex = ".+@.+\\..+";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(email);
        return !matcher.matches();
    }

    public void checkData() {
        // All conditions must hold at once. For example, a filled form with the box unticked gives
        // false, and ticking the box re-runs this check and gives true. Name and address count as
        // empty when they hold only whitespace; the other fields do not.
        if (!TextUtils.isEmpty(name.get().trim()) && !TextUtils.isEmpty(country.get()) &&
                !TextUtils.isEmpty(phone.get()) && !TextUtils.isEmpty(email.get()) &&
                !TextUtils.isEmpty(address.get().trim()) && !isError.get() &&
                isCheck.get()) {
            isSubmit.set(true);
        } else {
            isSubmit.set(false);
        }
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ivCheck:
                    // Flips the box state and re-evaluates, so unticking disables submit at once.
                    isCheck.set(!isCheck.get());
                    checkData();
                    break;
                case R.id.clSubmit:
                    showProgressDialog(false);
                    // Sends the current field values as they are, without re-checking them here;
                    // the form gating lives in isSubmit.
                    GatewayManager.startQuerySetGift(GiftInfoViewModel.this, mGiftId, name.get(), country.get(), phone.get(), email.get(), address.get());
                    break;
            }
        }
    };

    @Override
    public void onNetworkFailure(int requestCode) {
        super.onNetworkFailure(requestCode);
        // The retry handler reads the fields when it is pressed, so any edits made since the
        // failure are sent.
        showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
            @Override
            public void networkErrorClick() {
                showProgressDialog(false);
                GatewayManager.startQuerySetGift(GiftInfoViewModel.this, mGiftId, name.get(), country.get(), phone.get(), email.get(), address.get());
            }
        }, true);
    }

    @Override
    public void onFailure(int requestCode) {
        super.onFailure(requestCode);
        showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
            @Override
            public void networkErrorClick() {
                showProgressDialog(false);
                GatewayManager.startQuerySetGift(GiftInfoViewModel.this, mGiftId, name.get(), country.get(), phone.get(), email.get(), address.get());
            }
        }, true);
    }

    @Override
    public void onSuccess(int requestCode, Response<BaseModel> response) {
        super.onSuccess(requestCode, response);

        // Success needs both a 200 code and an empty message; a 200 with any message text falls
        // through to the failure toast.
        if (mBaseModel.getSysCode() == 200 && TextUtils.isEmpty(mBaseModel.getSysMsg())) {
            String title = thisActivity().getString(R.string.gift_toast_success_title);
            String content = String.format(thisActivity().getString(R.string.gift_toast_success_content), mGiftName);
            long coins = UserData.myDataInfoModel.getNowCoins();
            // The balance is lowered locally by the price given to the constructor instead of
            // being reloaded, and isUpdate is set to true in the shared UserData. For example,
            // 1,000 coins and a price of 300 leave 700.
            UserData.myDataInfoModel.setNowCoins(coins - mGiftPrice);
            UserData.isUpdate = true;
            // Both toasts cast the activity to GiftListActivity, so this view model must be built
            // with that activity or the cast throws ClassCastException.
            showToast(true, title, content, (GiftListActivity) thisActivity());
        } else {
            showToast(false, thisActivity().getString(R.string.gift_toast_fail_title), thisActivity().getString(R.string.gift_toast_fail_content), (GiftListActivity) thisActivity());
        }
    }
}
