/*
 * Drives the credit-purchase flow against the test backend: a fan opens the credit packages from
 * the menu and taps a package while billing is unavailable. The test then feeds purchase updates
 * straight into the screen's billing repository and reads the server balance after each one. Each
 * step is wrapped in Jobs.after, so the test waits for the OnPurchaseEvent that the step posts
 * before it reads the balance. The steps must run in this order: the pending purchase comes before
 * the completed one, and the replay reuses the completed token so the server sees it a second
 * time.
 */
package com.calvivan.core.billing;

import static com.calvivan.Jobs.after;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.R;
import com.calvivan.Screens;
import com.calvivan.TestBackend;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.ui.billing.BuyCreditsActivity;
import com.calvivan.ui.billing.IapFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/** Job 36: buying credits (the menu's "manage account" for a fan) through Google Play, which is not on this device, so nothing is paid. */
@RunWith(RobolectricTestRunner.class)
public class BuyCreditsTest {
    static {
        // Runs once when the class loads, before any test method, so the key store is in place for
        // every screen the test opens.
        FakeAndroidKeyStore.install();
    }

    @Test
    public void noCreditsWithoutAPurchaseAndAReportedOneIsValidatedOnce() throws Exception {
        // The checks of 0 credits below rely on a newly registered fan having no credits.
        TestBackend.register("credits@fan.example", "credits_fan", "tiger1");
        // the menu's "manage account" row, for a fan, opens the credit packages
        Screens.menu(Screens.mainScreen("credits@fan.example", "credits_fan"), R.id.fragment_menu_bt_manage_account);
        BuyCreditsActivity activity = Screens.opened(BuyCreditsActivity.class);
        // The IapFragment inside the opened screen owns the billing repository used further down.
        IapFragment iap = Screens.fragment(activity, IapFragment.class);

        // the 80-credit button: billing is unavailable, the screen says so and the server grants nothing
        OnPurchaseEvent refused = after(() -> activity.findViewById(R.id.fr_iap_buy_80_cr).performClick(), OnPurchaseEvent.class);
        // The event carries a BillingException rather than a server error, so the request stopped
        // before reaching the server.
        assertTrue(refused.error instanceof BillingException);
        assertNotNull(ShadowToast.getLatestToast());
        assertEquals(0f, credits(), 0f);

        // Taking the repository from the fragment sends purchase updates through the same listener
        // the billing client would call, without going through the unavailable client.
        BillingRepository billing = iap.billingRepository;
        // Every update is reported with an OK result, so only the purchase state inside the JSON
        // decides what happens.
        BillingResult ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
        // a pending (unpaid) purchase is not sent to the server
        assertNull(after(() -> billing.onPurchasesUpdated(ok, purchase(4, "buy-36-pending")), OnPurchaseEvent.class).error);
        assertEquals(0f, credits(), 0f);

        // the test's own completed purchase is validated by the server once; a replay is refused
        assertNull(after(() -> billing.onPurchasesUpdated(ok, purchase(0, "buy-36-paid")), OnPurchaseEvent.class).error);
        // The balance rises by the package's 80 credits, and only once.
        assertEquals(80f, credits(), 0f);
        // This is the same token again, and the server's refusal comes back in the event as a
        // ServerException.
        OnPurchaseEvent replay = after(() -> billing.onPurchasesUpdated(ok, purchase(0, "buy-36-paid")), OnPurchaseEvent.class);
        assertTrue(replay.error instanceof ServerException);
        // The balance is unchanged, so nothing was granted for the replay.
        assertEquals(80f, credits(), 0f);
    }

    /** The balance the stand-in holds for the account. */
    private static float credits() throws java.io.IOException {
        // Reads the "credits" field, as a float, from the JSON that the GET returns; an
        // IOException from the call fails the test.
        return TestBackend.call("GET", "/v1/users/me", null).get("credits").getAsFloat();
    }

    /**
     * Builds a one-element purchase list from JSON in the shape the billing library parses. The
     * token also forms the order id, so "buy-36-paid" gives order "GPA.buy-36-paid" and each token
     * is a distinct order.
     */
    private static java.util.List<Purchase> purchase(int state, String token) {
        try {
            return Collections.singletonList(new Purchase("{\"orderId\":\"GPA." + token + "\",\"productId\":\"cr_80\",\"purchaseTime\":1,"
                    + "\"purchaseState\":" + state + ",\"purchaseToken\":\"" + token + "\"}", "signature"));
        } catch (org.json.JSONException e) {
            // The Purchase constructor declares JSONException; wrapping it in an AssertionError
            // makes a malformed literal fail the test.
            throw new AssertionError(e);
        }
    }
}
