package com.calvivan.core.jobs.chat;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.Jobs;
import com.calvivan.TestBackend;
import com.calvivan.base.core.api.alua.service.ChatService;
import com.calvivan.core.jobs.users.BlockMediaJob;
import com.calvivan.core.jobs.users.UnblockMediaJob;
import com.calvivan.core.jobs.users.event.OnBlockMediaEvent;
import com.calvivan.core.jobs.users.event.OnUnBlockMediaEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 23: a fan blocks and then allows media in a chat; the server's chat follows. */
@RunWith(RobolectricTestRunner.class)
public class MediaBlockTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void blockThenAllowMedia() throws Exception {
        TestBackend.SERVER.addInviteCode("creator23", true);
        String creator = TestBackend.register("media@creator.example", "media_creator", "creator23");
        TestBackend.register("media@fan.example", "media_fan", "tiger1");
        ChatService fans = Jobs.signIn("media@fan.example", "media_fan");
        String chat = fans.createChat(creator).getId();

        OnBlockMediaEvent blocked = Jobs.run(new BlockMediaJob(chat), OnBlockMediaEvent.class);
        assertTrue(blocked.getErrorMessage(), blocked.isSuccessful());
        assertTrue(fans.getChat(creator).isBlockMedia());

        OnUnBlockMediaEvent allowed = Jobs.run(new UnblockMediaJob(chat), OnUnBlockMediaEvent.class);
        assertTrue(allowed.getErrorMessage(), allowed.isSuccessful());
        assertFalse(fans.getChat(creator).isBlockMedia());

        // a chat the fan isn't in is refused
        assertTrue(Jobs.run(new BlockMediaJob("no-such-chat"), OnBlockMediaEvent.class).hasError());
    }
}
