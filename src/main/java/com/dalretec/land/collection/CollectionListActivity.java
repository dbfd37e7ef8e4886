/*
 * Hosts the card collection screen and keeps its own stack of fragments in mFragmentList, in the
 * order they were added, alongside the support FragmentManager. changeFragment either shows or
 * creates the list fragment, or for DETAIL sends a card info query instead of switching fragments.
 * The HttpCallback methods receive that query's result and show a card dialog, offering a retry on
 * failure. removeFragment and onBackPressed pop the top of the stack, end unwinds to the first
 * entry, and checkFragment then sets mainType and the title bar from the tag of the fragment on
 * top.
 */
package com.dalretec.land.collection;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalretec.land.R;
import com.dalretec.land.app.SharePreference;
import com.dalretec.land.base.BaseActivity;
import com.dalretec.land.base.BaseAnimationActivity;
import com.dalretec.land.collection.viewmodel.CollectionListViewModel;
import com.dalretec.land.databinding.ActivityCollectionListBinding;
import com.dalretec.land.libs.ui.CustomToastDialogFragment;
import com.dalretec.land.libs.ui.NetworkErrorDialogFragment;
import com.dalretec.land.main.RabbitCardDialogFragment;
import com.dalretec.land.model.BaseModel;
import com.dalretec.land.model.CardModel;
import com.dalretec.land.setting.viewmodel.LanguageViewModel;
import com.dalretec.land.webservice.GatewayManager;
import com.dalretec.land.webservice.GatewayUtility;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * 集卡主頁
 */
public class CollectionListActivity extends BaseAnimationActivity implements RabbitCardDialogFragment.CardListener, CustomToastDialogFragment.ToastListener, GatewayUtility.HttpCallback {
    //集卡主頁
    public static final String FRAGMENT_TAG_COLLECTION = "FRAGMENT_TAG_COLLECTION";
    //禮卡詳細
    public static final String FRAGMENT_TAG_COLLECTION_DETAIL = "FRAGMENT_TAG_COLLECTION_DETAIL";
    //禮卡資訊
    public static final String FRAGMENT_TAG_COLLECTION_INFO = "FRAGMENT_TAG_COLLECTION_INFO";

    /**
     * Stack of fragments in the order changeFragment added them: the last element is the visible
     * top, and index 0 is the entry end returns to, which checkFragment casts to
     * CollectionListFragment.
     */
    private List<Fragment> mFragmentList;
    private ActivityCollectionListBinding mBinding;
    private CollectionListViewModel mViewModel;
    /**
     * Card number from the latest DETAIL request, kept so the retry buttons in the failure dialogs
     * can resend the same query.
     */
    private String mCardId;

    @Override
    protected boolean isAnimationScale() {
        return false;
    }

    @Override
    protected ViewGroup layoutBackground() {
        // Reads the binding, so it gives a usable view only after onCreate has assigned mBinding.
        return mBinding.clBg;
    }

    @Override
    protected void getExtras() {

    }

    @Override
    protected Activity thisActivity() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the view model is bound to it and before the first
        // fragment is placed into its container.
        mBinding = DataBindingUtil.setContentView(thisActivity(), R.layout.activity_collection_list);
        mViewModel = new CollectionListViewModel(thisActivity());
        mBinding.setModel(mViewModel);

        // The list is created before the first changeFragment call, because the COLLECT branch
        // pushes the new fragment onto it.
        mFragmentList = new ArrayList<>();

