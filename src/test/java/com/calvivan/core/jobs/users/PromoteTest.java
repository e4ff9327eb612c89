package com.calvivan.core.jobs.users;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.Jobs;
import com.calvivan.TestBackend;
import com.calvivan.app.App;
import com.calvivan.core.jobs.chat.PromoteJob;
import com.calvivan.core.jobs.chat.event.OnPromoteEvent;
import com.calvivan.core.jobs.users.event.OnGetPromoTipsEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 29: a new creator gets promo tips, promotes the profile, and cannot promote a chat it lacks. */
@RunWith(RobolectricTestRunner.class)
public class PromoteTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void tipsForANewCreatorAndPromotion() throws Exception {
        TestBackend.SERVER.addInviteCode("creator29", true);
        TestBackend.register("promo@creator.example", "promo_creator", "creator29");
        Jobs.signIn("promo@creator.example", "promo_creator");

        OnGetPromoTipsEvent tips = Jobs.run(new GetPromoTipsJob(), OnGetPromoTipsEvent.class);
        assertTrue(tips.getErrorMessage(), tips.isSuccessful());
        assertTrue(tips.getPromoTips().getPostToFeed());
        assertTrue(tips.getPromoTips().getNoPaidAutoMessages());
        assertFalse(tips.getPromoTips().getUnrepliedChats());

        // no chat: the profile itself is promoted in the feed (kept in the user store)
        OnPromoteEvent promoted = Jobs.run(new PromoteJob(null), OnPromoteEvent.class);
        assertTrue(promoted.getErrorMessage(), promoted.isSuccessful());
        assertTrue(App.get().getUserDataStore().getUser().isFeedPromoted());

        OnPromoteEvent refused = Jobs.run(new PromoteJob("no-such-chat"), OnPromoteEvent.class);
        assertTrue(refused.hasError());
        assertEquals("Chat not found", refused.getErrorMessage());
    }
}
