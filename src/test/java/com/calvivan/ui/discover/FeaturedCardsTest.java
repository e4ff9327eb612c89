package com.calvivan.ui.discover;

import static com.calvivan.Jobs.run;
import static com.calvivan.Jobs.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import androidx.fragment.app.FragmentActivity;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.TestBackend;
import com.calvivan.base.core.jobs.users.GetUserJob;
import com.calvivan.base.core.jobs.users.event.OnGetUserEvent;
import com.calvivan.base.core.model.ContentType;
import com.calvivan.base.core.model.User;
import com.calvivan.core.jobs.image.AddImageJob;
import com.calvivan.core.jobs.image.event.OnAddImageEvent;
import com.calvivan.ui.discover.featured.FeaturedCardsControlsKt;
import com.calvivan.ui.discover.featured.FeaturedCardsFragment;
import com.calvivan.ui.discover.featured.FeaturedCardsViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
        TestBackend.register("cards@fan.example", "cards_fan", "tiger1");
        signIn("cards@fan.example", "cards_fan");

        FeaturedCardsFragment cards = show();
        FeaturedCardsViewModel model = cards.viewModel;
        List<String> ids = model.getModels().getValue().stream().map(User::getId).collect(Collectors.toList());
        assertTrue(ids.contains(lily) && ids.contains(rose));
        assertFalse(ids.contains(bare)); // no card without featured media
        assertEquals(ids.get(0), model.getCurrentUser().getId());

        // a pass moves on without following; a right swipe follows the card's creator
        FeaturedCardsControlsKt.SwipeLeftClick(cards);
        assertEquals(ids.get(1), model.getCurrentUser().getId());
        FeaturedCardsControlsKt.SwipeRightClick(cards);
        assertEquals(2, model.getCurrentItem());
        TestBackend.await(() -> run(new GetUserJob(ids.get(1)), OnGetUserEvent.class).user.isFollowee());
        assertFalse(run(new GetUserJob(ids.get(0)), OnGetUserEvent.class).user.isFollowee());

        // the cards swiped are not shown again on the next visit
        List<String> again = show().viewModel.getModels().getValue().stream().map(User::getId).collect(Collectors.toList());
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

    private static FeaturedCardsFragment show() {
        FeaturedCardsFragment cards = new FeaturedCardsFragment();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, cards).commitNow();
        TestBackend.await(() -> cards.viewModel.getModels().getValue() != null);
        return cards;
    }
}
