package com.calvivan.ui.settings;

import static com.calvivan.Jobs.run;
import static com.calvivan.Jobs.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.TestBackend;
import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.core.jobs.provider.SaveReferralJob;
import com.calvivan.core.jobs.provider.event.OnSaveReferralEvent;
import com.calvivan.core.jobs.users.GetAffiliateJob;
import com.calvivan.core.jobs.users.event.OnGetAffiliateEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 35: a fan who joined through a creator sees that creator as affiliate; a referral source is saved. */
@RunWith(RobolectricTestRunner.class)
public class ReferralTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void fanLoadsTheCreatorWhoReferredThemAndSavesTheSource() throws Exception {
        TestBackend.SERVER.addInviteCode("creator35", true);
        String creatorId = TestBackend.register("ref@creator.example", "ref_creator", "creator35");
        TestBackend.register("ref@fan.example", "ref_fan", "ref-creator");
        signIn("ref@fan.example", "ref_fan");

        // the chats screen asks for the signed-in user's affiliate
        String affiliate = App.get().getUserDataStore().getUser().getAffiliate();
        assertEquals(creatorId, affiliate);
        OnGetAffiliateEvent loaded = run(new GetAffiliateJob(affiliate), OnGetAffiliateEvent.class);
        assertTrue(loaded.getErrorMessage(), loaded.isSuccessful());
        assertEquals("ref-creator", loaded.user.getUsername());
        assertTrue(run(new GetAffiliateJob("no-such-user"), OnGetAffiliateEvent.class).error instanceof ServerException);

        OnSaveReferralEvent saved = run(new SaveReferralJob("spring-campaign"), OnSaveReferralEvent.class);
        assertTrue(saved.getErrorMessage(), saved.isSuccessful());
    }
}
