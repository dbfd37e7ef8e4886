/*
 * Holds one gift-record row as Gson fills it from JSON. Each field is bound to its capitalised key
 * by @SerializedName, and @Expose marks it for a Gson built to honour only exposed fields.
 */
package com.dalretec.land.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One redeemed gift in the player's gift records.
 */
public class GiftRecordsModel {

    /**
     * Kept as text in whatever form the server sends, and not parsed here.
     */
    @SerializedName("Date")
    @Expose
    private String date;
    @SerializedName("GiftImg")
    @Expose
    private String giftImg;
    @SerializedName("Title")
    @Expose
    private String title;
    /**
     * Boxed, so an absent Price is null.
     */
    @SerializedName("Price")
    @Expose
    private Integer price;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }
}
