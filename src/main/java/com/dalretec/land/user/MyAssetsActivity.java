/*
 * Hosts the user's asset lists, one per asset type, plus a property detail page, all in a single
 * container, with an optional guided-teaching mode. changeFragment hides everything the fragment
 * manager holds, then shows or creates the fragment for the requested type, recording each newly
 * created one in mFragmentList. checkFragment then sets the title from the last entry of that
 * list. setData pushes loaded items into the list fragment for a type, while removeFragment and
 * onBackPressed pop the detail page, go back to the list it was opened from, and prune an item no
 * longer held. In teaching mode only the all-assets list is built, and the click background blocks
 * the screen.
 */
package com.dalretec.land.user;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalretec.land.R;
import com.dalretec.land.base.BaseAnimationTeachingActivity;
import com.dalretec.land.base.BaseViewModel;
import com.dalretec.land.databinding.ActivityMyAssetsBinding;
import com.dalretec.land.libs.LayoutSize;
import com.dalretec.land.property.PropertyDetailFragment;
import com.dalretec.land.property.viewmodel.PropertyListItemViewModel;
import com.dalretec.land.user.viewmodel.MyAssetsViewModel;

import java.util.ArrayList;
import java.util.List;

public class MyAssetsActivity extends BaseAnimationTeachingActivity {

    private ActivityMyAssetsBinding mBinding;

    private MyAssetsViewModel mViewModel;

    /**
     * Teaching flag from the intent extras. It decides whether the all list gets a sample item,
     * whether touches are blocked, and whether back ends the process.
     */
    private boolean mIsTeaching;

    /**
     * Fragments in creation order, used as a stack: the last entry sets the title and is what
     * removeFragment pops. Entries are added only when a fragment is first created, so showing an
     * existing one does not move it to the end.
     */
    private List<Fragment> mFragmentList;

    /**
     * Type-specific list fragments, assigned by changeFragment and read by setData. Each stays
     * null until its type has been shown once.
     */
    private Fragment mAllFragment;

    private Fragment mShopFragment;

    private Fragment mReligionFragment;

    private Fragment mNaturalFragment;

    private Fragment mRestaurantFragment;

    private Fragment mMonumentsFragment;

    /**
     * Asset type of the list that opened the current detail page. removeFragment prunes that list
     * and returns to it.
     */
    private int mDetailFromType;

