/*
 * Hosts the gift flow (list, detail, info) as fragments in one container and keeps its own back
 * stack in mFragmentList. changeFragment hides every attached fragment, then adds or re-shows the
 * one for the requested type and pushes newly added fragments onto the list. removeFragment pops
 * the top entry, and end collapses the list to its first entry once a code is correct. After each
 * pop or collapse, checkFragment reads the new top's tag to restore mainType and the title.
 */
package com.dalretec.land.gift;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.ViewGroup;

import com.dalretec.land.R;
import com.dalretec.land.base.BaseAnimationActivity;
import com.dalretec.land.base.BaseViewModel;
import com.dalretec.land.databinding.ActivityGiftListBinding;
import com.dalretec.land.gift.viewmodel.GiftListViewModel;
import com.dalretec.land.libs.ui.CustomToastDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class GiftListActivity extends BaseAnimationActivity implements CustomToastDialogFragment.ToastListener {
    private ActivityGiftListBinding mBinding;
    private GiftListViewModel mViewModel;
    public static final String FRAGMENT_TAG_GIFT = "FRAGMENT_TAG_GIFT";
    public static final String FRAGMENT_TAG_DETAIL = "FRAGMENT_TAG_DETAIL";
    public static final String FRAGMENT_TAG_INFO = "FRAGMENT_TAG_INFO";
    /**
     * Fragments in the order they were added; index 0 is the gift list from onCreate, and the last
     * entry is the one on screen.
     */
    private List<Fragment> mFragmentList;

    @Override
    protected void getExtras() {

    }

    @Override
    protected ViewGroup layoutBackground() {
        return mBinding.clBg;
    }

    @Override
    protected boolean isAnimationScale() {
        return false;
    }

    @Override
    protected Activity thisActivity() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(thisActivity(), R.layout.activity_gift_list);

        mViewModel = new GiftListViewModel(thisActivity());
        mBinding.setModel(mViewModel);

        mFragmentList = new ArrayList<>();
        // mFragmentList must exist before this first call, which adds the gift list without
        // animation.
        changeFragment(GiftListViewModel.GIFT, false, null);
    }

    public void changeFragment(@GiftListViewModel.ContentType int type, boolean isAnimation, BaseViewModel model) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (isAnimation) {
            transaction.setCustomAnimations(R.anim.in_from_right, R.anim.out_to_left);
        }
        // Hiding every attached fragment first leaves only the one shown or added below visible
        // after commit.
        if (fragmentManager.getFragments() != null && fragmentManager.getFragments().size() > 0) {
            for (Fragment fg : fragmentManager.getFragments()) {
                transaction.hide(fg);
            }
        }

        mViewModel.mainType.set(type);
        switch (type) {
            case GiftListViewModel.GIFT:
                Fragment tempGiftFragment = fragmentManager.findFragmentByTag(FRAGMENT_TAG_GIFT);
                // Fragments are found by tag. An existing one is only re-shown: it is not pushed
                // onto mFragmentList again, and for DETAIL and INFO the passed model is ignored in
                // favour of the one it was created with.
                if (tempGiftFragment == null) {
                    GiftListFragment giftListFragment = GiftListFragment.newInstance();
                    transaction.add(R.id.container, giftListFragment, FRAGMENT_TAG_GIFT);
                    mFragmentList.add(giftListFragment);
                } else {
                    transaction.show(tempGiftFragment);
                }
                break;
            case GiftListViewModel.DETAIL:
                Fragment tempDetailFragment = fragmentManager.findFragmentByTag(FRAGMENT_TAG_DETAIL);
                if (tempDetailFragment == null) {
                    GiftDetailFragment giftDetailFragment = GiftDetailFragment.newInstance(model);
                    transaction.add(R.id.container, giftDetailFragment, FRAGMENT_TAG_DETAIL);
                    mFragmentList.add(giftDetailFragment);
                } else {
                    transaction.show(tempDetailFragment);
                }
                break;
            case GiftListViewModel.INFO:
                Fragment tempInfoFragment = fragmentManager.findFragmentByTag(FRAGMENT_TAG_INFO);
                if (tempInfoFragment == null) {
                    GiftInfoFragment giftInfoFragment = GiftInfoFragment.newInstance(model);
                    transaction.add(R.id.container, giftInfoFragment, FRAGMENT_TAG_INFO);
                    mFragmentList.add(giftInfoFragment);
                } else {
                    transaction.show(tempInfoFragment);
                }
                break;
        }
        transaction.commit();
    }

    public void removeFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.in_from_left, R.anim.out_to_right);

        // With one entry or none there is nothing to pop and an empty transaction is committed;
        // otherwise e.g. [gift, detail, info] becomes [gift, detail], with detail shown and info
        // removed.
        if (mFragmentList != null && mFragmentList.size() > 1) {
            Fragment fragment = mFragmentList.get(mFragmentList.size() - 1);
            mFragmentList.remove(mFragmentList.size() - 1);
            transaction.show(mFragmentList.get(mFragmentList.size() - 1));
            transaction.remove(fragment);
        }
        transaction.commit();
        // commit is asynchronous, but checkFragment reads mFragmentList, which has already been
        // updated.
        checkFragment(false);
    }

    public void setTitle(String title, boolean isBack) {
        mViewModel.contentTitle.set(title);
        mViewModel.isShowBack.set(isBack);
    }

    /**
     * Derives screen state from the top entry's tag; needUpdate, passed by end, also reloads the
     * gift list's data.
     */
    private void checkFragment(boolean needUpdate) {
        if (mFragmentList == null || mFragmentList.size() <= 0)
            return;
        String fragmentTag = mFragmentList.get(mFragmentList.size() - 1).getTag();
        switch (fragmentTag) {
            case FRAGMENT_TAG_GIFT:
                mViewModel.mainType.set(GiftListViewModel.GIFT);
                setTitle(thisActivity().getString(R.string.gift_list_title), false);
                if (needUpdate) {
                    // Relies on the gift list being the first entry, as added in onCreate.
                    GiftListFragment mFragment = (GiftListFragment) mFragmentList.get(0);
                    mFragment.updateData();
                }
                break;
            case FRAGMENT_TAG_DETAIL:
                mViewModel.mainType.set(GiftListViewModel.DETAIL);
                setTitle(thisActivity().getString(R.string.gift_list_title), true);
                break;
            case FRAGMENT_TAG_INFO:
                mViewModel.mainType.set(GiftListViewModel.INFO);
                setTitle(thisActivity().getString(R.string.gift_info_title), true);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back pops this activity's own list while it holds more than one entry; with one entry
        // the activity handles back as usual.
        if (mFragmentList != null && mFragmentList.size() > 1) {
            removeFragment();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void end(boolean isCodeCorrect) {
        if (isCodeCorrect) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.setCustomAnimations(R.anim.in_from_left, R.anim.out_to_right);
            if (mFragmentList != null && mFragmentList.size() > 1) {
                Fragment fragment = mFragmentList.get(0);
                transaction.show(fragment);
                for (int i = 1; i < mFragmentList.size(); i++) {
                    transaction.remove(mFragmentList.get(i));
                }
                mFragmentList.clear();
                mFragmentList.add(fragment);
            }
            transaction.commit();
            checkFragment(true);
        }
    }

}
