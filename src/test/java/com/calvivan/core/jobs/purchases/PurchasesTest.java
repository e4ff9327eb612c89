/*
 * Tests subscriptions and saved cards. The first test sets the creator's rate and subscribes from
 * the profile's dialog through the billing web page. It records the payment on the server and
 * calls the page's JavaScript bridge by hand. It then cancels the subscription from the settings'
 * list through the action mode's overflow menu and a confirmation dialog. The second test lists a
 * saved card and removes it through an alert. After each test, leaveScreens runs so that the
 * screens left open stop taking events.
 */
package com.calvivan.core.jobs.purchases;

import static com.calvivan.Jobs.run;
import static com.calvivan.Jobs.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.recyclerview.widget.RecyclerView;

import com.calvivan.ChatScreens;
import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.Jobs;
import com.calvivan.R;
import com.calvivan.Screens;
import com.calvivan.TestBackend;
import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.core.jobs.purchases.event.OnGetCardsEvent;
import com.calvivan.core.jobs.purchases.event.OnRemoveCardEvent;
import com.calvivan.core.jobs.purchases.event.OnUnsubscribeEvent;
import com.calvivan.ui.dialog.SubscribeDialog;
import com.calvivan.ui.dialog.SubscribedDialogFragment;
import com.calvivan.ui.profile.ProfileActivity;
import com.calvivan.ui.settings.SettingsActivity;
import com.calvivan.ui.settings.WebActivity;
import com.calvivan.ui.settings.WebFragment;
import com.calvivan.ui.settings.billing.CardsActivity;
import com.calvivan.ui.settings.billing.SubsActivity;
import com.calvivan.ui.settings.billing.SubsConfirmationDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.util.Arrays;
import java.util.Collections;

/** Jobs 37 and 38: a fan subscribes from a creator's profile (the settings and the profile offer it in the test version), sees it in the settings' subscriptions and cancels it there; a saved card removed in the settings. */
@RunWith(RobolectricTestRunner.class)
public class PurchasesTest {
    static {
        // Runs once, when the class is first initialised, ahead of both tests.
        FakeAndroidKeyStore.install();
    }

    /** The app bus outlives a test: the screens that this test left open are paused, so that none of their lists takes the next test's events. */
    @After
    public void leaveScreens() {
        Screens.leaveApp();
    }

