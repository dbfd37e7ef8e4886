/*
 * One ranking entry filled by Gson from the keys Name, Ranking and Assets. All three fields are
 * boxed, so a key missing from the JSON leaves null rather than zero, and unboxing a null throws
 * NullPointerException.
 */
package com.dalretec.land.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One user in a ranking list.
 */
public class RankingUserModel {

    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Ranking")
    @Expose
    private Integer ranking;
    /**
     * Long, like RankingModel's MyAssets, so large totals do not overflow.
     */
    @SerializedName("Assets")
    @Expose
    private Long assets;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getRanking() {
        return ranking;
    }

    public void setRanking(Integer ranking) {
        this.ranking = ranking;
    }

    public Long getAssets() {
        return assets;
    }

    public void setAssets(Long assets) {
        this.assets = assets;
    }
}
