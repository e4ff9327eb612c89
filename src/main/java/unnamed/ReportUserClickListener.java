/*
 * Button listener for the report-user dialog. kind 0 queues a ReportUserJob built from the
 * fragment's user id and the typed reason; any other kind dismisses the dialog.
 */
package unnamed;

import android.text.Editable;
import android.view.View;

import com.calvivan.core.jobs.users.ReportUserJob;
import com.calvivan.ui.dialog.ReportUserDialogFragment;
import com.birbit.android.jobqueue.JobManager;

import java.util.Objects;

public final class ReportUserClickListener implements View.OnClickListener {
    // 0: submit the report, otherwise: dismiss the dialog
    public final int kind;
    public final ReportUserDialogFragment fragment;

    public ReportUserClickListener(ReportUserDialogFragment reportUserDialogFragment, int i) {
        this.kind = i;
        this.fragment = reportUserDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ReportUserDialogFragment fragment = this.fragment;
                JobManager jobManager = fragment.jobManager;
                String userId = fragment.userId;
                Editable text = fragment.binding.dialogReportUserEtReason.getText();
                // A null Editable fails here with NullPointerException rather than later inside
                // the job.
                Objects.requireNonNull(text);
                String reason = text.toString();
                // addJobInBackground queues the job without waiting on it, and this branch leaves
                // the dialog open.
                jobManager.addJobInBackground(new ReportUserJob(userId, reason));
                return;
            }
            default:
                this.fragment.dismiss();
                return;
        }
    }
}
