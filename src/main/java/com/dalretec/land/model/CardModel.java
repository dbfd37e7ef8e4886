/*
 * Describes one card read from JSON: a type code, title and content text in _TW, _CN and _EN
 * variants, and rent and interest values. Gson fills the fields through their @SerializedName
 * keys. The getters and setters pass values through without validation.
 */
package com.dalretec.land.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardModel {

    /**
     * cardType is a boxed Integer, so it is null when the JSON omits CardType. Compare it with
     * equals, or unbox it after a null check, rather than using == against another Integer.
     */
    @SerializedName("CardType")
    @Expose
    private Integer cardType;
    /**
     * The Java field names drop the underscore found in the JSON keys, so CardTitle_TW maps to
     * cardTitleTW.
     */
    @SerializedName("CardTitle_TW")
    @Expose
    private String cardTitleTW;
    @SerializedName("CardTitle_CN")
    @Expose
    private String cardTitleCN;
    @SerializedName("CardTitle_EN")
    @Expose
    private String cardTitleEN;
    @SerializedName("CardContent_TW")
    @Expose
    private String cardContentTW;
    @SerializedName("CardContent_CN")
    @Expose
    private String cardContentCN;
    @SerializedName("CardContent_EN")
    @Expose
    private String cardContentEN;
    /**
     * cardRent and cardInterest are whole numbers. A fractional JSON value such as 1.5 makes Gson
     * fail to parse the Integer.
     */
    @SerializedName("CardRent")
    @Expose
    private Integer cardRent;
    @SerializedName("CardInterest")
    @Expose
    private Integer cardInterest;

    public Integer getCardType() {
        return cardType;
    }

    public void setCardType(Integer cardType) {
        this.cardType = cardType;
    }

    public String getCardTitleTW() {
        return cardTitleTW;
    }

    public void setCardTitleTW(String cardTitleTW) {
        this.cardTitleTW = cardTitleTW;
    }

    public String getCardTitleCN() {
        return cardTitleCN;
    }

    public void setCardTitleCN(String cardTitleCN) {
        this.cardTitleCN = cardTitleCN;
    }

    public String getCardTitleEN() {
        return cardTitleEN;
    }

    public void setCardTitleEN(String cardTitleEN) {
        this.cardTitleEN = cardTitleEN;
    }

    public String getCardContentTW() {
        return cardContentTW;
    }

    public void setCardContentTW(String cardContentTW) {
        this.cardContentTW = cardContentTW;
    }

    public String getCardContentCN() {
        return cardContentCN;
    }

    public void setCardContentCN(String cardContentCN) {
        this.cardContentCN = cardContentCN;
    }

    public String getCardContentEN() {
        return cardContentEN;
    }

    public void setCardContentEN(String cardContentEN) {
        this.cardContentEN = cardContentEN;
    }

    public Integer getCardRent() {
        return cardRent;
    }

    public void setCardRent(Integer cardRent) {
        this.cardRent = cardRent;
    }

    public Integer getCardInterest() {
        return cardInterest;
    }

    public void setCardInterest(Integer cardInterest) {
        this.cardInterest = cardInterest;
    }
}
