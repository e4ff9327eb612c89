package com.calvivan.base.core.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.Jobs;
import com.calvivan.TestBackend;
import com.calvivan.base.core.jobs.users.GetUserJob;
import com.calvivan.base.core.jobs.users.event.OnGetUserEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 13: a fan opens a creator's profile; an unknown user comes back as an error. */
@RunWith(RobolectricTestRunner.class)
public class GetUserTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void profileLoadsAndAnUnknownUserIsAnError() throws Exception {
        TestBackend.SERVER.addInviteCode("creator13", true);
        String creator = TestBackend.register("view@creator.example", "view_creator", "creator13");
        TestBackend.register("view@fan.example", "view_fan", "tiger1");
        Jobs.signIn("view@fan.example", "view_fan");

        OnGetUserEvent shown = Jobs.run(new GetUserJob(creator, true), OnGetUserEvent.class);
        assertTrue(shown.getErrorMessage(), shown.isSuccessful());
        assertTrue(shown.forceGoToProfile);
        assertEquals("view-creator", shown.user.getUsername());
        assertTrue(shown.user.isFeatured());
        assertFalse(shown.user.isFollowee());

        OnGetUserEvent missing = Jobs.run(new GetUserJob("no-such-user"), OnGetUserEvent.class);
        assertTrue(missing.hasError());
        assertEquals("User not found", missing.getErrorMessage());
    }
}
