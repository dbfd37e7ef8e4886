/*
 * Hosts a property list and a property detail fragment in one container, with the title bar driven
 * by PropertyViewModel. The override hooks give BaseAnimationTeachingActivity the mask, click
 * overlay, point and hand views it uses in teaching mode. mFragmentList works as a stack of added
 * fragments: changeFragment pushes onto it, removeFragment and the back key pop from it, and
 * checkFragment sets the title from the tag of the top fragment. In teaching mode the back key
 * ends the process, and close stays disabled until openCloseEnable runs.
 */
package com.dalretec.land.property;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import com.dalretec.land.R;
import com.dalretec.land.base.BaseAnimationTeachingActivity;
import com.dalretec.land.base.BaseViewModel;
import com.dalretec.land.databinding.ActivityPropertyBinding;
import com.dalretec.land.libs.LayoutSize;
import com.dalretec.land.property.viewmodel.PropertyViewModel;

import java.util.ArrayList;
import java.util.List;

public class PropertyActivity extends BaseAnimationTeachingActivity {

    // <editor-fold desc="Declaration">
    private ActivityPropertyBinding mBinding;
    private PropertyViewModel mViewModel;

    private List<Fragment> mFragmentList;

    /**
     * These tags both find existing fragments for reuse and select the title in checkFragment.
     */
    private final String FRAGMENT_TAG_LIST = "FRAGMENT_TAG_LIST";
    private final String FRAGMENT_TAG_DETAIL = "FRAGMENT_TAG_DETAIL";

    private boolean mIsTeaching;
    /**
     * Defaults to "" when the extras lack "pointId", but stays null when the intent has no extras
     * at all.
     */
    private String mPointId;

    // </editor-fold>

    // <editor-fold desc="Override">

    @Override
    protected Activity thisActivity() {
        return this;
    }

