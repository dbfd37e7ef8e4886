package com.dalretec.land.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One point of a property's price history.
 */
public class PriceListModel {

    /**
     * yyyyMMdd; the charts show it as MM/dd.
     */
    @SerializedName("Date")
    @Expose
    private String date;
    /**
     * A number as text, parsed with Utility.getDecimalFormatLong.
     */
    @SerializedName("Price")
    @Expose
    private String price;

    /**
     * The MM/dd display drops the year, so points a year apart get the same label.
     */
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Null when Price is absent.
     */
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
