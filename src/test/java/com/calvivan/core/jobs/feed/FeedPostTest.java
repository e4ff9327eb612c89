package com.calvivan.core.jobs.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.Jobs;
import com.calvivan.TestBackend;
import com.calvivan.app.App;
import com.calvivan.base.core.jobs.feed.GetPrivateFeedJob;
import com.calvivan.base.core.jobs.feed.event.OnGetPrivateFeedEvent;
import com.calvivan.base.core.model.Feed;
import com.calvivan.base.core.model.SourceType;
import com.calvivan.base.ui.discover.model.PostToFeedData;
import com.calvivan.base.ui.discover.model.UploadingStatus;
import com.calvivan.core.jobs.feed.event.OnEditFeedEvent;
import com.calvivan.core.jobs.feed.event.OnPostToFeedEvent;
import com.calvivan.core.jobs.feed.event.OnRemoveFeedEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

/** Job 28: a creator posts a private photo to the feed, edits it and removes it. */
@RunWith(RobolectricTestRunner.class)
public class FeedPostTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void postEditAndRemoveAFeedPost() throws Exception {
        TestBackend.SERVER.addInviteCode("creator28", true);
        TestBackend.register("feed@creator.example", "feed_creator", "creator28");
        Jobs.signIn("feed@creator.example", "feed_creator");
        File photo = new File(App.get().getCacheDir(), "feed-photo.png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3});

        OnPostToFeedEvent posted = Jobs.run(new PostToFeedJob(new PostToFeedData(SourceType.IMAGE, photo, "first post", null, true)),
                OnPostToFeedEvent.class, e -> e.status != UploadingStatus.UPLOADING);
        assertEquals(posted.getErrorMessage(), UploadingStatus.DONE, posted.status);

        Feed post = ownFeed().feeds.get(0);
        assertEquals("first post", post.getCaption());
        assertTrue(post.isPrivate());

        post.setCaption("now public");
        post.setPrivate(false);
        OnEditFeedEvent edited = Jobs.run(new EditFeedJob(post), OnEditFeedEvent.class);
        assertTrue(edited.getErrorMessage(), edited.isSuccessful());
        Feed reloaded = ownFeed().feeds.get(0);
        assertEquals("now public", reloaded.getCaption());
        assertFalse(reloaded.isPrivate());

        OnRemoveFeedEvent removed = Jobs.run(new RemoveFeedJob(post), OnRemoveFeedEvent.class);
        assertTrue(removed.getErrorMessage(), removed.isSuccessful());
        assertTrue(ownFeed().feeds.isEmpty());
        OnRemoveFeedEvent again = Jobs.run(new RemoveFeedJob(post), OnRemoveFeedEvent.class);
        assertEquals("Post not found", again.getErrorMessage());
    }

    private static OnGetPrivateFeedEvent ownFeed() {
        OnGetPrivateFeedEvent feed = Jobs.run(new GetPrivateFeedJob(App.get().getUserDataStore().getUser(), 0, 20), OnGetPrivateFeedEvent.class);
        assertTrue(feed.getErrorMessage(), feed.isSuccessful());
        return feed;
    }
}
