/*
 * Backs the settings list screen with data-bound fields: the constructor fills them from
 * SharePreference and the installed package info, and updateContent and updateBinding refresh the
 * labels and the account-binding row later. One shared click listener routes each row: most rows
 * open a SettingActivity page, the sound row toggles the preference locally, and the notification
 * row goes through GatewayManager. The new notification state is applied only in onSuccess, after
 * the gateway returns sysCode 200. Both failure callbacks show the network error dialog and leave
 * the stored state unchanged.
 */
package com.dalretec.land.setting.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.ObservableField;
import android.net.Uri;
import android.view.View;

import com.dalretec.land.R;
import com.dalretec.land.app.SharePreference;
import com.dalretec.land.base.BaseActivity;
import com.dalretec.land.base.BaseNetworkViewModel;
import com.dalretec.land.libs.ContentFile;
import com.dalretec.land.libs.ui.NetworkErrorDialogFragment;
import com.dalretec.land.model.BaseModel;
import com.dalretec.land.setting.SettingActivity;
import com.dalretec.land.webservice.GatewayManager;

import retrofit2.Response;

public class SettingListViewModel extends BaseNetworkViewModel {
    /**
     * Host activity used for resources, preferences of the package and page navigation; the click
     * handler casts it to SettingActivity or BaseActivity depending on the row.
     */
    private Activity mActivity;
    public ObservableField<String> gameTitle = new ObservableField<>();
    public ObservableField<String> areaTitle = new ObservableField<>();
    public ObservableField<String> languageTitle = new ObservableField<>();
    public ObservableField<String> notificationTitle = new ObservableField<>();
    public ObservableField<String> soundTitle = new ObservableField<>();
    public ObservableField<String> bindingTitle = new ObservableField<>();
    public ObservableField<String> bindingID = new ObservableField<>();
    public ObservableField<String> area = new ObservableField<>();
    public ObservableField<String> language = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> appVersion = new ObservableField<>();
    public ObservableField<Boolean> isNotification = new ObservableField<>();
    public ObservableField<Boolean> isSound = new ObservableField<>();
    public ObservableField<View.OnClickListener> click = new ObservableField<>();

