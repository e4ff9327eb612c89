package com.calvivan.base.core.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.Jobs;
import com.calvivan.TestBackend;
import com.calvivan.base.core.jobs.users.DiscoverJob;
import com.calvivan.base.core.jobs.users.event.OnGetUsersEvent;
import com.calvivan.base.core.model.SearchType;
import com.calvivan.base.core.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

/** Job 10: a fan browses the featured creators; job 12: a keyword search narrows them down. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void featuredCreatorsAreListedAndAKeywordSearchFindsOne() throws Exception {
        TestBackend.SERVER.addInviteCode("creator10", true);
        String lily = TestBackend.register("disc1@creator.example", "disc_lily", "creator10");
        String rose = TestBackend.register("disc2@creator.example", "disc_rose", "creator10");
        String fan = TestBackend.register("disc@fan.example", "disc_fan", "tiger1");
        Jobs.signIn("disc@fan.example", "disc_fan");

        OnGetUsersEvent featured = Jobs.run(new DiscoverJob(DiscoverJob.DISCOVER_DEFAULT_PAGE, null, null), OnGetUsersEvent.class);
        assertTrue(featured.getErrorMessage(), featured.isSuccessful());
        List<String> shown = ids(featured.users);
        assertTrue(shown.contains(lily) && shown.contains(rose));
        assertFalse(shown.contains(fan));

        OnGetUsersEvent found = Jobs.run(new DiscoverJob(0, SearchType.ALL, "disc-ro"), OnGetUsersEvent.class);
        assertTrue(found.getErrorMessage(), found.isSuccessful());
        assertEquals(SearchType.ALL, found.searchType);
        assertEquals(Collections.singletonList(rose), ids(found.users));
    }

    private static List<String> ids(List<User> users) {
        return users.stream().map(User::getId).collect(Collectors.toList());
    }
}
