/*
 * Tracks the app language as one of three int codes and changes it through the server. A row click
 * maps the view id to TW, CN or EN. changeLanguage skips the current language, remembers the pick
 * in mSelectType and sends its server name. A 200 reply leads saveLanguage to set the locale,
 * store the type, reload the content text and retitle SettingActivity. Failures offer a retry with
 * the same pick.
 */
package com.dalretec.land.setting.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.support.annotation.IntDef;
import android.view.View;

import com.dalretec.land.R;
import com.dalretec.land.app.SharePreference;
import com.dalretec.land.base.BaseNetworkViewModel;
import com.dalretec.land.libs.ContentFile;
import com.dalretec.land.libs.Utility;
import com.dalretec.land.libs.ui.NetworkErrorDialogFragment;
import com.dalretec.land.model.BaseModel;
import com.dalretec.land.setting.SettingActivity;
import com.dalretec.land.webservice.GatewayManager;

import retrofit2.Response;

/**
 * Language page: shows the stored language and, on a row click, sends the new language to the
 * server; only a 200 reply stores it. Leaving the page recreates the settings screen when the
 * language differs from the one on entry (Utility.isRecreate).
 */
public class LanguageViewModel extends BaseNetworkViewModel {

    /**
     * Lets lint check that only TW, CN or EN reach the annotated parameters.
     */
    @IntDef({TW, CN, EN})
    public @interface LanguageType {
    }

    /**
     * These values are stored through SharePreference.setLanguageType and compared with
     * languageType, so changing them changes the meaning of stored settings.
     */
    public static final int TW = 101;
    public static final int CN = 102;
    public static final int EN = 103;

    /**
     * changeLanguage checks this for null before unboxing it.
     */
    public ObservableField<Integer> languageType = new ObservableField<>();
    /**
     * The layout reads this one listener, which serves all three language rows.
     */
    public ObservableField<View.OnClickListener> click = new ObservableField<>();

    private Activity mActivity;
    /**
     * The pick awaiting the server; retries resend it, and only a 200 reply saves it.
     */
    private int mSelectType;

    public LanguageViewModel(Activity activity) {
        mActivity = activity;
        languageType.set(SharePreference.getLanguageType());
        // The language on entry becomes the old one that isRecreate compares with on leaving.
        SharePreference.setOldLanguageCode(SharePreference.getLanguageCode());
        SharePreference.setOldLanguageCountryCode(SharePreference.getLanguageCountryCode());
        // mOnClickListener is a field initializer, so it is already set when the constructor body
        // runs even though it is declared later.
        click.set(mOnClickListener);
    }

    @Override
    protected Activity thisActivity() {
        return mActivity;
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Ids other than the three rows do nothing.
            switch (v.getId()) {
                case R.id.clTraditional:
                    changeLanguage(TW);
                    break;
                case R.id.clSimplified:
                    changeLanguage(CN);
                    break;
                case R.id.clEnglish:
                    changeLanguage(EN);
                    break;
            }
        }
    };

    private void changeLanguage(@LanguageType int type) {
        // Comparing an Integer with an int unboxes it, so the null check must come first. For
        // example, a stored TW (101) and a TW click send nothing.
        if (languageType.get() != null && languageType.get() == type) {
            return;
        }
        mSelectType = type;
        showProgressDialog(false);
        GatewayManager.startQueryChangeLanguage(this, getServerLanguage(type));
    }

    // The server names a language by its country code, as the login does; English has none, so
    // it is sent as EN.
    private String getServerLanguage(@LanguageType int type) {
        switch (type) {
            case TW:
                return "TW";
            case CN:
                return "CN";
            // Any type other than TW or CN falls here.
            default:
                return "EN";
        }
    }

    /**
     * Runs only after a 200 reply. Utility.setLanguage is called first, and the stored type,
     * content text, bound field and title follow.
     */
    private void saveLanguage(@LanguageType int type) {
        switch (type) {
            case TW:
                Utility.setLanguage("zh", "TW");
                break;
            case CN:
                Utility.setLanguage("zh", "CN");
                break;
            default:
                // English carries an empty country.
                Utility.setLanguage("en", "");
                break;
        }
        SharePreference.setLanguageType(type);
        // ContentFile is pointed at the stored language country code, after setLanguage, and
        // parseJSON then reloads the text in that language.
        ContentFile.setLanguageTypeFromCountry(SharePreference.getLanguageCountryCode());
        ContentFile.parseJSON();
        // Updating the bound field moves the selection on screen.
        languageType.set(type);
        ((SettingActivity) thisActivity()).changeLanguageTitle(type);
    }

    @Override
    public void onNetworkFailure(int requestCode) {
        super.onNetworkFailure(requestCode);
        // Both retries map mSelectType again, so they resend the same server name.
        showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
            @Override
            public void networkErrorClick() {
                showProgressDialog(false);
                GatewayManager.startQueryChangeLanguage(LanguageViewModel.this, getServerLanguage(mSelectType));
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
                GatewayManager.startQueryChangeLanguage(LanguageViewModel.this, getServerLanguage(mSelectType));
            }
        }, false);
    }

    @Override
    public void onSuccess(int requestCode, Response<BaseModel> response) {
        super.onSuccess(requestCode, response);
        // 22: change language
        if (requestCode == GatewayManager.REQUEST_CODE_CHANGE_LANGUAGE) {
            if (mBaseModel.getSysCode() == 200) {
                // For example, a 200 reply after a CN click saves zh-CN and type 102.
                saveLanguage(mSelectType);
            } else {
                // Any other sysCode shows the server's message with a click handler that does
                // nothing, so the language stays as it was.
                showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
                    @Override
                    public void networkErrorClick() {

                    }
                }, false, mBaseModel.getSysMsg());
            }
        }
    }
}
