/*
 * Backs the main screen's bottom bar through observable fields that the layout binds. The
 * constructor sets clickability from the tutorial flag and hides both badges. updateCount reads
 * the mission count from UserData and the unread count from the database, then sets each badge's
 * visibility, text and background. One click listener routes the icon ids to screens or to the
 * menu dialog.
 */
package com.dalretec.land.main.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.dalretec.land.R;
import com.dalretec.land.base.BaseViewModel;
import com.dalretec.land.libs.db.DataBaseHelper;
import com.dalretec.land.main.MenuDialogFragment;
import com.dalretec.land.mission.MissionActivity;
import com.dalretec.land.model.UserData;
import com.dalretec.land.notification.NotificationActivity;
import com.dalretec.land.user.MyAssetsActivity;
import com.dalretec.land.user.MyCollectionActivity;

/**
 * Bottom bar of the main screen: assets, notifications (unread badge), collection, tasks (badge)
 * and the menu. In the tutorial the icons are shown but not clickable.
 */
public class BottomBarViewModel extends BaseViewModel {

    /**
     * This is false while isTeaching, so the layout can show the icons without acting on taps.
     */
    public ObservableField<Boolean> isClickable = new ObservableField<>();
    public ObservableField<View.OnClickListener> click = new ObservableField<>();

    public ObservableField<Boolean> isShowTask = new ObservableField<>();
    public ObservableField<String> taskCount = new ObservableField<>();
    public ObservableField<Drawable> taskBg = new ObservableField<>();

    public ObservableField<Boolean> isShowNotification = new ObservableField<>();
    public ObservableField<String> notificationCount = new ObservableField<>();
    public ObservableField<Drawable> notificationBg = new ObservableField<>();

    private Activity mActivity;

    /**
     * The badges stay hidden until the first updateCount call.
     */
    public BottomBarViewModel(Activity activity, boolean isTeaching) {
        mActivity = activity;
        isClickable.set(!isTeaching);
        click.set(mOnClickListener);
        isShowTask.set(false);
        isShowNotification.set(false);
    }

    @Override
    protected Activity thisActivity() {
        return mActivity;
    }

    /**
     * Task badge: missions in progress; notification badge: unread notices.
     */
    public void updateCount() {
        int task = UserData.getMissionCount();
        // A zero count hides the badge but still sets its text and background; for example, 0
        // gives the text "0" and the short badge.
        isShowTask.set(task > 0);
        taskCount.set(task + "");
        taskBg.set(getBadgeBg(task));

        int notification = DataBaseHelper.getInstance().getUnreadCount();
        isShowNotification.set(notification > 0);
        notificationCount.set(notification + "");
        notificationBg.set(getBadgeBg(notification));
    }

    // two digits and more need the wider badge
    private Drawable getBadgeBg(int count) {
        // Counts up to 9 use the short badge. For example, 9 uses bg_badge and 10 uses
        // bg_badge_long.
        return thisActivity().getResources().getDrawable(count > 9 ? R.drawable.bg_badge_long : R.drawable.bg_badge);
    }

    private void startActivity(Class<?> cls) {
        thisActivity().startActivity(new Intent(thisActivity(), cls));
        // The screens run their own opening animation.
        thisActivity().overridePendingTransition(0, 0);
    }

    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Ids other than the five icons fall through and are ignored.
            switch (v.getId()) {
                case R.id.ivAssets:
                    startActivity(MyAssetsActivity.class);
                    break;
                case R.id.ivNotification:
                    startActivity(NotificationActivity.class);
                    break;
                case R.id.ivSave:
                    startActivity(MyCollectionActivity.class);
                    break;
                case R.id.ivTask:
                    startActivity(MissionActivity.class);
                    break;
                case R.id.ivMenu:
                    // The cast requires the host activity to be a FragmentActivity; the dialog is
                    // shown under the tag DIALOG_TAG_MENU.
                    MenuDialogFragment.newInstance().show(((FragmentActivity) thisActivity()).getSupportFragmentManager(), "DIALOG_TAG_MENU");
                    break;
            }
        }
    };
}
