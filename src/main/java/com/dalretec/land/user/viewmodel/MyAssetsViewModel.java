/*
 * Runs the category tabs of the assets screen. A tab click calls setType, which records the
 * category in mType and type, asks MyAssetsActivity to switch fragments, and sends a server query
 * only while mMap still marks that category unloaded. onSuccess turns the returned list into
 * PropertyListItemViewModel rows, hands them to the activity and marks the category loaded. Both
 * failure callbacks offer a retry that repeats the query for mType, and in teaching mode
 * setTeachingModel supplies one fixed row instead.
 */
package com.dalretec.land.user.viewmodel;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.IntDef;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.dalretec.land.R;
import com.dalretec.land.base.BaseNetworkViewModel;
import com.dalretec.land.libs.Utility;
import com.dalretec.land.libs.ui.NetworkErrorDialogFragment;
import com.dalretec.land.model.BaseModel;
import com.dalretec.land.model.PropertyListModel;
import com.dalretec.land.property.viewmodel.PropertyListItemViewModel;
import com.dalretec.land.user.MyAssetsActivity;
import com.dalretec.land.webservice.GatewayManager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

public class MyAssetsViewModel extends BaseNetworkViewModel {

    private Activity mActivity;
    /**
     * Maps each category code to whether a code-200 response has been received for it; created
     * only outside teaching mode.
     */
    private HashMap<Integer, Boolean> mMap;

    public ObservableField<View.OnClickListener> click = new ObservableField<>();

    public ObservableField<String> title = new ObservableField<>();

    public ObservableField<Integer> type = new ObservableField<>();

    public ObservableField<Boolean> isTeaching = new ObservableField<>();

    public ObservableBoolean isShowBack = new ObservableBoolean();

    /**
     * Category codes shared with MyAssetsItemViewModel, which matches them against a property's
     * attribute.
     */
    public static final int ALL = 100;
    public static final int SHOP = 101;
    public static final int RELIGION = 102;
    public static final int NATURAL = 103;
    public static final int RESTAURANT = 104;
    public static final int MONUMENTS = 105;

    public static final int DETAIL = 222;

    /**
     * Lets lint check setType arguments against the six category codes; SOURCE retention keeps the
     * annotation out of the compiled class.
     */
    @IntDef({ALL, SHOP, RELIGION, NATURAL, RESTAURANT, MONUMENTS})
    @Retention(RetentionPolicy.SOURCE)
    public @interface AssetsType {}

    /**
     * Last category passed to setType, reused by the retry handlers so a retry queries the tab
     * that was requested.
     */
    private int mType;

    public MyAssetsViewModel(Activity mActivity, boolean teaching) {
        this.mActivity = mActivity;

        // Teaching mode starts on ALL and skips the loaded-state map; normal mode seeds every
        // category as not yet queried.
        if (teaching) {
            type.set(ALL);
            isTeaching.set(true);
        } else {
            mMap = new HashMap<>();
            mMap.put(ALL, false);
            mMap.put(SHOP, false);
            mMap.put(RELIGION, false);
            mMap.put(NATURAL, false);
            mMap.put(RESTAURANT, false);
            mMap.put(MONUMENTS, false);

            isTeaching.set(false);
        }

        title.set(thisActivity().getResources().getString(R.string.my_assets_title));
        // mOnClickListener is declared below, but Java runs field initializers before the
        // constructor body, so it is already non-null here.
        click.set(mOnClickListener);
    }

    @Override
    protected Activity thisActivity() {
        return mActivity;
    }

    /**
     * Both mType and type are set before the query starts, since the retry handlers read mType and
     * onSuccess marks the entry for type.get() as loaded.
     */
    public void setType(@AssetsType int type) {
        mType = type;
        this.type.set(type);

        ((MyAssetsActivity) thisActivity()).changeFragment(type, null, "", type);

        // query each type only once
        if (mMap.get(type) == false) {
            // A category stays false in mMap until a code-200 response arrives, so after a failure
            // or an error code the next tap on the same tab queries again.
            showProgressDialog(false);
            GatewayManager.startQueryMyAssets(this, type);
        }
    }

