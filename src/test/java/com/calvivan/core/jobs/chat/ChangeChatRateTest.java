package com.calvivan.core.jobs.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.Jobs;
import com.calvivan.TestBackend;
import com.calvivan.base.core.api.alua.service.ChatService;
import com.calvivan.base.core.model.Chat;
import com.calvivan.core.jobs.chat.event.OnChangeChatRateEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 22: a creator sets the price of one chat; the fan sees it, and can't set it himself. */
@RunWith(RobolectricTestRunner.class)
public class ChangeChatRateTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void creatorSetsTheChatsNewRate() throws Exception {
        TestBackend.SERVER.addInviteCode("creator22", true);
        String creator = TestBackend.register("rate@creator.example", "rate_creator", "creator22");
        String fan = TestBackend.register("rate@fan.example", "rate_fan", "tiger1");

        Chat chat = Jobs.signIn("rate@creator.example", "rate_creator").createChat(fan);
        OnChangeChatRateEvent changed = Jobs.run(new ChangeChatRateJob(chat, 30), OnChangeChatRateEvent.class);
        assertTrue(changed.getErrorMessage(), changed.isSuccessful());
        assertEquals(30f, changed.chat.getNewCreditRate(), 0f);

        ChatService fans = Jobs.signIn("rate@fan.example", "rate_fan");
        Chat seen = fans.getChat(creator);
        assertEquals(30f, seen.getNewCreditRate(), 0f);
        assertTrue(Jobs.run(new ChangeChatRateJob(seen, 0), OnChangeChatRateEvent.class).hasError());
        assertEquals(30f, fans.getChat(creator).getNewCreditRate(), 0f);
    }
}
