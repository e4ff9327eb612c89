/*
 * Checks the featured cards on Discover against the test backend. Creators are given a featured
 * photo by a helper that signs in as each creator, and a fan whose gender is patched to male then
 * opens the cards from Discover. The buttons under a card carry only icons, so tap reaches them
 * through the Compose semantics tree and counts them from the end. The second test also listens on
 * the app's event bus and records what the cards fragment throws, because the bus swallows those
 * failures. The teardown unregisters the test and pauses the screens, so nothing from one test
 * reaches the next.
 */
package com.calvivan.ui.discover;

import static com.calvivan.Jobs.run;
import static com.calvivan.Jobs.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.R;
import com.calvivan.Screens;
import com.calvivan.TestBackend;
import com.calvivan.base.core.dagger.EventBusModule;
import com.calvivan.base.core.jobs.users.GetUserJob;
import com.calvivan.base.core.jobs.users.event.OnGetUserEvent;
import com.calvivan.base.core.model.ContentType;
import com.calvivan.base.core.model.User;
import com.calvivan.core.jobs.image.AddImageJob;
import com.calvivan.core.jobs.image.event.OnAddImageEvent;
import com.calvivan.ui.discover.featured.FeaturedCardsFragment;
import com.calvivan.ui.discover.featured.FeaturedCardsViewModel;
import com.calvivan.ui.dialog.SubscribeDialog;
import com.calvivan.ui.dialog.SubscribedDialogFragment;
import com.calvivan.ui.main.MainActivity;
import com.calvivan.ui.profile.ProfileActivity;
import com.calvivan.ui.settings.WebActivity;
import com.calvivan.ui.settings.WebFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.SubscriberExceptionEvent;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

/** Job 11: creators with featured media come as cards; a pass moves on, a right swipe follows, swiped cards don't come back. */
@RunWith(RobolectricTestRunner.class)
public class FeaturedCardsTest {
    static {
        // Runs once, when the class loads, so it is in place before either test starts the app.
        FakeAndroidKeyStore.install();
    }

    /** What the cards screen threw while taking an event: the app bus catches it, so it shows only here. */
    private final List<Throwable> cardsFailures = new CopyOnWriteArrayList<>();

    /** The app bus outlives a test: the screens that this test left open are paused, so that none of their lists takes the next test's events. */
    @After
    public void leaveScreens() {
        // Only the subscription test registers this instance, so the check skips the unregister
        // for the other test; a null bus means the app never set one up.
        if (EventBusModule.eventBus != null && EventBusModule.eventBus.isRegistered(this)) EventBusModule.eventBus.unregister(this);
        Screens.leaveApp();
        // Pausing the screens is what leaves the posted work mentioned below.
        ShadowLooper.idleMainLooper(); // the pause changes the cards' Compose state; its posted work runs now, else the next test's reset looper drops it and Compose's main dispatcher waits on it for good
    }

    @Subscribe
    public void onEvent(SubscriberExceptionEvent event) {
        // The bus reports every subscriber that throws; only the cards fragment's failures are
        // kept, and the subscription test rethrows the first of them.
        if (event.causingSubscriber instanceof FeaturedCardsFragment) cardsFailures.add(event.throwable);
    }

