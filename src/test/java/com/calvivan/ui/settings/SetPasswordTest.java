/*
 * Checks the set-password dialog that the main screen shows for an account without a password. The
 * account is made through SignUserJob, given a username by a direct PATCH on the server, and
 * reloaded into the app with GetMeJob before the main screen starts. Two bad entries go through
 * enter() and must leave field errors with no edit pending. A matching pair must save, close the
 * dialog, clear the server's no-password flag and let the new password sign in.
 */
package com.calvivan.ui.settings;

import static com.calvivan.Jobs.after;
import static com.calvivan.Jobs.run;
import static com.calvivan.Jobs.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.R;
import com.calvivan.Screens;
import com.calvivan.TestBackend;
import com.calvivan.app.App;
import com.calvivan.base.core.jobs.users.event.OnEditUserEvent;
import com.calvivan.base.core.jobs.users.event.OnGetMeEvent;
import com.calvivan.core.jobs.auth.SignUserJob;
import com.calvivan.core.jobs.auth.event.OnSignUserEvent;
import com.calvivan.core.jobs.users.GetMeJob;
import com.calvivan.databinding.DialogSetAccountPasswordBinding;
import com.calvivan.ui.dialog.SetAccountPasswordDialogFragment;
import com.calvivan.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Job 44: the main screen asks an account without a password to set one; the dialog checks both fields, then saves it on the account. */
@RunWith(RobolectricTestRunner.class)
public class SetPasswordTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void weakOrMismatchedPasswordsStayAndAGoodOneSignsIn() throws Exception {
        // setup: an account signed up by an e-mail link (no password) with a username, its session stored
        App.get().getUserDataStore().setToken(run(new SignUserJob("pw@fan.example", "tiger1", false), OnSignUserEvent.class).token);
        String id = TestBackend.call("GET", "/v1/users/me", null).get("_id").getAsString();
        TestBackend.call("PATCH", "/v1/users/" + id, "{\"username\":\"pw-fan\",\"display_name\":\"pw fan\"}");
        // Reloads the account into the app after the direct PATCH, which the app did not make
        // itself.
        run(new GetMeJob(), OnGetMeEvent.class);

        // the main screen's timed refreshes answer before the user types, as on a phone
        MainActivity main = Screens.launchSynced();
        SetAccountPasswordDialogFragment dialog = Screens.fragment(main, SetAccountPasswordDialogFragment.class);
        DialogSetAccountPasswordBinding b = dialog.binding;
        assertEquals("pw@fan.example", b.dgSapEtEmail.getText().toString());
        b.dgSapBtSend.performClick(); // the first tap shows the fields

        enter(b, "short", "short");
        // "short" fails the password requirement, so the error sits on the first field.
        assertEquals(main.getString(R.string.password_requirement), b.dgSapEtPassword.getError());
        enter(b, "Secret99", "Secret98");
        // Secret99 passes the requirement, so the check reaches the comparison and the error moves
        // to the verify field.
        assertEquals(main.getString(R.string.passwords_do_not_match), b.dgSapEtVerifyPassword.getError());
        assertFalse(dialog.getAwaitingEdit()); // nothing was sent

        b.dgSapEtPassword.setText("Secret99");
        b.dgSapEtVerifyPassword.setText("Secret99");
        OnEditUserEvent saved = after(b.dgSapBtSend::performClick, OnEditUserEvent.class);
        assertTrue(saved.getErrorMessage(), saved.isSuccessful());
        // Lets the dialog's dismissal commit before its tag is looked up.
        ShadowLooper.idleMainLooper();
        assertNull(main.getSupportFragmentManager().findFragmentByTag("SetAccountPasswordDialogFragment"));
        // The server's oauth_facebook_without_password flag must be cleared once the password is
        // saved.
        assertFalse(TestBackend.call("GET", "/v1/users/me", null).get("oauth_facebook_without_password").getAsBoolean());
        signIn("pw@fan.example", "Secret99"); // the server now takes the new password (a refusal throws)
    }

    /**
     * Fills both fields and taps send once; used only after the first tap has revealed the fields.
     */
    private static void enter(DialogSetAccountPasswordBinding b, String password, String again) {
        b.dgSapEtPassword.setText(password);
        b.dgSapEtVerifyPassword.setText(again);
        b.dgSapBtSend.performClick();
    }
}
