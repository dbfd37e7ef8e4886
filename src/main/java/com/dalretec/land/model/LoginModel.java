/*
 * Holds the login reply as a string user id and two nullable integer counters, each filled by Gson
 * from the exact key in its @SerializedName; @Expose only matters when the Gson instance is built
 * to skip fields without it.
 */
package com.dalretec.land.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginModel {

    /**
     * The key here is capitalised "UserId" while the two counters use lowerCamel keys; Gson
     * matches keys case-sensitively, so each spelling must match the reply exactly.
     */
    @Expose
    @SerializedName("UserId")
    private String userId;
    @Expose
    @SerializedName("teachingExp")
    private Integer teachingExp;
    @Expose
    @SerializedName("teachingCoin")
    private Integer teachingCoin;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Integer getTeachingExp() {
        return teachingExp;
    }

    public void setTeachingExp(Integer teachingExp) {
        this.teachingExp = teachingExp;
    }

    public Integer getTeachingCoin() {
        return teachingCoin;
    }

    public void setTeachingCoin(Integer teachingCoin) {
        this.teachingCoin = teachingCoin;
    }
}
