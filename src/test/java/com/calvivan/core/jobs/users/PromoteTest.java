/*
 * Builds a creator's first activity on the server: one fan who chats, subscribes and buys two
 * priced photos. It then opens the creator's Discover and expects Home selected with the search
 * tab hidden. It reads the promo tips and the Home rows for rank, new fans, new subscribers and
 * content sales. It follows New subscribers into the chats list on that filter. Finally it
 * promotes the profile and checks the shared link. count reads the text of the semantics node
 * found by a row's label.
 */
package com.calvivan.core.jobs.users;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.semantics.SemanticsProperties;

import com.calvivan.ChatScreens;
import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.Jobs;
import com.calvivan.Screens;
import com.calvivan.R;
import com.calvivan.TestBackend;
import com.calvivan.app.App;
import com.calvivan.base.core.api.alua.service.ChatService;
import com.calvivan.base.core.model.ChatsType;
import com.calvivan.base.core.model.Message;
import com.calvivan.base.core.model.UploadMediaType;
import com.calvivan.core.jobs.chat.SendMessageJob;
import com.calvivan.core.jobs.chat.event.OnGetChatsEvent;
import com.calvivan.ui.chat.chats.ChatsFragment;
import com.calvivan.ui.discover.DiscoverFragment;
import com.calvivan.ui.discover.banner.ProfileBoostActivity;
import com.calvivan.ui.discover.promo.PromoFragment;
import com.calvivan.ui.discover.promo.PromoUiState;
import com.calvivan.ui.main.MainActivity;
import com.calvivan.ui.menu.MenuFragment;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 29: a new creator's Discover opens on Home with the promo tips and what fans did in the last 30 days (New subscribers
 * opens their chats); from the menu the creator promotes the profile and shares its link.
 */
@RunWith(RobolectricTestRunner.class)
public class PromoteTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void homeShowsTheTipsAndTheProfileIsPromoted() throws Exception {
        TestBackend.SERVER.addInviteCode("creator29", true);
        String creator = TestBackend.register("promo@creator.example", "promo_creator", "creator29");
        String fan = TestBackend.register("promo@fan.example", "promo_fan", "tiger1", 20);
        // a fan starts a chat and subscribes; the creator sends two priced photos there and the fan buys both
        // (the service acts for whoever signed in last)
        App app = App.get();
        ChatService chat = Jobs.signIn("promo@fan.example", "promo_fan");
        String chatId = chat.createChat(creator).getId();
        TestBackend.SERVER.subscribe(fan, creator, 30);
        Jobs.signIn("promo@creator.example", "promo_creator");
        File photo = new File(app.getCacheDir(), "promo.png");
        // The file holds four bytes, not an image; only its upload under the name promo29photo is
        // used below.
        Files.write(photo.toPath(), new byte[]{1, 2, 3, 4});
        SendMessageJob upload = new SendMessageJob(null, Message.Companion.createTextMessage(fan, null, ""), false);
        // The job is never run. Once injected, it only supplies the media service that uploads the
        // file under the name that both photo messages refer to.
        upload.inject(app);
        upload.getMediaService().uploadMedia(app, photo, UploadMediaType.PAID_MESSAGE, "promo29photo");
        // Both priced messages point at the same uploaded name, and their ids are kept so the fan
        // can buy each one.
        String first = chat.photoMessageBendinary(fan, chatId, "promo29photo", null, 10, false, false, 4f, 4f).getMessage().getId();
        String second = chat.photoMessageBendinary(fan, chatId, "promo29photo", null, 10, false, false, 4f, 4f).getMessage().getId();
        Jobs.signIn("promo@fan.example", "promo_fan");
        chat.buyContent(first);
        // Two purchases are what Home later shows as 2 content sales.
        chat.buyContent(second);

        MainActivity main = Screens.mainScreen("promo@creator.example", "promo_creator");
        View discover = Screens.fragment(main, DiscoverFragment.class).requireView();
        TextView home = discover.findViewById(R.id.fragment_discover_tv_promo);
        // For a new creator, Home must be both shown and the selected tab.
        assertTrue(home.isShown() && home.isSelected());
        assertEquals("Home", home.getText().toString());
        assertFalse(discover.findViewById(R.id.fragment_discover_tv_search).isShown());

        PromoFragment promo = Screens.fragment(main, PromoFragment.class);
        // The tips arrive after the fragment appears, so they are read only once the UI state
        // holds them.
        TestBackend.await(() -> promo.viewModel.getUiState().getTips() != null);
        PromoUiState.Tips tips = promo.viewModel.getUiState().getTips();
        assertTrue(tips.getPostToFeed() && tips.getNoPaidAutoMessages());
        // The chat already holds the creator's two messages, and the unreplied chats tip is off.
        assertFalse(tips.getUnrepliedChats());

        // Home's last 30 days and the place the discover answer gives; New subscribers opens the chats on their filter
        int rank = TestBackend.call("GET", "/v1/users/discover", null).get("rank").getAsInt();
        Screens.node(main, "You are #" + rank + " among top creators");
        // One fan, one subscriber and two sold photos, all from the setup above.
        assertEquals("1", count(main, "New fans"));
        assertEquals("1", count(main, "New subscribers"));
        assertEquals("2", count(main, "Content sales"));
        // Waits for a finished chats load of the SUBSCRIBERS type, so the filter text is read
        // after the tap has taken effect.
        Jobs.after(() -> Screens.tap(main, "New subscribers"), OnGetChatsEvent.class, e -> !e.isInProgress && e.chatsType == ChatsType.SUBSCRIBERS);
        ChatsFragment chats = Screens.fragment(main, ChatsFragment.class);
        assertTrue(((TextView) chats.requireView().findViewById(R.id.fragment_chats_filter)).getText().toString().startsWith("Subscribers"));
        // The subscribed fan's chat row must appear under that filter.
        TestBackend.await(() -> ChatScreens.row(chats, "promo_fan") != null);

        discover.findViewById(R.id.fragment_discover_iv_menu).performClick();
        Screens.fragment(main, MenuFragment.class).requireView().findViewById(R.id.fragment_menu_bt_share).performClick();
        ProfileBoostActivity boost = Screens.opened(ProfileBoostActivity.class);
        boost.findViewById(R.id.ac_pb_bt_send).performClick();
        // Sending the boost marks the feed as promoted, which is read from the stored own user.
        TestBackend.await(() -> App.get().getUserDataStore().getUser().isFeedPromoted());
        // The share goes out as a chooser that wraps the actual send intent, and the profile link
        // is that intent's text.
        Intent share = Screens.started(i -> Intent.ACTION_CHOOSER.equals(i.getAction()));
        assertEquals("promoapp.example/promo-creator", share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
    }

    /** The number Home shows beside the label (one tappable row reads both). */
    private static String count(MainActivity main, String label) {
        // The first text entry of the row found by its label is taken as the count, for example
        // "1" beside New fans.
        return Screens.node(main, label).getConfig().get(SemanticsProperties.INSTANCE.getText()).get(0).getText();
    }
}