    /**
     * Reads isTeaching from the launching intent; without extras the flag stays false.
     */
    @Override
    protected void getExtras() {
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            mIsTeaching = bundle.getBoolean("isTeaching");
        }
    }

    @Override
    protected Activity thisActivity() {
        return this;
    }

    /**
     * The click background, point, hand and layout background views given to the base class all
     * come from mBinding, so they exist only after onCreate has set the binding.
     */
    @Override
    protected ViewGroup clickBackground() {
        return mBinding.clClickBg;
    }

    @Override
    protected ImageView pointView() {
        return mBinding.ivPoint;
    }

    @Override
    protected ImageView handView() {
        return mBinding.ivHand;
    }

    @Override
    protected boolean isAnimationScale() {
        return false;
    }

    @Override
    protected ViewGroup layoutBackground() {
        return mBinding.clBg;
    }

    /**
     * No mask view is provided to the base class.
     */
    @Override
    protected View maskView() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(thisActivity(), R.layout.activity_my_assets);
        mFragmentList = new ArrayList<>();
        // mIsTeaching must already be set at this point, because both the view model and the first
        // fragment depend on it.
        mViewModel = new MyAssetsViewModel(thisActivity(), mIsTeaching);
        mBinding.setModel(mViewModel);
        if (mIsTeaching) {
            // In teaching mode the all list is created directly, with ALL as its origin type.
            // Otherwise the initial type is only passed to the view model.
            changeFragment(MyAssetsViewModel.ALL, null, "", MyAssetsViewModel.ALL);
            //引导中，直接进行不可点击
            showClickBg();
        } else {
            mViewModel.setType(MyAssetsViewModel.ALL);
        }
    }

    /**
     * Shows the page for type inside R.id.container. model and id are used only when the detail
     * fragment is first created; an existing fragment tagged detail is shown again with its old
     * content. detailFromType is stored only for DETAIL and ignored for list types.
     */
    public void changeFragment(@MyAssetsViewModel.AssetsType int type,
                               BaseViewModel model,
                               String id,
                               int detailFromType) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();

        // Every fragment in the manager is hidden first, so after the commit only the one shown or
        // added below is visible.
        if (null != manager.getFragments() && manager.getFragments().size() > 0) {
            for (Fragment fragment : manager.getFragments()) {
                transaction.hide(fragment);
            }
        }

        switch (type){
            case MyAssetsViewModel.ALL:
                mAllFragment = manager.findFragmentByTag("all");
                if (null == mAllFragment) {
                    // Only the all list receives the teaching flag; every other type is created
                    // with false.
                    mAllFragment = MyAssetsFragment.newInstance(mIsTeaching, type);
                    transaction.add(R.id.container,
                            mAllFragment,
                            "all");
                    mFragmentList.add(mAllFragment);
                } else {
                    transaction.show(mAllFragment);
                }
                break;
            case MyAssetsViewModel.SHOP:
                mShopFragment = manager.findFragmentByTag("shop");
                if (null == mShopFragment) {
                    mShopFragment = MyAssetsFragment.newInstance(false, type);
                    transaction.add(R.id.container,
                            mShopFragment,
                            "shop");
                    mFragmentList.add(mShopFragment);
                } else {
                    transaction.show(mShopFragment);
                }
                break;
            case MyAssetsViewModel.RELIGION:
                mReligionFragment = manager.findFragmentByTag("religion");
                if (null == mReligionFragment) {
                    mReligionFragment = MyAssetsFragment.newInstance(false, type);
                    transaction.add(R.id.container,
                            mReligionFragment,
                            "religion");
                    mFragmentList.add(mReligionFragment);
                } else {
                    transaction.show(mReligionFragment);
                }
                break;
            case MyAssetsViewModel.NATURAL:
                mNaturalFragment = manager.findFragmentByTag("natural");
                if (null == mNaturalFragment) {
                    mNaturalFragment = MyAssetsFragment.newInstance(false, type);
                    transaction.add(R.id.container,
                            mNaturalFragment,
                            "natural");
                    mFragmentList.add(mNaturalFragment);
                } else {
                    transaction.show(mNaturalFragment);
                }
                break;
            case MyAssetsViewModel.RESTAURANT:
                mRestaurantFragment = manager.findFragmentByTag("restaurant");
                if (null == mRestaurantFragment) {
                    mRestaurantFragment = MyAssetsFragment.newInstance(false, type);
                    transaction.add(R.id.container,
                                    mRestaurantFragment,
                                    "restaurant");
                    mFragmentList.add(mRestaurantFragment);
                } else {
                    transaction.show(mRestaurantFragment);
                }
                break;
            case MyAssetsViewModel.MONUMENTS:
                mMonumentsFragment = manager.findFragmentByTag("monuments");
                if (null == mMonumentsFragment) {
                    mMonumentsFragment = MyAssetsFragment.newInstance(false, type);
                    transaction.add(R.id.container,
                                    mMonumentsFragment,
                                    "monuments");
                    mFragmentList.add(mMonumentsFragment);
                } else {
                    transaction.show(mMonumentsFragment);
                }
                break;
            case MyAssetsViewModel.DETAIL:
                Fragment detailFragment = manager.findFragmentByTag("detail");
                if (null == detailFragment) {
                    detailFragment = PropertyDetailFragment.newInstance(model, false, id);
                    transaction.add(R.id.container,
                                    detailFragment,
                                    "detail");
                    mFragmentList.add(detailFragment);
                } else {
                    transaction.show(detailFragment);
                }
                mDetailFromType = detailFromType;
                break;
        }
        // checkFragment reads mFragmentList rather than the manager, so the title updates at once
        // even though the commit runs asynchronously.
        transaction.commit();
        checkFragment();
    }

    /**
     * In teaching mode the guide animation is cleared before the activity finishes.
     */
    @Override
    public void finish() {
        if (mIsTeaching) {
            clearAnimation();
        }
        super.finish();
    }

    /**
     * Routes loaded items to the list fragment for type, and addData replaces that list's
     * contents. DETAIL and unknown types are ignored. The field for the type must already have
     * been set by changeFragment.
     */
    public void setData(@MyAssetsViewModel.AssetsType int type, List<PropertyListItemViewModel> list) {
        switch (type){
            case MyAssetsViewModel.ALL:
                ((MyAssetsFragment)mAllFragment).addData(list);
                break;
            case MyAssetsViewModel.SHOP:
                ((MyAssetsFragment)mShopFragment).addData(list);
                break;
            case MyAssetsViewModel.RELIGION:
                ((MyAssetsFragment)mReligionFragment).addData(list);
                break;
            case MyAssetsViewModel.NATURAL:
                ((MyAssetsFragment)mNaturalFragment).addData(list);
                break;
            case MyAssetsViewModel.RESTAURANT:
                ((MyAssetsFragment)mRestaurantFragment).addData(list);
                break;
            case MyAssetsViewModel.MONUMENTS:
                ((MyAssetsFragment)mMonumentsFragment).addData(list);
                break;
        }
    }

    /**
     * Pops the last page only while at least two exist, so the first list is never removed. Before
     * leaving a detail page whose property is no longer held, it drops that item from the list
     * that opened the detail (mDetailFromType).
     */
    public void removeFragment() {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if (mFragmentList != null && mFragmentList.size() > 1) {
            Fragment fragment = mFragmentList.get(mFragmentList.size() - 1);

            if (fragment instanceof PropertyDetailFragment) {
                boolean isHaveHolding = ((PropertyDetailFragment) fragment).isHaveHolding();
                if (!isHaveHolding) {
                    for (Fragment list : mFragmentList) {
                        // Lists are matched by the type argument written in newInstance. For
                        // example, a detail opened from SHOP removes the property from the shop
                        // list only.
                        if (list instanceof MyAssetsFragment && list.getArguments().getInt("type") == mDetailFromType) {
                            ((MyAssetsFragment) list).removeItem(((PropertyDetailFragment) fragment).getPropertyId());
                        }
                    }
                }
            }
            mFragmentList.remove(mFragmentList.size() - 1);
            // Shows the originating list again through changeFragment, which commits its own
            // transaction, and the outer transaction removes the detail afterwards. For [all,
            // detail] with mDetailFromType ALL, the list shrinks to [all] and the all fragment is
            // shown.
            changeFragment(mDetailFromType, null, "", mDetailFromType);
            transaction.remove(fragment);
        }
        transaction.commit();
        checkFragment();
    }

    /**
     * Also shifts the content down, with a top padding of 76 when the back button is shown and 124
     * otherwise.
     */
    public void setTitle(String title, boolean isShowBack) {
        mViewModel.title.set(title);
        mViewModel.isShowBack.set(isShowBack);
        LayoutSize.setPaddingTopByDP(mBinding.container, isShowBack ? 76 : 124);
    }

    /**
     * A detail page on top gives the detail title with back shown, and any other tag gives the
     * assets title without back. An empty list leaves the title unchanged.
     */
    private void checkFragment() {
        if (null != mFragmentList && mFragmentList.size() > 0) {
            String tag =
                    mFragmentList.get(mFragmentList.size() - 1).getTag();
            switch (tag) {
                case "detail":
                    setTitle(thisActivity().getString(R.string.property_detail_title), true);
                    break;
                default:
                    setTitle(thisActivity().getString(R.string.my_assets_title), false);
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // During teaching, back ends the whole process through System.exit instead of finishing
        // the activity.
        if (mIsTeaching) {
            System.exit(0);
            return;
        }
        // With one page or none, default back handling applies. With more, only a detail page on
        // top is popped, and any other top page falls back to the default.
        if (null == mFragmentList || mFragmentList.size() <= 1) {
            super.onBackPressed();
        } else {
            if (null != mFragmentList && mFragmentList.size() > 0) {
                String tag =
                        mFragmentList.get(mFragmentList.size() - 1).getTag();
                switch (tag) {
                    case "detail":
                        removeFragment();
                        break;
                    default:
                        super.onBackPressed();
                        break;
                }
            }
        }
    }
}
