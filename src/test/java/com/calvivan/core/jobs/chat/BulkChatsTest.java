package com.calvivan.core.jobs.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.Jobs;
import com.calvivan.TestBackend;
import com.calvivan.base.core.api.alua.service.ChatService;
import com.calvivan.base.core.model.Chat;
import com.calvivan.base.core.model.ChatsType;
import com.calvivan.core.jobs.chat.event.OnDeleteChatsEvent;
import com.calvivan.core.jobs.chat.event.OnFavoriteChatEvent;
import com.calvivan.core.jobs.chat.event.OnHideChatsEvent;
import com.calvivan.core.jobs.chat.event.OnMarkAsReadEvent;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 17: a fan marks read, favourites, hides and deletes chats; the server's lists follow. */
@RunWith(RobolectricTestRunner.class)
public class BulkChatsTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void bulkActionsChangeTheServersLists() throws Exception {
        TestBackend.SERVER.addInviteCode("creator17", true);
        TestBackend.register("bulk@one.example", "bulk_one", "creator17");
        TestBackend.register("bulk@two.example", "bulk_two", "creator17");
        String fan = TestBackend.register("bulk@fan.example", "bulk_fan", "tiger1");
        for (String creator : new String[]{"bulk_one", "bulk_two"}) {
            ChatService service = Jobs.signIn(creator.replace('_', '@') + ".example", creator);
            service.textMessage(fan, service.createChat(fan).getId(), "hello from " + creator);
        }
        ChatService chats = Jobs.signIn("bulk@fan.example", "bulk_fan");
        List<Chat> all = chats.chats(ChatsType.ALL, 0, 20).getChats();
        assertEquals(2, chats.chats(ChatsType.ALL, 0, 20).getUnreadMessages());
        Chat first = all.get(0), second = all.get(1);
        List<String> firstOnly = Collections.singletonList(first.getId());

        assertTrue(Jobs.run(new MarkAsReadChatsJob(firstOnly, null, ChatsType.ALL), OnMarkAsReadEvent.class).isSuccessful());
        assertEquals(1, chats.chats(ChatsType.ALL, 0, 20).getUnreadMessages());

        OnFavoriteChatEvent favorite = Jobs.run(new FavoriteChatJob(second), OnFavoriteChatEvent.class);
        assertTrue(favorite.getErrorMessage(), favorite.isSuccessful());
        assertEquals(second.getId(), chats.chats(ChatsType.FAVORITES, 0, 20).getChats().get(0).getId());

        assertTrue(Jobs.run(new HideChatsJob(firstOnly, null, ChatsType.ALL), OnHideChatsEvent.class).isSuccessful());
        assertEquals(firstOnly, chats.chats(ChatsType.ALL, 0, 20).getHideChatIds());

        assertTrue(Jobs.run(new DeleteChatsJob(Collections.singletonList(second.getId()), null, null), OnDeleteChatsEvent.class).isSuccessful());
        assertTrue(chats.chats(ChatsType.ALL, 0, 20).getChats().isEmpty());
    }
}
