/*
 * Registers two users with a creator invite code and one with another code, then signs in as the
 * latter through the launcher and checks the discover page. The featured tab is shown and
 * selected, search is shown but not selected, and the promo is hidden. The grid lists both
 * creators but not the signed-in fan. Grid contents are read from the adapter's items, so users
 * whose cards are off screen still count.
 */
package com.calvivan.base.core.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.Screens;
import com.calvivan.R;
import com.calvivan.TestBackend;
import com.calvivan.base.core.model.User;
import com.calvivan.base.ui.discover.featured.adapter.FeaturedAdapter;
import com.calvivan.ui.discover.DiscoverFragment;
import com.calvivan.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

/** Job 10: from the launcher Discover opens on its featured tab, labelled and selected, with the creators in its grid. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void discoverOpensOnTheFeaturedGrid() throws Exception {
        // The invite code must exist on the server before the sign-ups that use it.
        TestBackend.SERVER.addInviteCode("creator10", true);
        String lily = TestBackend.register("disc1@creator.example", "disc_lily", "creator10");
        String rose = TestBackend.register("disc2@creator.example", "disc_rose", "creator10");
        String fan = TestBackend.register("disc@fan.example", "disc_fan", "tiger1");
        MainActivity main = Screens.mainScreen("disc@fan.example", "disc_fan");
        View discover = Screens.fragment(main, DiscoverFragment.class).requireView();

        TextView featured = discover.findViewById(R.id.fragment_discover_tv_featured);
        TextView search = discover.findViewById(R.id.fragment_discover_tv_search);
        assertTrue(featured.isShown() && featured.isSelected());
        assertEquals("Featured", featured.getText().toString());
        assertTrue(search.isShown() && !search.isSelected());
        assertEquals("Search", search.getText().toString());
        assertFalse(discover.findViewById(R.id.fragment_discover_tv_promo).isShown());

        RecyclerView grid = discover.findViewById(R.id.fragment_discover_featured_rv_main);
        // Both creators are waited for, because the grid fills only after the featured list loads;
        // the fan's absence is then checked once against the loaded grid.
        TestBackend.await(() -> shown(grid).contains(lily) && shown(grid).contains(rose));
        assertFalse(shown(grid).contains(fan));
    }

    /**
     * A null adapter reads as an empty list, and items that are not users are dropped, which
     * leaves user ids in adapter order.
     */
    private static List<String> shown(RecyclerView grid) {
        FeaturedAdapter adapter = (FeaturedAdapter) grid.getAdapter();
        return adapter == null ? List.of() : adapter.items.stream().filter(i -> i instanceof User).map(i -> ((User) i).getId()).collect(Collectors.toList());
    }
}
