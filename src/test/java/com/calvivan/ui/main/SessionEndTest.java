/*
 * Ends a session two ways and checks that a second account on the same phone sees its own chat.
 * Both ways go through logOut or a relaunch, and assertSignedOut then checks that the sign-in
 * screen was opened for a log-out and that the session store was wiped. The first test puts back
 * the user and token saved before the log-out, so the next launch sends a token the server
 * refuses. The second test has a creator write to a fan and the fan answer twice, then logs out
 * and checks the unread count and texts from the creator's side. The teardown pauses the open
 * screens.
 */
package com.calvivan.ui.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.calvivan.ChatScreens;
import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.Jobs;
import com.calvivan.R;
import com.calvivan.Screens;
import com.calvivan.TestBackend;
import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.service.ChatService;
import com.calvivan.base.core.model.Message;
import com.calvivan.base.core.model.User;
import com.calvivan.base.ui.dialog.fragment.ConfirmationDialogFragment;
import com.calvivan.core.jobs.chat.event.OnGetChatsEvent;
import com.calvivan.ui.auth.onboarding.LoginActivity;
import com.calvivan.ui.chat.chat.ChatFragment;
import com.calvivan.ui.settings.SettingsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 8: the session ends by "log out" in the settings, and when the server answers 403 to a stale token; the next account on the phone then reads its own chats. */
@RunWith(RobolectricTestRunner.class)
public class SessionEndTest {
    static {
        FakeAndroidKeyStore.install();
    }

    /** The app bus outlives a test: the screens that this test left open are paused, so that none of their lists takes the next test's events. */
    @After
    public void leaveScreens() {
        // Runs after each test, so an open list cannot take the next test's events.
        Screens.leaveApp();
    }

    @Test
    public void logOutDropsTheTokenAndA403EndsTheLocalSession() throws Exception {
        TestBackend.register("end8@mail.example", "end_fan8", "tiger1");
        Jobs.signIn("end8@mail.example", "end_fan8");
        User user = App.get().getUserDataStore().getUser();
        // Saved before the log-out, which clears it from the store.
        String token = App.get().getUserDataStore().getToken();

        logOut();

        // a device that kept the session from before: at the next start the server refuses the token (403) and the app ends the session
        App.get().getUserDataStore().setUser(user);
        // With the old token back, the store counts as signed in, so the launch goes to the main
        // screen and calls the server.
        App.get().getUserDataStore().setToken(token);
        // The launch's own request is what gets the 403.
        Screens.launch();
        assertSignedOut();
    }

    @Test
    public void theNextAccountOnThePhoneReadsItsOwnChat() throws Exception {
        TestBackend.SERVER.addInviteCode("creator8", true);
        TestBackend.register("next8@creator.example", "next_creator8", "creator8", 0, true);
        String fan = TestBackend.register("next8@fan.example", "next_fan8", "tiger1", 0, true);
        ChatService creator = Jobs.signIn("next8@creator.example", "next_creator8");
        creator.textMessage(fan, creator.createChat(fan).getId(), "welcome");
        // Clears the creator's session, so the fan's sign-in below starts from a signed-out phone.
        App.get().getUserDataStore().clear();

        // the fan signs in on the sign-in screen, reads the creator's welcome, writes to her twice and logs out
        ChatFragment chat = ChatScreens.openChat(ChatScreens.signInOnScreen("next8@fan.example", "next_fan8"), "next_creator8");
        // The creator's message arrives after the chat opens, so it is awaited.
        TestBackend.await(() -> ChatScreens.bubble(chat, "welcome") != null);
        for (String text : new String[] {"hi", "are you there"}) {
            ((EditText) chat.requireView().findViewById(R.id.fragment_chat_et_message)).setText(text);
            chat.requireView().findViewById(R.id.fragment_chat_bt_send).performClick();
        }
        // Three messages means the welcome and both sends, and none still sending means both were
        // stored before the log-out.
        TestBackend.await(() -> ChatFragment.getMessages(chat).size() == 3 && ChatFragment.getMessages(chat).stream().noneMatch(Message::isSending));
        logOut();

        // the creator signs in on the same phone; once her chat list has loaded she opens it: the fan with 2 unread, and its tap his texts
        MainActivity[] main = new MainActivity[1];
        // Jobs.after runs the sign-in and returns only once the chat list has loaded; the
        // one-element array lets the lambda hand the activity out.
        Jobs.after(() -> main[0] = ChatScreens.signInOnScreen("next8@creator.example", "next_creator8"), OnGetChatsEvent.class);
        View row = ChatScreens.row(ChatScreens.openChats(main[0]), "next_fan8");
        assertNotNull(row);
        // The count shows only while the two messages are unread.
        assertTrue(ChatScreens.texts(row).contains("2"));
        row.performClick();
        ChatFragment hers = Screens.fragment(main[0], ChatFragment.class);
        // Both of the fan's texts must load into the creator's chat.
        TestBackend.await(() -> ChatScreens.bubble(hers, "hi") != null && ChatScreens.bubble(hers, "are you there") != null);
    }

    /** Settings, "log out", confirm: LogoutJob ends the session on the server, then the sign-in screen wipes it here. */
    private static void logOut() {
        // the menu's reload answers before the tap, as on a phone; later, it would reach the next sign-in screen
        Screens.menuReloaded(Screens.launch(), R.id.fragment_menu_bt_settings);
        // Settings is opened by the menu button tapped above.
        SettingsActivity settings = Screens.opened(SettingsActivity.class);
        // Sign-out asks for confirmation first; the positive button confirms it.
        settings.binding.activitySettingsBtSignOut.performClick();
        ((AlertDialog) Screens.fragment(settings, ConfirmationDialogFragment.class).getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Both ways of ending the session finish with the same check.
        assertSignedOut();
    }

    /** The app opened the sign-in screen for a log-out (not a ban), and that screen wiped the local session; then the app is closed. */
    private static void assertSignedOut() {
        // The log-out leaves a start request for LoginActivity; the check reads its extras.
        Intent logout = Screens.started(LoginActivity.class);
        assertTrue(logout.getBooleanExtra("INTENT_LOGOUT", false));
        // The default of true means a missing banned extra fails the check, so the extra must be
        // present and false.
        assertFalse(logout.getBooleanExtra("INTENT_BANNED", true));
        // The wipe is made by the sign-in screen itself, so the screen is started with the request
        // the app sent and then closed.
        Screens.start(LoginActivity.class, logout).finish();
        assertFalse(App.get().getUserDataStore().isAuthenticated());
        // After the wipe, no token is left in the store.
        assertNull(App.get().getUserDataStore().getToken());
    }
}
