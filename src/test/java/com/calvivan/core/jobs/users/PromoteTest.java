package com.calvivan.core.jobs.users;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.Screens;
import com.calvivan.R;
import com.calvivan.TestBackend;
import com.calvivan.app.App;
import com.calvivan.ui.discover.DiscoverFragment;
import com.calvivan.ui.discover.banner.ProfileBoostActivity;
import com.calvivan.ui.discover.promo.PromoFragment;
import com.calvivan.ui.discover.promo.PromoUiState;
import com.calvivan.ui.main.MainActivity;
import com.calvivan.ui.menu.MenuFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 29: a new creator's Discover opens on Home with the promo tips; from the menu the creator promotes the profile and shares its link. */
@RunWith(RobolectricTestRunner.class)
public class PromoteTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void homeShowsTheTipsAndTheProfileIsPromoted() throws Exception {
        TestBackend.SERVER.addInviteCode("creator29", true);
        TestBackend.register("promo@creator.example", "promo_creator", "creator29");
        MainActivity main = Screens.mainScreen("promo@creator.example", "promo_creator");
        View discover = Screens.fragment(main, DiscoverFragment.class).requireView();
        TextView home = discover.findViewById(R.id.fragment_discover_tv_promo);
        assertTrue(home.isShown() && home.isSelected());
        assertEquals("Home", home.getText().toString());
        assertFalse(discover.findViewById(R.id.fragment_discover_tv_search).isShown());

        PromoFragment promo = Screens.fragment(main, PromoFragment.class);
        TestBackend.await(() -> promo.viewModel.getUiState().getTips() != null);
        PromoUiState.Tips tips = promo.viewModel.getUiState().getTips();
        assertTrue(tips.getPostToFeed() && tips.getNoPaidAutoMessages());
        assertFalse(tips.getUnrepliedChats());

        discover.findViewById(R.id.fragment_discover_iv_menu).performClick();
        Screens.fragment(main, MenuFragment.class).requireView().findViewById(R.id.fragment_menu_bt_share).performClick();
        ProfileBoostActivity boost = Screens.opened(ProfileBoostActivity.class);
        boost.findViewById(R.id.ac_pb_bt_send).performClick();
        TestBackend.await(() -> App.get().getUserDataStore().getUser().isFeedPromoted());
        Intent share = Screens.started(i -> Intent.ACTION_CHOOSER.equals(i.getAction()));
        assertEquals("promoapp.example/promo-creator", share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
    }
}
