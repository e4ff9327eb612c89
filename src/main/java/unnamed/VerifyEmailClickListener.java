/*
 * Click listener for the email verification dialog, with action picking among three behaviours.
 * Action 0 queues a VerifyJob for the fragment's stored email. Action 1 shows the email field and
 * relabels the send button. Any other action looks at that button's text: with the check-email
 * label it opens an email app chooser, otherwise it validates the typed address and queues a
 * ChangeEmailJob. The button label therefore acts as the dialog's mode.
 */
package unnamed;

import android.content.Intent;
import android.text.Editable;
import android.view.View;

import com.calvivan.R;
import com.calvivan.base.utils.AppUtils;
import com.calvivan.core.jobs.users.ChangeEmailJob;
import com.calvivan.core.jobs.users.VerifyJob;
import com.calvivan.ui.dialog.VerifyEmailDialogFragment;

import java.util.Objects;

import timber.log.Timber;

public final class VerifyEmailClickListener implements View.OnClickListener {
    public final int action;
    public final VerifyEmailDialogFragment fragment;

    public VerifyEmailClickListener(VerifyEmailDialogFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                VerifyEmailDialogFragment fragment = this.fragment;
                // Uses the email already held by the fragment; this path does no validation.
                fragment.jobManager.addJobInBackground(new VerifyJob(fragment.email));
                return;
            case 1:
                VerifyEmailDialogFragment fragment2 = this.fragment;
                // Showing the field and setting the label to send makes the next default-action
                // click take the change-email path.
                fragment2.binding.dveEtEmail.setVisibility(View.VISIBLE);
                fragment2.binding.dveBtSendCheckEmail.setVisibility(View.VISIBLE);
                fragment2.binding.dveBtSendCheckEmail.setText(fragment2.getString(R.string.send));
                return;
            default:
                VerifyEmailDialogFragment fragment3 = this.fragment;
                // Compares against the localized check_email string, so the branch follows
                // whichever label was set last.
                if (fragment3.binding.dveBtSendCheckEmail.getText().equals(fragment3.getString(R.string.check_email))) {
                    Intent makeMainSelectorActivity = Intent.makeMainSelectorActivity("android.intent.action.MAIN", "android.intent.category.APP_EMAIL");
                    makeMainSelectorActivity.addFlags(268435456);
                    try {
                        fragment3.startActivity(Intent.createChooser(makeMainSelectorActivity, fragment3.getString(R.string.choose_email_client)));
                        return;
                    } catch (Exception e) {
                        Timber.e(e);
                        return;
                    }
                }
                Editable text = fragment3.binding.dveEtEmail.getText();
                // A null Editable throws NullPointerException here instead of storing null.
                Objects.requireNonNull(text);
                // The typed text is stored before validation, so an invalid entry still replaces
                // the previous email on the fragment.
                fragment3.email = text.toString();
                if (!AppUtils.isEmailValid(fragment3.email)) {
                    // An invalid address gets an inline error on the field, and no job is queued.
                    fragment3.binding.dveEtEmail.setError(fragment3.getString(R.string.enter_valid_email));
                    return;
                }
                // The keyboard is hidden only after the address passes validation.
                fragment3.inputMethodManager.hideSoftInputFromWindow(fragment3.binding.dveEtEmail.getApplicationWindowToken(), 0);
                fragment3.jobManager.addJobInBackground(new ChangeEmailJob(fragment3.email));
                return;
        }
    }
}
