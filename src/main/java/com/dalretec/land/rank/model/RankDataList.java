/*
 * Caches one RankingModel for each pair of area type (AREA or WORLD) and content type (ALL, SHOP,
 * NATURAL, MONUMENTS, RELIGION, RESTAURANT), twelve slots in all, held in static fields.
 * RankingContentViewModel reads a slot with getRankData before querying the server and fills it
 * with setRankData after a successful reply, so returning to a tab reuses the earlier result.
 * RankingActivity calls createInstance when it starts and cleanData when it finishes, which limits
 * the cache to one visit of the ranking screen.
 */
package com.dalretec.land.rank.model;

import com.dalretec.land.model.RankingModel;
import com.dalretec.land.rank.viewmodel.RankingContentViewModel;
import com.dalretec.land.rank.viewmodel.RankingViewModel;

public class RankDataList {
    /**
     * Only createInstance and cleanData touch this holder; getRankData and setRankData work on the
     * static slots without it.
     */
    protected static volatile RankDataList mInstance;

    /**
     * Each slot stays null until setRankData stores a model for its area and content pair.
     */
    private static RankingModel mAreaAllData;
    private static RankingModel mAreaShopData;
    private static RankingModel mAreaNaturalData;
    private static RankingModel mAreaMonumentsData;
    private static RankingModel mAreaReligionData;
    private static RankingModel mAreaRestaurantData;
    private static RankingModel mWorldAllData;
    private static RankingModel mWorldShopData;
    private static RankingModel mWorldNaturalData;
    private static RankingModel mWorldMonumentsData;
    private static RankingModel mWorldReligionData;
    private static RankingModel mWorldRestaurantData;

    /**
     * Only creates the holder object; the cached results are static fields, so they stay readable
     * even while mInstance is null.
     */
    public static void createInstance() {
        // A second call while an instance exists keeps that instance; after cleanData the next
        // call makes a new one.
        if (mInstance == null) {
            mInstance = new RankDataList();
        }
    }

    /**
     * Picks the slot with a nested switch: areaType selects the area or world group, and
     * contentType selects the field within it. For example, WORLD with SHOP returns
     * mWorldShopData. Returns null when the slot has not been filled or when either value matches
     * no case, and callers take that as a cue to query the server.
     */
    public static RankingModel getRankData(@RankingViewModel.AreaType int areaType, @RankingContentViewModel.AssetsType int contentType) {
        RankingModel data = null;
        switch (areaType) {
            case RankingViewModel.AREA:
                switch (contentType) {
                    case RankingContentViewModel.ALL:
                        data = mAreaAllData;
                        break;

                    case RankingContentViewModel.SHOP:
                        data = mAreaShopData;
                        break;

                    case RankingContentViewModel.NATURAL:
                        data = mAreaNaturalData;
                        break;

                    case RankingContentViewModel.MONUMENTS:
                        data = mAreaMonumentsData;
                        break;

                    case RankingContentViewModel.RELIGION:
                        data = mAreaReligionData;
                        break;

                    case RankingContentViewModel.RESTAURANT:
                        data = mAreaRestaurantData;
                        break;
                }
                break;

            case RankingViewModel.WORLD:
                switch (contentType) {
                    case RankingContentViewModel.ALL:
                        data = mWorldAllData;
                        break;

                    case RankingContentViewModel.SHOP:
                        data = mWorldShopData;
                        break;

                    case RankingContentViewModel.NATURAL:
                        data = mWorldNaturalData;
                        break;

                    case RankingContentViewModel.MONUMENTS:
                        data = mWorldMonumentsData;
                        break;

                    case RankingContentViewModel.RELIGION:
                        data = mWorldReligionData;
                        break;

                    case RankingContentViewModel.RESTAURANT:
                        data = mWorldRestaurantData;
                        break;
                }
                break;
        }

        return data;
    }

    /**
     * Uses the same mapping as getRankData, so a model stored for a pair is the one later read for
     * that pair. A pair that matches no case is ignored without error, and passing null empties
     * that one slot.
     */
    public static void setRankData(@RankingViewModel.AreaType int areaType, @RankingContentViewModel.AssetsType int contentType, RankingModel data) {
        switch (areaType) {
            case RankingViewModel.AREA:
                switch (contentType) {
                    case RankingContentViewModel.ALL:
                        mAreaAllData = data;
                        break;

                    case RankingContentViewModel.SHOP:
                        mAreaShopData = data;
                        break;

                    case RankingContentViewModel.NATURAL:
                        mAreaNaturalData = data;
                        break;

                    case RankingContentViewModel.MONUMENTS:
                        mAreaMonumentsData = data;
                        break;

                    case RankingContentViewModel.RELIGION:
                        mAreaReligionData = data;
                        break;

                    case RankingContentViewModel.RESTAURANT:
                        mAreaRestaurantData = data;
                        break;
                }
                break;

            case RankingViewModel.WORLD:
                switch (contentType) {
                    case RankingContentViewModel.ALL:
                        mWorldAllData = data;
                        break;

                    case RankingContentViewModel.SHOP:
                        mWorldShopData = data;
                        break;

                    case RankingContentViewModel.NATURAL:
                        mWorldNaturalData = data;
                        break;

                    case RankingContentViewModel.MONUMENTS:
                        mWorldMonumentsData = data;
                        break;

                    case RankingContentViewModel.RELIGION:
                        mWorldReligionData = data;
                        break;

                    case RankingContentViewModel.RESTAURANT:
                        mWorldRestaurantData = data;
                        break;
                }
                break;
        }
    }

    /**
     * Resets all twelve slots and drops the holder, so the next getRankData for any pair returns
     * null and the screen queries again.
     */
    public static void cleanData() {
        mAreaAllData = null;
        mAreaShopData = null;
        mAreaReligionData = null;
        mAreaNaturalData = null;
        mAreaRestaurantData = null;
        mAreaMonumentsData = null;
        mWorldAllData = null;
        mWorldShopData = null;
        mWorldReligionData = null;
        mWorldNaturalData = null;
        mWorldRestaurantData = null;
        mWorldMonumentsData = null;
        mInstance = null;
    }
}
