/*
 * Hosts the passport list and detail fragments in one container and keeps its own back stack in
 * mFragmentList. changeFragment hides everything, then shows or adds the requested fragment and
 * pushes newly added ones onto the list. removeFragment pops the top fragment, and end(true) pops
 * all of them down to the list. After each pop, checkFragment sets mainType and the title from the
 * tag of the fragment now on top. Back presses pop the stack until only the list remains.
 */
package com.dalretec.land.passport;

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
import com.dalretec.land.databinding.ActivityPassportListBinding;
import com.dalretec.land.libs.ui.CustomToastDialogFragment;
import com.dalretec.land.passport.viewmodel.PassportListViewModel;

import java.util.ArrayList;
import java.util.List;

public class PassportListActivity extends BaseAnimationActivity implements CustomToastDialogFragment.ToastListener {

    private PassportListViewModel mViewModel;
    private ActivityPassportListBinding mBinding;

    /**
     * Fragments in the order they were added. Index 0 is the list fragment added in onCreate, and
     * end() relies on that when it casts it.
     */
    private List<Fragment> mFragmentList;
    public static final String FRAGMENT_TAG_COLLECTION = "FRAGMENT_TAG_COLLECTION";
    public static final String FRAGMENT_TAG_COLLECTION_DETAIL = "FRAGMENT_TAG_COLLECTION_DETAIL";
    public static final String FRAGMENT_TAG_COLLECTION_INFO = "FRAGMENT_TAG_COLLECTION_INFO";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(thisActivity(), R.layout.activity_passport_list);
        mViewModel = new PassportListViewModel(thisActivity());
        mBinding.setModel(mViewModel);
        mFragmentList = new ArrayList<>();
        // The first screen is the list, shown without animation and with no view model.
        changeFragment(PassportListViewModel.COLLECT, false, null);
    }

    /**
     * A fragment found by its tag is shown again as it is and is not pushed a second time. So for
     * DETAIL, the viewModel is used only when the detail fragment is created.
     */
    public void changeFragment(@PassportListViewModel.ContentType int type, boolean isAnimation, final BaseViewModel viewModel) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        //动画
        if (isAnimation) transaction.setCustomAnimations(R.anim.in_from_right, R.anim.out_to_left);
        //隐藏展示的碎片
        if (fragmentManager.getFragments() != null && fragmentManager.getFragments().size() > 0) {
            for (Fragment f : fragmentManager.getFragments()) {
                transaction.hide(f);
            }
        }
        // mainType is set for any type, before checking whether a fragment exists for it.
        mViewModel.mainType.set(type);
        switch (type) {
            case PassportListViewModel.COLLECT: {
                Fragment fragment = fragmentManager.findFragmentByTag(FRAGMENT_TAG_COLLECTION);
                if (fragment == null) {
                    fragment = PassportListFragment.newInstance();
                    transaction.add(R.id.container, fragment, FRAGMENT_TAG_COLLECTION);
                    mFragmentList.add(fragment);
                } else {
                    transaction.show(fragment);
                }
                break;
            }
            case PassportListViewModel.DETAIL: {
                Fragment fragment = fragmentManager.findFragmentByTag(FRAGMENT_TAG_COLLECTION_DETAIL);
                if (fragment == null) {
                    PassportDetailFragment detailFragment = PassportDetailFragment.newInstance(viewModel);
                    transaction.add(R.id.container, detailFragment, FRAGMENT_TAG_COLLECTION_DETAIL);
                    mFragmentList.add(detailFragment);
                } else {
                    transaction.show(fragment);
                }
                break;
            }
        }
        transaction.commit();
    }

    /**
     * With two or more fragments, this shows the one below the top and removes the top one. With
     * [list, detail], the detail is removed and checkFragment restores the list title with no back
     * button. With one or none, an empty transaction is committed and checkFragment still runs.
     */
    public void removeFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.in_from_left, R.anim.out_to_right);
        if (mFragmentList != null && mFragmentList.size() > 1) {
            Fragment currentFragment = mFragmentList.get(mFragmentList.size() - 1);
            mFragmentList.remove(mFragmentList.size() - 1);
            Fragment fragment = mFragmentList.get(mFragmentList.size() - 1);
            transaction.show(fragment);
            transaction.remove(currentFragment);
        }
        transaction.commit();
        checkFragment(false);
    }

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

    /**
     * Called by the fragments' onCreate and by checkFragment; both values are observed by the
     * activity layout.
     */
    public void setTitle(String title, boolean isShowBack) {
        mViewModel.contentTitle.set(title);
        mViewModel.isShowBack.set(isShowBack);
    }

    /**
     * Each tag comes from a transaction.add in changeFragment, so every fragment in the list has a
     * non-null tag to switch on. A list refresh happens only when updateData is true and the list
     * fragment is on top.
     */
    private void checkFragment(boolean updateData) {
        if (mFragmentList != null && mFragmentList.size() > 0) {
            String tag = mFragmentList.get(mFragmentList.size() - 1).getTag();
            switch (tag) {
                case FRAGMENT_TAG_COLLECTION: {
                    mViewModel.mainType.set(PassportListViewModel.COLLECT);
                    setTitle(thisActivity().getString(R.string.passport_title), false);
                    if (updateData) {
                        PassportListFragment fragment = (PassportListFragment) mFragmentList.get(0);
                        fragment.updateData();
                    }
                    break;
                }
                case FRAGMENT_TAG_COLLECTION_DETAIL: {
                    mViewModel.mainType.set(PassportListViewModel.DETAIL);
                    setTitle(thisActivity().getString(R.string.passport_detail_title), true);
                    break;
                }
                case FRAGMENT_TAG_COLLECTION_INFO: {
                    mViewModel.mainType.set(PassportListViewModel.INFO);
                    setTitle(thisActivity().getString(R.string.gift_info_title), true);
                    break;
                }
                default: {
                    break;
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Stays inside the activity until only the list fragment is left; only then does the
        // activity go back.
        if (mFragmentList != null && mFragmentList.size() > 1) {
            removeFragment();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void end(boolean isSuccess) {
        if (isSuccess) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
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
