package com.calvivan.ui.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.Jobs;
import com.calvivan.Screens;
import com.calvivan.TestBackend;
import com.calvivan.app.App;
import com.calvivan.base.core.model.User;
import com.calvivan.base.ui.dialog.fragment.ConfirmationDialogFragment;
import com.calvivan.ui.auth.onboarding.LoginActivity;
import com.calvivan.ui.settings.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 8: the session ends by "log out" in the settings, and when the server answers 403 to a stale token. */
@RunWith(RobolectricTestRunner.class)
public class SessionEndTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void logOutDropsTheTokenAndA403EndsTheLocalSession() throws Exception {
        TestBackend.register("end8@mail.example", "end_fan8", "tiger1");
        Jobs.signIn("end8@mail.example", "end_fan8");
        User user = App.get().getUserDataStore().getUser();
        String token = App.get().getUserDataStore().getToken();

        // settings, "log out", confirm: LogoutJob ends the session on the server, then the sign-in screen wipes it here
        SettingsActivity settings = Screens.settings();
        settings.binding.activitySettingsBtSignOut.performClick();
        ((AlertDialog) Screens.fragment(settings, ConfirmationDialogFragment.class).getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertSignedOut();

        // a device that kept the session from before: at the next start the server refuses the token (403) and the app ends the session
        App.get().getUserDataStore().setUser(user);
        App.get().getUserDataStore().setToken(token);
        Screens.launch();
        assertSignedOut();
    }

    /** The app opened the sign-in screen for a log-out (not a ban), and that screen wiped the local session; then the app is closed. */
    private static void assertSignedOut() {
        Intent logout = Screens.started(LoginActivity.class);
        assertTrue(logout.getBooleanExtra("INTENT_LOGOUT", false));
        assertFalse(logout.getBooleanExtra("INTENT_BANNED", true));
        Robolectric.buildActivity(LoginActivity.class, logout).setup().get().finish();
        assertFalse(App.get().getUserDataStore().isAuthenticated());
        assertNull(App.get().getUserDataStore().getToken());
    }
}
