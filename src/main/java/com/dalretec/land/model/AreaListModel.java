/*
 * Holds one area entry made of three StudyName strings (suffixes _CN, _EN and _TW), a title, two
 * Drawable images and an inner info string. Gson maps each field to the JSON key in its
 * @SerializedName. The getters and setters read and replace fields with no checks, so any value
 * may be null.
 */
package com.dalretec.land.model;

import android.graphics.drawable.Drawable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AreaListModel {

    /**
     * The Java names keep the underscore from the JSON keys, which is why the accessors read
     * getStudyName_CN, getStudyName_EN and getStudyName_TW.
     */
    @SerializedName("StudyName_CN")
    @Expose
    private String studyName_CN;
    @SerializedName("StudyName_EN")
    @Expose
    private String studyName_EN;
    @SerializedName("StudyName_TW")
    @Expose
    private String studyName_TW;
    /**
     * This key is lowercase "title", unlike the capitalized keys around it. Gson matches keys by
     * exact case, so "Title" in the JSON would leave this field null.
     */
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * pic and innerPic are typed as Drawable objects, not as strings like the other fields.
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
