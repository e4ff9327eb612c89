package com.calvivan.core.jobs.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.Jobs;
import com.calvivan.TestBackend;
import com.calvivan.base.core.api.alua.service.ChatService;
import com.calvivan.base.core.model.ChatsType;
import com.calvivan.core.jobs.chat.event.OnGetChatsEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 16: the chat list of a fan, by filter and by search. */
@RunWith(RobolectricTestRunner.class)
public class GetChatsTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void filterAndSearchPickTheirChats() throws Exception {
        TestBackend.SERVER.addInviteCode("creator16", true);
        String quiet = TestBackend.register("list@quiet.example", "list_quiet", "creator16");
        TestBackend.register("list@talker.example", "list_talker", "creator16");
        String fan = TestBackend.register("list@fan.example", "list_fan", "tiger1");

        // one creator writes to the fan, the fan writes to the other one
        ChatService talker = Jobs.signIn("list@talker.example", "list_talker");
        String talkerChat = talker.createChat(fan).getId();
        talker.textMessage(fan, talkerChat, "welcome");
        ChatService chats = Jobs.signIn("list@fan.example", "list_fan");
        chats.textMessage(quiet, chats.createChat(quiet).getId(), "hi");

        OnGetChatsEvent unreplied = Jobs.run(new GetChatsJob(0, 20, ChatsType.UNREPLIED, null), OnGetChatsEvent.class);
        assertTrue(unreplied.getErrorMessage(), unreplied.isSuccessful());
        assertEquals(ChatsType.UNREPLIED, unreplied.chatsType);
        assertEquals(1, unreplied.chats.size());
        assertEquals(talkerChat, unreplied.chats.get(0).getId());

        OnGetChatsEvent found = Jobs.run(new GetChatsJob(0, 20, ChatsType.ALL, "list-quiet"), OnGetChatsEvent.class);
        assertTrue(found.getErrorMessage(), found.isSuccessful());
        assertEquals(1, found.chats.size());
        assertEquals(quiet, found.chats.get(0).getOtherUser().getId());
    }
}
