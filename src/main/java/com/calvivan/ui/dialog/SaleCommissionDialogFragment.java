/*
 * Shows a dialog announcing that someone bought a package and how much was earned, built from the
 * NotificationData passed in the arguments. If the notification has a sender id, a GetUserJob is
 * queued. The OK button stays hidden until an OnGetUserEvent arrives, which stores the user so OK
 * can open MainActivity for them. Both buttons dismiss the dialog and post a
 * DismissDialogActivityEvent on the bus.
 */
package com.calvivan.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.calvivan.R;
import com.calvivan.app.App;
import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.jobs.users.GetUserJob;
import com.calvivan.base.core.jobs.users.event.OnGetUserEvent;
import com.calvivan.base.core.model.User;
import com.calvivan.base.ui.base.BaseBusDialogFragment;
import com.calvivan.databinding.DialogSaleCommissionBinding;
import com.calvivan.ui.main.MainActivity;
import com.calvivan.ui.notification.NotificationData;
import com.calvivan.ui.notification.NotificationDialogActivity;
import com.calvivan.utils.AppUtils;
import com.birbit.android.jobqueue.JobManager;

import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SaleCommissionDialogFragment extends BaseBusDialogFragment {
    private static final String BUNDLE_EXTRA = "BUNDLE_EXTRA";

    public DialogSaleCommissionBinding binding;

    @Inject
    public JobManager jobManager;
    @Inject
    public Analytics analytics;

    public User user;

    /**
     * The notification is stored as a Parcelable under BUNDLE_EXTRA and read back in onCreateView.
     * Unlike some other dialogs, there is no null check on the manager here.
     */
    public static void showDialog(FragmentManager fragmentManager, NotificationData notificationData) {
        SaleCommissionDialogFragment dialogFragment = new SaleCommissionDialogFragment();

        Bundle args = new Bundle();
        args.putParcelable(BUNDLE_EXTRA, notificationData);
        dialogFragment.setArguments(args);

        dialogFragment.show(fragmentManager, SaleCommissionDialogFragment.class.getName());
    }

    @Override
    public void inject() {
        App.getComponent(requireContext()).inject(this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        binding = DialogSaleCommissionBinding.inflate(LayoutInflater.from(getContext()));

        builder.setView(binding.getRoot());

        return builder.create();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        analytics.trackScreen("Report User Popover");

        NotificationData notificationData = getSafeArguments().getParcelable(BUNDLE_EXTRA);
        // Earnings and display name are required. A notification missing either one throws
        // NullPointerException while the view is being created, and so does a missing
        // NotificationData.
        Float earnings = Objects.requireNonNull(notificationData.getEarnings());

        final String senderId = notificationData.getSenderId();
        // With a null sender id no job is queued. OK then stays hidden unless some other
        // OnGetUserEvent reaches this subscriber, leaving only Cancel.
        if (senderId != null)
            jobManager.addJobInBackground(new GetUserJob(senderId));

        final String displayName = Objects.requireNonNull(notificationData.getDisplayName());
        // The title has four parts: the display name, a newline, the bought-package text followed
        // by "!", a blank line, and the earnings label followed by ":".
        final String title = displayName + "\n" + getString(R.string.bought_package) + "!\n\n" + getString(R.string.earnings) + ":";
        binding.dialogSaleCommissionTvTitle.setText(title);

        // The earnings are rounded by AppUtils.roundTwoDecimal, then a space and the localized
        // credits label are appended.
        final String earningsString = AppUtils.roundTwoDecimal(earnings) + " " + getString(R.string.credits);
        binding.dialogSaleCommissionTvEarnings.setText(earningsString);

        // Stays hidden until the sender's user profile has been loaded
        binding.dialogSaleCommissionOk.setVisibility(View.GONE);
        binding.dialogSaleCommissionOk.setOnClickListener(v -> {
            dismiss();

            // The same event is posted by both buttons after dismissing, so its subscribers learn
            // the dialog is gone either way.
            bus.post(new NotificationDialogActivity.DismissDialogActivityEvent());

            // If no user has been stored, OK only dismisses the dialog and posts the event.
            if (user != null)
                startActivity(MainActivity.getStartIntent(getContext(), user));
        });

        binding.dialogSaleCommissionCancel.setOnClickListener(v -> {
            dismiss();

            bus.post(new NotificationDialogActivity.DismissDialogActivityEvent());
        });

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetUserEvent(OnGetUserEvent event) {
        // The button is shown for any OnGetUserEvent, whatever it contains. If event.user is null,
        // OK afterwards just closes the dialog.
        binding.dialogSaleCommissionOk.setVisibility(View.VISIBLE);

        user = event.user;
    }
}
