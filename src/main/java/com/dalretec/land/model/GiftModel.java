/*
 * Holds one gift entry read from JSON: id, special flag, title and content, price, total and
 * current quantity, level, deadline and image string. Gson fills each field by its @SerializedName
 * key, and the accessors pass values through unchanged.
 */
package com.dalretec.land.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GiftModel {

    @SerializedName("GiftId")
    @Expose
    private String giftId;
    /**
     * isSpecial is a Boolean object and is null when IsSpecial is missing, so check it before
     * using it in a condition.
     */
    @SerializedName("IsSpecial")
    @Expose
    private Boolean isSpecial;
    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("Content")
    @Expose
    private String content;
    @SerializedName("Price")
    @Expose
    private Integer price;
    /**
     * allQty and qty come from separate keys, AllQty and Qty. Nothing here keeps qty within
     * allQty.
     */
    @SerializedName("AllQty")
    @Expose
    private Integer allQty;
    @SerializedName("Qty")
    @Expose
    private Integer qty;
    /**
     * The JSON key is uppercase "LV". Gson matches case exactly, so "Lv" would leave lv null.
     */
    @SerializedName("LV")
    @Expose
    private Integer lv;
    /**
     * The deadline stays as the raw JSON string. No date parsing or format check happens in this
     * class.
     */
    @SerializedName("Deadline")
    @Expose
    private String deadline;
    /**
     * giftImg is text, not an image. Any loading of it happens outside this class.
     */
    @SerializedName("GiftImg")
    @Expose
    private String giftImg;

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public Boolean getIsSpecial() {
        return isSpecial;
    }

    public void setIsSpecial(Boolean isSpecial) {
        this.isSpecial = isSpecial;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public Integer getAllQty() {
        return allQty;
    }

    public void setAllQty(Integer allQty) {
        this.allQty = allQty;
    }

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public Integer getLv() {
        return lv;
    }

    public void setLv(Integer lv) {
        this.lv = lv;
    }

    public String getDeadline() {
        return deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }
}
