/*
 * Gson fills one notice from JSON, binding each capitalised key to a camelCase field through
 * @SerializedName. The activity title and the activity content each arrive as three language
 * variants, suffixed TW, CN and EN. They sit beside unsuffixed action fields: title, content,
 * image, link and a start and end time. The class only stores these values; choosing a language or
 * parsing a time is left to whoever reads it.
 */
package com.dalretec.land.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An action (event) notice from /Notice/GetNotification/. The title and content come in three
 * localized variants, which DataBaseHelper stores.
 */
public class NotificationModel {

    /**
     * Kept as text even if the server sends digits, so it compares as a string.
     */
    @SerializedName("Id")
    @Expose
    private String id;
    /**
     * One of three variants of the same title. The key suffix decides which variant fills this
     * field, and this class does not choose among them.
     */
    @SerializedName("ActivityTitle_TW")
    @Expose
    private String activityTitleTW;
    @SerializedName("ActivityTitle_CN")
    @Expose
    private String activityTitleCN;
    @SerializedName("ActivityTitle_EN")
    @Expose
    private String activityTitleEN;
    /**
     * Content follows the same three-way split as the title, with one field per key suffix.
     */
    @SerializedName("ActivityContent_TW")
    @Expose
    private String activityContentTW;
    @SerializedName("ActivityContent_CN")
    @Expose
    private String activityContentCN;
    @SerializedName("ActivityContent_EN")
    @Expose
    private String activityContentEN;
    /**
     * ActionTitle and Content carry no language suffix, unlike the activity pairs above.
     */
    @SerializedName("ActionTitle")
    @Expose
    private String actionTitle;
    @SerializedName("Content")
    @Expose
    private String content;
    @SerializedName("ActionImg")
    @Expose
    private String actionImg;
    /**
     * The link is stored as the server sends it and is not checked here.
     */
    @SerializedName("ActionUrl")
    @Expose
    private String actionUrl;
    /**
     * Milliseconds since the epoch as text, as is ActionEndTime.
     */
    @SerializedName("ActionStartTime")
    @Expose
    private String actionStartTime;
    /**
     * Also text, so it must be parsed, for example with Long.parseLong, before comparing. As
     * strings, "999" sorts after "1000".
     */
    @SerializedName("ActionEndTime")
    @Expose
    private String actionEndTime;
    /**
     * Separate from the start and end times; this class does not fix its format.
     */
    @SerializedName("Date")
    @Expose
    private String date;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getActivityTitleTW() {
        return activityTitleTW;
    }

    public void setActivityTitleTW(String activityTitleTW) {
        this.activityTitleTW = activityTitleTW;
    }

    public String getActivityTitleCN() {
        return activityTitleCN;
    }

    public void setActivityTitleCN(String activityTitleCN) {
        this.activityTitleCN = activityTitleCN;
    }

    public String getActivityTitleEN() {
        return activityTitleEN;
    }

    public void setActivityTitleEN(String activityTitleEN) {
        this.activityTitleEN = activityTitleEN;
    }

    public String getActivityContentTW() {
        return activityContentTW;
    }

    public void setActivityContentTW(String activityContentTW) {
        this.activityContentTW = activityContentTW;
    }

    public String getActivityContentCN() {
        return activityContentCN;
    }

    public void setActivityContentCN(String activityContentCN) {
        this.activityContentCN = activityContentCN;
    }

    public String getActivityContentEN() {
        return activityContentEN;
    }

    public void setActivityContentEN(String activityContentEN) {
        this.activityContentEN = activityContentEN;
    }

    public String getActionTitle() {
        return actionTitle;
    }

    public void setActionTitle(String actionTitle) {
        this.actionTitle = actionTitle;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getActionImg() {
        return actionImg;
    }

    public void setActionImg(String actionImg) {
        this.actionImg = actionImg;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public String getActionStartTime() {
        return actionStartTime;
    }

    public void setActionStartTime(String actionStartTime) {
        this.actionStartTime = actionStartTime;
    }

    public String getActionEndTime() {
        return actionEndTime;
    }

    public void setActionEndTime(String actionEndTime) {
        this.actionEndTime = actionEndTime;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
