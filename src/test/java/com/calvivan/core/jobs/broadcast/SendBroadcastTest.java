package com.calvivan.core.jobs.broadcast;

import static com.calvivan.Jobs.run;
import static com.calvivan.Jobs.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.TestBackend;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.model.BulkMessage;
import com.calvivan.base.core.model.Chat;
import com.calvivan.base.core.model.ChatsType;
import com.calvivan.base.core.model.Message;
import com.calvivan.base.core.model.MessageType;
import com.calvivan.core.jobs.broadcast.event.OnSendBroadcastEvent;
import com.calvivan.core.jobs.chat.GetChatByUserIdJob;
import com.calvivan.core.jobs.chat.LoadAndOpenChat;
import com.calvivan.core.jobs.chat.SendMessageJob;
import com.calvivan.core.jobs.chat.event.LoadAndOpenChatEvent;
import com.calvivan.core.jobs.chat.event.OnGetCreateChatEvent;
import com.calvivan.core.jobs.chat.event.OnSentMessageEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 27: a featured creator broadcasts one text to the chats of the fans who joined through them. */
@RunWith(RobolectricTestRunner.class)
public class SendBroadcastTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void broadcastReachesTheFansChatAndAPlainUserIsRefused() throws Exception {
        TestBackend.SERVER.addInviteCode("creator27", true);
        TestBackend.register("cast@creator.example", "cast_creator", "creator27");
        // signing up with the creator's username makes this user one of the creator's fans
        String fanId = TestBackend.register("cast@fan.example", "cast_fan", "cast-creator");
        signIn("cast@creator.example", "cast_creator");
        Chat chat = run(new LoadAndOpenChat(fanId), LoadAndOpenChatEvent.class).chat;
        assertTrue(run(new SendMessageJob(chat, Message.Companion.createTextMessage(fanId, chat.getId(), "hi"), false),
                OnSentMessageEvent.class).isSuccessful());

        OnSendBroadcastEvent sent = run(new SendBroadcastJob(broadcast("cast-1", "New photos tonight")), OnSendBroadcastEvent.class);
        assertTrue(sent.getErrorMessage(), sent.isSuccessful());
        assertTrue(sent.getStatus());
        OnGetCreateChatEvent fanChat = run(new GetChatByUserIdJob(null, fanId), OnGetCreateChatEvent.class);
        assertEquals("New photos tonight", fanChat.chat.getLastMessageText());

        // only creators may broadcast: the server's refusal is the job's failure
        signIn("cast@fan.example", "cast_fan");
        OnSendBroadcastEvent refused = run(new SendBroadcastJob(broadcast("cast-2", "me too")), OnSendBroadcastEvent.class);
        assertTrue(refused.error instanceof ServerException);
    }

    private static BulkMessage.BroadcastMessage broadcast(String id, String text) {
        return new BulkMessage.BroadcastMessage(ChatsType.FANS, 0, null, null, id, MessageType.TEXT, text, 0, null, null, null, null, null, false);
    }
}
