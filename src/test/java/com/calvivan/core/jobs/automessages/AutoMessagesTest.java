/*
 * Walks a creator through the auto-messages editor on the app's screens, then reads the saved
 * messages back through GetAutoMessagesJob to check what reached the backend. Clicks alternate
 * with ShadowLooper idling and TestBackend.await, because views appear only after the main looper
 * runs posted work and after backend answers arrive. navigationButton finds the toolbar's up
 * button by its type, and tapping it saves and closes the editor. The messages are typed and added
 * in order, because the final check compares the saved list in that order.
 */
package com.calvivan.core.jobs.automessages;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.calvivan.FakeAndroidKeyStore;
import com.calvivan.Jobs;
import com.calvivan.R;
import com.calvivan.Screens;
import com.calvivan.TestBackend;
import com.calvivan.base.core.model.AutoMessageCategory;
import com.calvivan.base.core.model.AutoMessages;
import com.calvivan.base.core.model.BulkMessage;
import com.calvivan.core.jobs.automessages.event.OnGetAutoMessagesEvent;
import com.calvivan.ui.chat.automessages.AutoMessagesActivity;
import com.calvivan.ui.chat.messages.AutoMessageBottomSheetDialogFragment;
import com.calvivan.ui.chat.messages.MessagesFragment;
import com.calvivan.ui.main.MainActivity;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Job 26: a creator writes two welcome messages for new fans on the auto-messages screen and saves them with the done mark. */
@RunWith(RobolectricTestRunner.class)
public class AutoMessagesTest {
    static {
        FakeAndroidKeyStore.install();
    }

    @Test
    public void creatorSavesTwoMessagesForNewFans() throws Exception {
        // The true flag marks this as a creator's invite code, so registering with it below gives
        // a creator account.
        TestBackend.SERVER.addInviteCode("creator26", true);
        TestBackend.register("auto@creator.example", "auto_creator", "creator26");
        // Signing in first stores the session that Screens.launch starts the main screen with.
        Jobs.signIn("auto@creator.example", "auto_creator");
        MainActivity main = Screens.launch();

        // the messages screen's "more" sheet opens the auto-messages screen
        main.findViewById(R.id.fragment_discover_iv_conversation).performClick();
        View more = main.findViewById(R.id.fragment_messages_iv_more);
        // The "more" button appears only once the messages screen has loaded, so the click waits
        // until it is shown.
        TestBackend.await(more::isShown);
        more.performClick();
        // Runs the posted work so the bottom sheet is attached before it is looked up.
        ShadowLooper.idleMainLooper();
        // The sheet is a child of MessagesFragment, so that fragment is found among the activity's
        // fragments first; get() throws and fails the test if it is absent.
        Fragment messages = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MessagesFragment).findFirst().get();
        // The sheet is tagged with its class's simple name, and a click on its root view opens the
        // auto-messages screen.
        messages.getChildFragmentManager().findFragmentByTag(AutoMessageBottomSheetDialogFragment.class.getSimpleName()).requireView().performClick();
        AutoMessagesActivity screen = Screens.opened(AutoMessagesActivity.class);

        View newFans = screen.findViewById(R.id.fr_am_bt_new_fans);
        // The new-fans button is shown only after the auto-messages screen has loaded its data.
        TestBackend.await(newFans::isShown);
        newFans.performClick();
        // Idling puts the editor for new fans in place before its fields are used.
        ShadowLooper.idleMainLooper();
        for (String text : new String[]{"Welcome, new fan!", "Ask me anything"}) {
            ((EditText) screen.findViewById(R.id.fr_eam_et_message)).setText(text);
            // Each add appends the text currently in the field, so the field is set again before
            // every click.
            screen.findViewById(R.id.fr_eam_bt_add).performClick();
            ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS); // the add button rests for half a second
        }
        // Tapping the toolbar's navigation button saves both messages and closes the editor.
        navigationButton(screen.findViewById(R.id.fr_eam_toolbar)).performClick();

        // saved: the editor closes and the list shows the first message; the stand-in holds both
        TextView excerpt = screen.findViewById(R.id.fr_am_tv_new_fans_message);
        // Waits until the editor's toolbar is gone and the list's excerpt shows the first message.
        TestBackend.await(() -> screen.findViewById(R.id.fr_eam_toolbar) == null && "Welcome, new fan!".equals(excerpt.getText().toString()));
        // Fetching through the job itself checks what the backend holds, not only what the screen
        // shows; get() fails the test if no FANS category came back.
        AutoMessages fans = Jobs.run(new GetAutoMessagesJob(), OnGetAutoMessagesEvent.class).getAutoMessages().stream()
                .filter(a -> a.getAutoMessageCategory() == AutoMessageCategory.FANS).findFirst().get();
        // List equality compares element by element, so the saved order must match the order the
        // messages were added in.
        assertEquals(Arrays.asList("Welcome, new fan!", "Ask me anything"),
                fans.getMessages().stream().map(BulkMessage::getText).collect(Collectors.toList()));
    }

    /**
     * Returns the first ImageButton child of the toolbar, which is its navigation button; throws
     * an AssertionError if the toolbar has none.
     */
    private static View navigationButton(ViewGroup toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) return toolbar.getChildAt(i);
        }
        throw new AssertionError("no navigation button");
    }
}
