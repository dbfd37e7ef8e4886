/*
 * Holds one row of the gift catalogue. Observable fields carry the text, images and flags shown
 * for a gift. The plain fields isSpecial, allQty, qty and lv hold the raw values that the list
 * view model sorts on and compares against the user's coins and level. Only those four plain
 * fields go through Parcelable; the Observable fields and the activity do not.
 */
package com.dalretec.land.gift.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import com.dalretec.land.base.BaseViewModel;

public class GiftListItemViewModel extends BaseViewModel implements Parcelable {
    public ObservableField<String> id = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> showQty = new ObservableField<>();
    public ObservableField<String> showLv = new ObservableField<>();
    public ObservableField<String> deadline = new ObservableField<>();
    public ObservableField<String> giftImg = new ObservableField<>();
    public ObservableField<Drawable> overImg = new ObservableField<>();
    public ObservableField<Drawable> overBigImg = new ObservableField<>();
    public ObservableField<Boolean> isShowOver = new ObservableField<>();
    public ObservableField<Boolean> isCanBuy = new ObservableField<>();

    public boolean isSpecial;
    public int allQty;
    public int qty;
    public int lv;

    private Activity mActivity;

    public GiftListItemViewModel(Activity activity) {
        mActivity = activity;
        // isShowOver starts false so a row shows as sold out only when set; the Parcel constructor
        // does not set it, which leaves it null.
        isShowOver.set(false);
    }

    protected GiftListItemViewModel(Parcel in) {
        isSpecial = in.readByte() != 0;
        allQty = in.readInt();
        qty = in.readInt();
        lv = in.readInt();
    }

    public static final Creator<GiftListItemViewModel> CREATOR = new Creator<GiftListItemViewModel>() {
        @Override
        public GiftListItemViewModel createFromParcel(Parcel in) {
            return new GiftListItemViewModel(in);
        }

        @Override
        public GiftListItemViewModel[] newArray(int size) {
            return new GiftListItemViewModel[size];
        }
    };

    @Override
    protected Activity thisActivity() {
        return mActivity;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor's read order: isSpecial as one byte,
        // then allQty, qty and lv.
        dest.writeByte((byte) (isSpecial ? 1 : 0));
        dest.writeInt(allQty);
        dest.writeInt(qty);
        dest.writeInt(lv);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
