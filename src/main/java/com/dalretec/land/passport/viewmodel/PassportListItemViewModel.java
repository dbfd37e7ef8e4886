/*
 * Holds the display fields of one passport row, set by PassportListFgViewModel from a
 * PassportModel and bound into the row layout; it is handed to PassportListActivity when a row
 * with num above zero is tapped.
 */
package com.dalretec.land.passport.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import com.dalretec.land.base.BaseViewModel;

public class PassportListItemViewModel extends BaseViewModel implements Parcelable  {

    public ObservableField<String> passportId = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> memo = new ObservableField<>();
    public ObservableField<Drawable> img = new ObservableField<>();
    public ObservableField<String> PassportImg = new ObservableField<>();
    /**
     * Count from the server; zero, the default, keeps the placeholder title and makes the row
     * ignore taps.
     */
    public int num = 0;

    private Activity mActivity;

    /**
     * The activity is kept only to be returned by thisActivity for BaseViewModel.
     */
    public PassportListItemViewModel(Activity activity){
        mActivity = activity;
    }

    protected PassportListItemViewModel(Parcel in) {
    }

    @Override
    protected Activity thisActivity() {
        return mActivity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    public static final Creator<PassportListItemViewModel> CREATOR = new Creator<PassportListItemViewModel>() {
        @Override
        public PassportListItemViewModel createFromParcel(Parcel in) {
            return new PassportListItemViewModel(in);
        }

        @Override
        public PassportListItemViewModel[] newArray(int size) {
            return new PassportListItemViewModel[size];
        }
    };
}
