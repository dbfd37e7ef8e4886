/*
 * Hosts the notification screens: a list fragment and a detail fragment that share one container,
 * with one visible at a time. changeFragment hides every attached fragment and then shows or adds
 * the requested one by tag. mFragmentList records fragments in the order they were added and works
 * as the back stack. removeFragment pops its top entry and shows the one below, then checkFragment
 * sets the title and back-button state from the new top fragment's tag. onCreate opens the list
 * screen first.
 */
package com.dalretec.land.notification;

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
import com.dalretec.land.databinding.ActivityNotificationBinding;
import com.dalretec.land.notification.viewmodel.NotificationViewModel;

import java.util.ArrayList;
import java.util.List;

public class NotificationActivity extends BaseAnimationActivity {
    private ActivityNotificationBinding mBinding;
    private NotificationViewModel mViewModel;

    private List<Fragment> mFragmentList;
    /**
     * These tags identify each screen both for findFragmentByTag and for the title switch in
     * checkFragment.
     */
    private final String FRAGMENT_TAG_LIST = "FRAGMENT_TAG_LIST";
    private final String FRAGMENT_TAG_DETAIL = "FRAGMENT_TAG_DETAIL";

    @Override
    protected ViewGroup layoutBackground() {
        // Reads mBinding, which is only assigned in onCreate.
        return mBinding.clBg;
    }

    @Override
    protected void getExtras() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(thisActivity(), R.layout.activity_notification);
        mViewModel = new NotificationViewModel(thisActivity());
        mBinding.setModel(mViewModel);

        // Must exist before changeFragment runs, because that method appends to it.
        mFragmentList = new ArrayList<>();

        // 100: 列表
        changeFragment(NotificationViewModel.NOTIFICATION_LIST, false, null);

    }

    @Override
    protected Activity thisActivity() {
        return this;
    }

    @Override
    protected boolean isAnimationScale() {
        return false;
    }

    public void changeFragment(@NotificationViewModel.ContentType int contentType, boolean showAnim, BaseViewModel otherViewModel) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction trans = fragmentManager.beginTransaction();

        if (showAnim)
            trans.setCustomAnimations(R.anim.in_from_right, R.anim.out_to_left);
        //隱藏掉所有fragment
        if (fragmentManager.getFragments() != null && fragmentManager.getFragments().size() > 0) {
            List<Fragment> fragmentList = fragmentManager.getFragments();
            for (Fragment f : fragmentList)
                trans.hide(f);
        }

        // 100: 列表, 200: 詳細內容
        switch (contentType) {
            case NotificationViewModel.NOTIFICATION_LIST:
                // A fragment already found by tag is only shown again and is not appended to
                // mFragmentList a second time.
                Fragment fList = fragmentManager.findFragmentByTag(FRAGMENT_TAG_LIST);
                if (fList == null) {
                    fList = NotificationListFragment.newInstance();
                    trans.add(R.id.container, fList, FRAGMENT_TAG_LIST);
                    mFragmentList.add(fList);
                } else {
                    trans.show(fList);
                }
                break;
            case NotificationViewModel.NOTIFICATION_DETAIL:
                Fragment fDetail = fragmentManager.findFragmentByTag(FRAGMENT_TAG_DETAIL);
                if (fDetail == null) {
                    // otherViewModel is used only here, when the detail fragment is first created;
                    // showing an existing detail fragment keeps the view model it was created
                    // with.
                    fDetail = NotificationDetailFragment.newInstance(otherViewModel);
                    trans.add(R.id.container, fDetail, FRAGMENT_TAG_DETAIL);
                    mFragmentList.add(fDetail);
                } else {
                    trans.show(fDetail);
                }
                break;
        }
        trans.commit();
    }

    public void removeFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction trans = fragmentManager.beginTransaction();
        trans.setCustomAnimations(R.anim.in_from_left, R.anim.out_to_right);

        // With one or zero tracked entries nothing is removed, but the transaction is still
        // committed and the title still refreshed.
        if (mFragmentList != null && mFragmentList.size() > 1) {
            Fragment fragment = mFragmentList.get(mFragmentList.size() - 1);
            mFragmentList.remove(mFragmentList.size() - 1);
            Fragment fragmentShow = mFragmentList.get(mFragmentList.size() - 1);
            trans.show(fragmentShow);
            // Removing the popped fragment, rather than hiding it, frees its tag, so the next
            // changeFragment to that screen creates a new instance.
            trans.remove(fragment);
        }
        trans.commit();

        checkFragment();

    }

    public void setTitle(String title, boolean isBack) {
        mViewModel.title.set(title);
        mViewModel.isShowBack.set(isBack);
    }

    private void checkFragment() {
        if (mFragmentList != null && mFragmentList.size() > 0) {
            Fragment fragment = mFragmentList.get(mFragmentList.size() - 1);
            String tag = fragment.getTag();
            // Tags other than these two leave the title unchanged.
            switch (tag) {
                case FRAGMENT_TAG_LIST:
                    setTitle(getString(R.string.notification_title), false);
                    break;
                case FRAGMENT_TAG_DETAIL:
                    setTitle(getString(R.string.notification_activity_title), true);
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back pops a screen while more than one is tracked; with only the list left it falls
        // through to the superclass handling.
        if (mFragmentList != null && mFragmentList.size() > 1) {
            removeFragment();
        } else
            super.onBackPressed();
    }
}
