/*
 * Turns one PropertyListModel into bindable display fields for a property list row. It formats the
 * numbers, picks the name for the saved language, and chooses colours, icons and a type label from
 * thresholds and codes, loading each through the held Activity's resources. The one-argument
 * constructor instead fills fixed sample values, and setTeachingModel overwrites fields with a
 * fixed tutorial entry. The Activity must be stored before any field is filled, because every
 * resource lookup goes through thisActivity().
 */
package com.dalretec.land.property.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import com.dalretec.land.R;
import com.dalretec.land.app.SharePreference;
import com.dalretec.land.base.BaseViewModel;
import com.dalretec.land.libs.Utility;
import com.dalretec.land.model.PropertyListModel;
import com.dalretec.land.setting.viewmodel.LanguageViewModel;

public class PropertyListItemViewModel extends BaseViewModel implements Parcelable {
    public ObservableField<String> pointId = new ObservableField<>();
    public ObservableField<String> id = new ObservableField<>();
    public ObservableField<String> lv = new ObservableField<>();
    /**
     * originalLv and originalGains keep the raw integers alongside the formatted lv and gains
     * strings, which hold text like "Lv 3" and "5%".
     */
    public ObservableField<Integer> originalLv = new ObservableField<>();
    public ObservableField<String> propertyType = new ObservableField<>();
    public ObservableField<String> propertyName = new ObservableField<>();
    public ObservableField<String> propertyImg = new ObservableField<>();
    public ObservableField<String> profit = new ObservableField<>();
    public ObservableField<String> inventory = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> gains = new ObservableField<>();
    public ObservableField<Integer> originalGains = new ObservableField<>();
    public ObservableField<String> holdingQty = new ObservableField<>();
    public ObservableField<Drawable> propertyAttr = new ObservableField<>();
    public ObservableField<Drawable> priceImg = new ObservableField<>();
    public ObservableField<Drawable> haveImg = new ObservableField<>();
    public ObservableField<Drawable> haveBigImg = new ObservableField<>();
    public ObservableField<Boolean> isDown = new ObservableField<>();
    public ObservableField<Integer> inventoryColor = new ObservableField<>();
    public ObservableField<Integer> priceColor = new ObservableField<>();
    public ObservableField<Integer> lvColor = new ObservableField<>();
    /**
     * These hold every localized name regardless of the current language, while propertyName holds
     * only the one picked in the constructor.
     */
    public ObservableField<String> propertyNameTW = new ObservableField<>();
    public ObservableField<String> propertyNameCN = new ObservableField<>();
    public ObservableField<String> propertyNameEN = new ObservableField<>();
    /**
     * Starts false in the model constructor, and PropertyListViewModel then overwrites it for each
     * item by comparing the property level with the user's level.
     */
    public ObservableField<Boolean> mask = new ObservableField<>();
    public ObservableField<Integer> showCard = new ObservableField<>();

    private Activity mActivity;

    /**
     * The Activity is stored first because setTestModel reaches resources through thisActivity(),
     * which returns this field. Field initializers have already created every ObservableField by
     * this point.
     */
    public PropertyListItemViewModel(Activity activity){
        mActivity = activity;

        setTestModel();
    }

    public PropertyListItemViewModel(Activity activity, PropertyListModel model){
        mActivity = activity;

        pointId.set(model.getPointId());
        id.set(model.getPropertyId());
        // Example: level 3 gives lv "Lv 3" and originalLv 3.
        lv.set("Lv " + model.getPropertyLv());
        originalLv.set(model.getPropertyLv());
        // language type: 101 = TW, 102 = CN, 103 = EN
        switch (SharePreference.getLanguageType()){
            case LanguageViewModel.TW:
                propertyName.set(model.getPropertyName_TW());
                break;
            case LanguageViewModel.CN:
                propertyName.set(model.getPropertyName_CN());
                break;
            case LanguageViewModel.EN:
                propertyName.set(model.getPropertyName_EN());
                break;
            // Any other stored language type falls back to the TW name.
            default:
                propertyName.set(model.getPropertyName_TW());
                break;
        }
        propertyNameTW.set(model.getPropertyName_TW());
        propertyNameCN.set(model.getPropertyName_CN());
        propertyNameEN.set(model.getPropertyName_EN());
        propertyImg.set(model.getPropertyImg());
        profit.set(Utility.getDecimalFormatString(model.getProfit()));
        price.set(Utility.getDecimalFormatString(model.getPrice()));
        isDown.set(model.getIsDown());
        inventory.set(Utility.getDecimalFormatString(model.getInventory()));
        // The threshold compares the raw number, not the formatted string: an inventory of 49 gets
        // watermelon, while 50 and above gets greyish_brown_two.
        if(model.getInventory() < 50){
            inventoryColor.set(thisActivity().getResources().getColor(R.color.watermelon));
        }else{
            inventoryColor.set(thisActivity().getResources().getColor(R.color.greyish_brown_two));
        }
        originalGains.set(model.getGains());
        // Zero and positive gains share the up colour and differ only in icon, while negative
        // gains get the down icon and the watermelon colour.
        if(model.getGains() == 0){
            priceImg.set(thisActivity().getResources().getDrawable(R.drawable.same));
            priceColor.set(thisActivity().getResources().getColor(R.color.property_list_up));
        }else if(model.getGains() > 0){
            priceImg.set(thisActivity().getResources().getDrawable(R.drawable.rise));
            priceColor.set(thisActivity().getResources().getColor(R.color.property_list_up));
        }else{
            priceImg.set(thisActivity().getResources().getDrawable(R.drawable.down));
            priceColor.set(thisActivity().getResources().getColor(R.color.watermelon));
        }
        // The sign is carried by the icon and colour, so the text drops it: gains of -3 show "3%"
        // with the down icon, and originalGains keeps -3.
        gains.set(Math.abs(model.getGains()) + "%");
        holdingQty.set(model.getHoldingQty().toString());
        // Any positive holding switches both flag icons and the level colour to the holding
        // variants, and 0 shows the not-holding set.
        if(model.getHoldingQty() > 0){
            haveImg.set(thisActivity().getResources().getDrawable(R.drawable.flag_small_holding));
            haveBigImg.set(thisActivity().getResources().getDrawable(R.drawable.flag_big_holding));
            lvColor.set(thisActivity().getResources().getColor(R.color.tealish_two));
        }else{
            haveImg.set(thisActivity().getResources().getDrawable(R.drawable.flag_small_not_holding));
            haveBigImg.set(thisActivity().getResources().getDrawable(R.drawable.flag_big_not_holding));
            lvColor.set(thisActivity().getResources().getColor(R.color.property_list_lv_not));
        }
        // Each attribute code from 101 to 105 pairs a type label with an icon, and any other code
        // falls back to the same pair as 101.
        switch (model.getPropertyAttribute()) {
            case 101: {
                propertyType.set(thisActivity().getString(R.string.assets_shop));
                propertyAttr.set(thisActivity().getResources().getDrawable(R.drawable.amusement));
                break;
            }
            case 102: {
                propertyType.set(thisActivity().getString(R.string.assets_religion));
                propertyAttr.set(thisActivity().getResources().getDrawable(R.drawable.faith));
                break;
            }
            case 103: {
                propertyType.set(thisActivity().getString(R.string.assets_natural));
                propertyAttr.set(thisActivity().getResources().getDrawable(R.drawable.nature));
                break;
            }
            case 104: {
                propertyType.set(thisActivity().getString(R.string.assets_restaurant));
                propertyAttr.set(thisActivity().getResources().getDrawable(R.drawable.hotel));
                break;
            }
            case 105: {
                propertyType.set(thisActivity().getString(R.string.assets_monuments));
                propertyAttr.set(thisActivity().getResources().getDrawable(R.drawable.building));
                break;
            }
            default: {
                propertyType.set(thisActivity().getString(R.string.assets_shop));
                propertyAttr.set(thisActivity().getResources().getDrawable(R.drawable.amusement));
                break;
            }
        }
        mask.set(false);
        showCard.set(model.getShowCard());
    }

