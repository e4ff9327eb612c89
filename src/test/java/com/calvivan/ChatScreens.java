/*
 * Drives the app's chat screens under Robolectric as a user would: it finds views by id, clicks
 * them, then waits or idles the main looper so each click takes effect before the next step.
 * Screens and TestBackend supply starting activities, polling and the lookup of opened screens.
 * The helpers build on each other, from signing in, to the chat list, to one chat with its
 * bubbles, menu and photo sheet.
 */
package com.calvivan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calvivan.app.App;
import com.calvivan.ui.auth.onboarding.LoginActivity;
import com.calvivan.ui.auth.onboarding.LoginFragment;
import com.calvivan.ui.chat.chat.ChatFragment;
import com.calvivan.ui.chat.chats.ChatsFragment;
import com.calvivan.ui.chat.sendcontent.SendContentActivity;
import com.calvivan.ui.main.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.shadows.ShadowLooper;

/** The chat screens as a user meets them: the chat list from the discover page, a tap on a chat, its bubbles, menu and input bar. */
public final class ChatScreens {
    private ChatScreens() {
    }

    /** Starts the launcher with no session and signs in on its sign-in screen. */
    public static MainActivity signInOnScreen(String email, String password) {
        LoginActivity login = Screens.start(LoginActivity.class, null);
        // The sign-in fragment appears after the activity starts, so the fields are filled only
        // once it is current.
        TestBackend.await(() -> login.getCurrentFragment() instanceof LoginFragment);
        ((EditText) login.findViewById(R.id.fr_lo_et_email)).setText(email);
        ((EditText) login.findViewById(R.id.fr_lo_et_password)).setText(password);
        // The click runs the real sign-in, and the opened MainActivity is what the caller gets.
        login.findViewById(R.id.fr_lo_bn_login).performClick();
        return Screens.opened(MainActivity.class);
    }

    /** Taps the conversations button of the discover page and gives the chat list it shows. */
    public static ChatsFragment openChats(MainActivity main) {
        // Right after sign-in the discover page's button may not exist yet, so the click waits for
        // it.
        TestBackend.await(() -> main.findViewById(R.id.fragment_discover_iv_conversation) != null);
        main.findViewById(R.id.fragment_discover_iv_conversation).performClick();
        return Screens.fragment(main, ChatsFragment.class);
    }

    /** Opens the chat list and taps the chat with the user of that name. */
    public static ChatFragment openChat(MainActivity main, String name) {
        ChatsFragment chats = openChats(main);
        // Chats load asynchronously, so the row is polled until it shows up, then looked up again
        // and clicked.
        TestBackend.await(() -> row(chats, name) != null);
        row(chats, name).performClick();
        return Screens.fragment(main, ChatFragment.class);
    }

    /** The chat list's row that shows the name, or null. */
    public static View row(ChatsFragment chats, String name) {
        return showing(chats.requireView().findViewById(R.id.fragment_chats_rv_main), name);
    }

    /** The conversation's bubble that shows the text, or null. */
    public static View bubble(ChatFragment chat, String text) {
        return showing(chat.requireView().findViewById(R.id.fragment_chat_rv_chat), text);
    }

    /** The row of the list, laid out at a phone's size so that its rows are bound, that shows the text, or null. */
    private static View showing(RecyclerView list, String text) {
        // Exactly 1080 by 1920 pixels: rows below that height stay unbound and are not searched,
        // so a row low in a long list gives null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            // A row matches when one of its visible texts equals the text in full; a substring
            // does not match.
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        return null;
    }

    /** Taps the item of the chat's menu (the toolbar's menu button). */
    public static void menu(ChatFragment chat, int itemId) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the chat's tooltips first, so that the menu is the latest popup
        chat.requireView().findViewById(R.id.fragment_chat_iv_menu).performClick();
        ShadowLooper.idleMainLooper();
        // The menu is taken from the application's latest popup window, whose content must be a
        // ListView of MenuItems, or the casts throw.
        ListView items = (ListView) shadowOf(App.get()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            // Every item with the id is clicked, not only the first, and the index doubles as the
            // row id.
            if (((MenuItem) items.getAdapter().getItem(i)).getItemId() == itemId) items.performItemClick(null, i, i);
        }
        // Idling after the click lets the item's action run before the caller checks the screen.
        ShadowLooper.idleMainLooper();
    }

    /** Taps the input bar's photo button and the row of the sheet it opens. */
    public static void sheet(ChatFragment chat, int row) {
        chat.requireView().findViewById(R.id.fragment_chat_bt_photo_menu).performClick();
        ShadowLooper.idleMainLooper();
        ((DialogFragment) chat.getParentFragmentManager().findFragmentByTag("SendContentDialogFragment")).requireDialog().findViewById(row).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Picks the file from the gallery through the input bar's photo sheet and gives the send screen it opens. */
    public static SendContentActivity pickFromGallery(MainActivity main, ChatFragment chat, File file) {
        sheet(chat, R.id.dialog_send_content_tv_gallery);
        // Screens.started gets a predicate that matches the photo picker intent the gallery row
        // fired.
        Intent pick = Screens.started(i -> MediaStore.ACTION_PICK_IMAGES.equals(i.getAction()));
        // The file goes back to the main activity as an OK result with its file URI, as a picker
        // would return it.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return Screens.opened(SendContentActivity.class);
    }

    /** The texts of the visible text views under the view, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A hidden or gone view cuts off its whole subtree, even children that are themselves
        // visible.
        if (view.getVisibility() != View.VISIBLE) return out;
        // Empty texts are skipped. Traversal is depth first, so a view's own text comes before the
        // texts of its children.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
