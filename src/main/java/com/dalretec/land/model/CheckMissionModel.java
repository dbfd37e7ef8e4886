/*
 * Holds mission details read from JSON: an id, a name and content text each in _TW, _CN and _EN
 * variants, and XP, coin and card numbers. Gson maps each key through @SerializedName, and the
 * accessors copy values in and out unchanged.
 */
package com.dalretec.land.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckMissionModel {

    /**
     * The mission id is kept as a String, exactly as received, so compare ids with equals.
     */
    @SerializedName("MissionId")
    @Expose
    private String missionId;
    /**
     * Each name and content variant is independent. A missing variant is simply null, and nothing
     * here falls back to another variant.
     */
    @SerializedName("MissionName_TW")
    @Expose
    private String missionNameTW;
    @SerializedName("MissionName_CN")
    @Expose
    private String missionNameCN;
    @SerializedName("MissionName_EN")
    @Expose
    private String missionNameEN;
    @SerializedName("MissionContent_TW")
    @Expose
    private String missionContentTW;
    @SerializedName("MissionContent_CN")
    @Expose
    private String missionContentCN;
    @SerializedName("MissionContent_EN")
    @Expose
    private String missionContentEN;
    /**
     * The three reward fields begin with "get", taken from the JSON keys. That is why their
     * accessors read getGetMissionXp, getGetMissionCoins and getGetMissionCard.
     */
    @SerializedName("GetMissionXp")
    @Expose
    private Integer getMissionXp;
    @SerializedName("GetMissionCoins")
    @Expose
    private Integer getMissionCoins;
    /**
     * getMissionCard is an Integer, not a card object. It holds the number under GetMissionCard,
     * or null when that key is absent.
     */
    @SerializedName("GetMissionCard")
    @Expose
    private Integer getMissionCard;

    public String getMissionId() {
        return missionId;
    }

    public void setMissionId(String missionId) {
        this.missionId = missionId;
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
