package com.dalretec.land.notification;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalretec.land.R;
import com.dalretec.land.base.BaseViewModel;
import com.dalretec.land.databinding.FragmentNotificationDetailBinding;
import com.dalretec.land.notification.viewmodel.NotificationItemViewModel;

/**
 * Detail of one activity notification; tvGo (shown when the notice has a url) opens that url.
 */
public class NotificationDetailFragment extends Fragment {

    private FragmentNotificationDetailBinding mBinding;
    private NotificationItemViewModel mViewModel;

    /**
     * The view model must be a NotificationItemViewModel, or the cast throws ClassCastException.
     */
    public static NotificationDetailFragment newInstance(BaseViewModel viewModel) {
        NotificationDetailFragment fragment = new NotificationDetailFragment();
        Bundle bundle = new Bundle();
        // The key "viewModel" must match the one onCreate reads back.
        bundle.putParcelable("viewModel", (NotificationItemViewModel) viewModel);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Attach this fragment only to a NotificationActivity; onCreate casts the host to it to set
     * the title.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // changeFragment does not set the title, so the detail page sets its own with back shown.
        ((NotificationActivity) getActivity()).setTitle(getString(R.string.notification_activity_title), true);
        Bundle bundle = getArguments();
        // With no arguments mViewModel stays null and the binding gets a null model.
        if (bundle != null) {
            mViewModel = bundle.getParcelable("viewModel");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notification_detail, container, false);
        mBinding = DataBindingUtil.bind(view);
        mBinding.setModel(mViewModel);
        mBinding.tvGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The url is read and parsed when tvGo is tapped, so it opens whatever url the
                // model holds then.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mViewModel.url.get())));
            }
        });
        return view;
    }
}
