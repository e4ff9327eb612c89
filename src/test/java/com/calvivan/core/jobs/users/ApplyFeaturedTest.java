package com.calvivan.core.jobs.users;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.Jobs;
import com.calvivan.TestBackend;
import com.calvivan.app.App;
import com.calvivan.base.core.model.SocialPopularity;
import com.calvivan.core.jobs.users.event.OnApplyUserEvent;
import com.calvivan.ui.dialog.ApplyToBeFeaturedDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 32: a plain user applies to be featured; a creator's application is refused. */
@RunWith(RobolectricTestRunner.class)
public class ApplyFeaturedTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void applicationIsRecordedAndCreatorsCannotApply() throws Exception {
        String twitter = ApplyToBeFeaturedDialogFragment.Social.TWITTER.getApiName();
        TestBackend.register("apply@fan.example", "apply_fan", "tiger1");
        Jobs.signIn("apply@fan.example", "apply_fan");

        OnApplyUserEvent applied = Jobs.run(new ApplyFeaturedJob(twitter, "apply_fan", SocialPopularity.FAMOUS), OnApplyUserEvent.class);
        assertTrue(applied.getErrorMessage(), applied.isSuccessful());
        // the job reloads the own profile, which now shows the pending application
        assertTrue(App.get().getUserDataStore().getUser().isFeaturedEnquiry());

        TestBackend.SERVER.addInviteCode("creator32", true);
        TestBackend.register("apply@creator.example", "apply_creator", "creator32");
        Jobs.signIn("apply@creator.example", "apply_creator");
        OnApplyUserEvent refused = Jobs.run(new ApplyFeaturedJob(twitter, "apply_creator", SocialPopularity.ATTRACTIVE), OnApplyUserEvent.class);
        assertTrue(refused.hasError());
        assertEquals("Already featured", refused.getErrorMessage());
    }
}
