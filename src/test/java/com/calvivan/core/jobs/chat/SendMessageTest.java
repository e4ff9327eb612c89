package com.calvivan.core.jobs.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.TestBackend;
import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.api.AuthApi;
import com.calvivan.base.core.dagger.EventBusModule;
import com.calvivan.base.core.model.Chat;
import com.calvivan.base.core.model.Message;
import com.calvivan.core.jobs.auth.LoginEmailJob;
import com.calvivan.core.jobs.chat.event.LoadAndOpenChatEvent;
import com.calvivan.core.jobs.chat.event.OnSentMessageEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 19: a signed-in fan sends a text message to a creator through the app's job queue. */
@RunWith(RobolectricTestRunner.class)
public class SendMessageTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void textMessageReachesTheCreatorsChat() throws Exception {
        TestBackend.SERVER.addInviteCode("creator19", true);
        String creatorId = TestBackend.register("send@creator.example", "send_creator", "creator19");
        TestBackend.register("send@fan.example", "send_fan", "tiger1");

        // signed in as the app does after a log-in: the session goes to the user store
        App app = App.get();
        LoginEmailJob login = new LoginEmailJob(new AuthApi.LoginEmailRequest("send@fan.example", "send_fan"));
        login.inject(app);
        AuthApi.LoginResponse session = login.getAuthService().loginEmail(new AuthApi.LoginEmailRequest("send@fan.example", "send_fan"));
        app.getUserDataStore().setUser(session.getUser());
        app.getUserDataStore().setToken(session.getToken());

        // the chat is opened first, as the main screen does (none exists yet, so it is created)
        app.getJobManager().addJobInBackground(new LoadAndOpenChat(creatorId));
        TestBackend.await(() -> {
            LoadAndOpenChatEvent opened = EventBusModule.eventBus.getStickyEvent(LoadAndOpenChatEvent.class);
            return opened != null && !opened.isInProgress;
        });
        LoadAndOpenChatEvent opened = EventBusModule.eventBus.getStickyEvent(LoadAndOpenChatEvent.class);
        assertTrue(opened.getErrorMessage(), opened.isSuccessful());
        Chat chat = opened.chat;

        app.getJobManager().addJobInBackground(new SendMessageJob(chat, Message.Companion.createTextMessage(creatorId, chat.getId(), "hello there"), false));
        TestBackend.await(() -> {
            OnSentMessageEvent sent = EventBusModule.eventBus.getStickyEvent(OnSentMessageEvent.class);
            return sent != null && !sent.isInProgress;
        });
        OnSentMessageEvent sent = EventBusModule.eventBus.getStickyEvent(OnSentMessageEvent.class);
        assertTrue(sent.getErrorMessage(), sent.isSuccessful());
        assertEquals("hello there", sent.getSentMessage().getText());
        assertEquals(creatorId, sent.getChat().getOtherUser().getId());
    }
}
