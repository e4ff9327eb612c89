package com.calvivan.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.Jobs;
import com.calvivan.TestBackend;
import com.calvivan.app.App;
import com.calvivan.base.core.dagger.EventBusModule;
import com.calvivan.base.core.model.Chat;
import com.calvivan.core.event.TippedEvent;
import com.calvivan.ui.settings.WebActivity;
import com.calvivan.ui.settings.WebFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** Job 39: the tip page opens signed in on the creator's chat, and only the app's own pages can report the tip. */
@RunWith(RobolectricTestRunner.class)
public class WebCheckoutTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void tipPageLoadsWithTheSessionAndTheAppOriginReportsTheTip() throws Exception {
        TestBackend.SERVER.addInviteCode("creator39", true);
        String creator = TestBackend.register("tip39@creator.example", "tip_creator39", "creator39");
        TestBackend.register("tip39@fan.example", "tip_fan39", "tiger1", 100);
        Chat chat = Jobs.signIn("tip39@fan.example", "tip_fan39").createChat(creator);

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebActivity.start(host, WebFragment.PAGE.TIPS, chat.getOtherUser(), chat.getId());
        Intent intent = shadowOf(host).getNextStartedActivity();
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        WebFragment page = (WebFragment) web.getSupportFragmentManager().getFragments().get(0);
        WebView view = page.getBinding().fragmentWebMainView;
        ShadowWebView shadow = shadowOf(view);

        // the stand-in's tip page for this creator and chat, with the session's token as its cookie
        TestBackend.await(() -> shadow.getLastLoadedUrl() != null);
        String url = shadow.getLastLoadedUrl();
        assertEquals(TestBackend.SERVER.url() + "/mobile?target=chat-tip-billing&fm=" + creator + "&chatId=" + chat.getId(), url);
        assertTrue(CookieManager.getInstance().getCookie(url).contains("auth-token=" + App.get().getUserDataStore().getToken()));
        okhttp3.Request get = new okhttp3.Request.Builder().url(url).header("Cookie", CookieManager.getInstance().getCookie(url)).build();
        try (okhttp3.Response served = new okhttp3.OkHttpClient().newCall(get).execute()) {
            assertTrue(served.body().string().contains("chat tip billing"));
        }

        // the page's bridge: a page that left the app's origin is not heard, nor is a tip of nothing
        EventBusModule.eventBus.removeStickyEvent(TippedEvent.class);
        WebFragment.WebViewJavaScriptInterface bridge = (WebFragment.WebViewJavaScriptInterface) shadow.getJavascriptInterface("androidWebView");
        shadow.getWebViewClient().doUpdateVisitedHistory(view, "https://pay.other.example/tip", false);
        bridge.tipped(5f);
        shadow.getWebViewClient().doUpdateVisitedHistory(view, url, false); // the app's page, on the stand-in
        bridge.tipped(0f);
        assertNull(EventBusModule.eventBus.getStickyEvent(TippedEvent.class));
        assertFalse(web.isFinishing());

        // a tip reported by the app's page tells the chat and closes the page
        bridge.tipped(5f);
        TippedEvent tipped = EventBusModule.eventBus.getStickyEvent(TippedEvent.class);
        assertEquals(creator, tipped.getUser().getId());
        assertEquals(5f, tipped.getAmount(), 0f);
        assertTrue(web.isFinishing());
    }
}
