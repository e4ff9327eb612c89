package com.calvivan.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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

/** Job 41: a fan who crosses the VIP spend is congratulated once; the premium pop-over cycles its banner and closes. */
@RunWith(RobolectricTestRunner.class)
public class UpsellTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void becomingVipShowsTheVipDialogAndPremiumOpensOnce() throws Exception {
        TestBackend.SERVER.addInviteCode("creator41", true);
        String creator = TestBackend.register("vip41@creator.example", "vip_creator41", "creator41");
        String fan = TestBackend.register("vip41@fan.example", "vip_fan41", "tiger1", 1000);
        ChatService creators = Jobs.signIn("vip41@creator.example", "vip_creator41");
        String chat = creators.createChat(fan).getId();
        creators.changeRate(chat, 1000);

        ChatService fans = Jobs.signIn("vip41@fan.example", "vip_fan41");
        assertFalse(App.get().getUserDataStore().getUser().isVip());
        MainActivity main = Screens.launch();
        FragmentManager fm = main.getSupportFragmentManager();
        // the stand-in's config is no test version: the premium pop-over doesn't open by itself
        assertNull(fm.findFragmentByTag("PremiumDialog"));

        // one 1000-credit message makes the fan a VIP: the next refresh of the profile shows the VIP dialog
        fans.textMessage(creator, chat, "hello");
        Jobs.run(new GetMeJob(), ShowUpgradedToVipEvent.class, e -> true);
        assertTrue(App.get().getUserDataStore().getUser().isVip());
        ((UpgradedToVipDialog) fm.findFragmentByTag("UpgradedToVipDialog")).getDialog().findViewById(R.id.dg_utv_bt_continue).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(fm.findFragmentByTag("UpgradedToVipDialog"));

        // the premium pop-over: one at a time, it moves on to the next banner and its close button dismisses it
        PrefsDataStore prefs = App.get().getPrefsDataStore();
        int counter = prefs.getPremiumBannerShownCounter();
        PremiumDialog.Companion.showDialog(fm);
        PremiumDialog.Companion.showDialog(fm);
        ShadowLooper.idleMainLooper();
        assertEquals(1, fm.getFragments().stream().filter(f -> f instanceof PremiumDialog).count());
        assertEquals((counter + 1) % 3, prefs.getPremiumBannerShownCounter());
        assertTrue(System.currentTimeMillis() - prefs.getPremiumBannerLastShowTime() < 60_000);
        ((PremiumDialog) fm.findFragmentByTag("PremiumDialog")).getDialog().findViewById(R.id.dg_pr_close).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(fm.findFragmentByTag("PremiumDialog"));
    }
}
