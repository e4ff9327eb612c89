package com.calvivan.core.jobs.users;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.Jobs;
import com.calvivan.TestBackend;
import com.calvivan.base.core.jobs.users.GetUserJob;
import com.calvivan.base.core.jobs.users.event.OnFollowEvent;
import com.calvivan.base.core.jobs.users.event.OnGetUserEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 14: a fan follows a creator and unfollows again; a plain user cannot be followed. */
@RunWith(RobolectricTestRunner.class)
public class FollowTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void followThenUnfollowAndFansCannotBeFollowed() throws Exception {
        TestBackend.SERVER.addInviteCode("creator14", true);
        String creator = TestBackend.register("follow@creator.example", "follow_creator", "creator14");
        String otherFan = TestBackend.register("follow2@fan.example", "follow_fan2", "tiger1");
        TestBackend.register("follow@fan.example", "follow_fan", "tiger1");
        Jobs.signIn("follow@fan.example", "follow_fan");

        // the job takes the current state: false means "not following yet", so it follows
        OnFollowEvent followed = Jobs.run(new FollowJob(creator, false), OnFollowEvent.class);
        assertTrue(followed.getErrorMessage(), followed.isSuccessful());
        assertEquals(creator, followed.userId);
        assertTrue(followed.isFollow);
        assertTrue(Jobs.run(new GetUserJob(creator), OnGetUserEvent.class).user.isFollowee());

        OnFollowEvent unfollowed = Jobs.run(new FollowJob(creator, true), OnFollowEvent.class);
        assertTrue(unfollowed.getErrorMessage(), unfollowed.isSuccessful());
        assertFalse(unfollowed.isFollow);
        assertFalse(Jobs.run(new GetUserJob(creator), OnGetUserEvent.class).user.isFollowee());

        OnFollowEvent refused = Jobs.run(new FollowJob(otherFan, false), OnFollowEvent.class);
        assertTrue(refused.hasError());
        assertEquals("You can't follow this user", refused.getErrorMessage());
    }
}
