/*
 * Hosts the ranking screen: it binds the layout to a RankingViewModel, opens the ranking cache,
 * and switches between an area and a world RankingFragment inside R.id.container. The header's tab
 * clicks call changeFragment. That method hides every attached fragment, then shows or adds the
 * one for the chosen type, so each tab is created once and keeps its state while hidden. finish
 * empties the shared cache, so a later visit fetches fresh results.
 */
package com.dalretec.land.rank;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.ViewGroup;

import com.dalretec.land.R;
import com.dalretec.land.base.BaseAnimationActivity;
import com.dalretec.land.databinding.ActivityRankingBinding;
import com.dalretec.land.rank.model.RankDataList;
import com.dalretec.land.rank.viewmodel.RankingViewModel;

public class RankingActivity extends BaseAnimationActivity {

    private ActivityRankingBinding mBinding;
    private Fragment mAreaFragment;
    private Fragment mWorldFragment;

    @Override
    protected void getExtras() {

    }

    @Override
    protected Activity thisActivity() {
        return this;
    }

    @Override
    protected boolean isAnimationScale() {
        return false;
    }

    /**
     * Reads mBinding, so it only works after onCreate has set the content view.
     */
    @Override
    protected ViewGroup layoutBackground() {
        return mBinding.clBg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(thisActivity(), R.layout.activity_ranking);
        RankingViewModel vm = new RankingViewModel(thisActivity());
        mBinding.setModel(vm);

        // Creates the cache holder only if none exists; the area tab is then shown by default.
        RankDataList.createInstance();
        changeFragment(RankingViewModel.AREA);
    }

    public void changeFragment(@RankingViewModel.AreaType int type) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // Hiding every attached fragment first leaves only the one shown below visible; a type
        // other than AREA or WORLD leaves them all hidden.
        if (fragmentManager.getFragments() != null && fragmentManager.getFragments().size() > 0) {
            for (Fragment f : fragmentManager.getFragments()) {
                transaction.hide(f);
            }
        }

        switch (type) {
            case RankingViewModel.AREA:
                // The tag lookup reuses a fragment already in the manager, so switching tabs back
                // and forth adds each fragment at most once.
                mAreaFragment = fragmentManager.findFragmentByTag("area");
                if (mAreaFragment == null) {
                    mAreaFragment = RankingFragment.newInstance(RankingViewModel.AREA);
                    transaction.add(R.id.container, mAreaFragment, "area");
                } else {
                    transaction.show(mAreaFragment);
                }
                break;

            case RankingViewModel.WORLD:
                mWorldFragment = fragmentManager.findFragmentByTag("world");
                if (mWorldFragment == null) {
                    mWorldFragment = RankingFragment.newInstance(RankingViewModel.WORLD);
                    transaction.add(R.id.container, mWorldFragment, "world");
                } else {
                    transaction.show(mWorldFragment);
                }
                break;
        }

        transaction.commit();
    }

    @Override
    public void finish() {
        // The cache is cleared before super.finish, so results stored during this visit are
        // dropped when the screen is closed this way.
        RankDataList.cleanData();
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
