/*
 * Gson fills this class from the token reply. @SerializedName binds each WeChat key to a camelCase
 * field, so the Java names need not match the JSON. Beyond that, it only carries the values
 * through getters and setters.
 */
package com.dalretec.land.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * WeChat's reply to /sns/oauth2/access_token. Its keys are WeChat's own snake_case names.
 */
public class WeChatOpenIdModel {

    @SerializedName("access_token")
    @Expose
    private String accessToken;
    /**
     * Lifetime of the access token in seconds. It is boxed, so a missing key leaves null.
     */
    @SerializedName("expires_in")
    @Expose
    private Integer expiresIn;
    /**
     * Used to get a new access token after expiresIn has passed, without asking the user to sign
     * in again.
     */
    @SerializedName("refresh_token")
    @Expose
    private String refreshToken;
    @SerializedName("openid")
    @Expose
    private String openid;
    @SerializedName("scope")
    @Expose
    private String scope;
    /**
     * Left null when the reply has no unionid key.
     */
    @SerializedName("unionid")
    @Expose
    private String unionid;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public Integer getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(Integer expiresIn) {
        this.expiresIn = expiresIn;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }
}
