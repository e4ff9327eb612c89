/*
 * Handles a tap in the punishment dialog by queuing a background job that marks the punishment as
 * accepted, then closes the dialog.
 */
package unnamed;

import android.view.View;

import com.calvivan.base.core.api.alua.model.EditUserRequestBuilder;
import com.calvivan.base.core.jobs.users.EditUserJob;
import com.calvivan.ui.dialog.PunishmentFmDialogFragment;

/**
 * Click listener for accepting punishment flows.
 */
public final class PunishmentClickListener implements View.OnClickListener {
  public final boolean finalPunishment;
  public final PunishmentFmDialogFragment fragment;

  public PunishmentClickListener(boolean finalPunishment, PunishmentFmDialogFragment fragment) {
    this.finalPunishment = finalPunishment;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
      // Each request sets only one flag to TRUE: the final-punishment flag when finalPunishment is
      // true, otherwise the ordinary punishment flag.
      EditUserRequestBuilder builder = finalPunishment
          ? new EditUserRequestBuilder().setFinalPunishmentAccepted(Boolean.TRUE)
          : new EditUserRequestBuilder().setPunishmentAccepted(Boolean.TRUE);
      // The job is queued through the fragment's job manager before dismiss is called.
      fragment.getJobManager().addJobInBackground(new EditUserJob(builder));
      fragment.dismiss();
  }
}
