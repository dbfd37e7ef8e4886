/*
 * Describes one mission as bound from JSON: identity and level, display text in three suffixed
 * variants, cost and asset figures, rewards and progress counters. Gson sets each field from the
 * exact key in its @SerializedName, so every value is whatever the reply carried and nothing is
 * derived or validated here. All numbers are boxed Integer, so a missing key reads back as null
 * and callers must check before unboxing.
 */
package com.dalretec.land.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MissionModel {

    @Expose
    @SerializedName("MissionId")
    private String missionId;
    @Expose
    @SerializedName("MissionLv")
    private Integer missionLv;
    @Expose
    @SerializedName("MissionType")
    private Integer missionType;
    /**
     * Name and content each come in three copies keyed by the suffixes _TW, _CN and _EN; picking
     * one is left to the caller, and any one of them may be null on its own.
     */
    @Expose
    @SerializedName("MissionName_TW")
    private String missionNameTW;
    @Expose
    @SerializedName("MissionName_CN")
    private String missionNameCN;
    @Expose
    @SerializedName("MissionName_EN")
    private String missionNameEN;
    @Expose
    @SerializedName("MissionContent_TW")
    private String missionContentTW;
    @Expose
    @SerializedName("MissionContent_CN")
    private String missionContentCN;
    @Expose
    @SerializedName("MissionContent_EN")
    private String missionContentEN;
    @Expose
    @SerializedName("MissionConsume")
    private Integer missionConsume;
    /**
     * The keys MisssionAssets and MisssionArea carry three s's and are matched literally; changing
     * the key string to another spelling would stop these fields from filling, while renaming only
     * the Java field would not affect parsing.
     */
    @Expose
    @SerializedName("MisssionAssets")
    private Integer misssionAssets;
    @Expose
    @SerializedName("MisssionArea")
    private String misssionArea;
    @Expose
    @SerializedName("MissionAttribute")
    private Integer missionAttribute;
    /**
     * MissionQty is also a key in LvUpModel, but each class binds it independently and nothing
     * here links the two values.
     */
    @Expose
    @SerializedName("MissionQty")
    private Integer missionQty;
    @Expose
    @SerializedName("MissionHolding")
    private Integer missionHolding;
    /**
     * These three fields begin with "get", so their accessors become getGetMissionXp,
     * getGetMissionCoins and getGetMissionCard, and any bean-style lookup must use those doubled
     * names.
     */
    @Expose
    @SerializedName("GetMissionXp")
    private Integer getMissionXp;
    @Expose
    @SerializedName("GetMissionCoins")
    private Integer getMissionCoins;
    @Expose
    @SerializedName("GetMissionCard")
    private Integer getMissionCard;
    /**
     * Progress is stored as two separate counts with no ratio computed; a caller showing a
     * percentage, such as 3 of 4 giving 75, must guard against a null or zero TotalProgress.
     */
    @Expose
    @SerializedName("NowProgress")
    private Integer nowProgress;
    @Expose
    @SerializedName("TotalProgress")
    private Integer totalProgress;

    public Integer getNowProgress() {
        return nowProgress;
    }

    public void setNowProgress(Integer nowProgress) {
        this.nowProgress = nowProgress;
    }

    public Integer getTotalProgress() {
        return totalProgress;
    }

    public void setTotalProgress(Integer totalProgress) {
        this.totalProgress = totalProgress;
    }

    public String getMissionId() {
        return missionId;
    }

    public void setMissionId(String missionId) {
        this.missionId = missionId;
    }

    public Integer getMissionLv() {
        return missionLv;
    }

    public void setMissionLv(Integer missionLv) {
        this.missionLv = missionLv;
    }

    public Integer getMissionType() {
        return missionType;
    }

    public void setMissionType(Integer missionType) {
        this.missionType = missionType;
    }

    public String getMissionNameTW() {
        return missionNameTW;
    }

    public void setMissionNameTW(String missionNameTW) {
        this.missionNameTW = missionNameTW;
    }

    public String getMissionNameCN() {
        return missionNameCN;
    }

    public void setMissionNameCN(String missionNameCN) {
        this.missionNameCN = missionNameCN;
    }

    public String getMissionNameEN() {
        return missionNameEN;
    }

    public void setMissionNameEN(String missionNameEN) {
        this.missionNameEN = missionNameEN;
    }

    public String getMissionContentTW() {
        return missionContentTW;
    }

    public void setMissionContentTW(String missionContentTW) {
        this.missionContentTW = missionContentTW;
    }

    public String getMissionContentCN() {
        return missionContentCN;
    }

    public void setMissionContentCN(String missionContentCN) {
        this.missionContentCN = missionContentCN;
    }

    public String getMissionContentEN() {
        return missionContentEN;
    }

    public void setMissionContentEN(String missionContentEN) {
        this.missionContentEN = missionContentEN;
    }

    public Integer getMissionConsume() {
        return missionConsume;
    }

    public void setMissionConsume(Integer missionConsume) {
        this.missionConsume = missionConsume;
    }

    /**
     * Accessors keep the triple s of the field, so callers write getMisssionAssets and
     * getMisssionArea.
     */
    public Integer getMisssionAssets() {
        return misssionAssets;
    }

    public void setMisssionAssets(Integer misssionAssets) {
        this.misssionAssets = misssionAssets;
    }

    public String getMisssionArea() {
        return misssionArea;
    }

    public void setMisssionArea(String misssionArea) {
        this.misssionArea = misssionArea;
    }

    public Integer getMissionAttribute() {
        return missionAttribute;
    }

    public void setMissionAttribute(Integer missionAttribute) {
        this.missionAttribute = missionAttribute;
    }

    public Integer getMissionQty() {
        return missionQty;
    }

    public void setMissionQty(Integer missionQty) {
        this.missionQty = missionQty;
    }

    public Integer getMissionHolding() {
        return missionHolding;
    }

    public void setMissionHolding(Integer missionHolding) {
        this.missionHolding = missionHolding;
    }

    public Integer getGetMissionXp() {
        return getMissionXp;
    }

    public void setGetMissionXp(Integer getMissionXp) {
        this.getMissionXp = getMissionXp;
    }

    public Integer getGetMissionCoins() {
        return getMissionCoins;
    }

    public void setGetMissionCoins(Integer getMissionCoins) {
        this.getMissionCoins = getMissionCoins;
    }

    public Integer getGetMissionCard() {
        return getMissionCard;
    }

    public void setGetMissionCard(Integer getMissionCard) {
        this.getMissionCard = getMissionCard;
    }
}
