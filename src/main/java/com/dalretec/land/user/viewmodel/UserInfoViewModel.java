/*
 * Fills the bindable fields of the user profile screen from the cached UserData.myDataInfoModel,
 * once, in the constructor. It formats the name, experience, ranks, holding limit and coins. It
 * then works out each asset category's share of the total and hands raw category amounts and chart
 * points to the hosting UserInfoActivity through setCircleData and drawChart. The chart step turns
 * the asset history into axis labels and 0-to-1 point positions. When no data model is cached, the
 * fields get fixed values and neither activity method is called.
 */
package com.dalretec.land.user.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.dalretec.land.R;
import com.dalretec.land.app.SharePreference;
import com.dalretec.land.base.BaseViewModel;
import com.dalretec.land.libs.Utility;
import com.dalretec.land.model.AssetsInfoModel;
import com.dalretec.land.model.AssetsListModel;
import com.dalretec.land.model.MyDataInfoModel;
import com.dalretec.land.model.UserData;
import com.dalretec.land.money.MoneyActivity;
import com.dalretec.land.user.UserInfoActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class UserInfoViewModel extends BaseViewModel {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> xp = new ObservableField<>();
    public ObservableField<String> areaRank = new ObservableField<>();
    public ObservableField<String> globalRank = new ObservableField<>();
    public ObservableField<String> holderMax = new ObservableField<>();
    public ObservableField<String> totalAssets = new ObservableField<>();
    public ObservableField<String> coins = new ObservableField<>();

    public ObservableField<String> restaurant = new ObservableField<>();
    public ObservableField<String> religion = new ObservableField<>();
    public ObservableField<String> natural = new ObservableField<>();
    public ObservableField<String> shop = new ObservableField<>();
    public ObservableField<String> monuments = new ObservableField<>();

    /**
     * Four y-axis labels, top to bottom, set by the chart methods or the fallback branch.
     */
    public ObservableField<String> yMax = new ObservableField<>();
    public ObservableField<String> yGap1 = new ObservableField<>();
    public ObservableField<String> yGap2 = new ObservableField<>();
    public ObservableField<String> yMin = new ObservableField<>();

    public ObservableField<Drawable> lvIcon = new ObservableField<>();
    /**
     * False when asset info is missing or its total is zero; left unset in the fallback branch.
     */
    public ObservableField<Boolean> isHaveAssets = new ObservableField<>();

    public ObservableField<View.OnClickListener> click = new ObservableField<>();

    private Activity mActivity;

    /**
     * With asset data present, the activity must be a UserInfoActivity, because the chart and
     * circle calls cast it.
     */
    public UserInfoViewModel(Activity activity) {
        mActivity = activity;
        click.set(mOnClickListener);

        setViewModel();
    }

    @Override
    protected Activity thisActivity() {
        return mActivity;
    }

    private void setViewModel() {
        if (UserData.myDataInfoModel != null) {
            MyDataInfoModel model = UserData.myDataInfoModel;

            name.set(model.getNickname());
            xp.set(model.getNowXp() + "");

            areaRank.set(Utility.getDecimalFormatString(model.getAreaRanking()));
            globalRank.set(Utility.getDecimalFormatString(model.getGlobalRanking()));

            holderMax.set(model.getHolder() + thisActivity().getString( R.string.user_info_holding_unit));

            coins.set(Utility.getDecimalFormatString(model.getNowCoins()));

            setLvIcon(model.getLevel());

            AssetsInfoModel assetsInfoModel = model.getAssetsInfo();
            if (assetsInfoModel != null) {
                long total = assetsInfoModel.getAll();
                // A zero total is handled on its own: no division takes place, every share reads
                // 0% and the circle chart is not updated.
                if (total == 0) {
                    isHaveAssets.set(false);
                    shop.set("0%");
                    religion.set("0%");
                    natural.set("0%");
                    restaurant.set("0%");
                    monuments.set("0%");
                } else {
                    isHaveAssets.set(true);
                    long shopInt = assetsInfoModel.getShop();
                    long religionInt = assetsInfoModel.getReligion();
                    long naturalInt = assetsInfoModel.getNatural();
                    long restaurantInt = assetsInfoModel.getRestaurant();
                    long monumentsInt = assetsInfoModel.getMonuments();

                    // Raw amounts, not percentages, in the order shop, religion, natural,
                    // restaurant, monuments.
                    float[] floats = new float[5];
                    floats[0] = shopInt;
                    floats[1] = religionInt;
                    floats[2] = naturalInt;
                    floats[3] = restaurantInt;
                    floats[4] = monumentsInt;

                    ((UserInfoActivity)thisActivity()).setCircleData(floats);

                    // Each share is truncated, not rounded, so the five can add up to less than
                    // 100. For example, amounts 1, 1, 1, 0, 0 with a total of 3 give 33% three
                    // times, 99% in all.
                    shop.set((int) (((float) shopInt / (float) total) * 100) + "%");
                    religion.set((int) (((float) religionInt / (float) total) * 100) + "%");
                    natural.set((int) (((float) naturalInt / (float) total) * 100) + "%");
                    restaurant.set((int) (((float) restaurantInt / (float) total) * 100) + "%");
                    monuments.set((int) (((float) monumentsInt / (float) total) * 100) + "%");
                }
            } else {
                isHaveAssets.set(false);
            }


            // Total assets are shown whenever asset info exists, including when the total is zero.
            if (assetsInfoModel != null) {
                totalAssets.set(Utility.getDecimalFormatString(assetsInfoModel.getAll()));
            }


            // A non-empty history draws the real chart; otherwise a single point is drawn on a
            // fixed 0 to 1000 axis.
            List<AssetsListModel> assetsListModels = UserData.myDataInfoModel.getAssetsList();
            if (assetsListModels != null && assetsListModels.size() > 0) {
                setDrawChart(assetsListModels);
            } else {
                setDrawChartNoData();
            }

        } else {
            // The fallback takes only the nickname from SharePreference; every other field gets a
            // fixed value.
            name.set(SharePreference.getNickname());
            lvIcon.set(thisActivity().getResources().getDrawable(R.drawable.lv_5_index));
            xp.set("345670");

            areaRank.set(Utility.getDecimalFormatString(23124L));
            globalRank.set(Utility.getDecimalFormatString(85888L));

            holderMax.set("50 張");

            coins.set(Utility.getDecimalFormatString(35100L));

            totalAssets.set(Utility.getDecimalFormatString(200000000L));

            shop.set("40%");
            religion.set("22%");
            natural.set("21%");
            restaurant.set("9%");
            monuments.set("8%");

            yMax.set("2000");
            yGap1.set("1700");
            yGap2.set("1350");
            yMin.set("1000");
        }
    }

    /**
     * Levels 1 to 6 pick the matching icon; any other level, including 0 or a negative one, gets
     * the level 1 icon.
     */
    private void setLvIcon(int lv) {
        switch (lv) {
            case 1:
                lvIcon.set(thisActivity().getResources().getDrawable(R.drawable.lv_1_index));
                break;
            case 2:
                lvIcon.set(thisActivity().getResources().getDrawable(R.drawable.lv_2_index));
                break;
            case 3:
                lvIcon.set(thisActivity().getResources().getDrawable(R.drawable.lv_3_index));
                break;
            case 4:
                lvIcon.set(thisActivity().getResources().getDrawable(R.drawable.lv_4_index));
                break;
            case 5:
                lvIcon.set(thisActivity().getResources().getDrawable(R.drawable.lv_5_index));
                break;
            case 6:
                lvIcon.set(thisActivity().getResources().getDrawable(R.drawable.lv_6_index));
                break;
            default:
                lvIcon.set(thisActivity().getResources().getDrawable(R.drawable.lv_1_index));
                break;
        }
    }

    /**
     * Builds x-axis labels from each entry's date and y values through
     * Utility.getDecimalFormatInt; the range of those values sets the axis labels and each point's
     * vertical position. An empty or null list leaves max, min and gap at 0, so every label reads
     * 0 and empty lists are passed on.
     */
    private void setDrawChart(List<AssetsListModel> assetsListModels) {
        List<String> monthList = new ArrayList<>();
        List<Integer> intList = new ArrayList<>();
        int max = 0;
        int min = 0;
        int gap = 0;
        if (assetsListModels != null && assetsListModels.size() > 0) {
            for (AssetsListModel assetsListModel : assetsListModels) {
                // Slash dates with three or more parts keep the second and third parts, so
                // yyyy/MM/dd gives MM/dd; with two parts they keep both. Dates without a slash and
                // longer than five characters are read as yyyyMMdd and become MM/dd; shorter ones
                // are used as given.
                if (assetsListModel.getDate().contains("/")) {
                    String[] dates = assetsListModel.getDate().split("/");
                    if (dates.length > 2) {
                        monthList.add(dates[1] + "/" + dates[2]);
                    } else {
                        monthList.add(dates[0] + "/" + dates[1]);
                    }
                } else {
                    if (assetsListModel.getDate().length() > 5) {
                        monthList.add(assetsListModel.getDate().substring(4, 6) + "/" + assetsListModel.getDate().substring(6));
                    } else {
                        monthList.add(assetsListModel.getDate());
                    }
                }

                intList.add(Utility.getDecimalFormatInt(assetsListModel.getAssets()));
            }

            max = Collections.max(intList);
            min = Collections.min(intList);

            // Equal values would make the gap zero, so max is doubled: 1000 and 1000 become max
            // 2000 and min 1000. If every value is 0, the gap stays 0.
            if (max == min) {
                max = max * 2;
            }

            gap = max - min;
        }

        // Axis labels above 9999 are shown in units of ten thousand
        yMax.set((max > 9999 ? (max/10000) + "" : max + ""));
        // Inner labels sit at two thirds and one third of the range, with gap/3 taken as an
        // integer first, so min 1000 and gap 1000 give 1666 and 1333. Above 9999 each label is
        // divided by 10000 as an integer: max 25000 and min 10000 give labels 2, 2, 1, 1.
        yGap1.set((max > 9999 ? (min + (gap/3 * 2))/10000 + "" : min + (gap/3 * 2) + ""));
        yGap2.set((max > 9999 ? (min + (gap/3 * 1))/10000 + "" : min + (gap/3 * 1) + ""));
        yMin.set((max > 9999 ? (min/10000) + "" : min + ""));

        List<Integer> columnList = new ArrayList<>();
        List<Float> indexList = new ArrayList<>();
        // Columns are numbered from 1 in list order.
        for (int i = 0; i < intList.size(); i++) {
            columnList.add(i + 1);

            int intData = intList.get(i);

            float index;
            if (gap == 0)
                index = (float) 0;
            else {
                // The position is 0 at the maximum and 1 at the minimum: with max 2000 and gap
                // 1000, a value of 1500 gives 0.5. A zero gap puts every point at 0.
                index = (float) (max - intData) / (float) (gap);
            }

            indexList.add(index);
        }

        ((UserInfoActivity)thisActivity()).drawChart(columnList, indexList, monthList, (max > 9999));
    }

    /**
     * Draws one point of value 0 against fixed labels from 0 to 1000. Its position is (1000 - 0) /
     * 1000 = 1, the bottom of the chart, and the scaling flag is false.
     */
    private void setDrawChartNoData() {
        List<String> monthList = new ArrayList<>();
        List<Integer> intList = new ArrayList<>();
        int max = 1000;
        int gap = 1000;

        monthList.add("02/01");
        intList.add(0);

        yMax.set("1000");
        yGap1.set("750");
        yGap2.set("350");
        yMin.set("0");

        List<Integer> columnList = new ArrayList<>();
        List<Float> indexList = new ArrayList<>();
        for (int i = 0; i < intList.size(); i++) {
            columnList.add(i + 1);

            int intData = intList.get(i);

            float index = (float) (max - intData) / (float) (gap);

            indexList.add(index);
        }
        ((UserInfoActivity)thisActivity()).drawChart(columnList, indexList, monthList, false);
    }

    /**
     * Close finishes the activity. Recharge opens MoneyActivity and passes 0 for both animations,
     * so the switch plays no transition.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.ivClose:
                    thisActivity().finish();
                    break;
                case R.id.ivRecharge:
                    Intent intent = new Intent(thisActivity(), MoneyActivity.class);
                    thisActivity().startActivity(intent);
                    thisActivity().overridePendingTransition(0,0);
                    break;

            }
        }
    };


}
