/*
 * Works the verify dialog that opens from an unverified e-mail row in Settings. Each step checks
 * the server's raw user record through me(). Resend must set verification_sent_at. A malformed
 * address is flagged on the field, a taken one makes OnChangeEmailEvent report an error and leaves
 * the address unchanged, and a free address replaces it on the server and in the stored user.
 */
package com.calvivan.ui.settings;

import static com.calvivan.Jobs.after;
import static com.calvivan.Jobs.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.R;
import com.calvivan.Screens;
import com.calvivan.TestBackend;
import com.calvivan.app.App;
import com.calvivan.core.jobs.users.event.OnChangeEmailEvent;
import com.calvivan.core.jobs.users.event.OnVerifyEvent;
import com.calvivan.databinding.DialogVerifyEmailBinding;
import com.calvivan.ui.dialog.VerifyEmailDialogFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Job 43: the unverified e-mail row in Settings sends the verification mail again, refuses a bad or taken address and takes a new one. */
@RunWith(RobolectricTestRunner.class)
public class EmailTest {
    static {
        // Runs in the class initializer, so the fake key store is installed before the test builds
        // the app.
        FakeAndroidKeyStore.install();
    }

    @Test
    public void verificationIsResentAndOnlyAFreeValidAddressIsTaken() throws Exception {
        TestBackend.register("mail@old.example", "mail_user", "tiger1");
        // The second account owns the address that is later refused as taken.
        TestBackend.register("mail@taken.example", "mail_other", "tiger1");
        signIn("mail@old.example", "mail_user");
        // the main screen's timed refreshes answer before the user types, as on a phone
        SettingsActivity settings = Screens.settledSettings();
        assertEquals("mail@old.example", settings.binding.activitySettingsTvEmail.getText().toString());
        settings.binding.activitySettingsTvEmail.performClick();
        // Idling lets the dialog fragment be added, so it can then be found by its class-name tag.
        ShadowLooper.idleMainLooper();
        DialogVerifyEmailBinding b = ((VerifyEmailDialogFragment) settings.getSupportFragmentManager()
                .findFragmentByTag(VerifyEmailDialogFragment.class.getName())).binding;

        // Jobs.after taps resend and waits for OnVerifyEvent before the server record is read.
        assertTrue(after(b.dveBtResend::performClick, OnVerifyEvent.class).isSuccessful());
        assertTrue(me().has("verification_sent_at"));

        // another address: a malformed one is flagged on the field, another account's is refused by the server
        b.dveBtSendAnotherAddress.performClick();
        // An address without an "@" is refused with the field's error message rather than through
        // an event.
        b.dveEtEmail.setText("mail at new");
        b.dveBtSendCheckEmail.performClick();
        assertEquals(settings.getString(R.string.enter_valid_email), b.dveEtEmail.getError());
        b.dveEtEmail.setText("mail@taken.example");
        // The server refuses another account's address, so the event carries an error and the
        // stored e-mail stays the old one.
        assertTrue(after(b.dveBtSendCheckEmail::performClick, OnChangeEmailEvent.class).hasError());
        assertEquals("mail@old.example", me().get("email").getAsString());

        b.dveEtEmail.setText("mail@new.example");
        OnChangeEmailEvent changed = after(b.dveBtSendCheckEmail::performClick, OnChangeEmailEvent.class);
        // The event's error message is the assertion message, so a failure shows why the server
        // refused the address.
        assertTrue(changed.getErrorMessage(), changed.isSuccessful());
        // Idling lets the app store the new user and update the dialog before they are checked.
        ShadowLooper.idleMainLooper();
        assertEquals("mail@new.example", me().get("email").getAsString());
        assertEquals("mail@new.example", App.get().getUserDataStore().getUser().getEmail());
        // After the change the dialog's send button reads "check email".
        assertEquals(settings.getString(R.string.check_email), b.dveBtSendCheckEmail.getText().toString());
    }

    /**
     * Raw JSON of the signed-in user as the test server holds it.
     */
    private static JsonObject me() throws java.io.IOException {
        return TestBackend.call("GET", "/v1/users/me", null);
    }
}
