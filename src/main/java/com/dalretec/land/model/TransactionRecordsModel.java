/*
 * Maps one trade row from JSON through Gson. Unlike the boxed models, every number and the buy
 * flag are primitives here, so a missing key gives 0 or false instead of null.
 */
package com.dalretec.land.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One buy or sell in the player's trading record.
 */
public class TransactionRecordsModel {

    /**
     * 1 to 12.
     */
    @SerializedName("Month")
    @Expose
    private int month;
    /**
     * Day of the month. Together with Month it gives a date with no year.
     */
    @SerializedName("Day")
    @Expose
    private int day;
    @SerializedName("Title")
    @Expose
    private String title;
    /**
     * True for a buy, false for a sell.
     */
    @SerializedName("IsBuy")
    @Expose
    private boolean isBuy;
    /**
     * A whole number. No total such as price times quantity is stored in this class.
     */
    @SerializedName("Price")
    @Expose
    private int price;
    /**
     * Read alongside Price for the same trade; missing in the JSON means 0.
     */
    @SerializedName("Qty")
    @Expose
    private int qty;

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The getter is named getIsBuy to pair with setIsBuy, rather than the usual isBuy form.
     */
    public boolean getIsBuy() {
        return isBuy;
    }

    public void setIsBuy(boolean isBuy) {
        this.isBuy = isBuy;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }
}
