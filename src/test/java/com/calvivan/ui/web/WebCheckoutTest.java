/*
 * Checks the chat tip flow from the chat screen through the web page and back. The fan's chat with
 * the creator is made and given a message through the ChatService that signIn returns, then the UI
 * opens that chat and taps the tip button. The WebActivity's WebView is inspected through its
 * Robolectric shadow: the loaded URL, the auth cookie, the page the server serves for it, and the
 * JavaScript bridge's tipped calls. Tips from a foreign page or of zero must be ignored, while a
 * tip of 5 from the app's page must close the web screen and show a TippedDialog naming the
 * creator.
 */
package com.calvivan.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.calvivan.ChatScreens;
import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.Jobs;
import com.calvivan.R;
import com.calvivan.Screens;
import com.calvivan.TestBackend;
import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.service.ChatService;
import com.calvivan.base.core.model.Chat;
import com.calvivan.ui.chat.chat.ChatFragment;
import com.calvivan.ui.chat.chat.TippedDialog;
import com.calvivan.ui.main.MainActivity;
import com.calvivan.ui.settings.WebActivity;
import com.calvivan.ui.settings.WebFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

/** Job 39: the chat's tip button shows in a chat with tips on and opens the tip page signed in on the creator's chat; a tip the app's own page reports shows the tipped dialog. */
@RunWith(RobolectricTestRunner.class)
public class WebCheckoutTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void tipPageLoadsWithTheSessionAndTheAppOriginReportsTheTip() throws Exception {
        TestBackend.SERVER.addInviteCode("creator39", true);
        String creator = TestBackend.register("tip39@creator.example", "tip_creator39", "creator39");
        TestBackend.register("tip39@fan.example", "tip_fan39", "tiger1", 100, true);
        ChatService fans = Jobs.signIn("tip39@fan.example", "tip_fan39");
        Chat chat = fans.createChat(creator);
        fans.textMessage(creator, chat.getId(), "hi");

        // the tip button of the chat with the creator
        MainActivity main = Screens.launch();
        ChatFragment chatScreen = ChatScreens.openChat(main, "tip_creator39");
        View tip = chatScreen.requireView().findViewById(R.id.fragment_chat_bt_tip);
        // The button may turn visible after the chat has loaded, so it is awaited before the
        // click.
        TestBackend.await(() -> tip.getVisibility() == View.VISIBLE);
        tip.performClick();
        WebActivity web = Screens.opened(WebActivity.class);
        WebFragment page = Screens.fragment(web, WebFragment.class);
        WebView view = page.getBinding().fragmentWebMainView;
        ShadowWebView shadow = shadowOf(view);

        // the stand-in's tip page for this creator and chat, with the session's token as its cookie
        TestBackend.await(() -> shadow.getLastLoadedUrl() != null);
        String url = shadow.getLastLoadedUrl();
        // The URL carries the creator's id as fm and the chat's id as chatId.
        assertEquals(TestBackend.SERVER.url() + "/mobile?target=chat-tip-billing&fm=" + creator + "&chatId=" + chat.getId(), url);
        assertTrue(CookieManager.getInstance().getCookie(url).contains("auth-token=" + App.get().getUserDataStore().getToken()));
        // Fetching the URL outside the WebView with the same cookie shows that the server answers
        // it with the tip page; try-with-resources closes the response.
        okhttp3.Request get = new okhttp3.Request.Builder().url(url).header("Cookie", CookieManager.getInstance().getCookie(url)).build();
        try (okhttp3.Response served = new okhttp3.OkHttpClient().newCall(get).execute()) {
            assertTrue(served.body().string().contains("chat tip billing"));
        }

        // the page's bridge: a page that left the app's origin is not heard, nor is a tip of nothing
        WebFragment.WebViewJavaScriptInterface bridge = (WebFragment.WebViewJavaScriptInterface) shadow.getJavascriptInterface("androidWebView");
        // Calling the client's doUpdateVisitedHistory acts as if the page had navigated to this
        // foreign URL.
        shadow.getWebViewClient().doUpdateVisitedHistory(view, "https://pay.other.example/tip", false);
        bridge.tipped(5f);
        shadow.getWebViewClient().doUpdateVisitedHistory(view, url, false); // the app's page, on the stand-in
        bridge.tipped(0f);
        // Idling lets any dialog the bridge asked for appear before the checks.
        ShadowLooper.idleMainLooper();
        assertNull(main.getSupportFragmentManager().findFragmentByTag("TippedDialog"));
        assertFalse(web.isFinishing());

        // a tip reported by the app's page closes the page, and the chat shows who got how much
        bridge.tipped(5f);
        // Checked right after the call, with no idling, so the finish happens within tipped.
        assertTrue(web.isFinishing());
        TippedDialog tipped = Screens.fragment(main, TippedDialog.class);
        assertTrue(tipped.getDialog().isShowing());
        assertTrue(ChatScreens.texts(tipped.getDialog().getWindow().getDecorView()).toString().contains("tip_creator39"));
    }
}
