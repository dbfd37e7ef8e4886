/*
 * Holds the detail figures for one property as bound from JSON: popularity, average purchase
 * price, rarity and risk ratings, rent and interest amounts with their card values, fees, a
 * collection flag and a price history list. Every value is copied from its key with no
 * computation, so all checks and derived figures belong to callers.
 */
package com.dalretec.land.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PropertyDetailModel {

    @SerializedName("Hot")
    @Expose
    private Integer hot;

    /**
     * BuyAverage is the only primitive field, so it reads as 0 when the key is missing or null,
     * while every other number here reads as null.
     */
    @Expose
    @SerializedName("BuyAverage")
    private int buyAverage;
    @Expose
    @SerializedName("Rare")
    private Integer rare;
    @Expose
    @SerializedName("Risk")
    private Integer risk;
    @Expose
    @SerializedName("Rent")
    private Integer rent;
    @Expose
    @SerializedName("RentCard")
    private Integer rentCard;
    @Expose
    @SerializedName("Interest")
    private Integer interest;
    @Expose
    @SerializedName("InterestCard")
    private Integer interestCard;
    @Expose
    @SerializedName("ManagementFee")
    private Integer managementFee;
    @Expose
    @SerializedName("Dues")
    private Integer dues;
    /**
     * A Boolean read through getIsCollection; a missing key gives null, so test it with
     * Boolean.TRUE.equals rather than by unboxing.
     */
    @Expose
    @SerializedName("IsCollection")
    private Boolean isCollection;
    /**
     * PriceList maps to a JSON array of PriceListModel objects; if the key is absent the field
     * stays null, so callers iterating it must check for null first.
     */
    @Expose
    @SerializedName("PriceList")
    private List<PriceListModel> priceList = null;

    public int getBuyAverage() {
        return buyAverage;
    }

    public void setBuyAverage(int buyAverage) {
        this.buyAverage = buyAverage;
    }

    public Integer getHot() {
        return hot;
    }

    public void setHot(Integer hot) {
        this.hot = hot;
    }

    public Integer getRare() {
        return rare;
    }

    public void setRare(Integer rare) {
        this.rare = rare;
    }

    public Integer getRisk() {
        return risk;
    }

    public void setRisk(Integer risk) {
        this.risk = risk;
    }

    public Integer getRent() {
        return rent;
    }

    public void setRent(Integer rent) {
        this.rent = rent;
    }

    public Integer getRentCard() {
        return rentCard;
    }

    public void setRentCard(Integer rentCard) {
        this.rentCard = rentCard;
    }

    public Integer getInterest() {
        return interest;
    }

    public void setInterest(Integer interest) {
        this.interest = interest;
    }

    public Integer getInterestCard() {
        return interestCard;
    }

    public void setInterestCard(Integer interestCard) {
        this.interestCard = interestCard;
    }

    public Integer getManagementFee() {
        return managementFee;
    }

    public void setManagementFee(Integer managementFee) {
        this.managementFee = managementFee;
    }

    public Integer getDues() {
        return dues;
    }

    public void setDues(Integer dues) {
        this.dues = dues;
    }

    public Boolean getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(Boolean isCollection) {
        this.isCollection = isCollection;
    }

    public List<PriceListModel> getPriceList() {
        return priceList;
    }

    public void setPriceList(List<PriceListModel> priceList) {
        this.priceList = priceList;
    }
}
