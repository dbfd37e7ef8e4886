/*
 * Holds the title and close/back state for the notification screen, plus one click listener that
 * the layout uses for its header buttons. The listener dispatches on the view id: back asks the
 * NotificationActivity to drop its top fragment, and close finishes the activity. The ContentType
 * values are the screen types given to NotificationActivity.changeFragment.
 */
package com.dalretec.land.notification.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.support.annotation.IntDef;
import android.view.View;

import com.dalretec.land.R;
import com.dalretec.land.base.BaseViewModel;
import com.dalretec.land.notification.NotificationActivity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class NotificationViewModel extends BaseViewModel {

    private Activity mActivity;
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<Boolean> isShowBack = new ObservableField<>();
    /**
     * Holds mOnClickListener so the layout can set it on both header buttons.
     */
    public ObservableField<View.OnClickListener> click = new ObservableField<>();

    @ContentType
    public static final int NOTIFICATION_LIST = 100;
    @ContentType
    public static final int NOTIFICATION_DETAIL = 200;

    public NotificationViewModel(Activity activity) {
        mActivity = activity;
        // mOnClickListener is already set here, because field initializers run before the
        // constructor body wherever they appear in the class.
        click.set(mOnClickListener);
        title.set(thisActivity().getString(R.string.notification_title));
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Any other view id is ignored. The back case assumes the activity is a
            // NotificationActivity.
            switch (view.getId()) {
                case R.id.ivBack:
                    ((NotificationActivity)thisActivity()).removeFragment();
                    break;
                case R.id.ivClose:
                    thisActivity().finish();
                    break;
            }
        }
    };

    @Override
    protected Activity thisActivity() {
        return mActivity;
    }

    /**
     * SOURCE retention means the annotation is only checked by lint against int arguments and is
     * not kept at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({NOTIFICATION_LIST, NOTIFICATION_DETAIL})
    public @interface ContentType {
    }
}
