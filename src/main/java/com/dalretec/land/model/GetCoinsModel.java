/*
 * Holds two integers read from the Coins and DailyHarvest JSON keys. Each is null when its key is
 * absent and is passed through by plain getters and setters.
 */
package com.dalretec.land.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCoinsModel {

    @SerializedName("Coins")
    @Expose
    private Integer coins;
    @SerializedName("DailyHarvest")
    @Expose
    private Integer dailyHarvest;

    public Integer getCoins() {
        return coins;
    }

    public void setCoins(Integer coins) {
        this.coins = coins;
    }

    public Integer getDailyHarvest() {
        return dailyHarvest;
    }

    public void setDailyHarvest(Integer dailyHarvest) {
        this.dailyHarvest = dailyHarvest;
    }

}
