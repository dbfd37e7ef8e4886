/*
 * Holds asset counts split into All, Restaurant, Religion, Natural, Shop and Monuments, read from
 * JSON by their @SerializedName keys and exposed through plain getters and setters.
 */
package com.dalretec.land.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AssetsInfoModel {

    /**
     * Each count is a boxed Long, so a key missing from the JSON leaves its field null rather than
     * 0. Unboxing such a field, for example in getAll() + 1, throws NullPointerException. Nothing
     * here ties all to the other five counts.
     */
    @SerializedName("All")
    @Expose
    private Long all;
    @SerializedName("Restaurant")
    @Expose
    private Long restaurant;
    @SerializedName("Religion")
    @Expose
    private Long religion;
    @SerializedName("Natural")
    @Expose
    private Long natural;
    @SerializedName("Shop")
    @Expose
    private Long shop;
    @SerializedName("Monuments")
    @Expose
    private Long monuments;

    public Long getAll() {
        return all;
    }

    public void setAll(Long all) {
        this.all = all;
    }

    public Long getRestaurant() {
        return restaurant;
    }

    public void setRestaurant(Long restaurant) {
        this.restaurant = restaurant;
    }

    public Long getReligion() {
        return religion;
    }

    public void setReligion(Long religion) {
        this.religion = religion;
    }

    public Long getNatural() {
        return natural;
    }

    public void setNatural(Long natural) {
        this.natural = natural;
    }

    public Long getShop() {
        return shop;
    }

    public void setShop(Long shop) {
        this.shop = shop;
    }

    public Long getMonuments() {
        return monuments;
    }

    public void setMonuments(Long monuments) {
        this.monuments = monuments;
    }
}
