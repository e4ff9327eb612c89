package com.calvivan.core.jobs.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.Jobs;
import com.calvivan.TestBackend;
import com.calvivan.app.App;
import com.calvivan.core.jobs.chat.event.OnGetSupportChatEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 25: a signed-in user gets the chat with support; without a session the server refuses. */
@RunWith(RobolectricTestRunner.class)
public class SupportChatTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void supportChatOpensForASignedInUser() throws Exception {
        TestBackend.register("support@fan.example", "support_fan", "tiger1");
        Jobs.signIn("support@fan.example", "support_fan");

        OnGetSupportChatEvent support = Jobs.run(new GetSupportChatJob(), OnGetSupportChatEvent.class);
        assertTrue(support.getErrorMessage(), support.isSuccessful());
        assertEquals("support", support.chat.getOtherUser().getUsername());

        App.get().getUserDataStore().setToken(null);
        assertTrue(Jobs.run(new GetSupportChatJob(), OnGetSupportChatEvent.class).hasError());
    }
}
