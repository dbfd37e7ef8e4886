/*
 * Describes one entry read by Gson: a coin amount, Sent and Price integers, an IsSpecial flag,
 * three title strings, and ProductId and imgUrl strings. The accessors only copy fields. Every
 * value is boxed or a reference, so any key absent from the JSON leaves its field null.
 */
package com.dalretec.land.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RechargeModel {

    @SerializedName("Coins")
    @Expose
    private Integer coins;
    @SerializedName("Sent")
    @Expose
    private Integer sent;
    @SerializedName("Price")
    @Expose
    private Integer price;
    /**
     * IsSpecial is a Boolean, so a missing key gives null rather than false, and unboxing it in an
     * if statement then throws a NullPointerException.
     */
    @SerializedName("IsSpecial")
    @Expose
    private Boolean isSpecial;
    /**
     * Three titles sit side by side under SpecialTitleTW, SpecialTitleCN and SpecialTitleEN, and
     * the model does not choose between them.
     */
    @SerializedName("SpecialTitleTW")
    @Expose
    private String specialTitleTW;
    @SerializedName("SpecialTitleCN")
    @Expose
    private String specialTitleCN;
    @SerializedName("SpecialTitleEN")
    @Expose
    private String specialTitleEN;
    @SerializedName("ProductId")
    @Expose
    private String productId;
    /**
     * This key is lower case as imgUrl while the others start with a capital, and Gson matches it
     * exactly.
     */
    @SerializedName("imgUrl")
    @Expose
    private String imgUrl;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public Integer getCoins() {
        return coins;
    }

    public void setCoins(Integer coins) {
        this.coins = coins;
    }

    public Integer getSent() {
        return sent;
    }

    public void setSent(Integer sent) {
        this.sent = sent;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public Boolean getIsSpecial() {
        return isSpecial;
    }

    public void setIsSpecial(Boolean isSpecial) {
        this.isSpecial = isSpecial;
    }

    public String getSpecialTitleTW() {
        return specialTitleTW;
    }

    public void setSpecialTitleTW(String specialTitleTW) {
        this.specialTitleTW = specialTitleTW;
    }

    public String getSpecialTitleCN() {
        return specialTitleCN;
    }

    public void setSpecialTitleCN(String specialTitleCN) {
        this.specialTitleCN = specialTitleCN;
    }

    public String getSpecialTitleEN() {
        return specialTitleEN;
    }

    public void setSpecialTitleEN(String specialTitleEN) {
        this.specialTitleEN = specialTitleEN;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
