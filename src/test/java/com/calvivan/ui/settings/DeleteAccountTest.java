/*
 * Schedules an account's deletion from Settings in two ways and recovers it once. An account
 * without credits goes through DeleteAccountActivity, whose button schedules nothing until
 * "understood" is tapped. An account registered with credits gets a dialog on Settings instead.
 * scheduled() asks the server directly, so each check reflects the server's record rather than the
 * app's cache.
 */
package com.calvivan.ui.settings;

import static com.calvivan.Jobs.signIn;
import static com.calvivan.Screens.opened;
import static com.calvivan.Screens.tap;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.R;
import com.calvivan.Screens;
import com.calvivan.TestBackend;
import com.calvivan.app.App;
import com.calvivan.ui.auth.onboarding.LoginActivity;
import com.calvivan.ui.settings.delete.account.DeleteAccountActivity;
import com.calvivan.ui.settings.delete.recover.RecoverAccountActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Job 47: Settings → delete schedules the account's deletion (the screen once "understood" is ticked, the dialog for an account with credits); the next sign-in offers to recover it. */
@RunWith(RobolectricTestRunner.class)
public class DeleteAccountTest {
    static {
        // Runs in the class initializer, so the fake key store is installed before the test builds
        // the app.
        FakeAndroidKeyStore.install();
    }

    @Test
    public void deletionWaitsForUnderstoodOrTheDialogsYesAndIsRecoveredAtTheNextSignIn() throws Exception {
        TestBackend.register("del@fan.example", "del_fan", "tiger1");
        // The second account gets 50 as an extra argument; the last part of the test treats it as
        // the account with credits.
        TestBackend.register("del2@fan.example", "del_fan2", "tiger1", 50);
        signIn("del@fan.example", "del_fan");

        // no credits: the row opens the delete screen, whose button waits for "understood"
        Screens.settings().binding.activitySettingsBtDeleteAccount.performClick();
        DeleteAccountActivity screen = opened(DeleteAccountActivity.class);
        tap(screen, screen.getString(R.string.delete_account));
        // Idling a second of simulated time gives any delayed request time to run, so the server
        // check that follows is meaningful.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(scheduled());
        tap(screen, screen.getString(R.string.understood_proceed));
        // After "understood" the same button schedules the deletion and ends the session.
        tap(screen, screen.getString(R.string.delete_account));

        // the session ends (the sign-in screen wipes it); at the next start the app offers to recover the account
        opened(LoginActivity.class);
        assertFalse(App.get().getUserDataStore().isAuthenticated());
        signIn("del@fan.example", "del_fan");
        // Relaunching after sign-in is what brings the recover screen for an account whose
        // deletion is pending.
        Screens.launch();
        RecoverAccountActivity recover = opened(RecoverAccountActivity.class);
        assertTrue(scheduled());
        tap(recover, recover.getString(R.string.recover_this_account));
        // The screen finishes once the recovery reply arrives, and after that the server and the
        // stored user both show nothing scheduled.
        TestBackend.await(recover::isFinishing);
        assertFalse(scheduled());
        assertFalse(App.get().getUserDataStore().getUser().getDeleteScheduled());

        // with credits the row asks first: "yes" schedules the deletion, "done" ends the session
        signIn("del2@fan.example", "del_fan2");
        SettingsActivity settings = Screens.settings();
        settings.binding.activitySettingsBtDeleteAccount.performClick();
        // For this account the Settings row shows a dialog rather than the delete screen; its yes
        // button schedules the deletion on the server.
        tap(settings, settings.getString(R.string.delete_account_yes));
        Screens.node(settings, settings.getString(R.string.scheduled_for_deletion));
        assertTrue(scheduled());
        // Tapping done on the scheduled message ends the session and returns to sign-in.
        tap(settings, settings.getString(R.string.done));
        opened(LoginActivity.class);
        assertFalse(App.get().getUserDataStore().isAuthenticated());
    }

    /** Whether the server holds the signed-in account's deletion. */
    private static boolean scheduled() throws java.io.IOException {
        // Reads the raw JSON of the current session's user from the test server; it depends on who
        // is signed in at the time of the call.
        return TestBackend.call("GET", "/v1/users/me", null).get("delete_scheduled").getAsBoolean();
    }
}
