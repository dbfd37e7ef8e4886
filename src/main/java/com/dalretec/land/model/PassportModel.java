/*
 * Represents one passport entry from JSON with an id, title, memo, count and image string. The
 * fields are capitalised like their keys, and the setters assign without "this" because the
 * lowercase parameters do not shadow them.
 */
package com.dalretec.land.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PassportModel {

    @Expose
    @SerializedName("PassportId")
    private String PassportId;

    @Expose
    @SerializedName("Title")
    private String Title;

    @Expose
    @SerializedName("Memo")
    private String Memo;

    /**
     * Num is a primitive int, so a reply without the key, or with null for it, leaves it at 0, and
     * a caller cannot tell a missing count from a real zero.
     */
    @Expose
    @SerializedName("Num")
    private int Num;

    @Expose
    @SerializedName("PassportImg")
    private String PassportImg;


    public String getPassportId() {
        return PassportId;
    }

    public void setPassportId(String passportId) {
        PassportId = passportId;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getMemo() {
        return Memo;
    }

    public void setMemo(String memo) {
        Memo = memo;
    }

    public int getNum() {
        return Num;
    }

    public void setNum(int num) {
        Num = num;
    }

    public String getPassportImg() {
        return PassportImg;
    }

    public void setPassportImg(String passportImg) {
        PassportImg = passportImg;
    }
}
