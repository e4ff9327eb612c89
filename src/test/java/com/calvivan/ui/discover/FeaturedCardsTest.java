package com.calvivan.ui.discover;

import static com.calvivan.Jobs.run;
import static com.calvivan.Jobs.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.R;
import com.calvivan.Screens;
import com.calvivan.TestBackend;
import com.calvivan.base.core.jobs.users.GetUserJob;
import com.calvivan.base.core.jobs.users.event.OnGetUserEvent;
import com.calvivan.base.core.model.ContentType;
import com.calvivan.base.core.model.User;
import com.calvivan.core.jobs.image.AddImageJob;
import com.calvivan.core.jobs.image.event.OnAddImageEvent;
import com.calvivan.ui.discover.featured.FeaturedCardsFragment;
import com.calvivan.ui.discover.featured.FeaturedCardsViewModel;
import com.calvivan.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** Job 11: creators with featured media come as cards; a pass moves on, a right swipe follows, swiped cards don't come back. */
@RunWith(RobolectricTestRunner.class)
public class FeaturedCardsTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void cardsLoadAndSwipesAdvanceFollowAndStayGone() throws Exception {
        TestBackend.SERVER.addInviteCode("creator11", true);
        String lily = creatorWithPhoto("cards1@creator.example", "cards_lily");
        String rose = creatorWithPhoto("cards2@creator.example", "cards_rose");
        String bare = TestBackend.register("cards3@creator.example", "cards_bare", "creator11"); // no featured media
        String fan = TestBackend.register("cards@fan.example", "cards_fan", "tiger1");
        signIn("cards@fan.example", "cards_fan");
        TestBackend.call("PATCH", "/v1/users/" + fan, "{\"gender\":\"male\"}"); // the cards button is for men

        // Discover's cards button turns the featured grid into cards
        MainActivity main = Screens.mainScreen("cards@fan.example", "cards_fan");
        View button = Screens.fragment(main, DiscoverFragment.class).requireView().findViewById(R.id.fragment_discover_fab_cards);
        TestBackend.await(button::isShown);
        button.performClick();
        FeaturedCardsFragment cards = cards(main);
        FeaturedCardsViewModel model = cards.viewModel;
        List<String> ids = ids(cards);
        assertTrue(ids.contains(lily) && ids.contains(rose));
        assertFalse(ids.contains(bare)); // no card without featured media
        assertEquals(ids.get(0), model.getCurrentUser().getId());
        Screens.node(main, model.getCurrentUser().getDisplayName()); // no country: the name alone, no "null" after it

        // a pass moves on without following; a right swipe follows the card's creator
        tap(cards, 4);
        assertEquals(ids.get(1), model.getCurrentUser().getId());
        tap(cards, 1);
        assertEquals(2, model.getCurrentItem());
        TestBackend.await(() -> run(new GetUserJob(ids.get(1)), OnGetUserEvent.class).user.isFollowee());
        assertFalse(run(new GetUserJob(ids.get(0)), OnGetUserEvent.class).user.isFollowee());

        // the next start shows the cards again (the choice is kept), without the two swiped
        List<String> again = ids(cards(Screens.launch()));
        assertFalse(again.contains(ids.get(0)) || again.contains(ids.get(1)));
    }

    private static String creatorWithPhoto(String email, String name) throws Exception {
        String id = TestBackend.register(email, name, "creator11");
        signIn(email, name);
        Bitmap photo = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888);
        OnAddImageEvent added = run(new AddImageJob(photo, ContentType.FEATURED), OnAddImageEvent.class);
        assertTrue(added.getErrorMessage(), added.isSuccessful());
        return id;
    }

    private static FeaturedCardsFragment cards(MainActivity main) {
        FeaturedCardsFragment cards = Screens.fragment(main, FeaturedCardsFragment.class);
        TestBackend.await(() -> cards.viewModel.getModels().getValue() != null);
        return cards;
    }

    private static List<String> ids(FeaturedCardsFragment cards) {
        return cards.viewModel.getModels().getValue().stream().map(User::getId).collect(Collectors.toList());
    }

    /** Taps a button of the row under the card, counted from the right (1: follow, 4: pass); they carry icons, no words. */
    private static void tap(FeaturedCardsFragment cards, int fromRight) {
        ViewRootForTest compose = (ViewRootForTest) ((android.view.ViewGroup) cards.requireView()).getChildAt(0);
        compose.measureAndLayoutForTest();
        List<SemanticsNode> buttons = new ArrayList<>();
        clickable(compose.getSemanticsOwner().getRootSemanticsNode(), buttons);
        buttons.get(buttons.size() - fromRight).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ShadowLooper.idleMainLooper();
    }

    private static void clickable(SemanticsNode node, List<SemanticsNode> found) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) found.add(node);
        for (SemanticsNode child : node.getChildren()) clickable(child, found);
    }
}
