/*
 * Shows one property's details, its price chart and its buy and sell flow. newInstance packs the
 * item view model, a teaching flag and a point id into the arguments, and onCreateView unpacks
 * them, builds a PropertyDetailViewModel and binds both models. The chart is filled in one of
 * three ways: the tutorial path in onActivityCreated draws fixed values, drawChart draws real
 * prices, and drawChartNoData draws a placeholder. Each of them sets the chart's lines and then
 * places the wavy marker at the last point. The buy/sell dialog reports back through buy, sell and
 * end, which update the item's holding and inventory and the shared coin balance in UserData, then
 * either advance the tutorial or reload by point id.
 */
package com.dalretec.land.property;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalretec.land.R;
import com.dalretec.land.app.SharePreference;
import com.dalretec.land.base.BaseActivity;
import com.dalretec.land.base.BaseViewModel;
import com.dalretec.land.databinding.FragmentPropertyDetailBinding;
import com.dalretec.land.libs.GlideApp;
import com.dalretec.land.libs.LayoutSize;
import com.dalretec.land.libs.Utility;
import com.dalretec.land.libs.ui.ChartPoint;
import com.dalretec.land.libs.ui.CustomToastDialogFragment;
import com.dalretec.land.libs.ui.DensityUtils;
import com.dalretec.land.libs.ui.LineChartView;
import com.dalretec.land.model.BuySellModel;
import com.dalretec.land.model.PriceListModel;
import com.dalretec.land.model.UserData;
import com.dalretec.land.property.viewmodel.PropertyDetailViewModel;
import com.dalretec.land.property.viewmodel.PropertyListItemViewModel;
import com.dalretec.land.setting.viewmodel.LanguageViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements both dialog listeners so that results from the buy/sell dialog and the toast come
 * back here; the dialog reaches this fragment through setTargetFragment.
 */
public class PropertyDetailFragment extends Fragment implements BuySellDialogFragment.Listener, CustomToastDialogFragment.ToastListener {

    private FragmentPropertyDetailBinding mBinding;
    private PropertyListItemViewModel mItemViewModel;
    private PropertyDetailViewModel mDetailViewModel;
    private boolean mIsTeaching;
    private String mPointId; //for refresh data in the page

    private int[] datas = {1020, 900, 948, 990, 925, 1000,900};

