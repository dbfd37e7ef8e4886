/*
 * Wraps a player reply in two parts, a Countdown string and an Info object that Gson parses as a
 * nested MyDataInfoModel. Callers reach profile fields through getInfo, which is null when the
 * reply has no Info key.
 */
package com.dalretec.land.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyDataModel {

    @Expose
    @SerializedName("Countdown")
    private String countdown;
    @Expose
    @SerializedName("Info")
    private MyDataInfoModel info;

    public String getCountdown() {
        return countdown;
    }

    public void setCountdown(String countdown) {
        this.countdown = countdown;
    }

    public MyDataInfoModel getInfo() {
        return info;
    }

    public void setInfo(MyDataInfoModel info) {
        this.info = info;
    }
}
