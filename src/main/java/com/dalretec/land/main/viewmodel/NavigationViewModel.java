/*
 * Drives the text of a PAGE_COUNT-page intro. setPage looks up the page's title and content
 * strings from two parallel resource arrays and flags the last page. The end listener opens the
 * login screen and finishes this activity, so pressing back does not return to the intro.
 */
package com.dalretec.land.main.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.dalretec.land.R;
import com.dalretec.land.base.BaseViewModel;
import com.dalretec.land.main.LoginActivity;

/**
 * Text of the intro pager: the title and content of the current page, and the start button on the
 * last page (the other pages show a skip text); both go on to the login screen.
 */
public class NavigationViewModel extends BaseViewModel {

    /**
     * Must equal the length of both TITLES and CONTENTS, because setPage indexes them with the
     * same position.
     */
    public static final int PAGE_COUNT = 3;

    private static final int[] TITLES = {R.string.navigation_title_1, R.string.navigation_title_2, R.string.navigation_title_3};
    private static final int[] CONTENTS = {R.string.navigation_content_1, R.string.navigation_content_2, R.string.navigation_content_3};

    private Activity mActivity;

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<Boolean> showStart = new ObservableField<>(false);
    public ObservableField<View.OnClickListener> endNavClick = new ObservableField<>();

    public NavigationViewModel(Activity activity) {
        mActivity = activity;
        endNavClick.set(mEndNavClickListener);
        // Starts on the first page so that the fields hold text before the pager reports any
        // position.
        setPage(0);
    }

    @Override
    protected Activity thisActivity() {
        return mActivity;
    }

    /**
     * position runs from 0 to PAGE_COUNT - 1: position 2 sets showStart true, while 0 and 1 set it
     * false; any value outside that range throws ArrayIndexOutOfBoundsException.
     */
    public void setPage(int position) {
        title.set(thisActivity().getString(TITLES[position]));
        content.set(thisActivity().getString(CONTENTS[position]));
        showStart.set(position == PAGE_COUNT - 1);
    }

    private View.OnClickListener mEndNavClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            thisActivity().startActivity(new Intent(thisActivity(), LoginActivity.class));
            thisActivity().finish();
        }
    };
}
