/*
 * Gathers a player's profile from one JSON reply: nickname, login days, coins, level and
 * experience thresholds, mission counts, area and global rankings, today's award flag, area code,
 * a nested assets summary, and lists of assets, lands and login awards. Gson sets each field by
 * its exact key and the class only stores them, except that getLuckyPlayCoin turns a missing value
 * into -1. Several keys (Coins, Level, NowXp, NowCoins, AssetsInfo, AssetList) are the same as in
 * MyDataAssetsModel, so matching JSON fills either class alike.
 */
package com.dalretec.land.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyDataInfoModel {

    @Expose
    @SerializedName("NickName")
    private String nickname;
    @Expose
    @SerializedName("LoginDays")
    private Integer loginDays;
    @Expose
    @SerializedName("Coins")
    private Integer coins;
    @Expose
    @SerializedName("Level")
    private Integer level;
    @Expose
    @SerializedName("NowXp")
    private Integer nowXp;
    /**
     * NowXp and NextXp are stored apart; the experience still needed, for example 250 minus 180
     * giving 70, is left for callers to compute, and either may be null.
     */
    @Expose
    @SerializedName("NextXp")
    private Integer nextXp;
    @Expose
    @SerializedName("NowMission")
    private Integer nowMission;
    @Expose
    @SerializedName("NextMission")
    private Integer nextMission;
    @Expose
    @SerializedName("AreaRanking")
    private Integer areaRanking;
    @Expose
    @SerializedName("GlobalRanking")
    private Integer globalRanking;
    @Expose
    @SerializedName("Holder")
    private Integer holder;
    /**
     * NowCoins is a Long while Coins is an Integer, so totals above the int range survive only in
     * this field.
     */
    @Expose
    @SerializedName("NowCoins")
    private Long nowCoins;
    /**
     * A Boolean, not boolean: an absent key yields null, which unboxing in an if statement would
     * turn into a NullPointerException.
     */
    @Expose
    @SerializedName("IsTodayAward")
    private Boolean isTodayAward;
    @Expose
    @SerializedName("AreaCode")
    private String areaCode;
    @Expose
    @SerializedName("AssetsInfo")
    private AssetsInfoModel assetsInfo;
    @Expose
    @SerializedName("AssetList")
    private List<AssetsListModel> assetsList = null;
    @Expose
    @SerializedName("DailyHarvest")
    private Integer dailyHarvest;
    /**
     * This key is lowerCamel loginAward, unlike the others here; Gson matches case-sensitively, so
     * a reply sending LoginAward would leave this list null.
     */
    @Expose
    @SerializedName("loginAward")
    private List<Integer> loginAward = null;
    @Expose
    @SerializedName("LandList")
    private List<LandListModel> landList = null;
    @Expose
    @SerializedName("LuckyPlayCoin")
    private Integer luckyPlayCoin;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }


    public Integer getLoginDays() {
        return loginDays;
    }

    public void setLoginDays(Integer loginDays) {
        this.loginDays = loginDays;
    }

    public Integer getCoins() {
        return coins;
    }

    public void setCoins(Integer coins) {
        this.coins = coins;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public Integer getNowXp() {
        return nowXp;
    }

    public void setNowXp(Integer nowXp) {
        this.nowXp = nowXp;
    }

    public Integer getNextXp() {
        return nextXp;
    }

    public void setNextXp(Integer nextXp) {
        this.nextXp = nextXp;
    }

    public Integer getNowMission() {
        return nowMission;
    }

    public void setNowMission(Integer nowMission) {
        this.nowMission = nowMission;
    }

    public Integer getNextMission() {
        return nextMission;
    }

    public void setNextMission(Integer nextMission) {
        this.nextMission = nextMission;
    }

    public Integer getAreaRanking() {
        return areaRanking;
    }

    public void setAreaRanking(Integer areaRanking) {
        this.areaRanking = areaRanking;
    }

    public Integer getGlobalRanking() {
        return globalRanking;
    }

    public void setGlobalRanking(Integer globalRanking) {
        this.globalRanking = globalRanking;
    }

    public Integer getHolder() {
        return holder;
    }

    public void setHolder(Integer holder) {
        this.holder = holder;
    }

    public Long getNowCoins() {
        return nowCoins;
    }

    public void setNowCoins(Long nowCoins) {
        this.nowCoins = nowCoins;
    }

    public Boolean getIsTodayAward() {
        return isTodayAward;
    }

    public void setIsTodayAward(Boolean isTodayAward) {
        this.isTodayAward = isTodayAward;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public AssetsInfoModel getAssetsInfo() {
        return assetsInfo;
    }

    public void setAssetsInfo(AssetsInfoModel assetsInfo) {
        this.assetsInfo = assetsInfo;
    }

    /**
     * The list getters return the stored references themselves, so a caller that adds or removes
     * items changes this object.
     */
    public List<AssetsListModel> getAssetsList() {
        return assetsList;
    }

    public void setAssetsList(List<AssetsListModel> assetsList) {
        this.assetsList = assetsList;
    }

    public List<LandListModel> getLandList() {
        return landList;
    }

    public void setLandList(List<LandListModel> landList) {
        this.landList = landList;
    }

    public Integer getDailyHarvest() {
        return dailyHarvest;
    }

    public void setDailyHarvest(Integer dailyHarvest) {
        this.dailyHarvest = dailyHarvest;
    }

    public List<Integer> getLoginAward() {
        return loginAward;
    }

    public void setLoginAward(List<Integer> loginAward) {
        this.loginAward = loginAward;
    }

    /**
     * Maps a missing or null LuckyPlayCoin to -1: a reply without the key reads as -1 while one
     * with 0 reads as 0, and a stored -1 cannot be told apart from absence. Passing null to the
     * setter also reads back as -1.
     */
    public Integer getLuckyPlayCoin() {
        return luckyPlayCoin == null ? -1 : luckyPlayCoin;
    }

    public void setLuckyPlayCoin(Integer luckyPlayCoin) {
        this.luckyPlayCoin = luckyPlayCoin;
    }
}
