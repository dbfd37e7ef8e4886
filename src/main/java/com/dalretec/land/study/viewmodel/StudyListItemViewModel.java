/*
 * Wraps one study list entry in observable fields for the row layout: a title, picture, inner info
 * text and inner picture. Values are copied once from a StudyListModel, or the activity-only
 * constructor yields a row whose only value is the title "Test". The class is a Parcelable with a
 * CREATOR, so it can be passed between screens.
 */
package com.dalretec.land.study.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import com.dalretec.land.base.BaseViewModel;
import com.dalretec.land.model.StudyListModel;

public class StudyListItemViewModel extends BaseViewModel implements Parcelable {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<Drawable> pic = new ObservableField<>();
    public ObservableField<String> innerInfo = new ObservableField<>();
    public ObservableField<Drawable> innerPic = new ObservableField<>();

    public ObservableField<String> studyNameTW = new ObservableField<>();
    public ObservableField<String> studyNameCN = new ObservableField<>();
    public ObservableField<String> studyNameEN = new ObservableField<>();

    private Activity mActivity = null;

    /**
     * Used for the single placeholder row in teaching mode; setTestModel leaves every field but
     * the title null.
     */
    public StudyListItemViewModel(Activity activity) {
        mActivity = activity;
        setTestModel();
    }

    /**
     * Copies the model's values at construction, so later changes to the model are not reflected;
     * the model must be non-null.
     */
    public StudyListItemViewModel(Activity activity, StudyListModel model) {
        mActivity = activity;
        title.set(model.getTitle());
        pic.set(model.getPic());
        innerInfo.set(model.getInnerInfo());
        innerPic.set(model.getInnerPic());
    }

    protected StudyListItemViewModel(Parcel in) {
    }


    public void setTestModel() {
        // Only the title is set; pictures and inner info stay null.
        title.set("Test");
    }





    @Override
    protected Activity thisActivity() {
        return mActivity;
    }

    /**
     * Public access to the same activity that thisActivity() returns to subclasses.
     */
    public Activity getActivity() {
        return mActivity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    public static final Creator<StudyListItemViewModel> CREATOR = new Creator<StudyListItemViewModel>() {
        @Override
        public StudyListItemViewModel createFromParcel(Parcel in) {
            return new StudyListItemViewModel(in);
        }

        @Override
        public StudyListItemViewModel[] newArray(int size) {
            return new StudyListItemViewModel[size];
        }
    };
}
