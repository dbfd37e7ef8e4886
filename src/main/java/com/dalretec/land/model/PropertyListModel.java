/*
 * Holds one property entry as Gson reads it from JSON. Each private field is bound to the exact,
 * case-sensitive key in its @SerializedName, and the public getters and setters only read and
 * write those fields, with no checks or conversion. Every field carries @Expose, so a Gson
 * instance built to skip unexposed fields still fills all of them. Numbers and the flag use boxed
 * types, so a key missing from the JSON leaves its field null rather than zero or false.
 */
package com.dalretec.land.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PropertyListModel {

    @SerializedName("PropertyId")
    @Expose
    private String propertyId;
    @SerializedName("PointId")
    @Expose
    private String pointId;
    /**
     * The name comes in three separate fields, keyed PropertyName_TW, PropertyName_CN and
     * PropertyName_EN; nothing here picks one, so callers choose which to show.
     */
    @SerializedName("PropertyName_TW")
    @Expose
    private String propertyName_TW;
    @SerializedName("PropertyName_CN")
    @Expose
    private String propertyName_CN;
    @SerializedName("PropertyName_EN")
    @Expose
    private String propertyName_EN;
    @SerializedName("PropertyImg")
    @Expose
    private String propertyImg;
    /**
     * From here on the numeric fields are Integer, not int, so unboxing one that the JSON left
     * out, as in int lv = getPropertyLv(), throws a NullPointerException.
     */
    @SerializedName("PropertyAttribute")
    @Expose
    private Integer propertyAttribute;
    @SerializedName("PropertyLv")
    @Expose
    private Integer propertyLv;
    @SerializedName("HoldingQty")
    @Expose
    private Integer holdingQty;
    @SerializedName("Inventory")
    @Expose
    private Integer inventory;
    @SerializedName("Profit")
    @Expose
    private Integer profit;
    @SerializedName("Price")
    @Expose
    private Integer price;
    /**
     * Unlike the other keys this one starts in lower case as isDown, and Gson matches it exactly,
     * so a payload that sends IsDown leaves the field null.
     */
    @SerializedName("isDown")
    @Expose
    private Boolean isDown;
    @SerializedName("Gains")
    @Expose
    private Integer gains;
    @SerializedName("ShowCard")
    @Expose
    private Integer showCard;

    public Integer getInventory() {
        return inventory;
    }

    public void setInventory(Integer inventory) {
        this.inventory = inventory;
    }

    /**
     * Returns the boxed flag, which is null when the key was absent, so a test written as if
     * (getIsDown()) then throws a NullPointerException.
     */
    public Boolean getIsDown() {
        return isDown;
    }

    public void setIsDown(Boolean isDown) {
        this.isDown = isDown;
    }

    public Integer getPropertyLv() {
        return propertyLv;
    }

    public void setPropertyLv(Integer propertyLv) {
        this.propertyLv = propertyLv;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public String getPropertyName_TW() {
        return propertyName_TW;
    }

    public void setPropertyName_TW(String propertyName_TW) {
        this.propertyName_TW = propertyName_TW;
    }

    public String getPropertyImg() {
        return propertyImg;
    }

    public void setPropertyImg(String propertyImg) {
        this.propertyImg = propertyImg;
    }

    public Integer getPropertyAttribute() {
        return propertyAttribute;
    }

    public void setPropertyAttribute(Integer propertyAttribute) {
        this.propertyAttribute = propertyAttribute;
    }

    public Integer getProfit() {
        return profit;
    }

    public void setProfit(Integer profit) {
        this.profit = profit;
    }

    public Integer getHoldingQty() {
        return holdingQty;
    }

    public void setHoldingQty(Integer holdingQty) {
        this.holdingQty = holdingQty;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public Integer getGains() {
        return gains;
    }

    public void setGains(Integer gains) {
        this.gains = gains;
    }

    public String getPropertyName_CN() {
        return propertyName_CN;
    }

    public void setPropertyName_CN(String propertyName_CN) {
        this.propertyName_CN = propertyName_CN;
    }

    public String getPropertyName_EN() {
        return propertyName_EN;
    }

    public void setPropertyName_EN(String propertyName_EN) {
        this.propertyName_EN = propertyName_EN;
    }

    public String getPointId() {
        return pointId;
    }

    public void setPointId(String pointId) {
        this.pointId = pointId;
    }

    public Integer getShowCard() {
        return showCard;
    }

    public void setShowCard(Integer showCard) {
        this.showCard = showCard;
    }
}