    @Test
    public void cardsLoadAndSwipesAdvanceFollowAndStayGone() throws Exception {
        // The invite code is what lets the creators below register as creators.
        TestBackend.SERVER.addInviteCode("creator11", true);
        String lily = creatorWithPhoto("cards1@creator.example", "cards_lily");
        String rose = creatorWithPhoto("cards2@creator.example", "cards_rose");
        String bare = TestBackend.register("cards3@creator.example", "cards_bare", "creator11"); // no featured media
        String fan = TestBackend.register("cards@fan.example", "cards_fan", "tiger1");
        signIn("cards@fan.example", "cards_fan");
        // The patch goes straight to the backend, not through the app.
        TestBackend.call("PATCH", "/v1/users/" + fan, "{\"gender\":\"male\"}"); // the cards button is for men

        // Discover's cards button turns the featured grid into cards
        MainActivity main = Screens.mainScreen("cards@fan.example", "cards_fan");
        View button = Screens.fragment(main, DiscoverFragment.class).requireView().findViewById(R.id.fragment_discover_fab_cards);
        TestBackend.await(button::isShown);
        button.performClick();
        FeaturedCardsFragment cards = cards(main);
        FeaturedCardsViewModel model = cards.viewModel;
        // The order is the view model's own, so index 0 is the card on top and index 1 the one
        // under it.
        List<String> ids = ids(cards);
        assertTrue(ids.contains(lily) && ids.contains(rose));
        assertFalse(ids.contains(bare)); // no card without featured media
        // Before any swipe, the current card is the first in the list.
        assertEquals(ids.get(0), model.getCurrentUser().getId());
        // node only finds text that is on screen, so this fails if the name is shown with anything
        // after it.
        Screens.node(main, model.getCurrentUser().getDisplayName()); // no country: the name alone, no "null" after it

        // a pass moves on without following; a right swipe follows the card's creator
        tap(cards, 4);
        // After one pass, the current card is the second in the list.
        assertEquals(ids.get(1), model.getCurrentUser().getId());
        // Button 1 from the right is the follow.
        tap(cards, 1);
        // The pass and the follow each moved one card on from item 0, so the view model stands at
        // item 2.
        assertEquals(2, model.getCurrentItem());
        // The follow reaches the server after the tap, so the fresh GetUserJob fetch is polled
        // until it reports the creator as followed.
        TestBackend.await(() -> run(new GetUserJob(ids.get(1)), OnGetUserEvent.class).user.isFollowee());
        // The passed creator must not be followed.
        assertFalse(run(new GetUserJob(ids.get(0)), OnGetUserEvent.class).user.isFollowee());

        // the next start shows the cards again (the choice is kept), without the two swiped
        List<String> again = ids(cards(Screens.launch()));
        // A relaunch that opens straight on the cards shows that the choice is kept, and neither
        // swiped creator may come back.
        assertFalse(again.contains(ids.get(0)) || again.contains(ids.get(1)));
    }

    @Test
    public void subscriptionAfterTheLastCardReachesTheCards() throws Exception {
        TestBackend.SERVER.addInviteCode("creator11", true);
        String iris = creatorWithPhoto("cards4@creator.example", "cards_iris");
        // Only this creator gets a subscription rate, so she is the one the fan can subscribe to
        // below.
        TestBackend.SERVER.setSubscriptionRate(iris, 7.49f);
        TestBackend.SERVER.setBhgCount(true);
        String fan = TestBackend.register("cards5@fan.example", "cards_fan5", "tiger1");
        TestBackend.SERVER.setPrivateFeed(fan, true); // the test version offers subscriptions to fans with the private feed
        signIn("cards5@fan.example", "cards_fan5");
        TestBackend.call("PATCH", "/v1/users/" + fan, "{\"gender\":\"male\"}"); // the cards button is for men
        // Registering only now means the collected failures are those of this test's screens.
        EventBusModule.eventBus.register(this);

        // the fan passes on every card till the stack is empty
        MainActivity main = Screens.mainScreen("cards5@fan.example", "cards_fan5");
        View button = Screens.fragment(main, DiscoverFragment.class).requireView().findViewById(R.id.fragment_discover_fab_cards);
        // The button shows only after Discover has loaded, so it is awaited before the click.
        TestBackend.await(button::isShown);
        button.performClick();
        FeaturedCardsFragment cards = cards(main);
        FeaturedCardsViewModel model = cards.viewModel;
        while (model.getCurrentUser() != null) tap(cards, 4);
        // node finds this text only once the stack is empty, so the loop above has passed every
        // card.
        Screens.node(main, main.getString(R.string.cards_discover_placeholder));

        // back on the grid, the fan subscribes on a passed creator's profile
        button.performClick();
        // Opens the subscribable creator's profile from the grid.
        ProfileActivity profile = Screens.profileFromGrid(main, iris);
        View unlock = profile.findViewById(R.id.fragment_profile_bt_subscribe);
        // The subscribe button becomes visible only after the profile has loaded.
        TestBackend.await(() -> unlock.getVisibility() == View.VISIBLE);
        unlock.performClick();
        Screens.fragment(profile, SubscribeDialog.class).getDialog().findViewById(R.id.ds_bt_get_access).performClick();
        WebView page = Screens.fragment(Screens.opened(WebActivity.class), WebFragment.class).getBinding().fragmentWebMainView;
        ShadowWebView shadow = shadowOf(page);
        // The payment page is opened by the web screen; until it has asked for a URL, there is
        // nothing to finish.
        TestBackend.await(() -> shadow.getLastLoadedUrl() != null);
        // The backend records the subscription before the page reports it, so any refresh the app
        // makes after the callbacks below already finds it.
        TestBackend.SERVER.subscribe(fan, iris, 30);
        // The shadow WebView loads nothing, so its client's page-finished callback is called by
        // hand with the URL it was given.
        shadow.getWebViewClient().onPageFinished(page, shadow.getLastLoadedUrl());
        ((WebFragment.WebViewJavaScriptInterface) shadow.getJavascriptInterface("androidWebView")).subscribed();
        // The subscribed dialog on the profile shows that the app took the page's report.
        Screens.fragment(profile, SubscribedDialogFragment.class);

        // the cards again: they take the subscription, the stack stays empty
        button.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the cards fade over to the updated list
        // The failure is rethrown as the cause, so the cards' own stack trace shows in the result.
        if (!cardsFailures.isEmpty()) throw new AssertionError("the cards failed on the subscription", cardsFailures.get(0));
        // The cards' list must carry the creator with her new subscription flag, even though the
        // stack stays empty.
        assertTrue(model.getModels().getValue().stream().anyMatch(u -> u.getId().equals(iris) && u.isSubscribedToModel()));
        // The passed creator does not come back as a card after the subscription.
        Screens.node(main, main.getString(R.string.cards_discover_placeholder));
    }

