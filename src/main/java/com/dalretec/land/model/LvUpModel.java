/*
 * Carries the result of a level-up as a coin count, a card list and two counters keyed Holding and
 * MissionQty. Every field is boxed or a list, so any key missing from the JSON leaves that field
 * null rather than zero.
 */
package com.dalretec.land.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LvUpModel {

    @Expose
    @SerializedName("Coins")
    private Integer coins;
    /**
     * Card maps to a JSON array of CardModel objects; the getter returns this same list, so a
     * caller that modifies it changes the model.
     */
    @Expose
    @SerializedName("Card")
    private List<CardModel> card = null;
    @Expose
    @SerializedName("Holding")
    private Integer holding;
    @Expose
    @SerializedName("MissionQty")
    private Integer missionQty;

    public Integer getCoins() {
        return coins;
    }

    public void setCoins(Integer coins) {
        this.coins = coins;
    }

    public List<CardModel> getCard() {
        return card;
    }

    public void setCard(List<CardModel> card) {
        this.card = card;
    }

    public Integer getHolding() {
        return holding;
    }

    public void setHolding(Integer holding) {
        this.holding = holding;
    }

    public Integer getMissionQty() {
        return missionQty;
    }

    public void setMissionQty(Integer missionQty) {
        this.missionQty = missionQty;
    }
}
