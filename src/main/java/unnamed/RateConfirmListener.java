/*
 * When the default rate dialog's change button is pressed, a user edit job carrying the picked
 * rate is queued. addJobInBackground returns at once, so the click does not wait for the request.
 */
package unnamed;

import android.content.DialogInterface;

import com.calvivan.base.core.api.alua.model.EditUserRequestBuilder;
import com.calvivan.base.core.jobs.users.EditUserJob;
import com.calvivan.ui.settings.ChangeDefaultRateDialogFragment;

public final class RateConfirmListener implements DialogInterface.OnClickListener {
    // 5: the change button of the default rate dialog, the only kind built
    public final int kind;
    public final ChangeDefaultRateDialogFragment fragment;

    public RateConfirmListener(ChangeDefaultRateDialogFragment changeDefaultRateDialogFragment, int i) {
        this.kind = i;
        this.fragment = changeDefaultRateDialogFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Only the credit rate is sent; the job stores the user the server returns.
        ChangeDefaultRateDialogFragment dialogFragment = this.fragment;
        // newRate is read at click time, not when the listener was built, so the rate picked last
        // in the dialog is the one sent.
        dialogFragment.jobManager.addJobInBackground(new EditUserJob(new EditUserRequestBuilder().setCreditRate(dialogFragment.newRate)));
    }
}
