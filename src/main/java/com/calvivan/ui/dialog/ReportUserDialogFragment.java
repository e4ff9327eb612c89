/*
 * Shows a dialog where the user types a reason for reporting another user. It queues a
 * ReportUserJob with the target id and the typed text, then reacts to the OnReportUserEvent that
 * comes back on the event bus. onCreateDialog inflates the binding, and onCreateView then reads
 * the id and wires the buttons, so the binding must exist before onCreateView runs. The progress
 * state follows the event, and on success the dialog closes and a short toast confirms the report.
 */
package com.calvivan.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.calvivan.R;
import com.calvivan.app.App;
import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.ui.base.BaseBusDialogFragment;
import com.calvivan.base.ui.misc.ErrorToast;
import com.calvivan.core.jobs.users.ReportUserJob;
import com.calvivan.core.jobs.users.event.OnReportUserEvent;
import com.calvivan.databinding.DialogReportUserBinding;
import com.birbit.android.jobqueue.JobManager;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReportUserDialogFragment extends BaseBusDialogFragment {
    private static final String ARG_USER_ID = "ARG_USER_ID";

    public DialogReportUserBinding binding;

    @Inject
    public JobManager jobManager;
    @Inject
    public Analytics analytics;

    public String userId;

    /**
     * A null manager makes this a silent no-op. The user id travels in the arguments bundle, which
     * the fragment keeps across recreation, rather than in a field set from outside.
     */
    public static void showDialog(FragmentManager fragmentManager, String userId) {
        if (fragmentManager == null)
            return;

        ReportUserDialogFragment dialogFragment = new ReportUserDialogFragment();

        Bundle args = new Bundle();
        args.putString(ARG_USER_ID, userId);
        dialogFragment.setArguments(args);

        dialogFragment.show(fragmentManager, ReportUserDialogFragment.class.getName());
    }

    @Override
    public void inject() {
        App.getComponent(requireContext()).inject(this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        binding = DialogReportUserBinding.inflate(LayoutInflater.from(getContext()));

        builder.setView(binding.getRoot());

        return builder.create();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        analytics.trackScreen("Report User Popover");

        // With no ARG_USER_ID in the arguments, the default of null is used, and that null is what
        // the job receives.
        userId = getSafeArguments().getString(ARG_USER_ID, null);

        binding.dialogReportUserOk.setOnClickListener(v -> {
            // Progress is switched on before the job is queued. The reason text is read at click
            // time, so it is whatever is in the field when OK is pressed.
            progress(true);
            jobManager.addJobInBackground(new ReportUserJob(userId, String.valueOf(binding.dialogReportUserEtReason.getText())));
        });

        binding.dialogReportUserCancel.setOnClickListener(v -> dismiss());

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OnReportUserEvent event) {
        // Each event sets progress from its own flag, so an in-progress event keeps the indicator
        // on and a finished one turns it off.
        progress(event.isInProgress);

        ErrorToast.showIfNeeded(getContext(), event);

        if (event.isSuccessful()) {
            // Without an attached activity, nothing happens: the dialog stays and no toast
            // appears. The toast uses the application context, which is not tied to the dialog
            // being dismissed.
            if (getActivity() != null) {
                dismiss();
                Toast.makeText(getActivity().getApplicationContext(), R.string.on_reported, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
