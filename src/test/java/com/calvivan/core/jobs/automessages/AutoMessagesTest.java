package com.calvivan.core.jobs.automessages;

import static com.calvivan.Jobs.run;
import static com.calvivan.Jobs.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.TestBackend;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.model.AutoMessageCategory;
import com.calvivan.base.core.model.AutoMessages;
import com.calvivan.base.core.model.BulkMessage;
import com.calvivan.base.core.model.MessageType;
import com.calvivan.core.jobs.automessages.event.OnGetAutoMessagesEvent;
import com.calvivan.core.jobs.automessages.event.OnPatchAutoMessageEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** Job 26: a creator saves the welcome messages for new fans and reads them back. */
@RunWith(RobolectricTestRunner.class)
public class AutoMessagesTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void creatorSavesFanMessagesAndAPlainUserIsRefused() throws Exception {
        TestBackend.SERVER.addInviteCode("creator26", true);
        TestBackend.register("auto@creator.example", "auto_creator", "creator26");
        TestBackend.register("auto@fan.example", "auto_fan", "tiger1");
        signIn("auto@creator.example", "auto_creator");

        // a new message has a local numeric id (sent as none); one still uploading its media is left out
        List<BulkMessage.AutoMessage> edited = Arrays.asList(message("1", "Welcome, new fan!", false), message("2", "uploading", true));
        OnPatchAutoMessageEvent saved = run(new PatchAutoMessagesJob(AutoMessageCategory.FANS, edited), OnPatchAutoMessageEvent.class);
        assertTrue(saved.getErrorMessage(), saved.isSuccessful());

        OnGetAutoMessagesEvent loaded = run(new GetAutoMessagesJob(), OnGetAutoMessagesEvent.class);
        assertTrue(loaded.getErrorMessage(), loaded.isSuccessful());
        AutoMessages fans = loaded.getAutoMessages().stream()
                .filter(a -> a.getAutoMessageCategory() == AutoMessageCategory.FANS).findFirst().get();
        assertEquals(1, fans.getMessages().size());
        assertEquals("Welcome, new fan!", fans.getMessages().get(0).getText());
        assertNotEquals("1", fans.getMessages().get(0).getId());

        signIn("auto@fan.example", "auto_fan");
        OnPatchAutoMessageEvent refused = run(new PatchAutoMessagesJob(AutoMessageCategory.FANS, edited), OnPatchAutoMessageEvent.class);
        assertTrue(refused.error instanceof ServerException);
    }

    private static BulkMessage.AutoMessage message(String id, String text, boolean sending) {
        return new BulkMessage.AutoMessage(AutoMessageCategory.FANS, id, MessageType.TEXT, text, null, null, null, null, null, null, sending);
    }
}
