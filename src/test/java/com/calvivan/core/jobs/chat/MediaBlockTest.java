/*
 * Checks that the same chat menu item toggles media blocking: the first selection blocks media and
 * the second allows it. Each selection is wrapped in Jobs.after for its own event type, and the
 * result is read from the server through the fan's ChatService.
 */
package com.calvivan.core.jobs.chat;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calvivan.ChatScreens;
import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.Jobs;
import com.calvivan.R;
import com.calvivan.Screens;
import com.calvivan.TestBackend;
import com.calvivan.base.core.api.alua.service.ChatService;
import com.calvivan.core.jobs.users.event.OnBlockMediaEvent;
import com.calvivan.core.jobs.users.event.OnUnBlockMediaEvent;
import com.calvivan.ui.chat.chat.ChatFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 23: a fan blocks and then allows media from the chat menu; the server's chat follows. */
@RunWith(RobolectricTestRunner.class)
public class MediaBlockTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void blockThenAllowMediaFromTheChatMenu() throws Exception {
        TestBackend.SERVER.addInviteCode("creator23", true);
        String creator = TestBackend.register("media@creator.example", "media_creator", "creator23");
        TestBackend.register("media@fan.example", "media_fan", "tiger1", 0, true);
        ChatService fans = Jobs.signIn("media@fan.example", "media_fan");
        // The chat needs a message so it exists on the server and the app can open it.
        fans.textMessage(creator, fans.createChat(creator).getId(), "hi");
        ChatFragment chat = ChatScreens.openChat(Screens.launch(), "media_creator");
        // The menu item acts on the loaded chat, so the test waits for it.
        TestBackend.await(() -> chat.getChat() != null);

        OnBlockMediaEvent blocked = Jobs.after(() -> ChatScreens.menu(chat, R.id.menu_chat_block_photos), OnBlockMediaEvent.class);
        assertTrue(blocked.getErrorMessage(), blocked.isSuccessful());
        // The fan's chat with the creator now has media blocked on the server.
        assertTrue(fans.getChat(creator).isBlockMedia());

        // The same item, selected a second time, now runs the unblock, which is caught by its own
        // event type.
        OnUnBlockMediaEvent allowed = Jobs.after(() -> ChatScreens.menu(chat, R.id.menu_chat_block_photos), OnUnBlockMediaEvent.class);
        assertTrue(allowed.getErrorMessage(), allowed.isSuccessful());
        assertFalse(fans.getChat(creator).isBlockMedia());
    }
}
