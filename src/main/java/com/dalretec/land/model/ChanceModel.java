/*
 * Holds choose and kind codes, a title in TW, CN and EN variants, an object id, a number, a
 * LuckyPlayCoin amount and a result flag, all read from JSON.
 */
package com.dalretec.land.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChanceModel {

    @SerializedName("Choose")
    @Expose
    private Integer Choose;
    @SerializedName("Kind")
    @Expose
    private Integer Kind;
    @SerializedName("TitleTW")
    @Expose
    private String TitleTW;
    @SerializedName("TitleCN")
    @Expose
    private String TitleCN;
    @SerializedName("TitleEN")
    @Expose
    private String TitleEN;
    /**
     * ObjId, Num and LuckyPlayCoin are boxed Integers that stay null when their keys are absent.
     */
    @SerializedName("ObjId")
    @Expose
    private Integer ObjId;
    @SerializedName("Num")
    @Expose
    private Integer Num;
    @SerializedName("LuckyPlayCoin")
    @Expose
    private Integer LuckyPlayCoin;
    /**
     * Result is a primitive boolean, so it reads false when the key is missing. Its getter is
     * getResult, not isResult.
     */
    @SerializedName("Result")
    @Expose
    private boolean Result;

    public boolean getResult() {
        return Result;
    }

    public void setResult(boolean result) {
        Result = result;
    }

    public Integer getChoose() {
        return Choose;
    }

    public void setChoose(Integer choose) {
        Choose = choose;
    }

    public Integer getKind() {
        return Kind;
    }

    public void setKind(Integer kind) {
        Kind = kind;
    }

    public String getTitleTW() {
        return TitleTW;
    }

    public void setTitleTW(String titleTW) {
        TitleTW = titleTW;
    }

    public String getTitleCN() {
        return TitleCN;
    }

    public void setTitleCN(String titleCN) {
        TitleCN = titleCN;
    }

    public String getTitleEN() {
        return TitleEN;
    }

    public void setTitleEN(String titleEN) {
        TitleEN = titleEN;
    }

    public Integer getObjId() {
        return ObjId;
    }

    public void setObjId(Integer objId) {
        ObjId = objId;
    }

    public Integer getNum() {
        return Num;
    }

    public void setNum(Integer num) {
        Num = num;
    }

    public Integer getLuckyPlayCoin() {
        return LuckyPlayCoin;
    }

    public void setLuckyPlayCoin(Integer luckyPlayCoin) {
        LuckyPlayCoin = luckyPlayCoin;
    }

}
