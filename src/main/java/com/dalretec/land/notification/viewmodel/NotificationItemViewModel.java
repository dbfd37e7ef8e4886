/*
 * Holds the data-bound state of one notification row, most of it in observable fields that the
 * item layout reads. setType, setActivityTime and setUrl turn raw server values into display text
 * and the isActivity, isExpired and isGoUrl flags. The list adapter reads mTime to group rows by
 * day. Only mTime goes through a Parcel, so a copy rebuilt from one has no activity and all of its
 * observable fields unset.
 */
package com.dalretec.land.notification.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.dalretec.land.R;
import com.dalretec.land.base.BaseViewModel;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class NotificationItemViewModel extends BaseViewModel implements Parcelable {
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> img = new ObservableField<>();
    public ObservableField<String> url = new ObservableField<>();
    public ObservableField<String> startTime = new ObservableField<>();
    public ObservableField<String> deadline = new ObservableField<>();
    public ObservableField<String> activityTime = new ObservableField<>();
    public ObservableField<Boolean> isShowDate = new ObservableField<>();
    public ObservableField<Boolean> isActivity = new ObservableField<>();
    public ObservableField<Boolean> isExpired = new ObservableField<>();
    public ObservableField<Boolean> isGoUrl = new ObservableField<>();
    /**
     * Epoch milliseconds; the adapter turns it into a Date to find the calendar day.
     */
    public long mTime;
    private Activity mActivity;

    /**
     * Three flags start at false so the bindings never see null for them. isGoUrl stays unset
     * until setUrl runs.
     */
    public NotificationItemViewModel(Activity activity){
        mActivity = activity;
        isShowDate.set(false);
        isActivity.set(false);
        isExpired.set(false);
    }

    @Override
    protected Activity thisActivity() {
        return mActivity;
    }

    public void setType(int type) {
        // 100 marks an activity notification
        if (type == 100){
            isActivity.set(true);
        }else {
            isActivity.set(false);
        }
    }

    /**
     * Both arguments are epoch milliseconds written as decimal text; non-numeric text throws
     * NumberFormatException. If either one is null or empty, nothing changes. For example, a start
     * in April on day 5 and a deadline in May on day 1 give the label text followed by "4/5-5/1",
     * with no zero padding. This needs an instance built with an activity, because it calls
     * getString on it.
     */
    public void setActivityTime(String startTime,String deadline) {
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(deadline)) {
            Calendar start = Calendar.getInstance();
            start.setTime(new Date(Long.parseLong(startTime)));
            // Calendar.MONTH counts from 0, so the start month gets its +1 when the text is built
            // and the end month gets it here.
            int mStartMonth = start.get(Calendar.MONTH);
            int mStartDay = start.get(Calendar.DAY_OF_MONTH);
            Calendar end = Calendar.getInstance();
            end.setTime(new Date(Long.parseLong(deadline)));
            int mEndMonth = end.get(Calendar.MONTH) + 1;
            int mEndDay = end.get(Calendar.DAY_OF_MONTH);
            String time = thisActivity().getString(R.string.notification_activity_time)+ ((mStartMonth + 1) + "/" + mStartDay + "-" + mEndMonth + "/" + mEndDay);
            activityTime.set(time);
            // getTimeInMillis does not depend on the time zone, so the GMT zone has no effect on
            // the comparison. The item counts as expired only once the current instant is strictly
            // after the deadline.
            Calendar now = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
            now.setTime(new Date(System.currentTimeMillis()));
            isExpired.set(now.getTimeInMillis() > end.getTimeInMillis());
        }
    }

    public static final Creator<NotificationItemViewModel> CREATOR = new Creator<NotificationItemViewModel>() {
        @Override
        public NotificationItemViewModel createFromParcel(Parcel in) {
            return new NotificationItemViewModel(in);
        }

        @Override
        public NotificationItemViewModel[] newArray(int size) {
            return new NotificationItemViewModel[size];
        }
    };

    /**
     * Reads the one value that writeToParcel writes. mActivity stays null, so thisActivity()
     * returns null on this copy.
     */
    protected NotificationItemViewModel(Parcel in) {
        mTime = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(mTime);
    }

    /**
     * A null or empty url only clears isGoUrl and leaves the url field holding its previous value.
     */
    public void setUrl(String url) {
        if (TextUtils.isEmpty(url)){
            isGoUrl.set(false);
            return;
        }
        this.url.set(url);
        isGoUrl.set(true);
    }
}
