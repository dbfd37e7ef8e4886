/*
 * Shows the notification list. Once the activity is created it shows a progress dialog and
 * requests notifications through GatewayManager. On success it writes the returned items to the
 * local database, updates read status, then reads every stored push notification back, sorts them
 * newest first by mTime and hands them to a NotificationListAdapter on the bound RecyclerView.
 * Either failure callback shows an error dialog whose retry repeats the request. The host activity
 * must be a BaseActivity, since every progress and error call casts getActivity to it.
 */
package com.dalretec.land.notification;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.reflect.TypeToken;
import com.dalretec.land.R;
import com.dalretec.land.base.BaseActivity;
import com.dalretec.land.base.BaseNetworkFragment;
import com.dalretec.land.databinding.FragmentNotificationListBinding;
import com.dalretec.land.libs.LayoutSize;
import com.dalretec.land.libs.db.DataBaseHelper;
import com.dalretec.land.libs.ui.NetworkErrorDialogFragment;
import com.dalretec.land.model.BaseModel;
import com.dalretec.land.model.NotificationModel;
import com.dalretec.land.notification.adapter.NotificationListAdapter;
import com.dalretec.land.notification.viewmodel.NotificationItemViewModel;
import com.dalretec.land.webservice.GatewayManager;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import retrofit2.Response;

public class NotificationListFragment extends BaseNetworkFragment {
    private FragmentNotificationListBinding mBinding;
    private List<NotificationItemViewModel> mList;

    public static NotificationListFragment newInstance() {
        return new NotificationListFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notification_list, container, false);
        // Kept for onSuccess, which needs the RecyclerView after the response arrives.
        mBinding = DataBindingUtil.bind(view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ( (BaseActivity)getActivity() ).showProgressDialog();
        // Started from onActivityCreated so the host activity exists for the BaseActivity cast.
        GatewayManager.startQueryGetNotification(this);
    }

    @Override
    public void onNetworkFailure(int tag) {
        // Retry matches onFailure except for the flag passed to showNetworkErrorDialog.
        super.onNetworkFailure(tag);
        ( (BaseActivity)getActivity() ).showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
            @Override
            public void networkErrorClick() {
                ( (BaseActivity)getActivity() ).showProgressDialog();
                GatewayManager.startQueryGetNotification(NotificationListFragment.this);
            }
        }, true);
    }

    @Override
    public void onFailure(int tag) {
        super.onFailure(tag);
        ( (BaseActivity)getActivity() ).showNetworkErrorDialog(new NetworkErrorDialogFragment.NetworkErrorListener() {
            @Override
            public void networkErrorClick() {
                ( (BaseActivity)getActivity() ).showProgressDialog();
                GatewayManager.startQueryGetNotification(NotificationListFragment.this);
            }
        }, false);
    }

    @Override
    public void onSuccess(int tag, Response<BaseModel> response) {
        super.onSuccess(tag, response);
        Type type = new TypeToken<List<NotificationModel>>() {}.getType();
        // mData and mGson are inherited fields, read here after super.onSuccess has run.
        List<NotificationModel> bean = mGson.fromJson(mData, type);

        if (bean != null && bean.size() > 0) {
            for (NotificationModel model : bean) {
                NotificationItemViewModel viewModel = new NotificationItemViewModel(getActivity());
                try {
                    // The start time is parsed as a number, so "12345" gives 12345. Null or
                    // non-numeric text such as "abc" throws NumberFormatException, which sets 0
                    // and prints the stack trace.
                    viewModel.mTime = Long.parseLong(model.getActionStartTime());
                } catch (NumberFormatException e) {
                    viewModel.mTime = 0L;
                    e.printStackTrace();
                }
                viewModel.date.set(model.getDate());
                viewModel.title.set(model.getActionTitle());
                viewModel.content.set(model.getContent());
                viewModel.img.set(model.getActionImg());
                viewModel.url.set(model.getActionUrl());
                viewModel.setUrl(model.getActionUrl());
                viewModel.startTime.set(model.getActionStartTime());
                viewModel.deadline.set(model.getActionEndTime());
                viewModel.isActivity.set(true);
                viewModel.setActivityTime(model.getActionStartTime(), model.getActionEndTime());
            }

            //更新DB
            DataBaseHelper.getInstance().addActionNotification(bean);
        }
        //更新read status
        DataBaseHelper.getInstance().updateReadStatus();

        // The displayed list comes from this database read, not directly from the response.
        mList = DataBaseHelper.getInstance().getAllPushNotification(getActivity());
        if (mList != null && mList.size() > 0) {
            //將最新的排在最前面
            Collections.sort(mList, new Comparator<NotificationItemViewModel>() {
                @Override
                public int compare(NotificationItemViewModel o1, NotificationItemViewModel o2) {
                    long o1Time = 0, o2Time = 0;
                    try {
                        o1Time = o1.mTime;
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    try {
                        o2Time = o2.mTime;
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }

                    Long o1Sort = new Long(o1Time);
                    Long o2Sort = new Long(o2Time);
                    return o2Sort.compareTo(o1Sort);
                }
            });
        }
        // The adapter is built even when mList is null or empty.
        NotificationListAdapter adapter = new NotificationListAdapter(getActivity(), mList);
        LayoutSize.setAdapter(mBinding.recyclerView, adapter);
    }

}
