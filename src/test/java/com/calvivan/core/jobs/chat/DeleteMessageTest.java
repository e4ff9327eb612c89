/*
 * Checks deleting a message from a long press: on the screen, in the job's event and in the app's
 * local databases. The fan sends two messages through ChatService, and then the chat screen is
 * opened. The long press opens an alert whose first item is clicked, and Jobs.after waits for the
 * OnDeleteMessageEvent. The local check reuses DeleteMessageJob only to reach its injected message
 * and chat databases.
 */
package com.calvivan.core.jobs.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.calvivan.ChatScreens;
import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.Jobs;
import com.calvivan.Screens;
import com.calvivan.TestBackend;
import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.service.ChatService;
import com.calvivan.base.core.model.Message;
import com.calvivan.core.jobs.chat.event.OnDeleteMessageEvent;
import com.calvivan.ui.chat.chat.ChatFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Job 24: a long press on a message deletes it from the conversation and the app's cache; the chat's last text follows. */
@RunWith(RobolectricTestRunner.class)
public class DeleteMessageTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void longPressDeletesTheMessage() throws Exception {
        TestBackend.SERVER.addInviteCode("creator24", true);
        String creator = TestBackend.register("delete@creator.example", "delete_creator", "creator24");
        TestBackend.register("delete@fan.example", "delete_fan", "tiger1", 0, true);
        ChatService chats = Jobs.signIn("delete@fan.example", "delete_fan");
        String chatId = chats.createChat(creator).getId();
        chats.textMessage(creator, chatId, "first");
        // The second message's id is kept for the lookup in the message cache at the end.
        String second = chats.textMessage(creator, chatId, "second").getMessage().getId();

        ChatFragment chat = ChatScreens.openChat(Screens.launch(), "delete_creator");
        TestBackend.await(() -> ChatScreens.bubble(chat, "second") != null);
        ChatScreens.bubble(chat, "second").performLongClick();
        // The latest alert dialog is the menu from the long press, and its first item triggers the
        // delete.
        OnDeleteMessageEvent deleted = Jobs.after(() -> shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0), OnDeleteMessageEvent.class);
        assertTrue(deleted.getErrorMessage(), deleted.isSuccessful());
        TestBackend.await(() -> ChatScreens.bubble(chat, "second") == null);

        // A blank Message is enough, because the job is only injected to reach its databases and
        // is never run here.
        DeleteMessageJob cache = new DeleteMessageJob(new Message(), false);
        cache.inject(App.get());
        // The deleted message's id no longer finds anything in the local message cache.
        assertNull(cache.messageDatabase.getMessagesById(second));
        // With the second message gone, the cached chat's last text falls back to the first one.
        assertEquals("first", cache.chatDatabase.getChat(chatId).getLastMessageText());
    }
}
