/*
 * Validates a nickname as the user types and sends it with a login request. The text watcher trims
 * the input and moves the view into an error state or a ready state, and only the ready state
 * enables the OK button. A click shows progress and calls LoginViewModel.startQueryLogin with this
 * object as the callback, so replies arrive in onSuccess and in the failure methods here. On a 200
 * reply the login is saved, the nickname is stored locally and the game starts; failures offer a
 * retry that resends the name.
 */
package com.dalretec.land.main.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.dalretec.land.R;
import com.dalretec.land.app.SharePreference;
import com.dalretec.land.base.BaseNetworkViewModel;
import com.dalretec.land.libs.ui.NetworkErrorDialogFragment;
import com.dalretec.land.main.LogoActivity;
import com.dalretec.land.model.BaseModel;
import com.dalretec.land.model.LoginModel;
import com.dalretec.land.model.UserData;
import com.dalretec.land.webservice.GatewayManager;

import retrofit2.Response;

/**
 * Nickname entry for a new player. The name (1 to NICKNAME_MAX_LENGTH letters or digits) is sent
 * with the login request, which carries a nickname; then the game starts.
 */
public class NicknameViewModel extends BaseNetworkViewModel {

    public static final int NICKNAME_MAX_LENGTH = 10;

    private Activity mActivity;
    /**
     * Holds the last trimmed text from the watcher; sendNickname and onSuccess both read it, so a
     * retry sends whatever is typed at that moment.
     */
    private String mNickname = "";

    public ObservableField<Boolean> isError = new ObservableField<>(false);
    public ObservableField<Boolean> isClickable = new ObservableField<>(false);
    public ObservableField<String> note = new ObservableField<>();
    public ObservableField<View.OnClickListener> click = new ObservableField<>();
    public ObservableField<TextWatcher> textChanged = new ObservableField<>();

    public NicknameViewModel(Activity activity) {
        mActivity = activity;
        note.set(thisActivity().getString(R.string.nickname_note));
        click.set(mOnClickListener);
        textChanged.set(mTextWatcher);
    }

    @Override
    protected Activity thisActivity() {
        return mActivity;
    }

    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Trimming first means a name made only of spaces counts as empty, and surrounding
            // spaces never reach the request.
            mNickname = s.toString().trim();
            if (mNickname.isEmpty()) {
                setError(R.string.nickname_error_empty);
            } else if (!isValid(mNickname)) {
                setError(R.string.nickname_error_invalid);
            } else {
                isError.set(false);
                isClickable.set(true);
                note.set(thisActivity().getString(R.string.nickname_note));
            }
        }
    };

    /**
     * Also disables the button, so OK can only be pressed while the current text passes isValid.
     */
    private void setError(int noteRes) {
        isError.set(true);
        isClickable.set(false);
        note.set(thisActivity().getString(noteRes));
    }

    /**
     * Checks each char: "abc12" passes, "ab_c" fails on the underscore, and an 11-char name fails
     * on length before the loop runs. Letters of any script satisfy Character.isLetterOrDigit, so
     * CJK names pass.
     */
    private boolean isValid(String nickname) {
        if (nickname.length() > NICKNAME_MAX_LENGTH)
            return false;
        for (int i = 0; i < nickname.length(); i++) {
            if (!Character.isLetterOrDigit(nickname.charAt(i)))
                return false;
        }
        return true;
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.ivOK) {
                sendNickname();
            }
        }
    };

    private void sendNickname() {
        showProgressDialog(false);
        LoginViewModel.startQueryLogin(this, mNickname);
    }

    private NetworkErrorDialogFragment.NetworkErrorListener mRetryListener = new NetworkErrorDialogFragment.NetworkErrorListener() {
        @Override
        public void networkErrorClick() {
            sendNickname();
        }
    };

    @Override
    public void onNetworkFailure(int requestCode) {
        super.onNetworkFailure(requestCode);
        // The retry listener goes through sendNickname, which shows the progress dialog again
        // before resending.
        showNetworkErrorDialog(mRetryListener, true);
    }

    @Override
    public void onFailure(int requestCode) {
        super.onFailure(requestCode);
        showNetworkErrorDialog(mRetryListener, false);
    }

    @Override
    public void onSuccess(int requestCode, Response<BaseModel> response) {
        super.onSuccess(requestCode, response);
        // Replies to any other request code get only the base class handling.
        if (requestCode != GatewayManager.REQUEST_CODE_LOGIN)
            return;

        if (mBaseModel.getSysCode() == 200) {
            // The reply is parsed as a LoginModel and saved before the nickname is stored; the
            // cached profile is updated only when one is already loaded.
            LoginViewModel.saveLogin(mGson.fromJson(mData, LoginModel.class));
            SharePreference.setNickname(mNickname);
            if (UserData.myDataInfoModel != null)
                UserData.myDataInfoModel.setNickname(mNickname);

            LogoActivity.startGame(thisActivity());
        } else {
            // The empty listener means that closing the server-message dialog neither retries nor
            // leaves the screen.
            showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
                @Override
                public void networkErrorClick() {

                }
            }, false, mBaseModel.getSysMsg());
        }
    }
}
