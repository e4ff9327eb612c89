package com.calvivan.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.Jobs;
import com.calvivan.R;
import com.calvivan.TestBackend;
import com.calvivan.app.App;
import com.calvivan.base.ui.dialog.fragment.ConfirmationDialogFragment;
import com.calvivan.core.jobs.users.GetMeJob;
import com.calvivan.ui.auth.onboarding.LoginActivity;
import com.calvivan.ui.settings.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

/** Job 8: the session ends by "log out" in the settings, and when the server answers 403 to a stale token. */
@RunWith(RobolectricTestRunner.class)
public class SessionEndTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void logOutDropsTheTokenAndA403EndsTheLocalSession() throws Exception {
        TestBackend.register("end8@mail.example", "end_fan8", "tiger1");
        App app = App.get();
        Jobs.signIn("end8@mail.example", "end_fan8");
        ShadowApplication shadowApp = shadowOf(app);

        // settings, "sign out", confirm: LogoutJob ends the session on the server, then the sign-in screen is opened
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.activity_settings_bt_sign_out).performClick();
        TestBackend.await(() -> confirmation(settings) != null);
        ((AlertDialog) confirmation(settings).getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestBackend.await(() -> shadowApp.peekNextStartedActivity() != null);
        assertLogoutIntent(shadowApp.getNextStartedActivity());

        // the token kept on the device is refused now: the 403 ends the session again through the interceptor
        app.getJobManager().addJobInBackground(new GetMeJob());
        TestBackend.await(() -> shadowApp.peekNextStartedActivity() != null);
        Intent logout = shadowApp.getNextStartedActivity();
        assertLogoutIntent(logout);

        // the sign-in screen opened that way wipes the local session
        Robolectric.buildActivity(LoginActivity.class, logout).create();
        assertFalse(app.getUserDataStore().isAuthenticated());
        assertNull(app.getUserDataStore().getToken());
    }

    private static ConfirmationDialogFragment confirmation(SettingsActivity settings) {
        for (Fragment f : settings.getSupportFragmentManager().getFragments()) {
            if (f instanceof ConfirmationDialogFragment && ((ConfirmationDialogFragment) f).getDialog() != null) return (ConfirmationDialogFragment) f;
        }
        return null;
    }

    private static void assertLogoutIntent(Intent intent) {
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("INTENT_LOGOUT", false));
        assertFalse(intent.getBooleanExtra("INTENT_BANNED", true));
    }
}
