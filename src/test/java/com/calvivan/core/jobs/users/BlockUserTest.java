package com.calvivan.core.jobs.users;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.Jobs;
import com.calvivan.TestBackend;
import com.calvivan.base.core.jobs.users.GetUserJob;
import com.calvivan.base.core.jobs.users.event.OnGetUserEvent;
import com.calvivan.core.jobs.users.event.OnBlockUserEvent;
import com.calvivan.core.jobs.users.event.OnReportUserEvent;
import com.calvivan.core.jobs.users.event.OnUnBlockUserEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 15: block, unblock and report a user; blocking oneself is refused. */
@RunWith(RobolectricTestRunner.class)
public class BlockUserTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void blockUnblockReportAndNoBlockingOneself() throws Exception {
        TestBackend.SERVER.addInviteCode("creator15", true);
        String creator = TestBackend.register("block@creator.example", "block_creator", "creator15");
        String me = TestBackend.register("block@fan.example", "block_fan", "tiger1");
        Jobs.signIn("block@fan.example", "block_fan");

        OnBlockUserEvent blocked = Jobs.run(new BlockUserJob(creator), OnBlockUserEvent.class);
        assertTrue(blocked.getErrorMessage(), blocked.isSuccessful());
        OnGetUserEvent seen = Jobs.run(new GetUserJob(creator), OnGetUserEvent.class);
        assertTrue(seen.user.isBlocked());
        assertTrue(seen.user.getBlockChat());

        OnUnBlockUserEvent unblocked = Jobs.run(new UnblockUserJob(creator), OnUnBlockUserEvent.class);
        assertTrue(unblocked.getErrorMessage(), unblocked.isSuccessful());
        assertFalse(Jobs.run(new GetUserJob(creator), OnGetUserEvent.class).user.isBlocked());

        OnReportUserEvent reported = Jobs.run(new ReportUserJob(creator, "spam"), OnReportUserEvent.class);
        assertTrue(reported.getErrorMessage(), reported.isSuccessful());

        OnBlockUserEvent refused = Jobs.run(new BlockUserJob(me), OnBlockUserEvent.class);
        assertTrue(refused.hasError());
        assertEquals("You can't block yourself", refused.getErrorMessage());
    }
}
