/*
 * Builds the notification list rows and decides which rows carry a date header. The constructor
 * walks the items once, in list order, and compares each item's calendar day with the previous
 * item's. Only the first item of each run of same-day items gets isShowDate set and its date text
 * filled in, so items must already be grouped by day. At bind time each row gets its item model, a
 * click handler that opens the detail screen, and a top margin for its date label.
 */
package com.dalretec.land.notification.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalretec.land.R;
import com.dalretec.land.databinding.ItemNotificationBinding;
import com.dalretec.land.libs.LayoutSize;
import com.dalretec.land.notification.NotificationActivity;
import com.dalretec.land.notification.viewmodel.NotificationItemViewModel;
import com.dalretec.land.notification.viewmodel.NotificationViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.ViewHolder> {

    /**
     * Must be a NotificationActivity, because the row click handler casts it to one.
     */
    private Context mContext;
    /**
     * The constructor replaces this empty list with the caller's list, so the adapter reads that
     * same list from then on.
     */
    private List<NotificationItemViewModel> mItems = new ArrayList<>();

    public NotificationListAdapter(Context context, List<NotificationItemViewModel> items) {
        mContext = context;
        mItems = items;
        // Sentinel values that never match a real day, because the computed month is at least 1;
        // the first item therefore always gets a header.
        int year = 0;
        int month = 0;
        int day = 0;
        Calendar calendar = Calendar.getInstance();
        // Only the first item of each day shows the date header
        for (NotificationItemViewModel item : mItems) {
            // Uses the device's default time zone, as setActivityTime does.
            calendar.setTime(new Date(item.mTime));
            int mYear = calendar.get(Calendar.YEAR);
            int mMonth = calendar.get(Calendar.MONTH) + 1;
            int mDay = calendar.get(Calendar.DAY_OF_MONTH);
            // A same-day item keeps the isShowDate value it already has, which is false after the
            // item view model's constructor.
            if (year == mYear && month == mMonth && day == mDay) {
                continue;
            } else {
                item.isShowDate.set(true);
                String tmpMonth;
                String tmpDay;
                // Pads the month and day to two digits, so month 3 and day 12 give "03" and "12"
                // in the yyyy/MM/dd text.
                if (mMonth < 10){
                    tmpMonth = "0" + mMonth;
                }else {
                    tmpMonth = mMonth + "";
                }
                if (mDay < 10){
                    tmpDay = "0" + mDay;
                }else {
                    tmpDay = mDay + "";
                }
                item.date.set(mYear + "/" + tmpMonth + "/" + tmpDay);
            }
            year = mYear;
            month = mMonth;
            day = mDay;
        }
    }

    @NonNull
    @Override
    public NotificationListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationListAdapter.ViewHolder holder, final int position) {
        final NotificationItemViewModel viewModel = getItem(position);
        holder.setViewModel(viewModel);
        ((ItemNotificationBinding)holder.binding).ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((NotificationActivity)mContext).changeFragment(NotificationViewModel.NOTIFICATION_DETAIL,true,viewModel);
            }
        });
        // Only the first row's date label gets a 13dp top margin. Every other row is reset to 0 so
        // that a recycled holder does not keep the 13dp margin.
        if (position == 0 && viewModel.isShowDate.get()){
            LayoutSize.setMarginTopByDP(((ItemNotificationBinding)holder.binding).tvDate,13);
        }else {
            LayoutSize.setMarginTopByDP(((ItemNotificationBinding)holder.binding).tvDate,0);
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * The binding comes from the inflated item_notification view, which is why it can be cast to
     * ItemNotificationBinding.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void setViewModel(NotificationItemViewModel viewModel) {
            ((ItemNotificationBinding)binding).setModel(viewModel);
        }
    }

    /**
     * There is no bounds check; RecyclerView only asks for positions below getItemCount().
     */
    private NotificationItemViewModel getItem(int position) {
        return mItems.get(position);
    }
}
