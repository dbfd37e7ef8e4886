/*
 * Runs the intro pager. The ViewPager gets a PagerAdapter that builds one ImageView per page from
 * PAGE_IMAGES, and a page listener that passes the selected position to NavigationViewModel and
 * recolours the dots. The page count comes from NavigationViewModel.PAGE_COUNT, so it must not
 * exceed the three images and three dot views here. setCircle(0) marks the first dot before any
 * swipe.
 */
package com.dalretec.land.main;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalretec.land.R;
import com.dalretec.land.base.BaseActivity;
import com.dalretec.land.databinding.ActivityNavigationBinding;
import com.dalretec.land.main.viewmodel.NavigationViewModel;

/**
 * Intro pager shown before the first login: three pictures with a title and text each, and a dot
 * per page.
 */
public class NavigationActivity extends BaseActivity {

    /**
     * instantiateItem indexes this array by page position, so its length bounds PAGE_COUNT; a
     * position past the end would throw.
     */
    private static final int[] PAGE_IMAGES = {R.drawable.navigation_1, R.drawable.navigation_2, R.drawable.navigation_3};

    private ActivityNavigationBinding mBinding;
    private NavigationViewModel mViewModel;

    @Override
    protected Activity thisActivity() {
        return this;
    }

    @Override
    protected void getExtras() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(thisActivity(), R.layout.activity_navigation);
        mViewModel = new NavigationViewModel(thisActivity());
        mBinding.setModel(mViewModel);

        mBinding.viewPager.setAdapter(mPagerAdapter);
        mBinding.viewPager.addOnPageChangeListener(mOnPageChangeListener);
        setCircle(0);
    }

    private void setCircle(int position) {
        // Exactly one dot gets the selected drawable, the one at position. For example, position 2
        // selects viewCircle3 and resets the other two.
        View[] circles = {mBinding.viewCircle1, mBinding.viewCircle2, mBinding.viewCircle3};
        for (int i = 0; i < circles.length; i++) {
            circles[i].setBackgroundResource(i == position ? R.drawable.navigation_circle_select : R.drawable.navigation_circle_normal);
        }
    }

    private ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            mViewModel.setPage(position);
            setCircle(position);
        }
    };

    private PagerAdapter mPagerAdapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return NavigationViewModel.PAGE_COUNT;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the ImageView itself as the page key, so a page matches its
            // key only by identity.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(thisActivity());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setImageResource(PAGE_IMAGES[position]);
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same view that instantiateItem added, so only the pages the pager keeps
            // stay attached to the container.
            container.removeView((View) object);
        }
    };
}
