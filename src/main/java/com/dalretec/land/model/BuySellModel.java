/*
 * Carries one order's id, holding and maximum quantity, inventory, price and buy flag between
 * Android components as a Parcelable. The writer and each reader must handle fields in the same
 * sequence: id, holdingQty, maxQty, inventory, price, then the flag. Moving one step on either
 * side misreads every value after it.
 */
package com.dalretec.land.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BuySellModel implements Parcelable {

    private String id;
    private int holdingQty;
    private int maxQty;
    private int inventory;
    private int price;
    private boolean isBuy;

    /**
     * Builds the model through the no-argument constructor and setters, reading values in the
     * sequence writeToParcel writes them.
     */
    public static final Creator<BuySellModel> CREATOR = new Creator<BuySellModel>() {
        @Override
        public BuySellModel createFromParcel(Parcel in) {

            BuySellModel model = new BuySellModel();

            model.setId(in.readString());
            model.setHoldingQty(in.readInt());
            model.setMaxQty(in.readInt());
            model.setInventory(in.readInt());
            model.setPrice(in.readInt());
            // The flag becomes true only when the int read equals 1.
            model.setBuy(in.readInt() == 1);

            return model;
        }

        @Override
        public BuySellModel[] newArray(int size) {
            return new BuySellModel[size];
        }
    };

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public BuySellModel() {

    }

    /**
     * Reads fields in the same sequence writeToParcel writes them. Any nonzero flag byte means
     * buy.
     */
    protected BuySellModel(Parcel in) {
        id = in.readString();
        holdingQty = in.readInt();
        maxQty = in.readInt();
        inventory = in.readInt();
        price = in.readInt();
        isBuy = in.readByte() != 0;
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(holdingQty);
        dest.writeInt(maxQty);
        dest.writeInt(inventory);
        dest.writeInt(price);
        // The boolean is stored as a single byte, 1 for true and 0 for false.
        dest.writeByte((byte) (isBuy ? 1 : 0));
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getHoldingQty() {
        return holdingQty;
    }

    public void setHoldingQty(int holdingQty) {
        this.holdingQty = holdingQty;
    }

    public int getMaxQty() {
        return maxQty;
    }

    public void setMaxQty(int maxQty) {
        this.maxQty = maxQty;
    }

    public int getInventory() {
        return inventory;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public boolean isBuy() {
        return isBuy;
    }

    public void setBuy(boolean buy) {
        isBuy = buy;
    }
}
