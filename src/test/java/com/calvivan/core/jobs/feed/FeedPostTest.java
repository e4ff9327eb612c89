/*
 * Posts two gallery photos to the private feed and closes a failed upload row. A first post, made
 * through the job directly, gives the creator a feed tab. The UI then picks two photos from a
 * faked gallery result and deletes the second file before posting both from PostToFeedActivity.
 * ownPosts asks the server through GetPrivateFeedJob, so the count does not depend on the list on
 * screen. photo writes a small PNG into the cache directory.
 */
package com.calvivan.core.jobs.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.Jobs;
import com.calvivan.Screens;
import com.calvivan.R;
import com.calvivan.TestBackend;
import com.calvivan.app.App;
import com.calvivan.base.core.jobs.feed.GetPrivateFeedJob;
import com.calvivan.base.core.jobs.feed.event.OnGetPrivateFeedEvent;
import com.calvivan.base.core.model.SourceType;
import com.calvivan.base.ui.discover.model.PostToFeedData;
import com.calvivan.base.ui.discover.model.UploadingStatus;
import com.calvivan.core.jobs.feed.event.OnPostToFeedEvent;
import com.calvivan.ui.dialog.SendContentDialogFragment;
import com.calvivan.ui.discover.DiscoverFragment;
import com.calvivan.ui.discover.feed.PostToFeedActivity;
import com.calvivan.ui.discover.feed.PrivateFeedFragment;
import com.calvivan.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/** Job 28: a creator posts two photos from the gallery to the feed; one is gone before it uploads, and its failed row is closed without posting it again. */
@RunWith(RobolectricTestRunner.class)
public class FeedPostTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void postFromTheGalleryAndCloseAFailedRow() throws Exception {
        TestBackend.SERVER.addInviteCode("creator28", true);
        TestBackend.register("feed@creator.example", "feed_creator", "creator28");
        Jobs.signIn("feed@creator.example", "feed_creator");
        // setup: an earlier private post, so the creator has a feed tab
        OnPostToFeedEvent first = Jobs.run(new PostToFeedJob(new PostToFeedData(SourceType.IMAGE, photo("first.png"), "first", null, true)),
                OnPostToFeedEvent.class, e -> e.status != UploadingStatus.UPLOADING);
        // Jobs.run returns at the first event whose status has left UPLOADING, so a failure also
        // ends the wait, and this assertion then prints the job's error message.
        assertEquals(first.getErrorMessage(), UploadingStatus.DONE, first.status);

        MainActivity main = Screens.mainScreen("feed@creator.example", "feed_creator");
        View discover = Screens.fragment(main, DiscoverFragment.class).requireView();
        // The feed tab is selected before the feed fragment and its list are looked up.
        discover.findViewById(R.id.fragment_discover_tv_feed).performClick();
        RecyclerView feed = Screens.fragment(main, PrivateFeedFragment.class).requireView().findViewById(R.id.fragment_private_feed_rv_main);
        // The post button shows only once the feed tab is active, so it is awaited before the tap.
        TestBackend.await(() -> discover.findViewById(R.id.fragment_discover_fab_post).isShown());
        discover.findViewById(R.id.fragment_discover_fab_post).performClick();
        Screens.fragment(main, SendContentDialogFragment.class).requireDialog().findViewById(R.id.dialog_send_content_tv_gallery).performClick();

        // The gallery pick is the started intent that names no component; it is captured so that
        // its result can be delivered to it.
        Intent pick = Screens.started(i -> i.getComponent() == null);
        Intent picked = new Intent().setData(Uri.fromFile(photo("a.png")));
        // The result carries a.png as its data and both photos in its clip data, the way a
        // multi-select gallery answers.
        picked.setClipData(ClipData.newRawUri(null, picked.getData()));
        picked.getClipData().addItem(new ClipData.Item(Uri.fromFile(photo("b.png"))));
        // Delivering the result to the main activity is what opens the post screen found next.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, picked);

        // two pages: the button moves on, then posts both; the second photo is gone before it uploads
        PostToFeedActivity post = Screens.opened(PostToFeedActivity.class);
        // One item per clip entry: a.png and b.png.
        assertEquals(2, post.getItems().size());
        // The first tap only moves on to the second page. The button's text turns to Post there,
        // and only the next tap posts.
        post.findViewById(R.id.activity_post_to_feed_tv_post).performClick();
        TestBackend.await(() -> "Post".contentEquals(((TextView) post.findViewById(R.id.activity_post_to_feed_tv_post)).getText()));
        // Deleting b.png after it was picked but before the posting tap makes its upload fail
        // while a.png goes through.
        assertTrue(post.getItems().get(1).getFile().delete());
        post.findViewById(R.id.activity_post_to_feed_tv_post).performClick();

        // The status view found is the first in the list, and it must read as not posted before
        // the row is closed.
        TestBackend.await(() -> feed.findViewById(R.id.view_feed_item_tv_upload_status) != null && main.getString(R.string.not_posted)
                .contentEquals(((TextView) feed.findViewById(R.id.view_feed_item_tv_upload_status)).getText()));
        // Two posts are expected: the setup post and a.png, because b.png never reached the
        // server.
        TestBackend.await(() -> ownPosts() == 2);
        feed.findViewById(R.id.view_feed_item_iv_close).performClick();
        // The row's close button is gone once the row is removed.
        TestBackend.await(() -> feed.findViewById(R.id.view_feed_item_iv_close) == null);
        // closing posts nothing again: no new upload row comes up, and the feed keeps its two posts
        for (int i = 0; i < 20; i++) {
            shadowOf(main.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(100);
        }
        assertNull(feed.findViewById(R.id.view_feed_item_tv_upload_status));
        assertEquals(2, ownPosts());
    }

    private static File photo(String name) throws Exception {
        File file = new File(App.get().getCacheDir(), name);
        // A 40 by 60 blank PNG, overwritten if a file of that name is already there.
        ImageIO.write(new BufferedImage(40, 60, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    private static int ownPosts() {
        // Fetches the signed-in user's private feed through the job. On a failed fetch the test
        // stops with the error message instead of counting zero posts.
        OnGetPrivateFeedEvent feed = Jobs.run(new GetPrivateFeedJob(App.get().getUserDataStore().getUser(), 0, 20), OnGetPrivateFeedEvent.class);
        assertTrue(feed.getErrorMessage(), feed.isSuccessful());
        return feed.feeds.size();
    }
}
