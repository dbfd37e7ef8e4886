/*
 * Shows the user info screen, binding a UserInfoViewModel to the layout and exposing two drawing
 * methods that are called with data from outside this class. setCircleData feeds a five-value
 * array to the circle view. drawChart passes its series to the chart view and offsets the top
 * y-axis label by the chart's point radius.
 */
package com.dalretec.land.user;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.ViewGroup;

import com.dalretec.land.R;
import com.dalretec.land.base.BaseAnimationActivity;
import com.dalretec.land.databinding.ActivityUserInfoBinding;
import com.dalretec.land.libs.LayoutSize;
import com.dalretec.land.user.viewmodel.UserInfoViewModel;

import java.util.List;

public class UserInfoActivity extends BaseAnimationActivity {

    private ActivityUserInfoBinding mBinding;

    private UserInfoViewModel mViewModel;

    private int[] datas = {2000, 1790, 1000, 1900, 1200, 1560, 1120};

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
        mBinding = DataBindingUtil.setContentView(thisActivity(), R.layout.activity_user_info);
        mViewModel = new UserInfoViewModel(thisActivity());
        mBinding.setModel(mViewModel);
    }

    /**
     * Input that is null or not exactly five values long is replaced by five zeros, so a
     * four-value array draws as all zeros. The circle is then redrawn with invalidate.
     */
    public void setCircleData(float[] datas) {
        if (datas == null || datas.length != 5) {
            datas = new float[]{0f, 0f, 0f, 0f, 0f};
            mBinding.circle.setData(datas, LayoutSize.getWidthPercent(152));
        } else {
            mBinding.circle.setData(datas, LayoutSize.getWidthPercent(152));
        }
        mBinding.circle.invalidate();
    }

    public void drawChart(List<Integer> lineValues,
                          List<Float> ratioValues,
                          List<String> dateValues,
                          boolean isVisible) {
        // The chart takes line values, ratios and date labels together. Afterwards only the top
        // margin of the y-max label changes: it is set to the chart's point radius, and the other
        // margins are kept.
        mBinding.chartView.setDataList(lineValues, ratioValues, dateValues, isVisible);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mBinding.tvYMax.getLayoutParams();
        params.setMargins(params.leftMargin,
                          mBinding.chartView.getPointRadius(),
                          params.rightMargin,
                          params.bottomMargin);
        mBinding.tvYMax.setLayoutParams(params);
    }

}
