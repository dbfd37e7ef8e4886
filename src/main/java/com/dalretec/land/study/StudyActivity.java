/*
 * Hosts the study flow as two fragments, a list and a detail page, swapped inside one container.
 * mFragmentList is kept by hand as a back stack in the order pages were added. After every change,
 * checkFragment sets the header title and back button from the tag of the top page. A teaching
 * flag taken from the intent switches on guided-tour behaviour: hint overlays with looping
 * animations, back-press ending the process, and animation cleanup on finish.
 */
package com.dalretec.land.study;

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
import com.dalretec.land.databinding.ActivityStudyBinding;
import com.dalretec.land.libs.LayoutSize;
import com.dalretec.land.study.viewmodel.StudyViewModel;

import java.util.ArrayList;
import java.util.List;

public class StudyActivity extends BaseAnimationTeachingActivity {
    private ActivityStudyBinding mBinding;
    private StudyViewModel mViewModel;
    private List<Fragment> mFragmentList;
    private boolean mIsTeaching;
    private String mPointId;

    /**
     * Tags used both to look fragments up again and, in checkFragment, to decide the title for the
     * top page.
     */
    private final String FRAGMENT_TAG_LIST = "FRAGMENT_TAG_LIST";
    private final String FRAGMENT_TAG_DETAIL = "FRAGMENT_TAG_DETAIL";

    @Override
    protected boolean isAnimationScale() {
        return false;
    }

