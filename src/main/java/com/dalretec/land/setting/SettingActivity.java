/*
 * Hosts the settings screen and its sub-pages as fragments in one container, keeping its own back
 * stack in mFragmentList instead of the FragmentManager back stack. changeFragment hides every
 * attached fragment, then shows or adds the requested page. removeFragment pops the top page and
 * shows the one beneath it. After either call, checkFragment retitles the toolbar from the top
 * page's tag. A WeChat login returns through onResume: the code is exchanged for an openid, stored
 * as binding info, and the binding page is then told to continue its social login.
 */
package com.dalretec.land.setting;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.IntDef;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.Toast;

import com.mikepenz.aboutlibraries.LibsBuilder;
import com.mikepenz.aboutlibraries.ui.LibsSupportFragment;
import com.dalretec.land.R;
import com.dalretec.land.app.SharePreference;
import com.dalretec.land.base.BaseAnimationActivity;
import com.dalretec.land.base.BaseViewModel;
import com.dalretec.land.databinding.ActivitySettingBinding;
import com.dalretec.land.libs.TextFont;
import com.dalretec.land.libs.Utility;
import com.dalretec.land.model.UserData;
import com.dalretec.land.model.WeChatOpenIdModel;
import com.dalretec.land.setting.viewmodel.LanguageViewModel;
import com.dalretec.land.setting.viewmodel.SettingViewModel;
import com.dalretec.land.webservice.WeChatAPIClient;
import com.dalretec.land.webservice.WeChatAPIInterface;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingActivity extends BaseAnimationActivity
{
    /**
     * IntDef lets lint reject any int other than these page constants when passed to
     * changeFragment.
     */
    @IntDef({SETTING_MAIN, SETTING_AREA, SETTING_LANGUAGE, SETTING_AUTHORIZED, SETTING_BINDING, SETTING_DEVELOPER, SETTING_PRIVACY})
    public @interface ContentType {}
    public static final int SETTING_MAIN = 111;
    public static final int SETTING_AREA = 222;
    public static final int SETTING_LANGUAGE = 333;
    public static final int SETTING_AUTHORIZED = 444;
    public static final int SETTING_BINDING = 555;
    public static final int SETTING_DEVELOPER = 666;
    public static final int SETTING_PRIVACY = 777;

    /**
     * These tags serve two purposes: findFragmentByTag uses them to reuse an attached page, and
     * checkFragment switches on them. Being final fields with literal initializers makes them
     * constant expressions, which the string switch requires.
     */
    private final String FRAGMENT_TAG_SETTING = "FRAGMENT_TAG_SETTING";
    private final String FRAGMENT_TAG_AREA = "FRAGMENT_TAG_AREA";
    private final String FRAGMENT_TAG_LANGUAGE = "FRAGMENT_TAG_LANGUAGE";
    private final String FRAGMENT_TAG_AUTHORIZED = "FRAGMENT_TAG_AUTHORIZED";
    private final String FRAGMENT_TAG_BINDING = "FRAGMENT_TAG_BINDING";
    private final String FRAGMENT_TAG_DEVELOPER = "FRAGMENT_TAG_DEVELOPER";
    private final String FRAGMENT_TAG_PRIVACY = "FRAGMENT_TAG_PRIVACY";

    private ActivitySettingBinding mBinding;
    // fragments in the order they were opened; the last one is on screen
    private List<Fragment> mFragmentList;
    private SettingViewModel mViewModel;
    /**
     * Holds the type from the most recent changeFragment call. Going back does not change it, so
     * updateView reacts to the page opened last.
     */
    private int mBackFrom;
    @Override
    protected boolean isAnimationScale()
    {
        return false;
    }


    /**
     * Returns the root layout from the binding, so it is only valid after onCreate has set
     * mBinding.
     */
    @Override
    protected ViewGroup layoutBackground()
    {
        return mBinding.clBg;
    }



    @Override
    protected void getExtras()
    {

    }

    @Override
    protected Activity thisActivity()
    {
        return this;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The binding must exist before setLanguageFont, which styles mBinding.tvTitle.
        mBinding = DataBindingUtil.setContentView(thisActivity(), R.layout.activity_setting);
        mViewModel = new SettingViewModel(thisActivity());
        setLanguageFont();
        mBinding.setModel(mViewModel);

        // The list must exist before the first changeFragment call, which appends to it.
        mFragmentList = new ArrayList<>();
        changeFragment(SETTING_MAIN, false, null);

    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Runs when the user comes back from the WeChat app with an authorization code.
        // getWeChatOpenId clears the code in both callbacks, so later resumes do not repeat the
        // exchange.
        if(UserData.isWeChatLoginProcessing && !TextUtils.isEmpty(UserData.weChatCode))
        {
            getWeChatOpenId(UserData.weChatCode);
        }
    }

    public void changeFragment(@ContentType int type, boolean isAnim, @Nullable BaseViewModel viewModel)
    {
        // Takes the FragmentManager rather than the list, so fragments it restored after
        // recreation are hidden as well.
        FragmentManager fn = getSupportFragmentManager();
        FragmentTransaction ft = fn.beginTransaction();
        if (isAnim)
        {
            ft.setCustomAnimations(R.anim.in_from_right, R.anim.out_to_left);
        }

        // Hides every attached fragment first, so after the switch below only the requested page
        // is visible.
        if (fn.getFragments() != null && fn.getFragments().size() > 0)
        {
            for (Fragment fragment : fn.getFragments())
            {
                ft.hide(fragment);
            }
        }

        mBackFrom = type;
        switch (type)
        {
            case SETTING_MAIN:
            {
                // When the main page already exists, for example one the FragmentManager restored,
                // it is only pushed onto the empty list. That makes it index 0, which updateView
                // casts to SettingFragment.
                Fragment fragment = fn.findFragmentByTag(FRAGMENT_TAG_SETTING);
                if (fragment == null)
                {
                    SettingFragment settingFragment = SettingFragment.newInstance();
                    ft.add(R.id.container, settingFragment, FRAGMENT_TAG_SETTING);
                    mFragmentList.add(settingFragment);
                }
                else
                {
                    ft.show(fragment);
                    if (mFragmentList.size() == 0)
                    {
                        mFragmentList.add(fragment);
                    }
                }

            }
                break;
            case SETTING_AREA:
            {
                // For every page except the main one, a fragment found by tag is shown but not
                // appended to mFragmentList again. Only a newly added page becomes the new top of
                // the list.
                Fragment fragment = fn.findFragmentByTag(FRAGMENT_TAG_AREA);
                if (fragment == null)
                {
                    AreaFragment areaFragment = AreaFragment.newInstance();
                    ft.add(R.id.container, areaFragment, FRAGMENT_TAG_AREA);
                    mFragmentList.add(areaFragment);
                }
                else
                {
                    ft.show(fragment);
                }
            }
                break;
            case SETTING_LANGUAGE:
            {
                Fragment fragment = fn.findFragmentByTag(FRAGMENT_TAG_LANGUAGE);
                if (fragment == null)
                {
                    LanguageFragment languageFragment = LanguageFragment.newInstance();
                    ft.add(R.id.container, languageFragment, FRAGMENT_TAG_LANGUAGE);
                    mFragmentList.add(languageFragment);
                }
                else
                {
                    ft.show(fragment);
                }
            }
                break;
            case SETTING_AUTHORIZED:
            {
                Fragment fragment = fn.findFragmentByTag(FRAGMENT_TAG_AUTHORIZED);
                if (fragment == null)
                {
                    // The licenses page is built by the aboutlibraries LibsBuilder rather than a
                    // local fragment class.
                    LibsSupportFragment libsSupportFragment = new LibsBuilder().supportFragment();
                    ft.add(R.id.container, libsSupportFragment, FRAGMENT_TAG_AUTHORIZED);
                    mFragmentList.add(libsSupportFragment);
                }
                else
                {
                    ft.show(fragment);
                }
            }
                break;
            case SETTING_BINDING:
            {
                Fragment fragment = fn.findFragmentByTag(FRAGMENT_TAG_BINDING);
                if (fragment == null)
                {
                    BindingAccountFragment bindingAccountFragment = BindingAccountFragment.newInstance();
                    ft.add(R.id.container, bindingAccountFragment, FRAGMENT_TAG_BINDING);
                    mFragmentList.add(bindingAccountFragment);
                }
                else
                {
                    ft.show(fragment);
                }
            }
                break;
            case SETTING_DEVELOPER:
            {
                Fragment fragment = fn.findFragmentByTag(FRAGMENT_TAG_DEVELOPER);
                if (fragment == null)
                {
                    DeveloperFragment developerFragment = DeveloperFragment.newInstance();
                    ft.add(R.id.container, developerFragment, FRAGMENT_TAG_DEVELOPER);
                    mFragmentList.add(developerFragment);
                }
                else
                {
                    ft.show(fragment);
                }
            }
                break;
            case SETTING_PRIVACY:
            {
                Fragment fragment = fn.findFragmentByTag(FRAGMENT_TAG_PRIVACY);
                if (fragment == null)
                {
                    PrivacyFragment privacyFragmentDetail = PrivacyFragment.newInstance();
                    ft.add(R.id.container, privacyFragmentDetail, FRAGMENT_TAG_PRIVACY);
                    mFragmentList.add(privacyFragmentDetail);
                }
                else
                {
                    ft.show(fragment);
                }
            }
                break;
        }
        // commit runs asynchronously, but checkFragment reads mFragmentList, which is already
        // updated, so the title matches the new page at once.
        ft.commit();
        checkFragment();
    }

    /**
     * Pops one page with the reverse slide animation. With a list of [main, area], area is removed
     * and main is shown again; with only [main], nothing changes and an empty transaction is
     * committed.
     */
    public void removeFragment()
    {
        FragmentManager fn = getSupportFragmentManager();
        FragmentTransaction ft = fn.beginTransaction();
        ft.setCustomAnimations(R.anim.in_from_left, R.anim.out_to_right);
        if (mFragmentList != null)
        {
            if (mFragmentList.size() > 1)
            {
                Fragment fragment = mFragmentList.get(mFragmentList.size() - 1);
                mFragmentList.remove(mFragmentList.size() - 1);
                // Shows the new top before removing the old one, so the container is never left
                // with no visible page.
                ft.show(mFragmentList.get(mFragmentList.size() - 1));
                ft.remove(fragment);
            }

        }
        ft.commit();
        // Runs before checkFragment, so the main page refreshes its data while the title is being
        // reset.
        updateView();
        checkFragment();
    }

    public void setTitle(String title, boolean isShowBack)
    {
        mViewModel.title.set(title);
        mViewModel.isShowBack.set(isShowBack);
    }

    private void setLanguageFont()
    {
        // A language value matching none of the three cases leaves the title font unchanged.
        switch (SharePreference.getLanguageType())
        {
            case LanguageViewModel.TW:
            {
                TextFont.setFont(mBinding.tvTitle, true);
            }
            break;
            case LanguageViewModel.CN:
            {
                TextFont.setFontCN(mBinding.tvTitle, true);
            }
            break;
            case LanguageViewModel.EN:
            {
                TextFont.setFont(mBinding.tvTitle, true);
            }
            break;
        }
    }

    /**
     * Sets the toolbar title and back-arrow visibility from the tag of the top page. Only the main
     * page hides the back arrow.
     */
    private void checkFragment()
    {
        if (mFragmentList != null)
        {
            if (mFragmentList.size() > 0)
            {
                switch (mFragmentList.get(mFragmentList.size() - 1).getTag())
                {
                    case FRAGMENT_TAG_SETTING:
                        setTitle(thisActivity().getString(R.string.setting_title), false);
                        break;
                    case FRAGMENT_TAG_AREA:
                        setTitle(thisActivity().getString(R.string.area_title), true);
                        break;
                    case FRAGMENT_TAG_LANGUAGE:
                        setTitle(thisActivity().getString(R.string.language_title), true);
                        break;
                    case FRAGMENT_TAG_AUTHORIZED:
                        setTitle(thisActivity().getString(R.string.authorized_title), true);
                        break;
                    case FRAGMENT_TAG_BINDING:
                        setTitle(thisActivity().getString(R.string.binding_title), true);
                        // Continues a WeChat login only once binding info has been stored, which
                        // getWeChatOpenId does before calling this method. Clearing the flag first
                        // stops a later checkFragment from starting the login a second time.
                        if(UserData.isWeChatLoginProcessing && !TextUtils.isEmpty(SharePreference.getBindingInfo()))
                        {
                            UserData.isWeChatLoginProcessing = false;
                            ((BindingAccountFragment)mFragmentList.get(mFragmentList.size() - 1)).startSocialLogin(false);
                        }
                        break;
                    case FRAGMENT_TAG_DEVELOPER:
                        setTitle(thisActivity().getString(R.string.developer_title), true);
                        break;
                    case FRAGMENT_TAG_PRIVACY:
                        setTitle(thisActivity().getString(R.string.privacy_title), true);
                        break;
                }
            }
        }
    }

    /**
     * Tells the main page about changes made on the page named by mBackFrom. Area and binding
     * changes refresh single rows; a language change may recreate the whole activity so new
     * resources load.
     */
    private void updateView()
    {
        if (mFragmentList != null && mFragmentList.size() > 0)
        {
            SettingFragment settingFragment = (SettingFragment) mFragmentList.get(0);
            switch (mBackFrom)
            {
                case SETTING_AREA:
                {
                    settingFragment.updateArea();
                }
                    break;
                case SETTING_LANGUAGE:
                {
                    if (Utility.isRecreate())
                    {
                        recreate();
                    }
                }
                    break;
                case SETTING_BINDING:
                {
                    settingFragment.updateBinding();
                }
                    break;
            }
        }


    }

    @Override
    public void onBackPressed()
    {
        // The last remaining page closes the activity. Any deeper page is popped instead.
        if (mFragmentList != null && mFragmentList.size() > 1)
        {
            removeFragment();
        }
        else
        {
            super.onBackPressed();
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("kestrel", "activity 的 activity result");
        // Forwards the result to the binding page's SSO handler, but only when that page is on top
        // and the handler has been created.
        if (mFragmentList != null && mFragmentList.size() > 0)
        {
            Fragment fragment = mFragmentList.get(mFragmentList.size() - 1);
            if (fragment instanceof BindingAccountFragment)
            {
                if (((BindingAccountFragment) fragment).mSsoHandler != null)
                {
                    ((BindingAccountFragment) fragment).mSsoHandler.authorizeCallBack(requestCode, resultCode, data);
                }
            }
        }
    }

    /**
     * Exchanges the WeChat authorization code for an openid, using the app id and secret from
     * resources and the authorization_code grant type. The call runs through Retrofit's enqueue,
     * so both callbacks arrive after this method returns.
     */
    private void getWeChatOpenId(String code)
    {
        WeChatAPIInterface service = WeChatAPIClient.getClient().create(WeChatAPIInterface.class);
        Call<WeChatOpenIdModel> call = service.getOpenId(getString(R.string.wechat_app_id), getString(R.string.wechat_app_secret), code, "authorization_code");
        call.enqueue(new Callback<WeChatOpenIdModel>()
        {
            @Override
            public void onResponse(Call<WeChatOpenIdModel> call, Response<WeChatOpenIdModel> response)
            {
                UserData.weChatCode = "";
                try
                {
                    // Any status other than 200, and any exception here, such as a null body,
                    // leads to loginError.
                    if (response.code() == 200)
                    {
                        SharePreference.setBindingInfo(response.body().getOpenid());
                        // Re-runs checkFragment so the binding page, if it is on top, picks up the
                        // newly stored openid.
                        checkFragment();
                    }
                    else
                    {
                        loginError("wechat login failure");
                    }
                }
                catch (Exception e)
                {
                    loginError("wechat login failure");
                }

            }

            @Override
            public void onFailure(Call<WeChatOpenIdModel> call, Throwable t)
            {
                UserData.weChatCode = "";
                loginError("wechat login failure");
            }
        });
    }

    /**
     * Resets the binding type to NONE and clears the binding info, so a failed login leaves no
     * partial binding, then shows msg as a short toast.
     */
    public void loginError(String msg)
    {
        SharePreference.setBindingType("NONE");
        SharePreference.setBindingInfo("");
        Toast.makeText(thisActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Sets the language page title in the chosen language. Values 101 and 103 and any unknown value
     * use the regular font, with unknown values falling back to the tw title. Value 102 uses the CN
     * font.
     */
    public void changeLanguageTitle(int languageType)
    {
        // Sets the title and the font together, so the glyphs match the chosen language, much like
        // setLanguageFont does for the stored language.
        switch (languageType)
        {
            case LanguageViewModel.TW:
            {
                setTitle(thisActivity().getString(R.string.language_title_tw), true);
                TextFont.setFont(mBinding.tvTitle, true);
            }
            break;
            case LanguageViewModel.CN:
            {
                setTitle(thisActivity().getString(R.string.language_title_cn), true);
                TextFont.setFontCN(mBinding.tvTitle, true);
            }
            break;
            case LanguageViewModel.EN:
            {
                setTitle(thisActivity().getString(R.string.language_title_en), true);
                TextFont.setFont(mBinding.tvTitle, true);
            }
            break;
            // An unrecognised value is handled the same way as TW.
            default:
            {
                setTitle(thisActivity().getString(R.string.language_title_tw), true);
                TextFont.setFont(mBinding.tvTitle, true);
            }
            break;
        }
    }
}