    public SettingListViewModel(Activity activity) {
        mActivity = activity;

        area.set(SharePreference.getCountryCode());
        // Placeholder only; setLanguageFont at the end of the constructor replaces it whenever the
        // stored language type matches one of its three cases.
        language.set("繁體中文");
        isNotification.set(SharePreference.getNotification());
        isSound.set(SharePreference.getBackgroundSound());
        name.set(SharePreference.getNickname());
        String version;
        try {
            // versionName of this app's own package; if the lookup fails, the row shows the fixed
            // fallback "v 1.0" instead.
            version = thisActivity().getPackageManager().getPackageInfo(thisActivity().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "v 1.0";
            e.printStackTrace();
        }
        appVersion.set(version);
        click.set(mOnClickListener);
        // Called once here so the binding row is correct on first display; callers run it again
        // after the binding changes.
        updateBinding();
        setLanguageFont();
    }

    @Override
    protected Activity thisActivity() {
        return mActivity;
    }

    public void updateContent() {
        // Reloads the content file first so the five titles below reflect the current language
        // before they are read by key.
        ContentFile.parseJSON();
        gameTitle.set(ContentFile.getContent("setting_game_title"));
        areaTitle.set(ContentFile.getContent("setting_game_area"));
        languageTitle.set(ContentFile.getContent("setting_game_language"));
        notificationTitle.set(ContentFile.getContent("setting_game_notification"));
        soundTitle.set(ContentFile.getContent("setting_game_sound"));
        setLanguageFont();
    }

    private void setLanguageFont() {
        // A language type outside TW, CN and EN hits no case and leaves the previous language
        // label in place.
        switch (SharePreference.getLanguageType()) {
            case LanguageViewModel.TW:
                language.set(thisActivity().getString(R.string.language_traditional));
                break;
            case LanguageViewModel.CN:
                language.set(thisActivity().getString(R.string.language_simplified));
                break;
            case LanguageViewModel.EN:
                language.set(thisActivity().getString(R.string.language_english));
                break;
        }
    }

    public void updateBinding() {
        bindingID.set(SharePreference.getBindingInfo());
        // An empty value or the literal "NONE" both mean no account is bound: the shown id is
        // blanked and the generic binding prompt is used as the title.
        if (bindingID.get().isEmpty() || bindingID.get().equals("NONE")) {
            bindingID.set("");
            bindingTitle.set(thisActivity().getString(R.string.binding_title));
        } else {
            String title = "";
            String bindingType = SharePreference.getBindingType();
            // Maps the stored provider to a display label; an unrecognised provider leaves the
            // title as the empty string, while the id is still shown.
            switch (bindingType) {
                case "FACEBOOK":
                    title = "Facebook ID";
                    break;
                case "GOOGLE":
                    title = "Google ID";
                    break;
                case "WECHAT":
                    title = "WeChat ID";
                    break;
                case "WEIBO":
                    title = "Weibo ID";
                    break;
            }
            bindingTitle.set(title);
        }
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.clArea:
                    ((SettingActivity) thisActivity()).changeFragment(SettingActivity.SETTING_AREA, true, null);
                    break;
                case R.id.clLanguage:
                    ((SettingActivity) thisActivity()).changeFragment(SettingActivity.SETTING_LANGUAGE, true, null);
                    break;
                case R.id.clAuthorized:
                    ((SettingActivity) thisActivity()).changeFragment(SettingActivity.SETTING_AUTHORIZED, true, null);
                    break;
                case R.id.clPrivacy:
                    ((SettingActivity) thisActivity()).changeFragment(SettingActivity.SETTING_PRIVACY, true, null);
                    break;
                case R.id.clScore:
                    // Opens this app's Play Store page with a plain VIEW intent built from the
                    // running package name.
                    String packageName = thisActivity().getPackageName();
                    thisActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
                    break;
                case R.id.clNotification:
                    // The request asks for the opposite of the current state, but isNotification
                    // is not touched here; it flips only in onSuccess, so a failed request leaves
                    // the switch as it was.
                    showProgressDialog(false);
                    GatewayManager.startQueryNotification(SettingListViewModel.this, !isNotification.get());
                    break;
                case R.id.clSound:
                    // Sound needs no server call: the preference is flipped first and then read
                    // back, so the switch and the background player both follow the stored value.
                    SharePreference.setBackgroundSound(!SharePreference.getBackgroundSound());
                    isSound.set(SharePreference.getBackgroundSound());
                    ((BaseActivity) thisActivity()).setPlayer(SharePreference.getBackgroundSound());
                    break;
                case R.id.clBinding:
                    ((SettingActivity) thisActivity()).changeFragment(SettingActivity.SETTING_BINDING, true, null);
                    break;
                case R.id.clDeveloper:
                    ((SettingActivity) thisActivity()).changeFragment(SettingActivity.SETTING_DEVELOPER, true, null);
                    break;
            }
        }
    };

    @Override
    public void onNetworkFailure(int requestCode) {
        super.onNetworkFailure(requestCode);
        // Both failure paths show the same dialog with a listener that does nothing; they differ
        // only in the boolean passed to showNetworkErrorDialog.
        showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
            @Override
            public void networkErrorClick() {

            }
        }, true);
    }

    @Override
    public void onFailure(int requestCode) {
        super.onFailure(requestCode);
        showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
            @Override
            public void networkErrorClick() {

            }
        }, false);
    }

    @Override
    public void onSuccess(int requestCode, Response<BaseModel> response) {
        super.onSuccess(requestCode, response);
        // 25: notification update request, 200: success code
        if (requestCode == GatewayManager.REQUEST_CODE_NOTIFICATION) {
            // Reads the inherited mBaseModel; any other sysCode leaves both the field and the
            // preference unchanged. For example, a stored true with code 200 becomes false in
            // both.
            if (mBaseModel.getSysCode() == 200) {
                isNotification.set(!isNotification.get());
                SharePreference.setNotification(isNotification.get());
            }
        }
    }
}
