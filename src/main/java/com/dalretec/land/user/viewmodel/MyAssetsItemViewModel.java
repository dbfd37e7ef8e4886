/*
 * Turns one MyAssetsModel record into observable, display-ready fields for a single asset row.
 * These cover a level label, the property name in the stored language, formatted profit, price and
 * holding figures, and colors and drawables picked from holding quantity, gain sign and property
 * attribute. The one-argument constructor sets only the activity and leaves every field empty for
 * the caller to fill, as MyAssetsViewModel.setTeachingModel does. All resource lookups go through
 * thisActivity(), so each constructor assigns mActivity before anything else.
 */
package com.dalretec.land.user.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;

import com.dalretec.land.R;
import com.dalretec.land.app.SharePreference;
import com.dalretec.land.base.BaseViewModel;
import com.dalretec.land.libs.Utility;
import com.dalretec.land.model.MyAssetsModel;
import com.dalretec.land.setting.viewmodel.LanguageViewModel;

import java.util.Random;

public class MyAssetsItemViewModel extends BaseViewModel {

    private Activity mActivity;

    /**
     * Each field stays null until the two-argument constructor, setTestModel or an outside caller
     * sets it.
     */
    public ObservableField<String> lv = new ObservableField<>();
    public ObservableField<String> propertyType = new ObservableField<>();
    public ObservableField<String> propertyName = new ObservableField<>();
    public ObservableField<String> propertyImg = new ObservableField<>();
    public ObservableField<String> profit = new ObservableField<>();
    public ObservableField<String> inventory = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> gains = new ObservableField<>();
    public ObservableField<Drawable> propertyAttr = new ObservableField<>();
    public ObservableField<Drawable> priceImg = new ObservableField<>();
    public ObservableField<Boolean> isShowGains = new ObservableField<>();
    public ObservableField<Integer> inventoryColor = new ObservableField<>();
    public ObservableField<Integer> priceColor = new ObservableField<>();

    public MyAssetsItemViewModel(Activity activity) {
        mActivity = activity;
    }

    public MyAssetsItemViewModel(Activity activity, MyAssetsModel myAssetsModel) {
        mActivity = activity;

        lv.set("Lv " + myAssetsModel.getPropertyLv());

        // Picks the name field for the saved language; any unrecognized language value falls back
        // to the TW name, the same as the TW case.
        switch (SharePreference.getLanguageType()) {
            case LanguageViewModel.TW:
                propertyName.set(myAssetsModel.getPropertyName_TW());
                break;

            case LanguageViewModel.CN:
                propertyName.set(myAssetsModel.getPropertyName_CN());
                break;

            case LanguageViewModel.EN:
                propertyName.set(myAssetsModel.getPropertyName_EN());
                break;

            default:
                propertyName.set(myAssetsModel.getPropertyName_TW());
                break;
        }

        propertyImg.set(myAssetsModel.getPropertyImg());
        // If the model holds a fractional value, intValue() drops it before formatting, so a
        // profit of 12.9 is formatted as 12.
        profit.set(Utility.getDecimalFormatString(myAssetsModel.getProfit().intValue()));
        price.set(Utility.getDecimalFormatString(myAssetsModel.getPrice().intValue()));
        inventory.set(Utility.getDecimalFormatString(myAssetsModel.getHoldingQty().intValue()));

        // inventory color
        if (myAssetsModel.getHoldingQty().intValue() < 50) {
            // Holdings below 50 use the watermelon color, so 49 is highlighted while 50 and above
            // use greyish_brown_two.
            inventoryColor.set(thisActivity().getResources().getColor(R.color.watermelon));
        } else {
            inventoryColor.set(thisActivity().getResources().getColor(R.color.greyish_brown_two));
        }

        //price color, arrow
        if (myAssetsModel.getGains().intValue() == 0) {
            // Zero gain hides the percentage and shows the same drawable, but keeps the
            // property_list_up color used for rising prices; only a negative gain switches to
            // watermelon.
            isShowGains.set(false);
            priceImg.set(thisActivity().getResources().getDrawable(R.drawable.same));
            priceColor.set(thisActivity().getResources().getColor(R.color.property_list_up));
        } else if (myAssetsModel.getGains().intValue() > 0) {
            isShowGains.set(true);
            priceImg.set(thisActivity().getResources().getDrawable(R.drawable.rise));
            priceColor.set(thisActivity().getResources().getColor(R.color.property_list_up));
        } else {
            isShowGains.set(true);
            priceImg.set(thisActivity().getResources().getDrawable(R.drawable.down));
            priceColor.set(thisActivity().getResources().getColor(R.color.watermelon));
        }

        // The sign is carried by the arrow and color chosen above, so the text is the absolute
        // value: a gain of -3 becomes "3%" next to the down drawable.
        gains.set(Math.abs(myAssetsModel.getGains().intValue()) + "%");

        // The attribute is compared against the category codes 101 to 105 defined in
        // MyAssetsViewModel; any other value, including ALL, is shown as a shop with the amusement
        // drawable.
        switch (myAssetsModel.getPropertyAttribute()) {
            case MyAssetsViewModel.SHOP:
                propertyType.set(thisActivity().getString(R.string.assets_shop));
                propertyAttr.set(thisActivity().getResources().getDrawable(R.drawable.amusement));
                break;

            case MyAssetsViewModel.RELIGION:
                propertyType.set(thisActivity().getString(R.string.assets_religion));
                propertyAttr.set(thisActivity().getResources().getDrawable(R.drawable.faith));
                break;

            case MyAssetsViewModel.NATURAL:
                propertyType.set(thisActivity().getString(R.string.assets_natural));
                propertyAttr.set(thisActivity().getResources().getDrawable(R.drawable.nature));
                break;

            case MyAssetsViewModel.RESTAURANT:
                propertyType.set(thisActivity().getString(R.string.assets_restaurant));
                propertyAttr.set(thisActivity().getResources().getDrawable(R.drawable.hotel));
                break;

            case MyAssetsViewModel.MONUMENTS:
                propertyType.set(thisActivity().getString(R.string.assets_monuments));
                propertyAttr.set(thisActivity().getResources().getDrawable(R.drawable.building));
                break;

            default:
                propertyType.set(thisActivity().getString(R.string.assets_shop));
                propertyAttr.set(thisActivity().getResources().getDrawable(R.drawable.amusement));
                break;
        }
    }

    @Override
    protected Activity thisActivity() {
        return mActivity;
    }

    /**
     * Fills the row with fixed sample values instead of a model: level 2, monuments, a rising 5%
     * price of 300, inventory 30 in watermelon (below the 50 threshold), and a profit drawn from a
     * new Random in the range 0 to 49.
     */
    public void setTestModel(String propertyName) {
        lv.set("Lv 2");
        propertyType.set(thisActivity().getString(R.string.assets_monuments));
        this.propertyName.set(propertyName);
        this.profit.set(new Random().nextInt(50) + "");
        this.inventory.set(Utility.getDecimalFormatString(30L));
        this.price.set("300");
        this.gains.set("5%");
        this.propertyAttr.set(thisActivity().getResources().getDrawable(R.drawable.building));
        this.priceImg.set(thisActivity().getResources().getDrawable(R.drawable.rise));
        this.isShowGains.set(true);
        this.priceColor.set(thisActivity().getResources().getColor(R.color.property_list_up));
        this.inventoryColor.set(thisActivity().getResources().getColor(R.color.watermelon));
    }
}
