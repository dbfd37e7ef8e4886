package com.dalretec.land.model;

/**
 * A notice for the main screen's notification bar, read from the local database by
 * DataBaseHelper.getMainNotification. The title and content are already in the current language.
 */
public class MainNotificationModel {

    /**
     * True for a type 100 row (an action notice).
     */
    private boolean isAction;
    private String title;
    private String content;
    private String imgUrl;

    /**
     * The accessors follow the bean pattern for a boolean named action, so the field's "is" prefix
     * is not in their names.
     */
    public boolean isAction() {
        return isAction;
    }

    public void setAction(boolean action) {
        isAction = action;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Null when the notice has no image.
     */
    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
