/*
 * Warns the user to update their email in an alert dialog with a title, a message, and update and
 * cancel buttons. The message depends on the stored user's email. If the address contains any of
 * four provider names, an extra note is appended after the standard text.
 */
package com.calvivan.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.calvivan.R;
import com.calvivan.app.App;
import com.calvivan.base.core.model.User;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.base.ui.base.BaseDialogFragment;

import javax.inject.Inject;

import unnamed.ConcatSuffix;
import unnamed.TextStyles;
import unnamed.UpdateEmailWarningClickListener;

public class UpdateEmailWarningDialogFragment extends BaseDialogFragment {

  @Inject public UserDataStore store;

  public static void showDialog(FragmentManager fragmentManager) {
    new UpdateEmailWarningDialogFragment().show(fragmentManager, "BUTTONS_DIALOG_FRAGMENT");
  }

  @Override public void inject() {
    App.getComponent(requireContext()).inject(this);
  }

  @NonNull @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());

    dialogBuilder.setTitle(getString(R.string.update_your_email));
    final String message = getString(R.string.update_your_email_message);
    // A missing user or a missing email leaves currentEmail null, which falls through to the plain
    // message.
    User user = store.getUser();
    String currentEmail = user != null ? user.getEmail() : null;
    dialogBuilder.setMessage(((currentEmail != null) &&
        (currentEmail.contains("yahoo")  ||
            currentEmail.contains("outlook") ||
            currentEmail.contains("hotmail") ||
            currentEmail.contains("icloud"))) ?
        TextStyles.bold(ConcatSuffix.withSuffix(message, "\n\n"))
            .append(getString(R.string.microsoft_email_note))
            .toString() :
        message);

    // Both buttons use one listener class, told apart by 0 and 1.
    dialogBuilder.setPositiveButton(R.string.update_email, new UpdateEmailWarningClickListener(this, 0));
    dialogBuilder.setNegativeButton(R.string.cancel, new UpdateEmailWarningClickListener(this, 1));

    return dialogBuilder.create();
  }
}