    /**
     * Leaves the new creator signed in, so each test signs the fan in afterwards.
     */
    private static String creatorWithPhoto(String email, String name) throws Exception {
        String id = TestBackend.register(email, name, "creator11");
        signIn(email, name);
        // Any bitmap will do; a 40 by 60 one is enough for the upload.
        Bitmap photo = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888);
        OnAddImageEvent added = run(new AddImageJob(photo, ContentType.FEATURED), OnAddImageEvent.class);
        // The job's error message becomes the assertion message if the upload fails.
        assertTrue(added.getErrorMessage(), added.isSuccessful());
        return id;
    }

    /**
     * The cards fragment exists before its list has loaded, so callers get it back only once the
     * view model holds a list.
     */
    private static FeaturedCardsFragment cards(MainActivity main) {
        FeaturedCardsFragment cards = Screens.fragment(main, FeaturedCardsFragment.class);
        // Waits until the view model holds a list; an empty list also ends the wait, as in the
        // second test.
        TestBackend.await(() -> cards.viewModel.getModels().getValue() != null);
        return cards;
    }

    private static List<String> ids(FeaturedCardsFragment cards) {
        // getValue is not null here only because every fragment passed in comes from cards, which
        // waited for the list.
        return cards.viewModel.getModels().getValue().stream().map(User::getId).collect(Collectors.toList());
    }

    /** Taps a button of the row under the card, counted from the right (1: follow, 4: pass); they carry icons, no words. */
    private static void tap(FeaturedCardsFragment cards, int fromRight) {
        // The first child of the fragment's root view is the Compose view, which is also the root
        // that Compose exposes for tests.
        ViewRootForTest compose = (ViewRootForTest) ((android.view.ViewGroup) cards.requireView()).getChildAt(0);
        // The layout runs first, so the semantics tree reflects the card now shown.
        compose.measureAndLayoutForTest();
        List<SemanticsNode> buttons = new ArrayList<>();
        clickable(compose.getSemanticsOwner().getRootSemanticsNode(), buttons);
        // Clickable nodes are gathered in tree order with the row's buttons last, so with 7 nodes
        // found, fromRight 1 takes index 6 and fromRight 4 takes index 3; the click action is
        // called straight from the semantics config.
        buttons.get(buttons.size() - fromRight).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // Runs the work that the click posted, so the view model has moved on when the test reads
        // it.
        ShadowLooper.idleMainLooper();
    }

    private static void clickable(SemanticsNode node, List<SemanticsNode> found) {
        // Depth first, a parent before its children, so the list keeps the order of the tree.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) found.add(node);
        for (SemanticsNode child : node.getChildren()) clickable(child, found);
    }
}
