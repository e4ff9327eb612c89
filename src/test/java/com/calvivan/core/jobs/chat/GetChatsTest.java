/*
 * Builds a creator with two chats, one where a fan wrote first and one where the creator wrote
 * first. It checks the creator's chat list with the unreplied filter, then with all chats and a
 * search. filter opens the filter popup and clicks the chosen item. Jobs.after waits for the
 * OnGetChatsEvent of that filter that is no longer in progress, because an earlier or unfinished
 * event would let the checks run on old rows.
 */
package com.calvivan.core.jobs.chat;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.calvivan.ChatScreens;
import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.Jobs;
import com.calvivan.R;
import com.calvivan.Screens;
import com.calvivan.TestBackend;
import com.calvivan.base.core.api.alua.service.ChatService;
import com.calvivan.base.core.model.ChatsType;
import com.calvivan.core.jobs.chat.event.OnGetChatsEvent;
import com.calvivan.ui.chat.chats.ChatsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 16: a creator's chat list, then its "unreplied" filter and a search by name. */
@RunWith(RobolectricTestRunner.class)
public class GetChatsTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void filterAndSearchPickTheirChats() throws Exception {
        TestBackend.SERVER.addInviteCode("creator16", true);
        String creator = TestBackend.register("list@creator.example", "list_creator", "creator16");
        String quiet = TestBackend.register("list@quiet.example", "list_quiet", "tiger1");
        TestBackend.register("list@talker.example", "list_talker", "tiger1");

        // one fan writes to the creator, the creator writes to the other one
        ChatService talker = Jobs.signIn("list@talker.example", "list_talker");
        // The talker's chat ends with a fan's message, so the creator has not replied to it.
        talker.textMessage(creator, talker.createChat(creator).getId(), "hello");
        ChatService chats = Jobs.signIn("list@creator.example", "list_creator");
        // The quiet fan's chat ends with the creator's own message.
        chats.textMessage(quiet, chats.createChat(quiet).getId(), "welcome");

        ChatsFragment list = ChatScreens.openChats(Screens.launch());
        // Both rows are awaited first, so the filter's effect shows up as one row disappearing.
        TestBackend.await(() -> ChatScreens.row(list, "list_talker") != null && ChatScreens.row(list, "list_quiet") != null);

        // the creator's "unreplied" filter keeps the chat the creator has not answered
        Jobs.after(() -> filter(list, R.id.view_filters_unreplied), OnGetChatsEvent.class, e -> !e.isInProgress && e.chatsType == ChatsType.UNREPLIED);
        // The quiet fan's chat ends with the creator's message, so the unreplied filter drops it.
        TestBackend.await(() -> ChatScreens.row(list, "list_quiet") == null);
        assertNotNull(ChatScreens.row(list, "list_talker"));

        // all chats again (the whole list first, as a user sees it), then a search by name
        Jobs.after(() -> filter(list, R.id.view_filters_all), OnGetChatsEvent.class, e -> !e.isInProgress && e.chatsType == ChatsType.ALL);
        // Opens the search field, whose text then drives the query.
        list.requireView().findViewById(R.id.fragment_chats_bt_search).performClick();
        ((EditText) list.requireView().findViewById(R.id.fragment_chats_search)).setText("list-quiet");
        // The query has a hyphen where the username has an underscore, yet it still matches only
        // list_quiet.
        TestBackend.await(() -> ChatScreens.row(list, "list_talker") == null && ChatScreens.row(list, "list_quiet") != null);
    }

    /**
     * Opens the filter popup and taps the item with the given id in the application's latest popup
     * window.
     */
    private static void filter(ChatsFragment list, int filter) {
        list.requireView().findViewById(R.id.fragment_chats_filter).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(filter).performClick();
    }
}
