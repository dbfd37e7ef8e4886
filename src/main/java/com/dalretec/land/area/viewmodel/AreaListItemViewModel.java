/*
 * Holds the binding fields for one area entry in a list: a title, a picture, inner info text and
 * an inner picture. One constructor copies these four values from an AreaListModel, and the other
 * sets only a placeholder title. The class is Parcelable through its Parcel constructor and
 * CREATOR.
 */
package com.dalretec.land.area.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import com.dalretec.land.base.BaseViewModel;
import com.dalretec.land.model.AreaListModel;

public class AreaListItemViewModel extends BaseViewModel implements Parcelable {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<Drawable> pic = new ObservableField<>();
    public ObservableField<String> innerInfo = new ObservableField<>();
    public ObservableField<Drawable> innerPic = new ObservableField<>();

    public ObservableField<String> studyNameTW = new ObservableField<>();
    public ObservableField<String> studyNameCN = new ObservableField<>();
    public ObservableField<String> studyNameEN = new ObservableField<>();

    private Activity mActivity;

    /**
     * Without a model, only the title gets the placeholder "Test"; pic, innerInfo and innerPic
     * stay null.
     */
    public AreaListItemViewModel(Activity activity) {
        this.mActivity = activity;
        setTestModel();
    }

    /**
     * areaListModel must be non-null, since all four getters are called on it at once.
     */
    public AreaListItemViewModel(Activity activity, AreaListModel areaListModel) {
        this.mActivity = activity;
        //initial
        title.set(areaListModel.getTitle());
        pic.set(areaListModel.getPic());
        innerInfo.set(areaListModel.getInnerInfo());
        innerPic.set(areaListModel.getInnerPic());
    }

    public void setTestModel() {
        title.set("Test");
    }

    @Override
    protected Activity thisActivity() {
        // Returns the activity given to either public constructor; getActivity exposes the same
        // value.
        return this.mActivity;
    }

    //region---------------------------------------------Parcel---------------------------------------------

    protected AreaListItemViewModel(Parcel in) {
    }

    @Override
    public int describeContents() {
        // Returns 0, meaning the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    /**
     * Parcelable requires this public static CREATOR; createFromParcel builds each instance
     * through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<AreaListItemViewModel> CREATOR = new Parcelable.Creator<AreaListItemViewModel>() {
        @Override
        public AreaListItemViewModel createFromParcel(Parcel in) {
            return new AreaListItemViewModel(in);
        }

        @Override
        public AreaListItemViewModel[] newArray(int size) {
            // Returns an array of the requested size whose entries are all null.
            return new AreaListItemViewModel[size];
        }
    };

    //endregion

    //region---------------------------------------------Get & Set Function---------------------------------------------

    public Activity getActivity() {
        return mActivity;
    }

    //endregion
}
