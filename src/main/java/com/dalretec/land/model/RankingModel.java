/*
 * Holds a ranking reply read by Gson: the caller's own rank, percentage and assets, plus the list
 * of ranked users.
 */
package com.dalretec.land.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RankingModel {

    /**
     * The rank, percentage and assets are boxed Long and Float values, so a missing key gives null
     * rather than zero.
     */
    @SerializedName("MyRanking")
    @Expose
    private Long myRanking;

    @SerializedName("MyPercentage")
    @Expose
    private Float myPercentage;

    @SerializedName("MyAssets")
    @Expose
    private Long myAssets;

    /**
     * The JSON key RankingList feeds this field, whose name differs from the key. It starts null
     * and stays null when the key is absent, so callers must check it before iterating.
     */
    @SerializedName("RankingList")
    @Expose
    private List<RankingUserModel> rankingUserModel = null;

    public Long getMyRanking() {
        return myRanking;
    }

    public void setMyRanking(Long myRanking) {
        this.myRanking = myRanking;
    }

    public Float getMyPercentage() {
        return myPercentage;
    }

    public void setMyPercentage(Float myPercentage) {
        this.myPercentage = myPercentage;
    }

    public Long getMyAssets() {
        return myAssets;
    }

    public void setMyAssets(Long myAssets) {
        this.myAssets = myAssets;
    }

    public List<RankingUserModel> getRankingUserModel() {
        return rankingUserModel;
    }

    public void setRankingUserModel(List<RankingUserModel> rankingUserModel) {
        this.rankingUserModel = rankingUserModel;
    }

}
