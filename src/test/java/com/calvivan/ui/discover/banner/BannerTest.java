/*
 * Checks the banner that a creator's Discover grid shows for each account state the test backend
 * holds: a running boost, a visibility penalty and the skin score. Each state is set on the
 * backend before a launch, and the banner helper switches to the grid tab and waits until the
 * banner with the given root id shows. The boost and penalty banners are tapped to open the boost
 * screen. The skin-score banner must go away without a relaunch once the backend turns it off.
 * That last check starts the messaging service by hand from the start request that the app left
 * with the shadow application, then waits for its socket before making the change.
 */
package com.calvivan.ui.discover.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.R;
import com.calvivan.Screens;
import com.calvivan.TestBackend;
import com.calvivan.app.App;
import com.calvivan.core.messaging.MessagingService;
import com.calvivan.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;

/** A creator's Discover grid shows the banner of the state the stand-in holds: a boost, a visibility penalty, the skin score. */
@RunWith(RobolectricTestRunner.class)
public class BannerTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void boostPenaltyAndSkinScoreBannersShowAndOpenTheirScreens() throws Exception {
        // The invite code is what makes this account a creator.
        TestBackend.SERVER.addInviteCode("creatorbanner", true);
        String id = TestBackend.register("banner@creator.example", "banner_creator", "creatorbanner");

        // a boost running for two more hours: its banner counts down, its tap opens the boost screen
        TestBackend.SERVER.setBoostedTill(id, System.currentTimeMillis() + 2 * 3600_000L);
        // The boost was set before this first launch, so the first grid already carries it.
        MainActivity main = Screens.mainScreen("banner@creator.example", "banner_creator");
        View boost = banner(main, R.id.bb_root);
        // The banner's parent cell spans every column of the staggered grid.
        assertTrue(((StaggeredGridLayoutManager.LayoutParams) ((View) boost.getParent()).getLayoutParams()).isFullSpan());
        // With two hours set and a few seconds gone, the countdown reads from 01:59:59 down, so
        // the pattern requires the hour to be 01; await allows for the timer's first tick.
        TestBackend.await(() -> ((TextView) main.findViewById(R.id.bb_tv_timer)).getText().toString().matches("01:[0-5]\\d:[0-5]\\d"));
        main.findViewById(R.id.bb_root).performClick();
        assertEquals(ProfileBoostActivity.ScreenType.BOOST, Screens.opened(ProfileBoostActivity.class).screenType);

        // the boost over and a visibility penalty set: its banner shows the creator's rank and opens the boost screen
        TestBackend.SERVER.setBoostedTill(id, 0);
        TestBackend.SERVER.setVisibilityPenalty(id, true);
        // A new launch reloads the grid with the penalty in place of the boost.
        View penalty = banner(Screens.launch(), R.id.bn_vp_root);
        int rank = App.get().getPrefsDataStore().getRank();
        // A rank of 0 would mean none was stored, and the text check below would then prove
        // nothing.
        assertNotEquals(0, rank);
        assertEquals(String.valueOf(rank), ((TextView) penalty.findViewById(R.id.view_rank_tv_rank_number)).getText().toString());
        penalty.performClick();
        assertEquals(ProfileBoostActivity.ScreenType.BOOST, Screens.opened(ProfileBoostActivity.class).screenType);

        // the skin score: its banner opens the hidden-profile popover, and goes once the stand-in turns it off
        TestBackend.SERVER.setVisibilityPenalty(id, false);
        TestBackend.SERVER.setSkinScoreBanner(id, true);
        MainActivity again = Screens.launch();
        banner(again, R.id.bn_ss_root).performClick();
        Screens.fragment(again, ProfileInvisibleDialogFragment.class);
        // The socket is needed for the backend's change to reach the running app.
        ServiceController<MessagingService> service = messaging();
        // The banner change is made only after the socket is open; the banner is then awaited to
        // go while the same screen stays open.
        TestBackend.await(() -> service.get().socketFactory.isSocketOpened());
        TestBackend.SERVER.setSkinScoreBanner(id, false);
        TestBackend.await(() -> again.findViewById(R.id.bn_ss_root) == null);
        // Destroying the service closes it down once the check is done.
        service.destroy();
    }

    /** Discover's grid tab on the main screen, and the banner row's banner with that root id once it shows. */
    private static View banner(MainActivity main, int root) {
        View tab = main.findViewById(R.id.fragment_discover_tv_featured);
        TestBackend.await(tab::isShown);
        tab.performClick();
        // The lookup is repeated so that the wait ends only when the banner exists and is shown,
        // not merely attached.
        TestBackend.await(() -> main.findViewById(root) != null && main.findViewById(root).isShown());
        return main.findViewById(root);
    }

    /** The messaging service that the signed-in app asked for, started as the system would; it opens the socket. */
    private static ServiceController<MessagingService> messaging() {
        ShadowApplication app = shadowOf(App.get());
        Intent[] start = new Intent[1];
        TestBackend.await(() -> {
            // Start requests for other services are taken from the queue and dropped; the loop
            // stops at the first request for MessagingService, or when the queue is empty, and
            // await tries again.
            for (Intent i; start[0] == null && (i = app.getNextStartedService()) != null; ) {
                if (MessagingService.class.getName().equals(i.getComponent().getClassName())) start[0] = i;
            }
            return start[0] != null;
        });
        // The service is built with the app's own start intent, then created and given one start
        // command with flags 0 and start id 1.
        return Robolectric.buildService(MessagingService.class, start[0]).create().startCommand(0, 1);
    }
}
