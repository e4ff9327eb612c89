/*
 * Registers a user, has the test server mark the address as bounced, then follows every place the
 * app flags it. The places are the main screen's warning prompt, the menu's settings mark, and the
 * e-mail row's drawable in Settings. Changing the address through the warning and update dialogs
 * must clear the bounce both in Settings' user and in the stored user. After that, a tap on the
 * e-mail row must lead to verification instead of the warning.
 */
package com.calvivan.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.Jobs;
import com.calvivan.R;
import com.calvivan.Screens;
import com.calvivan.TestBackend;
import com.calvivan.app.App;
import com.calvivan.core.jobs.users.event.OnChangeEmailEvent;
import com.calvivan.ui.dialog.UpdateEmailDialogFragment;
import com.calvivan.ui.dialog.UpdateEmailWarningDialogFragment;
import com.calvivan.ui.dialog.VerifyEmailDialogFragment;
import com.calvivan.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 43: a bounced e-mail address brings the main screen's prompt, the menu's mark and the Settings warning until the user gives another address. */
@RunWith(RobolectricTestRunner.class)
public class EmailBouncedTest {
    static {
        // Runs in the class initializer, so the fake key store is installed before the test builds
        // the app.
        FakeAndroidKeyStore.install();
    }

    @Test
    public void aBouncedAddressIsFlaggedUntilAnotherIsGiven() throws Exception {
        // register returns the new user's id, which the server needs to mark the address as
        // bounced.
        String id = TestBackend.register("bounce@old.example", "bounce_user", "tiger1", 0, true);
        TestBackend.SERVER.setEmailBounced(id, true);
        // the main screen's timed refreshes answer before the user types, as on a phone
        Jobs.signIn("bounce@old.example", "bounce_user");
        MainActivity main = Screens.launchSynced();
        // The negative button dismisses the main screen's prompt so the menu can be reached.
        button(Screens.fragment(main, UpdateEmailWarningDialogFragment.class), DialogInterface.BUTTON_NEGATIVE).performClick();

        Screens.menuReloaded(main, R.id.fragment_menu_bt_settings);
        assertEquals(View.VISIBLE, main.findViewById(R.id.fragment_menu_iv_settings).getVisibility());
        SettingsActivity settings = Screens.opened(SettingsActivity.class);
        // Index 2 of getCompoundDrawables is the end-side drawable, the row's bounce mark.
        assertNotNull(settings.binding.activitySettingsTvEmail.getCompoundDrawables()[2]);
        settings.binding.activitySettingsTvEmail.performClick();
        // The positive button of the warning leads to the dialog that takes a new address.
        button(Screens.fragment(settings, UpdateEmailWarningDialogFragment.class), DialogInterface.BUTTON_POSITIVE).performClick();
        UpdateEmailDialogFragment update = Screens.fragment(settings, UpdateEmailDialogFragment.class);
        update.dialogBinding.dialogUpdateEmailEtEmail.setText("bounce@new.example");
        assertTrue(Jobs.after(update.dialogBinding.dialogOk::performClick, OnChangeEmailEvent.class).isSuccessful());

        // Settings reloads the user and asks to verify the new address; the bounce is gone with the old one
        Screens.fragment(settings, VerifyEmailDialogFragment.class).dismiss();
        // Settings reloads its user asynchronously, so the flag is polled until the bounce is
        // gone.
        TestBackend.await(() -> !settings.me.isEmailBounced());
        settings.binding.activitySettingsTvEmail.performClick();
        Screens.fragment(settings, VerifyEmailDialogFragment.class);
        // No buttons dialog is shown any more; the row now goes straight to verification.
        assertNull(settings.getSupportFragmentManager().findFragmentByTag("BUTTONS_DIALOG_FRAGMENT"));
        assertFalse(App.get().getUserDataStore().getUser().isEmailBounced());
    }

    /**
     * The warning fragment's dialog is a framework AlertDialog, so its buttons are looked up by
     * DialogInterface constants.
     */
    private static Button button(UpdateEmailWarningDialogFragment prompt, int which) {
        return ((AlertDialog) prompt.getDialog()).getButton(which);
    }
}
