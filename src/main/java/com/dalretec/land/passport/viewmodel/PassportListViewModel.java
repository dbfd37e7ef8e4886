/*
 * Holds the top-level state of the passport screen: which content page is shown, whether the back
 * button is visible, and one click listener for the back and close buttons. It starts on COLLECT
 * with the back button hidden.
 */
package com.dalretec.land.passport.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.support.annotation.IntDef;
import android.view.View;

import com.dalretec.land.R;
import com.dalretec.land.base.BaseViewModel;
import com.dalretec.land.passport.PassportListActivity;

public class PassportListViewModel extends BaseViewModel {

    public static final int COLLECT = 101;
    public static final int DETAIL = 201;
    public static final int INFO = 301;


    /**
     * Lint uses this annotation to limit setContentType arguments to these three constants.
     */
    @IntDef({COLLECT,DETAIL,INFO})
    public @interface ContentType {
    }

    public ObservableField<String> contentTitle = new ObservableField<>();
    public ObservableField<Integer> mainType = new ObservableField<>();
    public ObservableField<Boolean> isShowBack = new ObservableField<>();
    public ObservableField<View.OnClickListener> click = new ObservableField<>();

    private Activity mActivity;

    public PassportListViewModel(Activity activity){
        mActivity = activity;
        // mOnClickListener is a field initializer, which Java runs before this constructor body,
        // so the listener set here is not null.
        click.set(mOnClickListener);
        mainType.set(COLLECT);
        isShowBack.set(false);
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch(view.getId()){
                // Back pops a fragment through PassportListActivity, so the activity must be that
                // class; close finishes the whole activity.
                case R.id.ivBack:
                    ((PassportListActivity)thisActivity()).removeFragment();
                    break;
                case R.id.ivClose:
                    thisActivity().finish();
                    break;

            }
        }
    };

    private void setContentType(@ContentType int type) {
        mainType.set(type);
    }

    @Override
    protected Activity thisActivity() {
        return mActivity;
    }

}
