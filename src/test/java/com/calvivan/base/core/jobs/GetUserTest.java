/*
 * Each test sets up accounts on the test server, signs a fan in from the launcher, and follows the
 * tap on a creator's card in Discover's featured grid to the profile it opens. The first test
 * checks the profile's title and the user the intent carries. The second test first signs in as
 * the creator to add a featured photo and three private posts, then sets up the fan's private feed
 * and subscription. Only after that does it sign the fan in, so that session replaces the
 * creator's. It then counts the header's pages before and after the photos tab.
 */
package com.calvivan.base.core.jobs;

import static com.calvivan.Jobs.run;
import static com.calvivan.Jobs.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.widget.TextView;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.Jobs;
import com.calvivan.Screens;
import com.calvivan.R;
import com.calvivan.TestBackend;
import com.calvivan.app.App;
import com.calvivan.base.core.jobs.feed.event.OnGetPrivateFeedEvent;
import com.calvivan.base.core.model.ContentType;
import com.calvivan.base.core.model.SourceType;
import com.calvivan.base.ui.discover.model.PostToFeedData;
import com.calvivan.base.ui.discover.model.UploadingStatus;
import com.calvivan.core.jobs.feed.PostToFeedJob;
import com.calvivan.core.jobs.feed.event.OnPostToFeedEvent;
import com.calvivan.core.jobs.image.AddImageJob;
import com.calvivan.core.jobs.image.event.OnAddImageEvent;
import com.calvivan.ui.profile.ProfileActivity;
import com.tmall.ultraviewpager.UltraViewPager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

/** Job 13: from the launcher a fan taps a creator on Discover's grid and the creator's profile opens. */
@RunWith(RobolectricTestRunner.class)
public class GetUserTest {
    static {
        // Runs once when the class loads, before any test here starts the app.
        FakeAndroidKeyStore.install();
    }

    /** The app bus outlives a test: the screens that this test left open are paused, so that none of their lists takes the next test's events. */
    @After
    public void leaveScreens() {
        Screens.leaveApp();
    }

    @Test
    public void aCreatorsProfileOpensFromTheGrid() throws Exception {
        TestBackend.SERVER.addInviteCode("creator13", true);
        // The returned id is the creator's user id, which profileFromGrid matches against the
        // grid's cards.
        String creator = TestBackend.register("view@creator.example", "view_creator", "creator13");
        TestBackend.register("view@fan.example", "view_fan", "tiger1");

        ProfileActivity profile = Screens.profileFromGrid(Screens.mainScreen("view@fan.example", "view_fan"), creator);
        TextView name = profile.findViewById(R.id.fragment_profile_toolbar_title);
        // The title is filled in after the screen opens, so the test waits for it instead of
        // reading it at once.
        TestBackend.await(() -> "view_creator".equals(name.getText().toString()));
        // Checks that the user handed to the profile is the tapped creator and not another card's
        // user.
        assertEquals(creator, profile.getIntent().<com.calvivan.base.core.model.User>getParcelableExtra("EXTRA_USER").getId());
    }

    @Test
    public void aSubscribersHeaderShowsTheFeedOfThePickedTab() throws Exception {
        TestBackend.SERVER.addInviteCode("creator13", true);
        TestBackend.SERVER.setBhgCount(true);
        String creator = TestBackend.register("tabs@creator.example", "tabs_creator", "creator13");
        // The uploads below are made under the creator's stored session, before the fan's sign-in
        // replaces it.
        signIn("tabs@creator.example", "tabs_creator");
        // This featured photo becomes the header's first page.
        OnAddImageEvent featured = run(new AddImageJob(Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888), ContentType.FEATURED), OnAddImageEvent.class);
        assertTrue(featured.getErrorMessage(), featured.isSuccessful());
        for (String name : new String[] {"tabs1.png", "tabs2.png", "tabs3.mp4"}) { // private posts: two photos and a video
            File file = new File(App.get().getCacheDir(), name);
            if (name.endsWith(".png")) ImageIO.write(new BufferedImage(40, 60, BufferedImage.TYPE_INT_RGB), "png", file);
            else Files.write(file.toPath(), Screens.mp4(3));
            SourceType type = name.endsWith(".png") ? SourceType.IMAGE : SourceType.VIDEO;
            // Progress events still UPLOADING are passed over; the first final event is kept, and
            // the next line requires DONE.
            OnPostToFeedEvent posted = Jobs.run(new PostToFeedJob(new PostToFeedData(type, file, name, null, true)),
                    OnPostToFeedEvent.class, e -> e.status != UploadingStatus.UPLOADING);
            assertEquals(posted.getErrorMessage(), UploadingStatus.DONE, posted.status);
        }
        String fan = TestBackend.register("tabs@fan.example", "tabs_fan", "tiger1");
        TestBackend.SERVER.setPrivateFeed(fan, true);
        TestBackend.SERVER.subscribe(fan, creator, 30);

        // the subscriber's header pages through the featured photo, then the three posts
        ProfileActivity profile = Screens.profileFromGrid(Screens.mainScreen("tabs@fan.example", "tabs_fan"), creator);
        UltraViewPager pager = profile.findViewById(R.id.view_profile_header_vp_images);
        // 4 pages are the one featured photo plus the three private posts.
        TestBackend.await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 4);

        // the photos tab: once its feed has loaded, the header pages through the featured photo and the two photos
        Jobs.after(profile.findViewById(R.id.view_profile_header_tab_photo)::performClick, OnGetPrivateFeedEvent.class);
        // 3 pages are the featured photo and the two photos; the video is left out once the photos
        // tab's feed has answered.
        assertEquals(3, pager.getAdapter().getCount());
    }
}
