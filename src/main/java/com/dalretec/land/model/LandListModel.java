/*
 * Holds one row read from JSON that combines three levels of place data, continent, area and
 * point, each with an id and names in TW, CN and EN variants. The row also carries quantity counts
 * and a point level. Gson fills every field from its @SerializedName key, and the getters and
 * setters pass values through with no checks, so any field can be null.
 */
package com.dalretec.land.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LandListModel {

    /**
     * The names come as separate TW, CN and EN strings. The Java field names lowercase the first
     * letter of the key, so ContinentNameTW maps to continentNameTW; the same pattern holds for
     * the area and point names.
     */
    @SerializedName("ContinentNameTW")
    @Expose
    private String continentNameTW;
    @SerializedName("ContinentNameCN")
    @Expose
    private String continentNameCN;
    @SerializedName("ContinentNameEN")
    @Expose
    private String continentNameEN;
    /**
     * continentId, areaId and pointId are Strings, so compare them with equals rather than ==.
     * Each level's id is independent of its names.
     */
    @SerializedName("ContinentId")
    @Expose
    private String continentId;
    @SerializedName("AreaNameTW")
    @Expose
    private String areaNameTW;
    @SerializedName("AreaNameCN")
    @Expose
    private String areaNameCN;
    @SerializedName("AreaNameEN")
    @Expose
    private String areaNameEN;
    @SerializedName("AreaId")
    @Expose
    private String areaId;
    @SerializedName("PointNameTW")
    @Expose
    private String pointNameTW;
    @SerializedName("PointNameCN")
    @Expose
    private String pointNameCN;
    @SerializedName("PointNameEN")
    @Expose
    private String pointNameEN;
    @SerializedName("PointId")
    @Expose
    private String pointId;
    /**
     * The four counts, allQty, haveQty, holdingQty and allHolding, come from separate keys and
     * none is derived from another here. Each is a boxed Integer that stays null when its key is
     * absent. Unbox only after a null check, for example before computing a ratio such as haveQty
     * / allQty.
     */
    @SerializedName("AllQty")
    @Expose
    private Integer allQty;
    @SerializedName("HaveQty")
    @Expose
    private Integer haveQty;
    @SerializedName("HoldingQty")
    @Expose
    private Integer holdingQty;
    /**
     * pointLv comes from PointLv and, like the counts, is null when absent.
     */
    @SerializedName("PointLv")
    @Expose
    private Integer pointLv;
    @SerializedName("AllHolding")
    @Expose
    private Integer allHolding;

    /**
     * The accessors for allHolding and pointLv appear before the others although their fields are
     * declared last. The order has no effect, since Gson matches fields by key, not position.
     */
    public Integer getAllHolding() {
        return allHolding;
    }

    public void setAllHolding(Integer allHolding) {
        this.allHolding = allHolding;
    }

    public Integer getPointLv() {
        return pointLv;
    }

    public void setPointLv(Integer pointLv) {
        this.pointLv = pointLv;
    }

    public String getContinentNameTW() {
        return continentNameTW;
    }

    public void setContinentNameTW(String continentNameTW) {
        this.continentNameTW = continentNameTW;
    }

    public String getContinentNameCN() {
        return continentNameCN;
    }

    public void setContinentNameCN(String continentNameCN) {
        this.continentNameCN = continentNameCN;
    }

    public String getContinentNameEN() {
        return continentNameEN;
    }

    public void setContinentNameEN(String continentNameEN) {
        this.continentNameEN = continentNameEN;
    }

    public String getContinentId() {
        return continentId;
    }

    public void setContinentId(String continentId) {
        this.continentId = continentId;
    }

    public String getAreaNameTW() {
        return areaNameTW;
    }

    public void setAreaNameTW(String areaNameTW) {
        this.areaNameTW = areaNameTW;
    }

    public String getAreaNameCN() {
        return areaNameCN;
    }

    public void setAreaNameCN(String areaNameCN) {
        this.areaNameCN = areaNameCN;
    }

    public String getAreaNameEN() {
        return areaNameEN;
    }

    public void setAreaNameEN(String areaNameEN) {
        this.areaNameEN = areaNameEN;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getPointNameTW() {
        return pointNameTW;
    }

    public void setPointNameTW(String pointNameTW) {
        this.pointNameTW = pointNameTW;
    }

    public String getPointNameCN() {
        return pointNameCN;
    }

    public void setPointNameCN(String pointNameCN) {
        this.pointNameCN = pointNameCN;
    }

    public String getPointNameEN() {
        return pointNameEN;
    }

    public void setPointNameEN(String pointNameEN) {
        this.pointNameEN = pointNameEN;
    }

    public String getPointId() {
        return pointId;
    }

    public void setPointId(String pointId) {
        this.pointId = pointId;
    }

    public Integer getAllQty() {
        return allQty;
    }

    public void setAllQty(Integer allQty) {
        this.allQty = allQty;
    }

    public Integer getHaveQty() {
        return haveQty;
    }

    public void setHaveQty(Integer haveQty) {
        this.haveQty = haveQty;
    }

    /**
     * Returns holdingQty from HoldingQty. This is a different key from AllHolding, which fills
     * allHolding.
     */
    public Integer getHoldingQty() {
        return holdingQty;
    }

    public void setHoldingQty(Integer holdingQty) {
        this.holdingQty = holdingQty;
    }

}
