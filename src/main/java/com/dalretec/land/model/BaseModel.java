/*
 * Wraps a response as a status code, a message and a payload, read from the SysCode, SysMsg and
 * Data keys.
 */
package com.dalretec.land.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseModel {

    /**
     * sysCode is a primitive int, so an absent SysCode key yields 0, not null.
     */
    @Expose
    @SerializedName("SysCode")
    private int sysCode;
    @Expose
    @SerializedName("SysMsg")
    private String sysMsg;
    /**
     * Because the type is Object, Gson turns Data into a map, list, string, number or boolean to
     * match the JSON. Callers must cast or re-convert it.
     */
    @Expose
    @SerializedName("Data")
    private Object data;

    public int getSysCode() {
        return sysCode;
    }

    public void setSysCode(int sysCode) {
        this.sysCode = sysCode;
    }

    public String getSysMsg() {
        return sysMsg;
    }

    public void setSysMsg(String sysMsg) {
        this.sysMsg = sysMsg;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
