/*
 * Hosts the area screen on the teaching-animation base activity, to which it hands its background,
 * mask, click area, pointer and hand views. It tracks the fragments it adds in mFragmentList, used
 * as a stack beside the FragmentManager: changeFragment hides every attached fragment and then
 * adds or re-shows the one for the content type, removeFragment pops the top entry and shows the
 * one under it, and checkFragment sets the view model's title from the top entry's tag. Back pops
 * while more than one entry remains.
 */
package com.dalretec.land.area;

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
import com.dalretec.land.area.viewmodel.AreaViewModel;
import com.dalretec.land.base.BaseAnimationTeachingActivity;
import com.dalretec.land.base.BaseViewModel;
import com.dalretec.land.databinding.ActivityAreaBinding;

import java.util.ArrayList;
import java.util.List;

public class AreaActivity extends BaseAnimationTeachingActivity {

    private ActivityAreaBinding mBinding;

    private AreaViewModel mViewModel;
    private List<Fragment> mFragmentList;
    /**
     * Tags serve both to find a fragment again and, in checkFragment, to choose the title.
     */
    private final String FRAGMENT_TAG_LIST = "FRAGMENT_TAG_LIST";
    private final String FRAGMENT_TAG_DETAIL = "FRAGMENT_TAG_DETAIL";

    private int mAreaId;

    @Override
    protected void getExtras() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Falls back to 1 when the key is missing; with no extras bundle at all the id stays
            // 0.
            mAreaId = bundle.getInt("areaId", 1);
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
    protected boolean isAnimationScale() {
        return false;
    }

    @Override
    protected Activity thisActivity() {
        return AreaActivity.this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(thisActivity(), R.layout.activity_area);
        mViewModel = new AreaViewModel(thisActivity());
        mBinding.setModel(mViewModel);

        // Created before changeFragment, which appends to it.
        mFragmentList = new ArrayList<>();

        // Passes a null view model, so the detail fragment is created with a null item model.
        changeFragment(AreaViewModel.AREA_DETAIL, false, null, "");
    }

    /**
     * A fragment is pushed onto mFragmentList only when newly added; re-showing an existing one
     * leaves the list as it is.
     */
    public void changeFragment(@AreaViewModel.ContentType int contentType, boolean isSwitch, BaseViewModel viewModel, String action) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();

        // Hide all fragment
        if (manager.getFragments() != null && manager.getFragments().size() > 0) {
            for (Fragment fragment : manager.getFragments()) {
                ft.hide(fragment);
            }
        }

        switch (contentType) {
            // Adds nothing, so after the hide loop no fragment is shown.
            case AreaViewModel.AREA_LIST:
                break;
            case AreaViewModel.AREA_DETAIL:
                Fragment fragment = manager.findFragmentByTag(FRAGMENT_TAG_DETAIL);
                if (fragment == null) {
                    AreaDetailFragment newFragment = AreaDetailFragment.newInstance(viewModel, mAreaId);
                    ft.add(R.id.container, newFragment, FRAGMENT_TAG_DETAIL);
                    mFragmentList.add(newFragment);
                } else {
                    ft.show(fragment);
                }
                break;
        }
        // commit() schedules the transaction, but mFragmentList has already changed, so
        // checkFragment sees the new top at once.
        ft.commit();
        checkFragment();
    }

    public void removeFragment() {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();

        // Needs two entries; for example with a list of two it removes index 1 and shows index 0,
        // and with one or none it commits an empty transaction.
        if (mFragmentList != null && mFragmentList.size() > 1) {
            Fragment removeFragment = mFragmentList.get(mFragmentList.size() - 1);
            mFragmentList.remove(mFragmentList.size() - 1);
            ft.show(mFragmentList.get(mFragmentList.size() - 1));
            ft.remove(removeFragment);
        }
        ft.commit();
        checkFragment();
    }

    public void setTitle(String title, boolean isShowBack) {
        mViewModel.title.set(title);
        mViewModel.isShowBack.set(isShowBack);
    }

    private void checkFragment() {
        if (mFragmentList != null && mFragmentList.size() > 0) {
            String fragmentTag = mFragmentList.get(mFragmentList.size() - 1).getTag();
            // A String switch throws on a null tag, so every pushed fragment must be added with a
            // tag.
            switch (fragmentTag) {
                case FRAGMENT_TAG_LIST:
                    break;
                case FRAGMENT_TAG_DETAIL:
                    setTitle(thisActivity().getString(R.string.area_detail_title), true);
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Pops a fragment while more than one is stacked; with one or none left, Back goes to the
        // superclass handling.
        if (mFragmentList != null && mFragmentList.size() > 1) {
            removeFragment();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mFragmentList != null && mFragmentList.size() > 1) {
            boolean isDetail = mFragmentList.get(mFragmentList.size() - 1) instanceof AreaDetailFragment;
        }
    }
}
