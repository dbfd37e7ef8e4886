/*
 * Drives the area screen's title bar: its title text, back-button visibility, teaching flag and
 * click handler. The constructor installs the normal listener, hides the back button and loads the
 * list title. In that listener, close finishes the activity and back removes the current fragment
 * from a StudyActivity host. A separate teaching listener reports AREA_DETAIL as the activity
 * result before closing.
 */
package com.dalretec.land.area.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.support.annotation.IntDef;
import android.view.View;

import com.dalretec.land.R;
import com.dalretec.land.base.BaseViewModel;
import com.dalretec.land.study.StudyActivity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AreaViewModel extends BaseViewModel {
    /**
     * Marks ints that must be AREA_LIST or AREA_DETAIL; with SOURCE retention the check happens
     * only at compile and lint time.
     */
    @IntDef({AREA_LIST, AREA_DETAIL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ContentType {
    }

    public static final int AREA_LIST = 0x6F;
    public static final int AREA_DETAIL = 0xDE;

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<Boolean> isTeachingList = new ObservableField<>();
    public ObservableField<Boolean> isShowBack = new ObservableField<>();
    public ObservableField<View.OnClickListener> click = new ObservableField<>();

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(final View view) {
            // A click from a view with any other id matches no case and does nothing.
            switch (view.getId()) {
                case R.id.ivClose: {
                    thisActivity().finish();
                }
                break;
                // The host activity is cast to StudyActivity here, so any other activity type
                // throws ClassCastException on a back click.
                case R.id.ivBack: {
                    ((StudyActivity) thisActivity()).removeFragment();
                }
                break;
            }
        }
    };

    private View.OnClickListener mTeachingClick = new View.OnClickListener() {
        @Override
        public void onClick(final View view) {
            switch (view.getId()) {
                case R.id.ivClose: {
                    // The result must be set before finish so the calling activity receives
                    // AREA_DETAIL as the result code.
                    thisActivity().setResult(AREA_DETAIL);
                    thisActivity().finish();
                }
                break;
            }
        }
    };

    private Activity mActivity;

    /**
     * mActivity must be assigned first, because title.set below calls thisActivity() to load the
     * string.
     */
    public AreaViewModel(Activity activity) {
        mActivity = activity;
        click.set(mOnClickListener);
        isShowBack.set(false);
        title.set(thisActivity().getString(R.string.property_list_title));
    }

    @Override
    protected Activity thisActivity() {
        return mActivity;
    }
}
