/*
 * Walks one fan through the premium prompt and the VIP upgrade, with the app running under
 * Robolectric against the test backend. A creator is set up first only to give the fan a chat
 * whose rate is 1000, so one message is enough to cross the VIP spend. The fan's launch shows the
 * prompt, and its first loaded banner raises the shown counter to 1. A GetMeJob refresh then
 * raises the VIP dialog, and the menu reopens the prompt, which raises the counter to 2. The
 * banner helper treats anything but a loaded bitmap as not yet shown.
 */
package com.calvivan.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.R;
import com.calvivan.Screens;
import com.calvivan.Jobs;
import com.calvivan.TestBackend;
import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.service.ChatService;
import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.core.event.ShowUpgradedToVipEvent;
import com.calvivan.core.jobs.users.GetMeJob;
import com.calvivan.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Job 41: in the test version a fan's start shows the premium prompt once its banner has loaded, and the menu's Premium button opens it on the next banner; a fan who crosses the VIP spend is congratulated once. */
@RunWith(RobolectricTestRunner.class)
public class UpsellTest {
    static {
        // Runs once, when the class loads, so it is in place before the test method starts the
        // app.
        FakeAndroidKeyStore.install();
    }

    @Test
    public void premiumShowsItsBannersAndBecomingVipShowsTheVipDialog() throws Exception {
        TestBackend.SERVER.addInviteCode("creator41", true);
        TestBackend.SERVER.setBhgCount(true);
        String creator = TestBackend.register("vip41@creator.example", "vip_creator41", "creator41");
        // Only the fan gets the trailing 1000; the creator's account is registered without it.
        String fan = TestBackend.register("vip41@fan.example", "vip_fan41", "tiger1", 1000);
        ChatService creators = Jobs.signIn("vip41@creator.example", "vip_creator41");
        String chat = creators.createChat(fan).getId();
        // The rate set here is what lets the single message below cross the VIP spend.
        creators.changeRate(chat, 1000);

        // the start shows the premium prompt once its first banner has loaded; its close button dismisses it
        ChatService fans = Jobs.signIn("vip41@fan.example", "vip_fan41");
        MainActivity main = Screens.launchSynced(); // its timed refreshes answer before the user goes on, as on a phone
        FragmentManager fm = main.getSupportFragmentManager();
        PrefsDataStore prefs = App.get().getPrefsDataStore();
        PremiumDialog prompt = Screens.fragment(main, PremiumDialog.class);
        // await polls until the prompt's image holds a bitmap, and the counter is read only after
        // that, because the loaded banner is what is counted.
        TestBackend.await(() -> banner(prompt) != null);
        assertEquals(1, prefs.getPremiumBannerShownCounter());
        prompt.getDialog().findViewById(R.id.dg_pr_close).performClick();
        // The close click only posts the dismissal; idling the looper runs it, so the tag lookup
        // below sees the fragment gone.
        ShadowLooper.idleMainLooper();
        assertNull(fm.findFragmentByTag("PremiumDialog"));

        // one 1000-credit message makes the fan a VIP: the next refresh of the profile shows the VIP dialog
        assertFalse(App.get().getUserDataStore().getUser().isVip());
        fans.textMessage(creator, chat, "hello");
        // The lambda accepts the first ShowUpgradedToVipEvent that the refresh posts, so run
        // returns as soon as the upgrade is announced.
        Jobs.run(new GetMeJob(), ShowUpgradedToVipEvent.class, e -> true);
        assertTrue(App.get().getUserDataStore().getUser().isVip());
        ((UpgradedToVipDialog) fm.findFragmentByTag("UpgradedToVipDialog")).getDialog().findViewById(R.id.dg_utv_bt_continue).performClick();
        // Like the close button above, continue only posts the dismissal, and it runs here.
        ShadowLooper.idleMainLooper();
        assertNull(fm.findFragmentByTag("UpgradedToVipDialog"));

        // the menu's Premium button opens the prompt on the next banner; a tap on the banner closes it
        Screens.menu(main, R.id.fragment_menu_bt_premium);
        PremiumDialog again = Screens.fragment(main, PremiumDialog.class);
        TestBackend.await(() -> banner(again) != null);
        // The counter keeps the first showing and adds one for each banner shown, so the second
        // prompt makes it 2, not 1.
        assertEquals(2, prefs.getPremiumBannerShownCounter());
        again.getDialog().findViewById(R.id.dg_pr_image).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(fm.findFragmentByTag("PremiumDialog"));
    }

    /** The banner that the prompt shows once it has loaded (before that, a spinner). */
    private static BitmapDrawable banner(PremiumDialog dialog) {
        Drawable shown = ((ImageView) dialog.getDialog().findViewById(R.id.dg_pr_image)).getDrawable();
        // Layer 1 of the transition is the drawable being faded in; layer 0 is the spinner it
        // replaces.
        if (shown instanceof TransitionDrawable) shown = ((TransitionDrawable) shown).getDrawable(1); // the fade from the spinner
        // Anything that is not a bitmap yet, such as the bare spinner, gives null, so the awaits
        // above keep polling.
        return shown instanceof BitmapDrawable ? (BitmapDrawable) shown : null;
    }
}
