/*
 * Carries the Coins and GetXP integers from one JSON reply read by Gson; both are boxed, so either
 * one stays null if its key is missing.
 */
package com.dalretec.land.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PropertyTransactionModel {

    @SerializedName("Coins")
    @Expose
    private Integer coins;
    @SerializedName("GetXP")
    @Expose
    private Integer getXP;

    public Integer getCoins() {
        return coins;
    }

    public void setCoins(Integer coins) {
        this.coins = coins;
    }

    public Integer getGetXP() {
        return getXP;
    }

    public void setGetXP(Integer getXP) {
        this.getXP = getXP;
    }
}
