/*
 * Signs in a new creator, opens the Discover menu and taps its feedback button. It then checks
 * that the chat screen this leads to belongs to the user named support. Each tap first waits for
 * its view, because the menu's views only exist once the menu has opened.
 */
package com.calvivan.core.jobs.chat;

import static org.junit.Assert.assertEquals;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.R;
import com.calvivan.Screens;
import com.calvivan.TestBackend;
import com.calvivan.ui.chat.chat.ChatFragment;
import com.calvivan.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 25: a creator's "feedback" in the menu opens the chat with support. */
@RunWith(RobolectricTestRunner.class)
public class SupportChatTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void feedbackOpensTheSupportChat() throws Exception {
        TestBackend.SERVER.addInviteCode("creator25", true);
        TestBackend.register("support@creator.example", "support_creator", "creator25");
        MainActivity main = Screens.mainScreen("support@creator.example", "support_creator");

        // The Discover view comes up after the main screen, so the menu button is awaited before
        // it is tapped.
        TestBackend.await(() -> main.findViewById(R.id.fragment_discover_iv_menu) != null);
        main.findViewById(R.id.fragment_discover_iv_menu).performClick();
        // The feedback button can be found while the menu is still opening, so it must also be
        // shown before the tap.
        TestBackend.await(() -> main.findViewById(R.id.fragment_menu_bt_feedback) != null && main.findViewById(R.id.fragment_menu_bt_feedback).isShown());
        main.findViewById(R.id.fragment_menu_bt_feedback).performClick();

        ChatFragment chat = Screens.fragment(main, ChatFragment.class);
        // The chat loads after the fragment appears, so its user is read only once the chat is
        // set.
        TestBackend.await(() -> chat.getChat() != null);
        assertEquals("support", chat.getChatUser().getUsername());
    }
}
