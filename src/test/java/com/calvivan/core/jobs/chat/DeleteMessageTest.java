package com.calvivan.core.jobs.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.Jobs;
import com.calvivan.TestBackend;
import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.service.ChatService;
import com.calvivan.base.core.model.Chat;
import com.calvivan.base.core.model.Message;
import com.calvivan.core.jobs.chat.event.OnDeleteMessageEvent;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 24: deleting cached messages updates the chat's last text, and the emptied chat goes too. */
@RunWith(RobolectricTestRunner.class)
public class DeleteMessageTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void deletingMessagesUpdatesThenDropsTheChat() throws Exception {
        TestBackend.SERVER.addInviteCode("creator24", true);
        String creator = TestBackend.register("delete@creator.example", "delete_creator", "creator24");
        TestBackend.register("delete@fan.example", "delete_fan", "tiger1");
        ChatService chats = Jobs.signIn("delete@fan.example", "delete_fan");
        String chatId = chats.createChat(creator).getId();
        chats.textMessage(creator, chatId, "first");
        chats.textMessage(creator, chatId, "second");

        // the chat and its two messages are in the app's cache, as opening the chat leaves them
        DeleteMessageJob cache = new DeleteMessageJob(new Message(), false);
        cache.inject(App.get());
        cache.chatDatabase.saveChats(Collections.singletonList(chats.getChat(creator)));
        List<Message> messages = chats.messages(chatId, null, 0, 30).getMessages();
        cache.messageDatabase.saveMessages(messages);

        OnDeleteMessageEvent deleted = Jobs.run(new DeleteMessageJob(messages.get(1), false), OnDeleteMessageEvent.class);
        assertTrue(deleted.getErrorMessage(), deleted.isSuccessful());
        assertEquals("second", deleted.sentMessage.getText());
        assertNull(cache.messageDatabase.getMessagesById(messages.get(1).getId()));
        Chat chat = cache.chatDatabase.getChat(chatId);
        assertEquals("first", chat.getLastMessageText());

        assertTrue(Jobs.run(new DeleteMessageJob(messages.get(0), false), OnDeleteMessageEvent.class).isSuccessful());
        assertNull(cache.chatDatabase.getChat(chatId));
    }
}
