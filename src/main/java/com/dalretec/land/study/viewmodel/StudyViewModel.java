/*
 * Drives the study screen's header: a title from property_list_title, a back-button flag, a
 * teaching flag and one click listener chosen by mode. Outside teaching mode ivBack pops a
 * fragment from StudyActivity and ivClose finishes the activity; in teaching mode only ivClose
 * responds, setting result code 222 before finishing. STUDY_LIST and STUDY_DETAIL identify content
 * types passed to StudyActivity.changeFragment.
 */
package com.dalretec.land.study.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import com.dalretec.land.R;
import com.dalretec.land.base.BaseViewModel;
import com.dalretec.land.study.StudyActivity;

public class StudyViewModel extends BaseViewModel {

    public @interface ContentType {
    }

    public static final int STUDY_LIST = 111;
    /**
     * StudyListAdapter passes STUDY_DETAIL when a row is tapped.
     */
    public static final int STUDY_DETAIL = 222;

    public ObservableField<String> title = new ObservableField<>();
    /**
     * Set only in teaching mode; otherwise it stays null.
     */
    public ObservableField<Boolean> isTeachingList = new ObservableField<>();
    public ObservableField<Boolean> isShowBack = new ObservableField<>();
    public ObservableField<View.OnClickListener> click = new ObservableField<>();

    private Activity mActivity = null;


    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ivBack:
                    ((StudyActivity) thisActivity()).removeFragment();
                    break;
                case R.id.ivClose:
                    thisActivity().finish();
                    break;
            }
        }
    };

    private View.OnClickListener mTeachingClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ivClose:
                    // The result is set before finish so the calling activity receives 222.
                    thisActivity().setResult(222);
                    thisActivity().finish();
                    break;
            }
        }
    };

    public StudyViewModel(Activity activity, boolean isTeaching) {
        mActivity = activity;
        if (isTeaching) {
            isTeachingList.set(true);
            click.set(mTeachingClick);
        } else {
            click.set(mOnClickListener);
        }

        // The back button starts hidden in both modes.
        isShowBack.set(false);
        title.set(thisActivity().getString(R.string.property_list_title));
    }

    @Override
    protected Activity thisActivity() {
        return mActivity;
    }

}
