package com.dalretec.land.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One point of the player's asset history: a date and the total assets on that day.
 */
public class AssetsListModel {

    /**
     * yyyyMMdd, or a date with slashes such as 2018/02/01.
     */
    @SerializedName("Date")
    @Expose
    private String date;
    /**
     * A number as text; UserInfoViewModel parses it with Utility.getDecimalFormatInt.
     */
    @SerializedName("Assets")
    @Expose
    private String assets;

    /**
     * Returns the date exactly as received, in either format. Nothing here normalizes it.
     */
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Still text; nothing here checks that it is a number.
     */
    public String getAssets() {
        return assets;
    }

    public void setAssets(String assets) {
        this.assets = assets;
    }
}
