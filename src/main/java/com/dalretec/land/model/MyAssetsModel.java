/*
 * Represents one held property entry as bound from JSON: identity, level, three suffixed names, an
 * image string, and numeric figures for attribute, profit, holding quantity, price and gains. Gson
 * fills each field by its exact key, and every field is boxed, so absent keys come back as null.
 */
package com.dalretec.land.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyAssetsModel {

    @Expose
    @SerializedName("PropertyId")
    private String propertyId;
    @Expose
    @SerializedName("PropertyLv")
    private Integer propertyLv;
    /**
     * These fields keep the key's underscore in their Java names, so the accessors are
     * getPropertyName_TW, getPropertyName_CN and getPropertyName_EN.
     */
    @Expose
    @SerializedName("PropertyName_TW")
    private String propertyName_TW;
    @Expose
    @SerializedName("PropertyName_CN")
    private String propertyName_CN;
    @Expose
    @SerializedName("PropertyName_EN")
    private String propertyName_EN;
    /**
     * The image is kept as the raw string from the reply; nothing in this class loads or checks
     * it.
     */
    @Expose
    @SerializedName("PropertyImg")
    private String propertyImg;
    @Expose
    @SerializedName("PropertyAttribute")
    private Integer propertyAttribute;
    @Expose
    @SerializedName("Profit")
    private Integer profit;
    @Expose
    @SerializedName("HoldingQty")
    private Integer holdingQty;
    /**
     * Price, Profit and Gains are independent values from the reply; this class does not compute
     * gains from price or holding quantity, so they agree only as far as the sender makes them
     * agree.
     */
    @Expose
    @SerializedName("Price")
    private Integer price;
    @Expose
    @SerializedName("Gains")
    private Integer gains;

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
}
