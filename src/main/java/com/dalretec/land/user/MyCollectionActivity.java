/*
 * Hosts the collection list and a property detail page in one container, keeping created fragments
 * in mFragmentList as a stack. onCreate shows the list first. changeFragment hides everything and
 * shows or creates the requested page, and removeFragment pops the detail page back to the list.
 * When the detail is popped, its cancel-collection id and buy id are saved, and checkFragment
 * passes one of them to the list's updateData while also setting the title for the top page.
 */
package com.dalretec.land.user;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.dalretec.land.R;
import com.dalretec.land.base.BaseAnimationActivity;
import com.dalretec.land.base.BaseViewModel;
import com.dalretec.land.databinding.ActivityMyCollectionBinding;
import com.dalretec.land.property.PropertyDetailFragment;
import com.dalretec.land.user.viewmodel.MyCollectionViewModel;

import java.util.ArrayList;
import java.util.List;

public class MyCollectionActivity extends BaseAnimationActivity {

    private final String FRAGMENT_TAG_COLLECTION_LIST = "FRAGMENT_TAG_COLLECTION_LIST";
    private final String FRAGMENT_TAG_COLLECTION_DETAIL = "FRAGMENT_TAG_COLLECTION_DETAIL";

    private ActivityMyCollectionBinding mBinding;

    private MyCollectionViewModel mViewModel;

    private List<Fragment> mFragmentList;

    /**
     * Ids saved from the last popped detail page. They are never reset, so every later
     * checkFragment with the list on top passes them again.
     */
    private String mCancelCollectionId;

    private String mCollectionBuyId;

    @Override
    protected Activity thisActivity() {
        return this;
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
    protected void getExtras() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(thisActivity(), R.layout.activity_my_collection);
        mViewModel = new MyCollectionViewModel(thisActivity());
        mBinding.setModel(mViewModel);
        mFragmentList = new ArrayList<>();
        changeFragment(MyCollectionViewModel.MY_COLLECTION_PROPERTY_LIST, false, null, "");
    }

    /**
     * @param type 页面类型：列表、详情
     * @param model 详情model
     * @param id Id
     */
    public void changeFragment(@MyCollectionViewModel.ContentType int type, boolean isMove, BaseViewModel model, String id) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();

        // Every fragment the manager holds is hidden first. model and id matter only when the
        // detail fragment is first created; an existing detail is shown again as it was.
        if (null != manager.getFragments() && manager.getFragments().size() > 0) {
            for (Fragment fragment : manager.getFragments()) {
                transaction.hide(fragment);
            }
        }
        switch (type) {
            case MyCollectionViewModel.MY_COLLECTION_PROPERTY_LIST:
                Fragment collectionFragment = manager.findFragmentByTag(FRAGMENT_TAG_COLLECTION_LIST);
                if (null == collectionFragment) {
                    collectionFragment = MyCollectionListFragment.newInstance();
                    transaction.add(R.id.container,
                            collectionFragment,
                            FRAGMENT_TAG_COLLECTION_LIST);
                    // Only newly created fragments are appended to mFragmentList.
                    mFragmentList.add(collectionFragment);
                } else {
                    transaction.show(collectionFragment);
                }
                break;
            case MyCollectionViewModel.MY_COLLECTION_PROPERTY_DETAIL:
                Fragment detailFragment = manager.findFragmentByTag(FRAGMENT_TAG_COLLECTION_DETAIL);
                if (null == detailFragment) {
                    detailFragment = PropertyDetailFragment.newInstance(model, false, id);
                    transaction.add(R.id.container,
                            detailFragment,
                            FRAGMENT_TAG_COLLECTION_DETAIL);
                    mFragmentList.add(detailFragment);
                } else {
                    transaction.show(detailFragment);
                }
                break;
        }
        transaction.commit();
        checkFragment();
    }

    /**
     * Pops the top page only when at least two exist, saving the ids first if it is a detail page.
     * The new top is shown and the popped fragment removed in one transaction, so [list, detail]
     * becomes [list].
     */
    public void removeFragment() {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if (mFragmentList != null && mFragmentList.size() > 1) {
            Fragment fragment = mFragmentList.get(mFragmentList.size() - 1);
            if (fragment instanceof PropertyDetailFragment) {
                mCancelCollectionId = ((PropertyDetailFragment) fragment).getCancelCollectionId();
                mCollectionBuyId = ((PropertyDetailFragment) fragment).getBuyId();
            }

            mFragmentList.remove(mFragmentList.size() - 1);
            transaction.show(mFragmentList.get(mFragmentList.size() - 1));
            transaction.remove(fragment);
        }
        transaction.commit();
        checkFragment();
    }

    public void setTitle(String title, boolean isShowBack) {
        mViewModel.title.set(title);
        mViewModel.isShowBack.set(isShowBack);
    }

    private void checkFragment() {
        if (null != mFragmentList && mFragmentList.size() > 0) {
            String tag =
                    mFragmentList.get(mFragmentList.size() - 1).getTag();
            switch (tag) {
                case FRAGMENT_TAG_COLLECTION_LIST:
                    // The cancel id takes priority; the buy id is passed only when no cancel id is
                    // set.
                    if (!TextUtils.isEmpty(mCancelCollectionId)) {
                        ((MyCollectionListFragment)mFragmentList.get(mFragmentList.size() - 1))
                                .updateData(mCancelCollectionId);
                    } else if (!TextUtils.isEmpty(mCollectionBuyId)){
                        ((MyCollectionListFragment)mFragmentList.get(mFragmentList.size() - 1))
                                .updateData(mCollectionBuyId);
                    }
                    setTitle(thisActivity().getString(R.string.my_collection_title), false);
                    break;
                case FRAGMENT_TAG_COLLECTION_DETAIL:
                    setTitle(thisActivity().getString(R.string.property_detail_title), true);
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // A single page, or none, gets default back handling; otherwise back pops the top page.
        if (null == mFragmentList || mFragmentList.size() <= 1) {
            super.onBackPressed();
        } else {
            removeFragment();
        }
    }
}
