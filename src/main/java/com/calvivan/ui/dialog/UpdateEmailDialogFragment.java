/*
 * Shows a dialog for changing the user's email and reacts to the progress of that change as it is
 * reported on the event bus. onCreateDialog inflates the layout, and onCreateView tracks the
 * screen and wires the OK button. onEvent receives OnChangeEmailEvent updates on the main thread
 * and passes their progress state on. On success it dismisses the dialog and posts an
 * EmailUpdatedEvent; on failure it shows the error message on the email field.
 */
package com.calvivan.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.calvivan.app.App;
import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.event.BaseEvent;
import com.calvivan.base.ui.base.BaseBusDialogFragment;
import com.calvivan.core.jobs.users.event.OnChangeEmailEvent;
import com.calvivan.databinding.DialogUpdateEmailBinding;
import com.birbit.android.jobqueue.JobManager;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.CloseClickListener2;

public class UpdateEmailDialogFragment extends BaseBusDialogFragment {

  public DialogUpdateEmailBinding dialogBinding;

  @Inject public JobManager jobManager;
  @Inject public InputMethodManager inputMethodManager;
  @Inject public Analytics analytics;

  /**
   * No arguments bundle is set, because the dialog reads nothing from arguments.
   */
  public static void showDialog(FragmentManager fragmentManager) {
    UpdateEmailDialogFragment dialogFragment = new UpdateEmailDialogFragment();
    dialogFragment.show(fragmentManager, UpdateEmailDialogFragment.class.getName());
  }

  @Override public void inject() {
    App.getComponent(requireContext()).inject(this);
  }

  @NonNull @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
    dialogBinding = DialogUpdateEmailBinding.inflate(LayoutInflater.from(getContext()));
    dialogBuilder.setView(dialogBinding.getRoot());

    return dialogBuilder.create();
  }

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    analytics.trackScreen("Update Email Popover");

    // The binding exists here because onCreateDialog ran first. The button gets a listener built
    // from this fragment and the int 12.
    dialogBinding.dialogOk.setOnClickListener(new CloseClickListener2(this, 12));

    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @SuppressWarnings("unused") @Subscribe(threadMode = ThreadMode.MAIN) public void onEvent(OnChangeEmailEvent event) {
    // The progress state is passed on for every event, before the success and error checks.
    progress(event.isInProgress);
    if (event.isSuccessful()) {
      // The dialog is dismissed before the event is posted. An event that is neither successful
      // nor an error only changes the progress state.
      dismiss();
      bus.post(new EmailUpdatedEvent());
    } else if (event.hasError()) {
      dialogBinding.dialogUpdateEmailEtEmail.setError(event.getErrorMessage());
    }
  }

  /**
   * Empty marker event that is posted on the bus after a successful email change.
   */
  public static class EmailUpdatedEvent extends BaseEvent {
  }
}