    /**
     * Tab ids call setType with their category; ivBack asks the activity to remove a fragment, and
     * ivClose ends the activity.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.ivAll:
                    setType(ALL);
                    break;

                case R.id.ivShop:
                    setType(SHOP);
                    break;

                case R.id.ivReligion:
                    setType(RELIGION);
                    break;

                case R.id.ivNatural:
                    setType(NATURAL);
                    break;

                case R.id.ivRestaurant:
                    setType(RESTAURANT);
                    break;

                case R.id.ivMonuments:
                    setType(MONUMENTS);
                    break;

                case R.id.ivBack:
                    ((MyAssetsActivity) thisActivity()).removeFragment();
                    break;

                case R.id.ivClose:
                    if (isTeaching.get()) {
                        // Result code 333 is set only in teaching mode, before finish().
                        thisActivity().setResult(333);
                    }
                    thisActivity().finish();
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * Builds a one-row list without a server call: level 1, monuments, price 100, profit 10,
     * inventory 1 and a zero gain, so the gain text is hidden and the same drawable is shown.
     */
    public List<MyAssetsItemViewModel> setTeachingModel() {
        MyAssetsItemViewModel myAssetsItemViewModel = new MyAssetsItemViewModel(thisActivity());
        myAssetsItemViewModel.lv.set("Lv 1");
        myAssetsItemViewModel.propertyType.set(thisActivity().getString(R.string.assets_monuments));
        myAssetsItemViewModel.propertyName.set(thisActivity().getString(R.string.teaching_property_name));
        myAssetsItemViewModel.profit.set("10");
        myAssetsItemViewModel.inventory.set(Utility.getDecimalFormatString(1L));
        myAssetsItemViewModel.price.set("100");
        myAssetsItemViewModel.gains.set("0%");
        myAssetsItemViewModel.propertyAttr.set(thisActivity().getResources().getDrawable(R.drawable.building));
        myAssetsItemViewModel.priceImg.set(thisActivity().getResources().getDrawable(R.drawable.same));
        myAssetsItemViewModel.isShowGains.set(false);
        myAssetsItemViewModel.priceColor.set(thisActivity().getResources().getColor(R.color.property_list_up));
        myAssetsItemViewModel.inventoryColor.set(thisActivity().getResources().getColor(R.color.greyish_brown_two));

        List<MyAssetsItemViewModel> myAssetsItemViewModels = new ArrayList<>();
        myAssetsItemViewModels.add(myAssetsItemViewModel);

        return myAssetsItemViewModels;
    }

    @Override
    public void onNetworkFailure(int requestCode) {
        super.onNetworkFailure(requestCode);
        // Retrying shows the progress dialog again and repeats the query for mType, the category
        // most recently passed to setType.
        showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
            @Override
            public void networkErrorClick() {
                showProgressDialog(false);
                GatewayManager.startQueryMyAssets(MyAssetsViewModel.this, mType);
            }
        }, true);
    }

    @Override
    public void onFailure(int requestCode) {
        super.onFailure(requestCode);
        showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
            @Override
            public void networkErrorClick() {
                showProgressDialog(false);
                GatewayManager.startQueryMyAssets(MyAssetsViewModel.this, mType);
            }
        }, false);
    }

    @Override
    public void onSuccess(int requestCode, Response<BaseModel> response) {
        super.onSuccess(requestCode, response);

        switch (requestCode) {
            case GatewayManager.REQUEST_CODE_MY_ASSETS:
                // Only sysCode 200 counts as success, and mBaseModel, mGson and mData are
                // inherited fields read after the superclass call. Any other code shows the
                // server's sysMsg in a dialog whose click does nothing.
                if (mBaseModel.getSysCode() == 200) {
                    // The anonymous TypeToken subclass keeps the element type, so Gson builds
                    // PropertyListModel objects rather than generic maps.
                    Type listType = new TypeToken<List<PropertyListModel>>() {
                    }.getType();
                    List<PropertyListModel> list = mGson.fromJson(mData, listType);

                    List<PropertyListItemViewModel> listItemViewModels = new ArrayList<>();
                    // A null or empty result still reaches the activity as an empty list and marks
                    // the category loaded, so it is not queried again.
                    if (list != null && list.size() > 0) {
                        for (PropertyListModel propertyListModel : list) {
                            listItemViewModels.add(new PropertyListItemViewModel(thisActivity(), propertyListModel));
                        }
                    }

                    // The key comes from type.get() at response time, which is the value setType
                    // set most recently.
                    mMap.put(type.get(), true);
                    ((MyAssetsActivity) thisActivity()).setData(type.get(), listItemViewModels);
                } else {
                    showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
                        @Override
                        public void networkErrorClick() {

                        }
                    }, false, mBaseModel.getSysMsg());
                }
                break;

            default:
                break;
        }
    }
}
