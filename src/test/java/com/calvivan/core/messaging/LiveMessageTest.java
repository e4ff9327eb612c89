package com.calvivan.core.messaging;

import static org.junit.Assert.assertEquals;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.Jobs;
import com.calvivan.TestBackend;
import com.calvivan.base.core.api.alua.service.ChatService;
import com.calvivan.base.core.model.SocketType;
import com.calvivan.core.event.OnSocketEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/** Job 50: with the messaging service's socket open, another user's message arrives as a live event. */
@RunWith(RobolectricTestRunner.class)
public class LiveMessageTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void otherUsersMessageArrivesOnTheSocket() throws Exception {
        TestBackend.SERVER.addInviteCode("creator50", true);
        TestBackend.register("live@creator.example", "live_creator", "creator50");
        String fan = TestBackend.register("live@fan.example", "live_fan", "tiger1");
        Jobs.signIn("live@fan.example", "live_fan");
        ServiceController<MessagingService> service = Robolectric.buildService(MessagingService.class).create();
        TestBackend.await(() -> service.get().socketFactory.isSocketOpened());
        try {
            // the creator writes from elsewhere; the app only holds the fan's socket
            ChatService creator = Jobs.signIn("live@creator.example", "live_creator");
            OnSocketEvent live = Jobs.after(() -> {
                try {
                    creator.textMessage(fan, creator.createChat(fan).getId(), "live hello");
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            }, OnSocketEvent.class, e -> true);
            assertEquals(SocketType.MESSAGE, live.socket.getType());
            assertEquals("live hello", live.socket.getText());
            assertEquals(fan, live.socket.getRecipientId());
        } finally {
            service.destroy();
        }
    }
}