    @Override
    protected void getExtras() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mIsTeaching = bundle.getBoolean("isTeaching", false);
            mPointId = bundle.getString("pointId", "");
        }
    }

    @Override
    protected ViewGroup layoutBackground() {
        // Each hook returns a view of mBinding, so it is usable only after onCreate has set the
        // binding.
        return mBinding.clBg;
    }

    @Override
    protected boolean isAnimationScale() {
        return false;
    }

    @Override
    protected View maskView() {
        return mBinding.viewMask;
    }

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

    // </editor-fold>

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(thisActivity(), R.layout.activity_property);
        // mIsTeaching is read only after super.onCreate returns.
        mViewModel = new PropertyViewModel(thisActivity(), mIsTeaching);
        mBinding.setModel(mViewModel);

        if (mIsTeaching) {
            mBinding.container.bringToFront();
            mBinding.clClickBg.bringToFront();
            mBinding.ivBack.setEnabled(false);
            mBinding.ivClose.setEnabled(false);
        }

        mFragmentList = new ArrayList<>();
        // The list case ignores the model and pointId arguments, so null and "" are placeholders
        // here.
        changeFragment(PropertyViewModel.PROPERTY_LIST, false, null, "");
    }

    /**
     * hide all fragments, then show the fragment of contentType, adding it if it does not exist yet.
     */
    public void changeFragment(@PropertyViewModel.ContentType int contentType, boolean addToBackStack, BaseViewModel model, String pointId) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // add all hide.
        if (fragmentManager.getFragments() != null && fragmentManager.getFragments().size() > 0) {
            List<Fragment> fragments = fragmentManager.getFragments();
            for (Fragment fragment : fragments) {
                fragmentTransaction.hide(fragment);
            }
        }
        Fragment fragment;
        switch (contentType) {
            // list
            case PropertyViewModel.PROPERTY_LIST:
                fragment = fragmentManager.findFragmentByTag(FRAGMENT_TAG_LIST);
                if (fragment == null) {
                    fragment = PropertyListFragment.newInstance(mIsTeaching, mPointId);
                    fragmentTransaction.add(R.id.container, fragment, FRAGMENT_TAG_LIST);
                    // The stack grows only when a fragment is newly added, so showing an existing
                    // list again pushes no duplicate.
                    mFragmentList.add(fragment);
                } else {
                    fragmentTransaction.show(fragment);
                }

                // show click background when teaching
                if (mIsTeaching) {
                    showClickBg();
                }
                break;

            // detail
            case PropertyViewModel.PROPERTY_DETAIL:
                fragment = fragmentManager.findFragmentByTag(FRAGMENT_TAG_DETAIL);
                if (fragment == null) {
                    // The detail fragment is created only once; later calls with another model or
                    // pointId show the existing one unchanged.
                    fragment = PropertyDetailFragment.newInstance(model, mIsTeaching, pointId);
                    fragmentTransaction.add(R.id.container, fragment, FRAGMENT_TAG_DETAIL);
                    mFragmentList.add(fragment);
                } else {
                    fragmentTransaction.show(fragment);
                }
                break;

            default:
                break;
        }

        // Because the title is taken from mFragmentList rather than from the manager,
        // checkFragment sees the change right away, even though commit runs asynchronously.
        fragmentTransaction.commit();

        // set title
        checkFragment();
    }

    public void removeFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Pops only when more than one fragment is stacked. For example, [list, detail] becomes
        // [list]: list is shown, detail is removed, and the title becomes the list title with no
        // back arrow. With a single entry, an empty transaction is committed and the title is just
        // reapplied.
        if (mFragmentList != null && mFragmentList.size() > 1) {
            Fragment removeFragment = mFragmentList.get(mFragmentList.size() - 1);
            mFragmentList.remove(mFragmentList.size() - 1);
            fragmentTransaction.show(mFragmentList.get(mFragmentList.size() - 1));
            fragmentTransaction.remove(removeFragment);
        }
        fragmentTransaction.commit();
        checkFragment();
    }

    public void setTitle(String title, boolean isShowBack) {
        mViewModel.title.set(title);
        mViewModel.isShowBack.set(isShowBack);
    }

    private void checkFragment() {
        // set title.
        if (mFragmentList != null && mFragmentList.size() > 0) {
            // The tag of the top of the stack decides the title; the detail title also turns on
            // the back arrow.
            String tag = mFragmentList.get(mFragmentList.size() - 1).getTag();
            switch (tag) {
                case FRAGMENT_TAG_LIST:
                    setTitle(thisActivity().getString(R.string.property_list_title), false);
                    break;

                case FRAGMENT_TAG_DETAIL:
                    setTitle(thisActivity().getString(R.string.property_detail_title), true);
                    break;

                default:
                    break;
            }
        }
    }

    // <editor-fold desc="Back">
    @Override
    public void onBackPressed() {
        // In teaching mode the back key ends the whole process instead of popping fragments or
        // closing the activity.
        if (mIsTeaching) {
            // kill process
            System.exit(0);
            return;
        }

        // Pops the detail fragment while more than one is stacked; otherwise it falls back to the
        // default back behaviour.
        if (mFragmentList != null && mFragmentList.size() > 1) {
            removeFragment();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void finish() {
        // Stops the base class's teaching animations before the activity closes.
        if (mIsTeaching) {
            clearAnimation();
        }
        super.finish();
    }
    // </editor-fold>

    @Override
    protected void onResume() {
        super.onResume();

        // detail fragment
        if (mFragmentList != null && mFragmentList.size() > 1 && !mIsTeaching) {
            Fragment fragment = mFragmentList.get(mFragmentList.size() - 1);
            if (fragment instanceof PropertyDetailFragment) {
                PropertyDetailFragment detailFragment = (PropertyDetailFragment) fragment;
                if (detailFragment.checkDialogIsShowing()) {
                    detailFragment.updateCoins();
                }
            }
        }
    }

    // <editor-fold desc="BottomNav teaching">
    public void showClickDownBg() {
        // Brought to front before it is made visible, so the bottom overlay draws above its
        // siblings, including the container raised in onCreate.
        mBinding.clClickDownBg.bringToFront();
        mBinding.clClickDownBg.setVisibility(View.VISIBLE);

        setPointDownAnimation();
        setHandDownAnimation();
    }

    public void hideClickDownBg() {
        // Animations are cleared first, because a running view animation can keep drawing after
        // the view is set to GONE.
        mBinding.ivPointDown.clearAnimation();
        mBinding.ivHandDown.clearAnimation();
        mBinding.clClickDownBg.setVisibility(View.GONE);
    }

    // point
    public void setPointDownAnimation() {
        // scale
        ScaleAnimation animation = (ScaleAnimation) AnimationUtils.loadAnimation(thisActivity(), R.anim.anim_bling_scale);
        mBinding.ivPointDown.startAnimation(animation);
    }

    // hand
    public void setHandDownAnimation() {
        Animation animation = AnimationUtils.loadAnimation(thisActivity(), R.anim.anim_teaching_translate_up);
        mBinding.ivHandDown.startAnimation(animation);
    }
    // </editor-fold>

    public void teachingEnterDetail() {
        // Moves the teaching from the list step to the bottom navigation step: the mask is
        // dropped, the list flag is cleared, and the bottom prompt is shown.
        mBinding.viewMask.setVisibility(View.GONE);
        mViewModel.isTeachingList.set(false);
        showClickDownBg();
    }

    public void openCloseEnable() {
        // Re-enables only the close button disabled in onCreate; ivBack stays disabled for the
        // rest of teaching.
        mBinding.ivLightNav.setVisibility(View.VISIBLE);
        mBinding.ivClose.setEnabled(true);
    }

    /**
     * set first click margin left.
     */
    public void setClickMarginLeft(int marginLeft) {
        // Moves the click overlay, which sits above the container in teaching mode, so its target
        // matches the first item to tap.
        LayoutSize.setMarginLeft(mBinding.clClickBg, marginLeft);
    }
}