    /**
     * The item view model must really be a PropertyListItemViewModel, or the cast throws
     * ClassCastException. It is stored as a Parcelable in the arguments, so the framework restores
     * it when the fragment is recreated.
     */
    public static PropertyDetailFragment newInstance(BaseViewModel itemViewModel, boolean isTeaching, String point_id) {

        PropertyDetailFragment fragment = new PropertyDetailFragment();

        Bundle args = new Bundle();
        args.putParcelable("viewModel", (PropertyListItemViewModel) itemViewModel);
        args.putBoolean("isTeaching", isTeaching);
        args.putString("pointId", point_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_property_detail, container, false);
        mBinding = DataBindingUtil.bind(view);

        // English text gets smaller sizes, probably so longer names fit. TW, CN and unknown
        // language codes all share the 12/16 dp sizes. Sizes are converted to px because
        // setTextSize is called with COMPLEX_UNIT_PX.
        switch (SharePreference.getLanguageType()) {
            case LanguageViewModel.TW:
            case LanguageViewModel.CN:
                mBinding.tvAttribute.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.dp2px(getActivity(), 12));
                mBinding.tvPropertyName.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.dp2px(getActivity(), 16));
                break;
            case LanguageViewModel.EN:
                mBinding.tvAttribute.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.dp2px(getActivity(), 10));
                mBinding.tvPropertyName.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.dp2px(getActivity(), 13));
                break;
            default:
                mBinding.tvAttribute.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.dp2px(getActivity(), 12));
                mBinding.tvPropertyName.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtils.dp2px(getActivity(), 16));
                break;
        }

        // If the arguments are missing, mItemViewModel stays null and the teaching flag stays
        // false, and the detail view model is built with those values.
        Bundle args = getArguments();
        if (args != null) {
            mItemViewModel = args.getParcelable("viewModel");
            mIsTeaching = args.getBoolean("isTeaching");
            mPointId = args.getString("pointId");
        }

        // drawChart and drawChartNoData write this object's yMax, yGap1, yGap2 and yMin fields, so
        // it must exist before either of them is called.
        mDetailViewModel = new PropertyDetailViewModel(getActivity(), this, mIsTeaching, mItemViewModel);

        mBinding.setItemViewModel(mItemViewModel);
        mBinding.setDetailViewModel(mDetailViewModel);
        mBinding.setIsTeaching(mIsTeaching);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Only the tutorial path draws here; in normal mode the chart waits for drawChart or
        // drawChartNoData.
        if (mIsTeaching) {
            //image
            GlideApp.with(getActivity()).load(ContextCompat.getDrawable(getActivity(), R.drawable.property_tutorial)).into(mBinding.ivProperty);
            ((PropertyActivity) getActivity()).teachingEnterDetail();
            // Turns off over-scroll, refresh and load-more so that the tutorial page cannot
            // trigger a reload.
            mBinding.trOverScroll.setEnableOverScroll(false);
            mBinding.trOverScroll.setEnableRefresh(false);
            mBinding.trOverScroll.setEnableLoadmore(false);

            List<String> x = new ArrayList<>();
            x.add("02/01");
            x.add("02/02");
            x.add("02/03");
            x.add("02/04");
            x.add("02/05");
            x.add("02/06");
            x.add("02/07");

            // The flag is true inside this branch, so maxPrice is 120, minPrice is 90 and range is
            // 30.
            int maxPrice = mIsTeaching ? 120 : 1020;
            int minPrice = mIsTeaching ? 90 : 900;
            int range = maxPrice - minPrice;

            List<Integer> list = new ArrayList<>();
            List<Float> floats = new ArrayList<>();
            for (int i = 0; i < x.size(); i++) { // chart view

                // Cap is 0 at the maximum price and 1 at the minimum. Every point here uses 100,
                // so each cap is (120-100)/30 ≈ 0.667, which gives a flat line two thirds of the
                // way down.
                int data = mIsTeaching ? 100 : datas[i];
                list.add(i+1); //db id
                float cap = (float) (maxPrice - data) / range;
                floats.add(cap); //db cap
            }

            // The last argument is the same flag that drawChart sets when prices exceed 9999; here
            // it is false.
            mBinding.chartView.setDataList(list, floats, x, false);

            // The last point is read after setDataList, so it reflects the data just set.
            ChartPoint point = mBinding.chartView.getLastPoint();

            // draw wavy
            mBinding.clWavy.setY(point.getY() + LayoutSize.getHeightPercent(26) - LayoutSize.getHeightPercent(24));
            // Relative to the last point, the marker moves by getHeightPercent(26) minus
            // getHeightPercent(24) vertically and by the 10, -20 and +4 width-percent terms
            // horizontally.
            mBinding.clWavy.setX(point.getX() + LayoutSize.getWidthPercent(10) - LayoutSize.getWidthPercent(20) + LayoutSize.getWidthPercent(4));

            // set margin top for max price
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mBinding.tvYMax.getLayoutParams();
            // The max label's top margin is set to the chart's point radius, so it is offset by
            // the same amount as the chart's points.
            params.setMargins(params.leftMargin, mBinding.chartView.getPointRadius(), params.rightMargin, params.bottomMargin);
            mBinding.tvYMax.setLayoutParams(params);
        }
    }

    /**
     * Turns prices into caps of (max - price) / range. For example, prices 900, 1000 and 1200 give
     * max 1200, min 900 and range 300, so the caps are 1.0, ≈0.667 and 0.
     */
    public void drawChart(List<PriceListModel> list) { // chart view

        List<String> titles = new ArrayList<>();
        List<Long> prices = new ArrayList<>();

        // For a null or empty list, max and min stay 0, no points are added and every axis label
        // reads "0".
        long max = 0;
        long min = 0;
        if (list != null && list.size() > 0) {
            for (PriceListModel priceListModel : list) {
                // date 20180625 to 06/25
                if(priceListModel.getDate().length() > 5){
                    titles.add(priceListModel.getDate().substring(4,6) + "/" + priceListModel.getDate().substring(6));
                }else{
                    titles.add(priceListModel.getDate());
                }
                prices.add(Utility.getDecimalFormatLong(priceListModel.getPrice()));
            }
            max = Collections.max(prices);
            min = Collections.min(prices);
            // When all prices are equal, doubling max keeps the range nonzero. For example, all
            // prices at 500 give max 1000, range 500, and every cap is 1.0, which puts the line at
            // the bottom.
            if (max == min) max = 2 * min;
        }

        long range = max - min;

        List<Integer> list2 = new ArrayList<>();
        List<Float> floats = new ArrayList<>();
        for (int i = 0; i < prices.size(); i++) { // chart view

            list2.add(i + 1); //db id
            long data = prices.get(i);
            // The range is still 0 when every price is 0, so this guard prevents dividing by zero.
            float cap = range == 0 ? 0.0f : (float) (max - data) / range;
            floats.add(cap); //db cap
        }
        // Above 9999 the labels are shown in units of ten thousand, using integer division. For
        // example, max 125000 and min 50000 give range 75000, so the labels read 12, 10, 7 and 5.
        mDetailViewModel.yMax.set(String.valueOf(max > 9999 ? "" + max / 10000 : max));
        mDetailViewModel.yGap1.set(String.valueOf(max > 9999 ? "" + (min + ((range / 3) * 2)) / 10000 : (min + ((range / 3) * 2))));
        mDetailViewModel.yGap2.set(String.valueOf(max > 9999 ? "" + (min + ((range / 3) * 1)) / 10000 : (min + ((range / 3) * 1))));
        mDetailViewModel.yMin.set(String.valueOf(max > 9999 ? "" + min / 10000 : min));
        // The same max > 9999 flag is passed to the chart, which keeps it consistent with the
        // scaled labels.
        mBinding.chartView.setDataList(list2, floats, titles, max > 9999);

        ChartPoint point = mBinding.chartView.getLastPoint();

        // draw wavy
        mBinding.clWavy.setY(point.getY() + LayoutSize.getHeightPercent(26) - LayoutSize.getHeightPercent(24));
        // Same marker placement as in onActivityCreated. It must follow setDataList so that
        // getLastPoint uses the new data.
        mBinding.clWavy.setX(point.getX() + LayoutSize.getWidthPercent(10) - LayoutSize.getWidthPercent(20) + LayoutSize.getWidthPercent(4));

        // set margin top for max price
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mBinding.tvYMax.getLayoutParams();
        params.setMargins(params.leftMargin, mBinding.chartView.getPointRadius(), params.rightMargin, params.bottomMargin);
        mBinding.tvYMax.setLayoutParams(params);
    }

    /**
     * Draws one zero-valued point on a fixed 0 to 1000 axis. Its cap is (1000-0)/1000 = 1.0, which
     * puts it at the bottom, and the four labels are fixed strings rather than values derived from
     * max and min.
     */
    public void drawChartNoData() { // chart view

        List<String> titles = new ArrayList<>();
        List<Integer> prices = new ArrayList<>();

        int max = 1000;
        int min = 0;

        titles.add("02/01");
        prices.add(0);

        mDetailViewModel.yMax.set("1000");
        mDetailViewModel.yGap1.set("700");
        mDetailViewModel.yGap2.set("350");
        mDetailViewModel.yMin.set("0");

        int range = max - min;

        List<Integer> list2 = new ArrayList<>();
        List<Float> floats = new ArrayList<>();
        for (int i = 0; i < prices.size(); i++) { // chart view

            list2.add(i + 1); //db id
            int data = prices.get(i);
            float cap = (float) (max - data) / range;
            floats.add(cap); //db cap
        }

        mBinding.chartView.setDataList(list2, floats, titles, false);

        ChartPoint point = mBinding.chartView.getLastPoint();

        // draw wavy
        mBinding.clWavy.setY(point.getY() + LayoutSize.getHeightPercent(26) - LayoutSize.getHeightPercent(24));
        mBinding.clWavy.setX(point.getX() + LayoutSize.getWidthPercent(10) - LayoutSize.getWidthPercent(20) + LayoutSize.getWidthPercent(4));

        // set margin top for max price
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mBinding.tvYMax.getLayoutParams();
        params.setMargins(params.leftMargin, mBinding.chartView.getPointRadius(), params.rightMargin, params.bottomMargin);
        mBinding.tvYMax.setLayoutParams(params);
    }

    public void showBuySellDialog(boolean isBuy) {

        // The tag "dialog" is what checkDialogIsShowing and updateCoins look up. The target
        // fragment routes the dialog's buy, sell and end calls back here.
        BuySellDialogFragment buySharesFragment = BuySellDialogFragment.newInstance(isBuy, mIsTeaching);
        buySharesFragment.setTargetFragment(PropertyDetailFragment.this, 0);
        buySharesFragment.show(getFragmentManager(), "dialog");

        if (mIsTeaching) {
            ((PropertyActivity) getActivity()).hideClickDownBg();
        }
    }

    public void showBuySellDialog(boolean isBuy, BuySellModel buySellModel) {

        // This overload passes a prepared BuySellModel and always opens in non-teaching mode.
        BuySellDialogFragment buySharesFragment = BuySellDialogFragment.newInstance(isBuy, false, buySellModel);
        buySharesFragment.setTargetFragment(PropertyDetailFragment.this, 0);
        buySharesFragment.show(getFragmentManager(), "dialog");
    }

    public boolean checkDialogIsShowing() {

        // Returns true for any fragment attached under the tag "dialog", whatever its type.
        return getFragmentManager().findFragmentByTag("dialog") != null;
    }

    public void updateCoins() {

        // Forwards the coin refresh to an open dialog. If another kind of fragment holds the tag,
        // the failed cast is caught and printed.
        Fragment fragment = getFragmentManager().findFragmentByTag("dialog");

        if (fragment != null) {

            try {
                ((BuySellDialogFragment) fragment).updateCoins();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void buy(int qty, int total) {

        // The tutorial branch only shows a toast with quantity "1" and the tutorial name, and it
        // changes no state.
        if (mIsTeaching) { //for teaching

            String title = getActivity().getString(R.string.toast_success_title);
            String content = String.format(getActivity().getString(R.string.buy_success_content), "1", getActivity().getString(R.string.teaching_property_name));

            ((BaseActivity) getActivity()).showToast(true, title, content, PropertyDetailFragment.this);

        } else { //normal

            String title = getActivity().getString(R.string.toast_success_title);
            String content = String.format(getActivity().getString(R.string.buy_success_content), String.valueOf(qty), mItemViewModel.propertyName.get());

            ((BaseActivity) getActivity()).showToast(true, 101, title, content, PropertyDetailFragment.this);

            String contentTW = String.format(getActivity().getString(R.string.buy_success_content_tw), String.valueOf(qty), mItemViewModel.propertyNameTW.get());
            String contentCN = String.format(getActivity().getString(R.string.buy_success_content_cn), String.valueOf(qty), mItemViewModel.propertyNameCN.get());
            String contentEN = String.format(getActivity().getString(R.string.buy_success_content_en), String.valueOf(qty), mItemViewModel.propertyNameEN.get());

            // The holding goes up and the inventory goes down by qty, and the coins drop by total.
            // For example, a holding of "3" and a qty of 2 give "5".
            int holdingQty = Utility.getDecimalFormatInt(mItemViewModel.holdingQty.get());

            mItemViewModel.holdingQty.set(String.valueOf(holdingQty + qty));

            int inventory = Utility.getDecimalFormatInt(mItemViewModel.inventory.get());
            mItemViewModel.inventory.set(Utility.getDecimalFormatString((inventory - qty)));

            long nowCoins = UserData.myDataInfoModel.getNowCoins();
            UserData.myDataInfoModel.setNowCoins(nowCoins - total);
        }
    }

    @Override
    public void sell(int qty, int total) {

        // Mirrors buy with toast code 102: the holding goes down by qty, the inventory goes up by
        // qty and the coins rise by total. There is no separate tutorial branch.
        String title = getActivity().getString(R.string.sell_success_title);
        String content = String.format(getActivity().getString(R.string.sell_success_content),
                String.valueOf(qty), mItemViewModel.propertyName.get(), Utility.getDecimalFormatString(total));

        ((BaseActivity) getActivity()).showToast(true, 102, title, content, PropertyDetailFragment.this);

        String contentTW = String.format(getActivity().getString(R.string.sell_success_content_tw),
                String.valueOf(qty), mItemViewModel.propertyNameTW.get(), Utility.getDecimalFormatString(total));
        String contentCN = String.format(getActivity().getString(R.string.sell_success_content_cn),
                String.valueOf(qty), mItemViewModel.propertyNameCN.get(), Utility.getDecimalFormatString(total));
        String contentEN = String.format(getActivity().getString(R.string.sell_success_content_en),
                String.valueOf(qty), mItemViewModel.propertyNameEN.get(), Utility.getDecimalFormatString(total));

        int holdingQty = Utility.getDecimalFormatInt(mItemViewModel.holdingQty.get());

        mItemViewModel.holdingQty.set(String.valueOf(holdingQty - qty));

        int inventory = Utility.getDecimalFormatInt(mItemViewModel.inventory.get());
        mItemViewModel.inventory.set(Utility.getDecimalFormatString((inventory + qty)));

        long nowCoins = UserData.myDataInfoModel.getNowCoins();
        UserData.myDataInfoModel.setNowCoins(nowCoins + total);
    }

    @Override
    public void end(boolean isSuccess) {

        // In the tutorial, the item is marked as held with zero inventory, the buy button is
        // disabled and the activity's highlight moves to the next step.
        if (mIsTeaching) { //for teaching

            mDetailViewModel.teachingDataUpdate();

            mItemViewModel.lvColor.set(getActivity().getResources().getColor(R.color.tealish_two));
            mItemViewModel.haveBigImg.set(getActivity().getResources().getDrawable(R.drawable.flag_big_holding));
            mItemViewModel.inventory.set("0");

            mBinding.llTeachingBuy.setEnabled(false);
            ((PropertyActivity) getActivity()).setClickBgXY(0, 0);
            ((PropertyActivity) getActivity()).setClickBgMargin(0, 40);
            ((PropertyActivity) getActivity()).setClickMarginLeft(312);
            ((PropertyActivity) getActivity()).openCloseEnable();

        } else { //normal
            // Outside the tutorial, the page reloads using the point id saved from the arguments.
            mDetailViewModel.updateView(mPointId);
        }
    }


    public String getCancelCollectionId() {

        // Returns "" until onCreateView has created the detail view model.
        return mDetailViewModel != null ? mDetailViewModel.getCancelCollectionId() : "";
    }

    public String getBuyId() {

        return mDetailViewModel != null ? mDetailViewModel.getBuyId() : "";
    }
    public boolean isHaveHolding(){

        // Parses the holding and returns true when it is above 0. Unlike getPropertyId, it
        // requires mItemViewModel to be non-null.
        return Utility.getDecimalFormatInt(mItemViewModel.holdingQty.get()) > 0 ? true : false;
    }

    public String getPropertyId() {

        return mItemViewModel != null ? mItemViewModel.id.get() : "";
    }
}
