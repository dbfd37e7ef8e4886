/*
 * Pairs a card id with its number, as read from the CardId and CardNum JSON keys.
 */
package com.dalretec.land.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CollectionModel {

    @SerializedName("CardId")
    @Expose
    private String CardId;
    /**
     * CardNum is kept as a String, so callers must parse it before doing arithmetic.
     */
    @SerializedName("CardNum")
    @Expose
    private String CardNum;

    public String getCardId() {
        return CardId;
    }

    public void setCardId(String cardId) {
        CardId = cardId;
    }

    public String getCardNum() {
        return CardNum;
    }

    public void setCardNum(String cardNum) {
        CardNum = cardNum;
    }
}
