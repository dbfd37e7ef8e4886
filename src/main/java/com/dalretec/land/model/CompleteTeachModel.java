/*
 * Holds three integers read from the GetXp, GetCoins and Coins JSON keys.
 */
package com.dalretec.land.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompleteTeachModel {

    @SerializedName("GetXp")
    @Expose
    private Integer getXp;
    @SerializedName("GetCoins")
    @Expose
    private Integer getCoins;
    @SerializedName("Coins")
    @Expose
    private Integer coins;

    public Integer getGetXp() {
        return getXp;
    }

    public void setGetXp(Integer getXp) {
        this.getXp = getXp;
    }

    public Integer getGetCoins() {
        return getCoins;
    }

    public void setGetCoins(Integer getCoins) {
        this.getCoins = getCoins;
    }

    /**
     * This is not the getter for the getCoins field. getCoins() returns coins from the Coins key,
     * while getGetCoins() returns the GetCoins value.
     */
    public Integer getCoins() {
        return coins;
    }

    public void setCoins(Integer coins) {
        this.coins = coins;
    }
}
