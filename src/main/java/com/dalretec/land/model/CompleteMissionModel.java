/*
 * Holds a mission entry read from JSON: id, level, type, one name and one content string, XP, coin
 * and card numbers, and an IsReceive flag. Unlike the mission details with _TW, _CN and _EN
 * variants, name and content arrive as single fields.
 */
package com.dalretec.land.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompleteMissionModel {

    @SerializedName("MissionId")
    @Expose
    private String missionId;
    /**
     * missionLv and missionType are boxed Integers that stay null when their keys are absent.
     */
    @SerializedName("MissionLv")
    @Expose
    private Integer missionLv;
    @SerializedName("MissionType")
    @Expose
    private Integer missionType;
    @SerializedName("MissionName")
    @Expose
    private String missionName;
    @SerializedName("MissionContent")
    @Expose
    private String missionContent;
    @SerializedName("GetMissionXp")
    @Expose
    private Integer getMissionXp;
    @SerializedName("GetMissionCoins")
    @Expose
    private Integer getMissionCoins;
    @SerializedName("GetMissionCard")
    @Expose
    private Integer getMissionCard;
    /**
     * isReceive is a Boolean object with three states: true, false, or null when IsReceive is
     * missing. Unboxing the null case, as in if (getIsReceive()), throws NullPointerException.
     */
    @SerializedName("IsReceive")
    @Expose
    private Boolean isReceive;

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

    public String getMissionName() {
        return missionName;
    }

    public void setMissionName(String missionName) {
        this.missionName = missionName;
    }

    public String getMissionContent() {
        return missionContent;
    }

    public void setMissionContent(String missionContent) {
        this.missionContent = missionContent;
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

    /**
     * The getter is named getIsReceive rather than isIsReceive, because the field name already
     * starts with "is".
     */
    public Boolean getIsReceive() {
        return isReceive;
    }

    public void setIsReceive(Boolean isReceive) {
        this.isReceive = isReceive;
    }

}
