/*
 * Holds one study entry: three name strings, a title, an info string and two Android Drawable
 * images. Each field has a plain getter and setter and a Gson key.
 */
package com.dalretec.land.model;

import android.graphics.drawable.Drawable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StudyListModel {

    @SerializedName("StudyName_TW")
    @Expose
    private String studyName_TW;
    @SerializedName("StudyName_CN")
    @Expose
    private String studyName_CN;
    @SerializedName("StudyName_EN")
    @Expose
    private String studyName_EN;
    /**
     * pic and innerPic hold Drawable objects rather than image paths or URL strings, so they carry
     * Android images directly.
     */
    @SerializedName("Pic")
    @Expose
    private Drawable pic;
    @SerializedName("InnerPic")
    @Expose
    private Drawable innerPic;
    @SerializedName("InnerInfo")
    @Expose
    private String innerInfo;
    /**
     * The key title is lower case while the other keys start with a capital, and Gson compares
     * keys exactly.
     */
    @SerializedName("title")
    @Expose
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStudyName_TW() {
        return studyName_TW;
    }

    public void setStudyName_TW(String studyName_TW) {
        this.studyName_TW = studyName_TW;
    }

    public String getStudyName_CN() {
        return studyName_CN;
    }

    public void setStudyName_CN(String studyName_CN) {
        this.studyName_CN = studyName_CN;
    }

    public String getStudyName_EN() {
        return studyName_EN;
    }

    public void setStudyName_EN(String studyName_EN) {
        this.studyName_EN = studyName_EN;
    }

    public Drawable getPic() {
        return pic;
    }

    public void setPic(Drawable pic) {
        this.pic = pic;
    }

    public Drawable getInnerPic() {
        return innerPic;
    }

    public void setInnerPic(Drawable innerPic) {
        this.innerPic = innerPic;
    }

    public String getInnerInfo() {
        return innerInfo;
    }

    public void setInnerInfo(String innerInfo) {
        this.innerInfo = innerInfo;
    }
}