    /**
     * Reads nothing from the parcel, so the fields stay as their initializers left them.
     */
    protected PropertyListItemViewModel(Parcel in) {
    }

    /**
     * Fills fixed sample values without a model: isDown is false, holding is 0 so the not-holding
     * flags are used, and inventory is 30 with the watermelon colour, the same colour the model
     * constructor picks for values under 50.
     */
    public void setTestModel(){
        lv.set("Lv 2");
        propertyType.set(thisActivity().getString(R.string.assets_monuments));
        propertyName.set("南京飯店");
        profit.set("25");
        inventory.set(Utility.getDecimalFormatString(30));
        price.set("300");
        gains.set("5%");
        holdingQty.set("0");
        propertyAttr.set(thisActivity().getResources().getDrawable(R.drawable.building));
        priceImg.set(thisActivity().getResources().getDrawable(R.drawable.rise));
        haveImg.set(thisActivity().getResources().getDrawable(R.drawable.flag_small_not_holding));
        haveBigImg.set(thisActivity().getResources().getDrawable(R.drawable.flag_big_not_holding));
        priceColor.set(thisActivity().getResources().getColor(R.color.property_list_up));
        inventoryColor.set(thisActivity().getResources().getColor(R.color.watermelon));
        lvColor.set(thisActivity().getResources().getColor(R.color.property_list_lv_not));
        isDown.set(false);
    }

    /**
     * PropertyListViewModel calls this in teaching mode on an instance built by the one-argument
     * constructor, so it replaces the sample values set there. Fields it does not touch, such as
     * pointId, id and mask, keep whatever the constructor left. Gains of "0%" use the same icon
     * with the up colour.
     */
    public void setTeachingModel(){
        lv.set("Lv 1");
        propertyType.set(thisActivity().getString(R.string.assets_monuments));
        propertyName.set(thisActivity().getString(R.string.teaching_property_name));
        profit.set("10");
        inventory.set(Utility.getDecimalFormatString(1));
        price.set("100");
        gains.set("0%");
        holdingQty.set("0");
        propertyAttr.set(thisActivity().getResources().getDrawable(R.drawable.building));
        priceImg.set(thisActivity().getResources().getDrawable(R.drawable.same));
        haveImg.set(thisActivity().getResources().getDrawable(R.drawable.flag_small_not_holding));
        haveBigImg.set(thisActivity().getResources().getDrawable(R.drawable.flag_big_not_holding));
        priceColor.set(thisActivity().getResources().getColor(R.color.property_list_up));
        inventoryColor.set(thisActivity().getResources().getColor(R.color.greyish_brown_two));
        lvColor.set(thisActivity().getResources().getColor(R.color.property_list_lv_not));
        isDown.set(false);
    }

    @Override
    protected Activity thisActivity() {
        return mActivity;
    }

    /**
     * Public counterpart of the protected thisActivity(), returning the same Activity.
     */
    public Activity getActivity(){
        return mActivity;
    }

    /**
     * Recreates instances through the Parcel constructor, which reads no data.
     */
    public static final Creator<PropertyListItemViewModel> CREATOR = new Creator<PropertyListItemViewModel>() {
        @Override
        public PropertyListItemViewModel createFromParcel(Parcel in) {
            return new PropertyListItemViewModel(in);
        }

        @Override
        public PropertyListItemViewModel[] newArray(int size) {
            return new PropertyListItemViewModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

    }
}
