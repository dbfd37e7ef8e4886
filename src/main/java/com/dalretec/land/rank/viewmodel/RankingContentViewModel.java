/*
 * Drives one ranking page for one area type and a selectable content type. The top shows the
 * user's own rank, percentage and assets; below is a list of other users. setData looks in
 * RankDataList first: on a hit it fills the observable fields and rebuilds the rows; on a miss it
 * records the requested key, shows progress and starts a server query. onSuccess fills the same
 * fields and stores the model under the recorded key, and the failure callbacks retry with that
 * key.
 */
package com.dalretec.land.rank.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.dalretec.land.R;
import com.dalretec.land.app.SharePreference;
import com.dalretec.land.base.BaseNetworkViewModel;
import com.dalretec.land.libs.Utility;
import com.dalretec.land.libs.ui.NetworkErrorDialogFragment;
import com.dalretec.land.model.BaseModel;
import com.dalretec.land.model.RankingModel;
import com.dalretec.land.model.RankingUserModel;
import com.dalretec.land.rank.adapter.RankingAdapter;
import com.dalretec.land.rank.model.RankDataList;
import com.dalretec.land.webservice.GatewayManager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class RankingContentViewModel extends BaseNetworkViewModel {
    /**
     * Observable fields read by the bound layout; name, rank, percentage and assets hold already
     * formatted text for the user's own row.
     */
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> rank = new ObservableField<>();
    public ObservableField<String> percentage = new ObservableField<>();
    public ObservableField<String> assets = new ObservableField<>();
    public ObservableField<Integer> type = new ObservableField<>();
    public ObservableField<Boolean> isShowMedal = new ObservableField<>();
    public ObservableField<Boolean> isShowCoin = new ObservableField<>();
    public ObservableField<Drawable> typeImg = new ObservableField<>();
    public ObservableField<Drawable> medalImg = new ObservableField<>();
    /**
     * Set to 52 when a medal is shown beside the user's rank and to 20 otherwise.
     */
    public ObservableField<Integer> textMarginLeft = new ObservableField<>();
    public ObservableField<View.OnClickListener> click = new ObservableField<>();
    public ObservableField<RankingAdapter> adapter = new ObservableField<>();

    private Activity mActivity;
    private int mAreaType;
    /**
     * Row view models shared with the adapter built in the constructor; changedViewModelItems
     * refills this list in place.
     */
    private List<RankingItemViewModel> mItems;
    private Fragment mFragment;
    /**
     * mIsGlobal and mAttribute record the key of the last query started, so retries and onSuccess
     * use the same area and content type.
     */
    private boolean mIsGlobal;
    private int mAttribute;

    /**
     * Content type keys, used both for the selected tab and as the second key into RankDataList.
     */
    public static final int ALL = 100;
    public static final int SHOP = 101;
    public static final int RELIGION = 102;
    public static final int NATURAL = 103;
    public static final int RESTAURANT = 104;
    public static final int MONUMENTS = 105;

    public @interface AssetsType {
    }

    public RankingContentViewModel(Activity activity, Fragment fragment, @RankingViewModel.AreaType int areaType, @AssetsType int attribute) {
        this.mActivity = activity;
        this.mFragment = fragment;
        // The highlighted tab is set to ALL here; the attribute passed in only decides which data
        // setData loads.
        setType(RankingContentViewModel.ALL);
        click.set(mOnClickListener);
        mAreaType = areaType;
        mItems = new ArrayList<>();

        isShowCoin.set(true);
        isShowMedal.set(false);
        typeImg.set(thisActivity().getResources().getDrawable(R.drawable.assets));
        // The adapter shares mItems and must be set before setData below, since a cache hit ends
        // in changedViewModelItems calling adapter.get().notifyDataSetChanged().
        adapter.set(new RankingAdapter(thisActivity(), mItems));
        setData(mAreaType, attribute);
    }

    @Override
    protected Activity thisActivity() {
        return mActivity;
    }

    private void setType(@AssetsType int type) {
        this.type.set(type);
    }

    private void setData(@RankingViewModel.AreaType int areaType, @AssetsType int contentType) {
        RankingModel data = RankDataList.getRankData(areaType, contentType);
        // A null slot means nothing is cached for this pair, so a query starts; its reply arrives
        // later in onSuccess or in one of the failure callbacks.
        if (data == null) {
            // Any area type other than AREA is queried as global.
            mIsGlobal = areaType != RankingViewModel.AREA;
            mAttribute = contentType;

            showProgressDialog(false);
            GatewayManager.startQueryRanking(this, mIsGlobal,
                    SharePreference.getCountryCode(), contentType);
        } else {
            name.set(SharePreference.getNickname());

            // The rank is floored, so a value of 2.0 shows as 2 and also selects the rank_2 medal
            // below.
            int r = (int) Math.floor(data.getMyRanking());
            rank.set(r + "");

            // For example, a percentage of 104.7 floors to 104, is capped at 100 and shows as
            // (100%).
            int p = (int) Math.floor(data.getMyPercentage());
            if (p > 100) {
                p = 100;
            }
            percentage.set("(" + p + "%)");

            int a = (int) Math.floor(data.getMyAssets());
            assets.set(Utility.getDecimalFormatString(a));

            // Ranks 1 to 3 show the matching medal; any other rank, such as 15, hides it, while
            // medalImg still gets rank_1 so every branch sets it.
            switch (r) {
                case 1:
                    medalImg.set(thisActivity().getResources().getDrawable(R.drawable.rank_1));
                    isShowMedal.set(true);
                    break;

                case 2:
                    medalImg.set(thisActivity().getResources().getDrawable(R.drawable.rank_2));
                    isShowMedal.set(true);
                    break;

                case 3:
                    medalImg.set(thisActivity().getResources().getDrawable(R.drawable.rank_3));
                    isShowMedal.set(true);
                    break;

                default:
                    medalImg.set(thisActivity().getResources().getDrawable(R.drawable.rank_1));
                    isShowMedal.set(false);
                    break;
            }
            textMarginLeft.set(isShowMedal.get() ? 52 : 20);

            // Rows are rebuilt only when the cached model carries at least one user.
            if (data.getRankingUserModel() != null && data.getRankingUserModel().size() > 0) {
                changedViewModelItems(data.getRankingUserModel());
            }
        }
    }

    /**
     * Handles the close button and the six content tabs. Each tab sets the selected type, shows
     * the coin only for ALL, swaps the type icon and reloads through setData for the current area
     * type.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ivClose:
                    thisActivity().finish();
                    break;

                case R.id.ivAll:
                    type.set(RankingContentViewModel.ALL);
                    isShowCoin.set(true);
                    typeImg.set(thisActivity().getResources().getDrawable(R.drawable.assets));
                    setData(mAreaType, RankingContentViewModel.ALL);
                    break;

                case R.id.ivShop:
                    type.set(RankingContentViewModel.SHOP);
                    isShowCoin.set(false);
                    typeImg.set(thisActivity().getResources().getDrawable(R.drawable.amusement));
                    setData(mAreaType, RankingContentViewModel.SHOP);
                    break;

                case R.id.ivNatural:
                    type.set(RankingContentViewModel.NATURAL);
                    isShowCoin.set(false);
                    typeImg.set(thisActivity().getResources().getDrawable(R.drawable.nature));
                    setData(mAreaType, RankingContentViewModel.NATURAL);
                    break;

                case R.id.ivMonuments:
                    type.set(RankingContentViewModel.MONUMENTS);
                    isShowCoin.set(false);
                    typeImg.set(thisActivity().getResources().getDrawable(R.drawable.building));
                    setData(mAreaType, RankingContentViewModel.MONUMENTS);
                    break;

                case R.id.ivReligion:
                    type.set(RankingContentViewModel.RELIGION);
                    isShowCoin.set(false);
                    typeImg.set(thisActivity().getResources().getDrawable(R.drawable.faith));
                    setData(mAreaType, RankingContentViewModel.RELIGION);
                    break;

                case R.id.ivRestaurant:
                    type.set(RankingContentViewModel.RESTAURANT);
                    isShowCoin.set(false);
                    typeImg.set(thisActivity().getResources().getDrawable(R.drawable.hotel));
                    setData(mAreaType, RankingContentViewModel.RESTAURANT);
                    break;
            }
        }
    };

    /**
     * Clears and refills the list the adapter holds, one RankingItemViewModel per user in list
     * order, then tells the adapter to redraw all rows. For example, a user at index 7 with
     * ranking 250 shows as 7, while a ranking of 42 stays 42.
     */
    private void changedViewModelItems(List<RankingUserModel> models) {
        mItems.clear();
        for (int i = 0; i < models.size(); i++) {
            RankingUserModel m = models.get(i);
            RankingItemViewModel vm = new RankingItemViewModel();
            vm.name.set(m.getName());

            // Rankings above 100 are shown as the list position instead
            int r = m.getRanking();
            if (r > 100) {
                r = i;
            }
            vm.rank.set(r + "");
            vm.assets.set(Utility.getDecimalFormatString(m.getAssets()));
            mItems.add(vm);
        }
        adapter.get().notifyDataSetChanged();
    }

    /**
     * On a network failure, a dialog offers a retry that shows progress again and repeats the last
     * query with the recorded mIsGlobal and mAttribute.
     */
    @Override
    public void onNetworkFailure(int requestCode) {
        super.onNetworkFailure(requestCode);

        showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
            @Override
            public void networkErrorClick() {
                showProgressDialog(false);
                GatewayManager.startQueryRanking(RankingContentViewModel.this, mIsGlobal,
                        SharePreference.getCountryCode(), mAttribute);
            }
        }, true);
    }

    /**
     * Same retry path as onNetworkFailure; only the flag passed to showNetworkErrorDialog differs.
     */
    @Override
    public void onFailure(int requestCode) {
        super.onFailure(requestCode);

        showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
            @Override
            public void networkErrorClick() {
                showProgressDialog(false);
                GatewayManager.startQueryRanking(RankingContentViewModel.this, mIsGlobal,
                        SharePreference.getCountryCode(), mAttribute);
            }
        }, false);
    }

    @Override
    public void onSuccess(int requestCode, Response<BaseModel> response) {
        // The base call runs first, and the code below reads mBaseModel, mGson and mData, which
        // come from the base class.
        super.onSuccess(requestCode, response);

        switch (requestCode) {
            case GatewayManager.REQUEST_CODE_RANKING:
                // Only a sysCode of 200 counts as a valid ranking reply; anything else shows the
                // server message and stores nothing, so the next setData for this pair queries
                // again.
                if (mBaseModel.getSysCode() == 200) {
                    RankingModel data = mGson.fromJson(mData, RankingModel.class);
                    name.set(SharePreference.getNickname());

                    // Same formatting as the cache hit in setData, so cached and fresh results
                    // display the same way.
                    int r = (int) Math.floor(data.getMyRanking());
                    rank.set(r + "");

                    int p = (int) Math.floor(data.getMyPercentage());
                    if (p > 100) {
                        p = 100;
                    }
                    percentage.set("(" + p + "%)");

                    int a = (int) Math.floor(data.getMyAssets());
                    assets.set(Utility.getDecimalFormatString(a));

                    switch (r) {
                        case 1:
                            medalImg.set(thisActivity().getResources().getDrawable(R.drawable.rank_1));
                            isShowMedal.set(true);
                            break;

                        case 2:
                            medalImg.set(thisActivity().getResources().getDrawable(R.drawable.rank_2));
                            isShowMedal.set(true);
                            break;

                        case 3:
                            medalImg.set(thisActivity().getResources().getDrawable(R.drawable.rank_3));
                            isShowMedal.set(true);
                            break;

                        default:
                            medalImg.set(thisActivity().getResources().getDrawable(R.drawable.rank_1));
                            isShowMedal.set(false);
                            break;
                    }
                    textMarginLeft.set(isShowMedal.get() ? 52 : 20);

                    // The user list is serialized and parsed again with an explicit
                    // List<RankingUserModel> type token, so its elements are read as that type
                    // before they are set on the model and turned into rows.
                    String json = mGson.toJson(data.getRankingUserModel());
                    Type typeToken = new TypeToken<List<RankingUserModel>>() {
                    }.getType();
                    List<RankingUserModel> dataList = mGson.fromJson(json, typeToken);
                    if (dataList != null && dataList.size() > 0) {
                        data.setRankingUserModel(dataList);
                        changedViewModelItems(dataList);
                    }

                    // Stores the model under the recorded key even when it has no users, so the
                    // next setData for this pair uses it instead of querying.
                    RankDataList.setRankData(mIsGlobal ? RankingViewModel.WORLD : RankingViewModel.AREA,
                            mAttribute, data);
                } else {
                    showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
                        @Override
                        public void networkErrorClick() {
                        }
                    }, false, mBaseModel.getSysMsg());
                }
                break;
        }
    }
}