    @Test
    public void fanSubscribesFromTheProfileAndCancelsInTheSettings() throws Exception {
        TestBackend.SERVER.addInviteCode("creator37", true);
        TestBackend.SERVER.setBhgCount(true);
        String creatorId = TestBackend.register("subs@creator.example", "subs_creator", "creator37");
        String fanId = TestBackend.register("subs@fan.example", "subs_fan", "tiger1");
        TestBackend.SERVER.setPrivateFeed(fanId, true);
        // 7.49 is the figure that the dialog and the subscriptions list must both show as $7.49.
        TestBackend.SERVER.setSubscriptionRate(creatorId, 7.49f);
        ProfileActivity profile = Screens.profileFromGrid(Screens.mainScreen("subs@fan.example", "subs_fan"), creatorId);

        // the profile's subscribe button, the dialog at the price set for the creator, and its button to the subscribe page
        View unlock = profile.findViewById(R.id.fragment_profile_bt_subscribe);
        // The subscribe button turns visible only after the profile has loaded, so the tap waits
        // for it.
        TestBackend.await(() -> unlock.getVisibility() == View.VISIBLE);
        unlock.performClick();
        SubscribeDialog offer = Screens.fragment(profile, SubscribeDialog.class);
        assertEquals("Enjoy subs_creator's private feed for $7.49 a month", ((TextView) offer.getDialog().findViewById(R.id.ds_tv_instant_access)).getText().toString());
        offer.getDialog().findViewById(R.id.ds_bt_get_access).performClick();
        WebView page = Screens.fragment(Screens.opened(WebActivity.class), WebFragment.class).getBinding().fragmentWebMainView;
        ShadowWebView shadow = shadowOf(page);
        TestBackend.await(() -> shadow.getLastLoadedUrl() != null);
        // The URL must match exactly: the server's mobile page with target subscribe-billing and
        // the creator's id as fm.
        assertEquals(TestBackend.SERVER.url() + "/mobile?target=subscribe-billing&fm=" + creatorId, shadow.getLastLoadedUrl());

        // the page takes the payment (only a test records one) and tells the app, which thanks the fan on the profile
        TestBackend.SERVER.subscribe(fanId, creatorId, 30);
        // The shadow WebView loads no page, so its finish callback and then the bridge registered
        // as androidWebView are called here as the page would call them.
        shadow.getWebViewClient().onPageFinished(page, shadow.getLastLoadedUrl());
        ((WebFragment.WebViewJavaScriptInterface) shadow.getJavascriptInterface("androidWebView")).subscribed();
        Screens.fragment(profile, SubscribedDialogFragment.class);

        // the settings' subscriptions list it at that price; a long press, Unsubscribe and the dialog's confirmation cancel it
        SettingsActivity settings = Screens.settings();
        settings.findViewById(R.id.activity_settings_bt_subs).performClick();
        SubsActivity subs = Screens.opened(SubsActivity.class);
        RecyclerView list = subs.findViewById(R.id.activity_subs_rv_main);
        // The fan has exactly one subscription, so one row is awaited.
        TestBackend.await(() -> list.getChildCount() == 1);
        // The row's texts in order are the price per month, the creator's name and the status.
        assertEquals(Arrays.asList("$7.49 / month", "subs_creator", "Active"), ChatScreens.texts(list.getChildAt(0)));
        list.getChildAt(0).performLongClick();
        // Idling lets the long press start the action mode and lay out its bar before the overflow
        // is opened.
        ShadowLooper.idleMainLooper();
        ((ActionBarContextView) subs.findViewById(androidx.appcompat.R.id.action_mode_bar)).showOverflowMenu(); // Unsubscribe is under "More options"
        ShadowLooper.idleMainLooper();
        // The overflow opens as a popup window whose content is a ListView of menu items, and
        // Unsubscribe must be its first item.
        ListView more = (ListView) shadowOf(App.get()).getLatestPopupWindow().getContentView();
        assertEquals("Unsubscribe", ((MenuItem) more.getAdapter().getItem(0)).getTitle().toString());
        more.performItemClick(null, 0, 0);
        Dialog confirm = Screens.fragment(subs, SubsConfirmationDialog.class).getDialog();
        // Jobs.after performs the tap and returns the OnUnsubscribeEvent that the tap causes.
        assertTrue(Jobs.after(confirm.findViewById(R.id.duns_bt_unsubscribe)::performClick, OnUnsubscribeEvent.class).isSuccessful());
        // The cancellation already went through above; this tap only closes the dialog.
        confirm.findViewById(R.id.duns_bt_cancel).performClick();
        // The row stays in the list, but its third text now starts with Cancelled instead of
        // Active.
        TestBackend.await(() -> list.getChildCount() == 1 && ChatScreens.texts(list.getChildAt(0)).get(2).startsWith("Cancelled"));

        // a creator the fan never subscribed to: the server refuses and the job reports it
        OnUnsubscribeEvent refused = run(new UnsubscribeJob(Collections.singletonList(fanId)), OnUnsubscribeEvent.class);
        assertTrue(refused.error instanceof ServerException);
    }

    @Test
    public void savedCardIsListedAndRemovedInTheSettings() throws Exception {
        String userId = TestBackend.register("saved.cards@fan.example", "saved_cards_fan", "tiger1");
        // The brand and last four digits set here make up the list label checked below, visa ••••
        // 4242.
        TestBackend.SERVER.addCard(userId, "visa", "4242");
        signIn("saved.cards@fan.example", "saved_cards_fan");
        SettingsActivity settings = Screens.settings();
        settings.findViewById(R.id.activity_settings_bt_cards).performClick();
        CardsActivity cards = Screens.opened(CardsActivity.class);

        RecyclerView list = cards.findViewById(R.id.activity_cards_rv_main);
        TestBackend.await(() -> list.getChildCount() == 1);
        assertEquals("visa •••• 4242", ((TextView) list.getChildAt(0).findViewById(R.id.vc_tv_name)).getText().toString());
        list.getChildAt(0).findViewById(R.id.vc_bt_remove).performClick();
        // Idling lets the confirmation alert appear before its button is fetched.
        ShadowLooper.idleMainLooper();
        // The positive button confirms the removal, and Jobs.after returns the OnRemoveCardEvent
        // that the tap causes.
        OnRemoveCardEvent removed = Jobs.after(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE)::performClick, OnRemoveCardEvent.class);
        assertTrue(removed.getErrorMessage(), removed.isSuccessful());
        TestBackend.await(() -> list.getChildCount() == 0);
        // Asked again through GetCardsJob, so the server, not only the list, must hold no card.
        assertTrue(run(new GetCardsJob(), OnGetCardsEvent.class).cards.isEmpty());
    }
}
