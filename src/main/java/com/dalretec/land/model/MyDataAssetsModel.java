/*
 * Holds a player's coin, level and experience figures together with a nested AssetsInfoModel and a
 * list of AssetsListModel entries, all read from one JSON reply. Coins is an Integer while
 * NowCoins is a Long, so only the latter can carry balances beyond the int range.
 */
package com.dalretec.land.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyDataAssetsModel {

    @Expose
    @SerializedName("Coins")
    private Integer coins;
    @Expose
    @SerializedName("Level")
    private Integer level;
    @Expose
    @SerializedName("NowXp")
    private Integer nowXp;
    @Expose
    @SerializedName("NowCoins")
    private Long nowCoins;
    /**
     * Countdown is kept as text exactly as sent; turning it into a time span is up to the caller.
     */
    @Expose
    @SerializedName("Countdown")
    private String countdown;
    @Expose
    @SerializedName("AssetsInfo")
    private AssetsInfoModel assetsInfo;
    @Expose
    @SerializedName("AssetList")
    private List<AssetsListModel> assetList = null;

    public String getCountdown() {
        return countdown;
    }

    public void setCountdown(String countdown) {
        this.countdown = countdown;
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

    public Long getNowCoins() {
        return nowCoins;
    }

    public void setNowCoins(Long nowCoins) {
        this.nowCoins = nowCoins;
    }

    public AssetsInfoModel getAssetsInfo() {
        return assetsInfo;
    }

    public void setAssetsInfo(AssetsInfoModel assetsInfo) {
        this.assetsInfo = assetsInfo;
    }

    /**
     * The accessors are named AssetsList while the field is assetList and the key is AssetList;
     * Gson binds through the field and key, so renaming these methods does not change parsing.
     */
    public List<AssetsListModel> getAssetsList() {
        return assetList;
    }

    public void setAssetsList(List<AssetsListModel> assetList) {
        this.assetList = assetList;
    }
}