    @Override
    protected void getExtras() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // When the intent carries no extras, the fields stay at Java defaults: false and null.
            mIsTeaching = bundle.getBoolean("isTeaching", false);
            mPointId = bundle.getString("pointId", "");
        }
    }

    @Override
    protected ViewGroup layoutBackground() {
        return mBinding.clBg;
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(thisActivity(), R.layout.activity_study);
        mViewModel = new StudyViewModel(thisActivity(), mIsTeaching);
        mBinding.setModel(mViewModel);
        mFragmentList = new ArrayList<>();
        changeFragment(StudyViewModel.STUDY_LIST, false, null, "");
    }

    // 111: list page, 222: detail page
    public void changeFragment(@StudyViewModel.ContentType int contentType, boolean isForward, BaseViewModel viewModel, String id) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // Every attached fragment is hidden first, so after the commit only the requested page is
        // visible.
        if (fragmentManager.getFragments() != null && fragmentManager.getFragments().size() > 0) {
            for (Fragment fragment : fragmentManager.getFragments()) {
                transaction.hide(fragment);
            }
        }

        switch (contentType) {
            case StudyViewModel.STUDY_LIST:
                Fragment fg = fragmentManager.findFragmentByTag(FRAGMENT_TAG_LIST);
                // A page is created and pushed onto mFragmentList only the first time; later
                // requests just show the existing instance and do not push it again.
                if (null == fg) {
                    fg = StudyListFragment.newInstance(mIsTeaching, mPointId);
                    transaction.add(R.id.container, fg, FRAGMENT_TAG_LIST);
                    mFragmentList.add(fg);
                } else {
                    transaction.show(fg);
                }
                // In teaching mode, the list page also brings up the click hint overlay supplied
                // by the base class.
                if (mIsTeaching) {
                    showClickBg();
                }
                break;
            case StudyViewModel.STUDY_DETAIL:
                fg = fragmentManager.findFragmentByTag(FRAGMENT_TAG_DETAIL);
                if (null == fg) {
                    fg = StudyDetailFragment.newInstance(viewModel, mIsTeaching, id);
                    transaction.add(R.id.container, fg, FRAGMENT_TAG_DETAIL);
                    mFragmentList.add(fg);
                } else {
                    transaction.show(fg);
                }
                break;
        }

        transaction.commit();
        checkFragment();
    }

    public void removeFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // The first page is never removed: with one page or fewer, an empty transaction is
        // committed. Otherwise the top page is popped and removed, and the page beneath it is
        // shown.
        if (mFragmentList != null && mFragmentList.size() > 1) {
            Fragment fragment = mFragmentList.get(mFragmentList.size() - 1);
            mFragmentList.remove(mFragmentList.size() - 1);
            fragmentTransaction.show(mFragmentList.get(mFragmentList.size() - 1));
            fragmentTransaction.remove(fragment);
        }
        fragmentTransaction.commit();
        checkFragment();
    }

    public void setTitle(String title, boolean isShowBack) {
        mViewModel.title.set(title);
        mViewModel.isShowBack.set(isShowBack);
    }

    private void checkFragment() {
        if (mFragmentList != null && mFragmentList.size() > 0) {
            Fragment fragment = mFragmentList.get(mFragmentList.size() - 1);
            // The list page gets the study title with no back arrow; the detail page gets the
            // property detail title with a back arrow.
            switch (fragment.getTag()) {
                case FRAGMENT_TAG_LIST:
                    setTitle(thisActivity().getString(R.string.study_title), false);
                    break;
                case FRAGMENT_TAG_DETAIL:
                    setTitle(thisActivity().getString(R.string.property_detail_title), true);
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (mIsTeaching) {
            // During the tour, back ends the whole process rather than popping pages or finishing
            // normally.
            System.exit(0);
        } else {
            if (mFragmentList == null || mFragmentList.size() <= 1) {
                super.onBackPressed();
            } else {
                removeFragment();
            }
        }
    }

    @Override
    public void finish() {
        if (mIsTeaching) {
            // Teaching animations are stopped before the activity closes.
            clearAnimation();
        }

        super.finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The refresh applies only outside teaching mode and when a page sits above the list.
        if (null == mFragmentList || mFragmentList.size() <= 1 || mIsTeaching) {
            return;
        }

        Fragment fragment = mFragmentList.get(mFragmentList.size() - 1);
        if (fragment instanceof StudyDetailFragment) {
            StudyDetailFragment detailFragment = (StudyDetailFragment) fragment;
            // The coin display is updated only while a buy/sell dialog is open on the detail page,
            // for example after returning from another screen.
            if (detailFragment.checkDialogIsShowing()) {
                detailFragment.updateCoins();
            }
        }
    }

    @Override
    protected Activity thisActivity() {
        return this;
    }

    /**
     * Second hint overlay for the tour's next step: it is raised above sibling views, then its
     * pulse and hand animations start.
     */
    public void showClickDownBg() {
        mBinding.clClickDownBg.bringToFront();
        mBinding.clClickDownBg.setVisibility(View.VISIBLE);
        setPointDownAnimation();
        setHandDownAnimation();
    }

    public void hideClickDownBg() {
        // Animations are cleared before the overlay is hidden so they stop running while it is
        // gone.
        mBinding.ivPointDown.clearAnimation();
        mBinding.ivHandDown.clearAnimation();
        mBinding.clClickDownBg.setVisibility(View.GONE);
    }

    public void setPointDownAnimation() {
        // The cast requires anim_bling_scale to have a scale animation at its root.
        ScaleAnimation animation = (ScaleAnimation) AnimationUtils.loadAnimation(thisActivity(), R.anim.anim_bling_scale);
        mBinding.ivPointDown.startAnimation(animation);
    }

    public void setHandDownAnimation() {
        Animation animation = AnimationUtils.loadAnimation(thisActivity(), R.anim.anim_teaching_translate_up);
        mBinding.ivHandDown.startAnimation(animation);
    }

    /**
     * Moves the tour from the list step to the detail step: the mask is removed, the view model
     * leaves list mode, and the lower hint is shown.
     */
    public void teachingEnterDetail() {
        mBinding.viewMask.setVisibility(View.GONE);
        mViewModel.isTeachingList.set(false);
        showClickDownBg();
    }

    public void openCloseEnable() {
        mBinding.ivLightNav.setVisibility(View.VISIBLE);
        mBinding.ivClose.setEnabled(true);
    }

    public void setClickMarginLeft(int clickMarginLeft) {
        // Shifts the click hint horizontally, for example so it lines up with a chosen list row.
        LayoutSize.setMarginLeft(mBinding.clClickBg, clickMarginLeft);
    }
}
