/*
 * Shows a confirmation dialog after a subscription completes, with a message naming the user and a
 * continue button. showDialog puts the user into the arguments and adds the fragment through a
 * transaction committed with state loss allowed. onCreateDialog inflates the layout and reads the
 * user back, and onStart fills in the message and wires the button. A sticky SubscribedEvent
 * delivered to onEvent dismisses the dialog.
 */
package com.calvivan.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.calvivan.R;
import com.calvivan.app.App;
import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.model.User;
import com.calvivan.base.ui.base.BaseBusDialogFragment;
import com.calvivan.core.event.SubscribedEvent;
import com.calvivan.databinding.DialogSubscribedBinding;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.CloseClickListener2;

public class SubscribedDialogFragment extends BaseBusDialogFragment {

  public DialogSubscribedBinding dialogBinding;
  public User user;

  @Inject public Analytics analytics;
  @Inject public Resources resources;

  public static void showDialog(FragmentManager fm, User user) {
    // A null manager makes the call a no-op.
    if (fm == null) {
      return;
    }

    Fragment dialog = new SubscribedDialogFragment();
    Bundle args = new Bundle();
    args.putParcelable("BUNDLE_USER", user);
    dialog.setArguments(args);
    FragmentTransaction transaction = fm.beginTransaction();
    transaction.add(dialog, "SubscribedDialogFragment");
    // Allows the dialog to be added even after the host has saved its instance state, where a
    // plain commit would throw.
    transaction.commitAllowingStateLoss();
  }

  @Override public void inject() {
    App.getComponent(requireContext()).inject(this);
  }

  @NonNull @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
    dialogBinding = DialogSubscribedBinding.inflate(LayoutInflater.from(getContext()));
    dialogBuilder.setView(dialogBinding.getRoot());
    // The user is read here, and onStart relies on it for the message, so onCreateDialog has to
    // run before onStart.
    user = getSafeArguments().getParcelable("BUNDLE_USER");

    return dialogBuilder.create();
  }

  @Override public void onStart() {
    super.onStart();

    // onStart runs each time the fragment starts, so the screen is tracked again and the text and
    // listener are set again on every start.
    analytics.trackScreen("Subscribed Popover");
    dialogBinding.dsTvMessage.setText(
        resources.getString(R.string.subscription_completed_message, user.getNameToDisplay(requireContext())));
    dialogBinding.dsBtContinue.setOnClickListener(new CloseClickListener2(this, 8));
  }

  @SuppressWarnings("unused")
  @Subscribe(threadMode = ThreadMode.MAIN, sticky = true) public void onEvent(SubscribedEvent event) {
    dismissAllowingStateLoss();
  }
}
