/*
 * Tests the final punishment notice. Five warnings are posted to the server for the signed-in
 * creator. Opening the featured list on the discover page then brings up
 * PunishmentFmDialogFragment with the final-alert title. Its close button turns on only while the
 * confirm box is checked. After closing, the test polls the user record through accepted until the
 * server marks it accepted. It also checks that discover no longer asks for the alert.
 */
package com.calvivan.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentManager;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.Jobs;
import com.calvivan.R;
import com.calvivan.Screens;
import com.calvivan.TestBackend;
import com.calvivan.databinding.DialogPunishmentWarningBinding;
import com.calvivan.ui.main.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Job 49: after five warnings the discover page shows the final punishment notice, closable once the creator confirms it was read, and the server keeps it as accepted. */
@RunWith(RobolectricTestRunner.class)
public class ModerationTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void fiveWarningsBringTheFinalNoticeWhichIsAccepted() throws Exception {
        TestBackend.SERVER.addInviteCode("creator49", true);
        TestBackend.register("mod49@creator.example", "mod_creator49", "creator49");
        Jobs.signIn("mod49@creator.example", "mod_creator49");
        // setup: five warnings held against the creator (no screen of this version sends one)
        for (int i = 0; i < 5; i++) TestBackend.call("POST", "/v1/messages/warned", "{\"category\":\"payments\",\"message\":\"pay me elsewhere\"}");

        // the featured list's load on the discover page carries the alert
        MainActivity main = Screens.launch();
        main.findViewById(R.id.fragment_discover_tv_featured).performClick();
        FragmentManager fm = main.getSupportFragmentManager();
        // The notice arrives with the featured list's load, so its fragment shows up
        // asynchronously.
        TestBackend.await(() -> fm.findFragmentByTag("PunishmentFmDialogFragment") != null);
        PunishmentFmDialogFragment notice = (PunishmentFmDialogFragment) fm.findFragmentByTag("PunishmentFmDialogFragment");
        DialogPunishmentWarningBinding b = notice.binding;
        assertEquals(main.getString(R.string.final_punishment_alert_title), b.dgPwTitle.getText().toString());
        // Close starts disabled, so the notice can't be dismissed before the confirm box is
        // ticked.
        assertFalse(b.dgPwBtClose.isEnabled());
        b.dgPwChConfirm.performClick();
        assertTrue(b.dgPwBtClose.isEnabled());
        b.dgPwChConfirm.performClick();
        assertFalse(b.dgPwBtClose.isEnabled());
        // A third click leaves the box checked again, which is the state the close button needs.
        b.dgPwChConfirm.performClick();
        b.dgPwBtClose.performClick();
        // Idling lets the dismissal finish, so the fragment is gone from the manager before the
        // lookup.
        ShadowLooper.idleMainLooper();
        assertNull(fm.findFragmentByTag("PunishmentFmDialogFragment"));
        // The acceptance reaches the server asynchronously after the close, so it is polled.
        TestBackend.await(ModerationTest::accepted);
        assertFalse(TestBackend.call("GET", "/v1/users/discover", null).get("final_punishment_alert").getAsBoolean());
    }

    /**
     * Checking has() first avoids a NullPointerException when the field is missing; the
     * IOException becomes an AssertionError so the method can serve as a polling condition without
     * declaring a checked exception.
     */
    private static boolean accepted() {
        try {
            JsonObject me = TestBackend.call("GET", "/v1/users/me", null);
            return me.has("final_punishment_accepted") && me.get("final_punishment_accepted").getAsBoolean();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