        // Starts on the collection list without animation; the ticket arguments are null because
        // only DETAIL reads them.
        changeFragment(CollectionListViewModel.COLLECT, false, null, null);
    }

    /**
     * 切換fragment
     *
     * @param type 切換的類型
     * @param isAnimation 是否使用切換動畫
     * @param ticketNo 禮卡序號
     * @param ticketId 禮卡id
     */
    public void changeFragment(@CollectionListViewModel.ContentType int type, boolean isAnimation, String ticketNo, Integer ticketId) {
        // DETAIL neither adds nor hides any fragment: it only sends the card info query, and
        // onSuccess later shows the result as a dialog over the current screen.
        if (type == CollectionListViewModel.DETAIL) {
            // A null or non-positive id ends the call without a request; for example ticketId 0
            // returns here. The id is only checked, and the number is what gets sent.
            if (ticketId == null)
                return;

            if (ticketId <= 0) {
                return;
            }
            // Saved before the request so that onFailure and onNetworkFailure can retry with the
            // same number.
            mCardId = ticketNo;
            GatewayManager.startQueryGetCardInfo(this, mCardId);
        } else {
            android.support.v4.app.FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();

            if (isAnimation)
                transaction.setCustomAnimations(R.anim.in_from_right, R.anim.out_to_left);

            // Every fragment the manager holds is hidden first, so only the one shown or added
            // below is visible after the commit.
            if (fragmentManager.getFragments() != null && fragmentManager.getFragments().size() > 0) {
                for (Fragment fragment : fragmentManager.getFragments()) {
                    transaction.hide(fragment);
                }
            }

            // mainType is set for any type, including types that have no case below and therefore
            // only hide fragments.
            mViewModel.mainType.set(type);

            switch (type) {
                case CollectionListViewModel.COLLECT:
                    // The tag lookup means the list fragment is added and pushed onto
                    // mFragmentList once; later calls just show the existing instance.
                    Fragment listFg = fragmentManager.findFragmentByTag(FRAGMENT_TAG_COLLECTION);
                    if (listFg == null) {
                        CollectionListFragment newFragment = CollectionListFragment.newInstance();
                        transaction.add(R.id.container, newFragment, FRAGMENT_TAG_COLLECTION);
                        mFragmentList.add(newFragment);
                    } else {
                        transaction.show(listFg);
                    }
                    break;
                default:
                    break;
            }

            transaction.commit();
        }
    }

    /**
     * 移除fragment
     */
    public void removeFragment() {
        android.support.v4.app.FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.in_from_left, R.anim.out_to_right);
        // At least two entries are required, so the first fragment is never removed. With one
        // entry, an empty transaction is committed and checkFragment only reapplies the title.
        if (mFragmentList != null && mFragmentList.size() > 1) {
            Fragment topFragment = mFragmentList.get(mFragmentList.size() - 1);
            mFragmentList.remove(mFragmentList.size() - 1);
            // After the top entry is dropped from the list, the new last entry is the one shown.
            transaction.show(mFragmentList.get(mFragmentList.size() - 1));
            transaction.remove(topFragment);
        }
        transaction.commit();

        // checkFragment reads mFragmentList rather than the manager, so the title updates at once
        // even though the committed transaction runs later.
        checkFragment(false);
    }

    /**
     * 修該標題
     *
     * @param title 標題文字
     * @param isShowBack 是否顯示返回按鈕
     */
    public void setTitle(String title, boolean isShowBack) {
        mViewModel.contentTitle.set(title);
        mViewModel.isShowBack.set(isShowBack);
    }

    /**
     * 確認當前fragment, 並修該titlebar
     *
     * @param isUpdate 是否需要更新資料
     */
    private void checkFragment(boolean isUpdate) {
        // The tag of the last entry decides mainType and the title; the back button is shown only
        // for the detail and info tags.
        if (mFragmentList != null && mFragmentList.size() > 0) {
            String fragmentTag = mFragmentList.get(mFragmentList.size() - 1).getTag();
            switch (fragmentTag) {
                case FRAGMENT_TAG_COLLECTION:
                    mViewModel.mainType.set(CollectionListViewModel.COLLECT);
                    setTitle(thisActivity().getString(R.string.collection_title), false);
                    // isUpdate is true only when called from end, which asks the first fragment to
                    // reload its data.
                    if (isUpdate)
                        ((CollectionListFragment) mFragmentList.get(0)).updateData();
                    break;
                case FRAGMENT_TAG_COLLECTION_DETAIL:
                    mViewModel.mainType.set(CollectionListViewModel.DETAIL);
                    setTitle(thisActivity().getString(R.string.gift_list_title), true);
                    break;
                case FRAGMENT_TAG_COLLECTION_INFO:
                    mViewModel.mainType.set(CollectionListViewModel.INFO);
                    setTitle(thisActivity().getString(R.string.gift_info_title), true);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back pops one of this activity's fragments while more than one is stacked; with one
        // left, the default back behaviour closes the activity.
        if (mFragmentList != null && mFragmentList.size() > 1) {
            removeFragment();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 返回第一個fragment並更新資料
     *
     * @param isMoveNext 是否返回第一個fragment
     */
    @Override
    public void end(boolean isMoveNext) {
        // With false nothing happens; with true the stack is unwound to its first fragment.
        if (isMoveNext) {
            android.support.v4.app.FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.setCustomAnimations(R.anim.in_from_left, R.anim.out_to_right);
            // Keeps index 0 and removes the rest. For example, [list, A, B] shows the list,
            // removes A and B, and leaves mFragmentList as [list].
            if (mFragmentList != null && mFragmentList.size() > 1) {
                Fragment currentFragment = mFragmentList.get(0);
                transaction.show(currentFragment);
                for (int i = 1; i < mFragmentList.size(); i++) {
                    transaction.remove(mFragmentList.get(i));
                }
                mFragmentList.clear();
                mFragmentList.add(currentFragment);
            }
            transaction.commit();

            // Passing true makes checkFragment refresh the list fragment after returning to it.
            checkFragment(true);
        }
    }

    @Override
    public void cardDismiss() {

    }

    @Override
    public void onNetworkFailure(int requestCode) {
        // The dialog's click resends the card info query with the saved mCardId; other request
        // codes only close the progress dialog and show the error.
        dismissProgressDialog();
        showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
            @Override
            public void networkErrorClick() {
                switch (requestCode) {
                    case GatewayManager.REQUEST_CODE_GET_CARD_INFO:
                        showProgressDialog();
                        GatewayManager.startQueryGetCardInfo(CollectionListActivity.this, mCardId);
                        break;
                    default:
                        break;
                }
            }
        }, true);
    }

    @Override
    public void onFailure(int requestCode) {
        // Handled the same way as onNetworkFailure: the progress dialog is closed, and only the
        // card info request is retried on click.
        dismissProgressDialog();
        showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
            @Override
            public void networkErrorClick() {
                switch (requestCode) {
                    case GatewayManager.REQUEST_CODE_GET_CARD_INFO:
                        showProgressDialog();
                        GatewayManager.startQueryGetCardInfo(CollectionListActivity.this, mCardId);
                        break;
                    default:
                        break;
                }
            }
        }, true);
    }

    @Override
    public void onSuccess(int requestCode, Response<BaseModel> response) {
        dismissProgressDialog();
        BaseModel baseModel = response.body();
        Gson gson = new Gson();
        // The data part is serialized back to JSON so that Gson can map it onto CardModel below.
        String modelJson = gson.toJson(baseModel.getData());

        // A system code of 400 is checked before the request code: its message is shown in a
        // dialog whose click does nothing, and the method stops.
        if (baseModel.getSysCode() == 400) {
            showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
                @Override
                public void networkErrorClick() {

                }
            }, false, baseModel.getSysMsg());
            return;
        }

        switch (requestCode) {
            case GatewayManager.REQUEST_CODE_GET_CARD_INFO:
                // Only code 200 continues; any other code ends without a message.
                if (baseModel.getSysCode() == 200) {
                    CardModel cardModel = gson.fromJson(modelJson, new TypeToken<CardModel>() {
                    }.getType());
                    if (cardModel == null) {
                        return;
                    }

                    StringBuilder descTW = new StringBuilder();
                    StringBuilder descCN = new StringBuilder();
                    StringBuilder descEN = new StringBuilder();

                    StringBuilder descInfoTW = new StringBuilder();
                    StringBuilder descInfoCN = new StringBuilder();
                    StringBuilder descInfoEN = new StringBuilder();

                    String appendRentTW = "租金+" + cardModel.getCardRent();
                    String appendRentEN = "Rent+" + cardModel.getCardRent();
                    String appendInterestTW = "利息+" + cardModel.getCardInterest();
                    String appendInterestCN = "配息+" + cardModel.getCardInterest();
                    String appendInterestEN = "Dividend+" + cardModel.getCardInterest();

                    if (cardModel.getCardRent() > 0 || cardModel.getCardInterest() > 0) {
                        descInfoTW.append("，");
                        descInfoCN.append("，");
                        descInfoEN.append("，");

                        if (cardModel.getCardRent() > 0) {
                            descInfoTW.append(appendRentTW);
                            descInfoCN.append(appendRentTW);
                            descInfoEN.append(appendRentEN);
                        }
                        if (cardModel.getCardInterest() > 0) {
                            if (cardModel.getCardRent() > 0) {
                                descInfoTW.append("，");
                                descInfoCN.append("，");
                                descInfoEN.append("，");
                            }
                            descInfoTW.append(appendInterestTW);
                            descInfoCN.append(appendInterestCN);
                            descInfoEN.append(appendInterestEN);
                        }
                    }

                    descTW.append(cardModel.getCardTitleTW() + "，" + cardModel.getCardContentTW() + descInfoTW);
                    descCN.append(cardModel.getCardTitleCN() + "，" + cardModel.getCardContentCN() + descInfoCN);
                    descEN.append(cardModel.getCardTitleEN() + "，" + cardModel.getCardContentEN() + descInfoEN);

                    String titleByLanType = "";
                    String descInfoByLanType = "";
                    // Title and content are picked by the stored language setting, and any
                    // unmatched value falls back to the TW texts.
                    switch (SharePreference.getLanguageType()) {
                        case LanguageViewModel.TW:
                            titleByLanType = cardModel.getCardTitleTW();
                            descInfoByLanType = cardModel.getCardContentTW();
                            break;
                        case LanguageViewModel.CN:
                            titleByLanType = cardModel.getCardTitleCN();
                            descInfoByLanType = cardModel.getCardContentCN();
                            break;
                        case LanguageViewModel.EN:
                            titleByLanType = cardModel.getCardTitleEN();
                            descInfoByLanType = cardModel.getCardContentEN();
                            break;
                        default:
                            titleByLanType = cardModel.getCardTitleTW();
                            descInfoByLanType = cardModel.getCardContentTW();
                            break;
                    }

                    // The dialog gets the plain content text, with rent and interest passed as
                    // separate numbers, and this activity is passed as its listener.
                    showRabbitCard(cardModel.getCardType(), titleByLanType, descInfoByLanType, cardModel.getCardRent(), cardModel.getCardInterest(), false, this);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onNetworkFailureCloseAPP() {
        ((BaseActivity) thisActivity()).dismissProgressDialog();
        ((BaseActivity) thisActivity()).showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
            @Override
            public void networkErrorClick() {
                // The click removes the task and then ends the process, so the app closes instead
                // of retrying.
                finishAndRemoveTask();
                System.exit(0);
            }
        }, true);
    }

    @Override
    public void onLogout() {

    }
}
