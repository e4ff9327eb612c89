/*
 * Sets up two creators who each message one fan, then drives the fan's chat list: a long press
 * selects a row, and the read or delete button acts on it. After each button, Jobs.after waits for
 * that job's event, and the test asks the backend through ChatService, so the checks are on the
 * server's lists as well as the screen. The final await checks that the screen also drops the
 * deleted row.
 */
package com.calvivan.core.jobs.chat;

import static org.junit.Assert.assertEquals;

import com.calvivan.ChatScreens;
import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.Jobs;
import com.calvivan.R;
import com.calvivan.Screens;
import com.calvivan.TestBackend;
import com.calvivan.base.core.api.alua.service.ChatService;
import com.calvivan.base.core.model.ChatsType;
import com.calvivan.core.jobs.chat.event.OnDeleteChatsEvent;
import com.calvivan.core.jobs.chat.event.OnMarkAsReadEvent;
import com.calvivan.ui.chat.chats.ChatsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 17: a fan selects chats with a long press and marks one read, then deletes the other; the server's lists follow. */
@RunWith(RobolectricTestRunner.class)
public class BulkChatsTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void selectedChatsAreMarkedReadAndDeleted() throws Exception {
        TestBackend.SERVER.addInviteCode("creator17", true);
        TestBackend.register("bulk@one.example", "bulk_one", "creator17");
        TestBackend.register("bulk@two.example", "bulk_two", "creator17");
        // register returns the fan's id, which both creators send their messages to.
        String fan = TestBackend.register("bulk@fan.example", "bulk_fan", "tiger1");
        for (String creator : new String[]{"bulk_one", "bulk_two"}) {
            ChatService service = Jobs.signIn(creator.replace('_', '@') + ".example", creator);
            service.textMessage(fan, service.createChat(fan).getId(), "hello from " + creator);
        }
        ChatService chats = Jobs.signIn("bulk@fan.example", "bulk_fan");
        ChatsFragment list = ChatScreens.openChats(Screens.launch());
        // Both rows must be on screen before either can be long-pressed.
        TestBackend.await(() -> ChatScreens.row(list, "bulk_one") != null && ChatScreens.row(list, "bulk_two") != null);

        // The long press selects this row, so the read button acts on bulk_one's chat.
        ChatScreens.row(list, "bulk_one").performLongClick();
        Jobs.after(() -> list.requireView().findViewById(R.id.fragment_chats_bt_read).performClick(), OnMarkAsReadEvent.class);
        // Two chats each had an unread message; marking one read leaves 1.
        assertEquals(1, chats.chats(ChatsType.ALL, 0, 20).getUnreadMessages());

        // The long press on bulk_two selects the chat that the delete button then removes.
        ChatScreens.row(list, "bulk_two").performLongClick();
        Jobs.after(() -> list.requireView().findViewById(R.id.fragment_chats_bt_delete).performClick(), OnDeleteChatsEvent.class);
        assertEquals(1, chats.chats(ChatsType.ALL, 0, 20).getChats().size());
        // The chat that remains is bulk_one's, so the delete hit only the selected chat.
        assertEquals("bulk_one", chats.chats(ChatsType.ALL, 0, 20).getChats().get(0).getOtherUser().getDisplayName());
        TestBackend.await(() -> ChatScreens.row(list, "bulk_two") == null);
    }
}
