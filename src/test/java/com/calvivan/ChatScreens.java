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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvivan.base.ui.main.Page;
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

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** The way a user reaches a chat: the launcher, the main screen, the chat list, a tap on a chat. */
public final class ChatScreens {
    private ChatScreens() {
    }

    /** Starts the launcher with the session already stored (Jobs.signIn) and gives the main screen it opens. */
    public static MainActivity launch() {
        Robolectric.buildActivity(LoginActivity.class).setup();
        return mainScreen();
    }

    /** Starts the launcher with no session and signs in on its sign-in screen. */
    public static MainActivity signInOnScreen(String email, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TestBackend.await(() -> login.getCurrentFragment() instanceof LoginFragment);
        ((EditText) login.findViewById(R.id.fr_lo_et_email)).setText(email);
        ((EditText) login.findViewById(R.id.fr_lo_et_password)).setText(password);
        login.findViewById(R.id.fr_lo_bn_login).performClick();
        return mainScreen();
    }

    private static MainActivity mainScreen() {
        return Robolectric.buildActivity(MainActivity.class, started(MainActivity.class.getName())).setup().get();
    }

    /** The next intent started for that screen (class name) or action, passing over others (a permission request). */
    public static Intent started(String screenOrAction) {
        Intent[] found = new Intent[1];
        TestBackend.await(() -> {
            for (Intent next; found[0] == null && (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (screenOrAction.equals(next.getAction()) || next.getComponent() != null && screenOrAction.equals(next.getComponent().getClassName())) found[0] = next;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Taps the conversations button of the discover page and gives the chat list it shows. */
    public static ChatsFragment openChats(MainActivity main) {
        TestBackend.await(() -> main.findViewById(R.id.fragment_discover_iv_conversation) != null);
        main.findViewById(R.id.fragment_discover_iv_conversation).performClick();
        TestBackend.await(() -> find(main.getSupportFragmentManager(), ChatsFragment.class) != null
                && find(main.getSupportFragmentManager(), ChatsFragment.class).isReallyVisible());
        return find(main.getSupportFragmentManager(), ChatsFragment.class);
    }

    /** Opens the chat list and taps the chat with the user of that name. */
    public static ChatFragment openChat(MainActivity main, String name) {
        ChatsFragment chats = openChats(main);
        TestBackend.await(() -> row(chats, name) != null);
        row(chats, name).performClick();
        TestBackend.await(() -> main.pagerAdapter.getPage(main.viewPager.getCurrentItem()) == Page.CHAT
                && find(main.getSupportFragmentManager(), ChatFragment.class) != null
                && find(main.getSupportFragmentManager(), ChatFragment.class).isReallyVisible());
        return find(main.getSupportFragmentManager(), ChatFragment.class);
    }

    /** The chat list's row that shows the name, or null. */
    public static View row(ChatsFragment chats, String name) {
        RecyclerView list = laidOut(chats.requireView().findViewById(R.id.fragment_chats_rv_main));
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(name)) return list.getChildAt(i);
        }
        return null;
    }

    /** The conversation's bubble that shows the text, or null. */
    public static View bubble(ChatFragment chat, String text) {
        RecyclerView list = laidOut(chat.requireView().findViewById(R.id.fragment_chat_rv_chat));
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        return null;
    }

    /** Taps the item of the chat's menu (the toolbar's menu button). */
    public static void menu(ChatFragment chat, int itemId) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the chat's tooltips first, so that the menu is the latest popup
        chat.requireView().findViewById(R.id.fragment_chat_iv_menu).performClick();
        ShadowLooper.idleMainLooper();
        ListView items = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (((MenuItem) items.getAdapter().getItem(i)).getItemId() == itemId) items.performItemClick(null, i, i);
        }
        ShadowLooper.idleMainLooper();
    }

    /** Picks the file from the gallery through the input bar's photo menu and gives the send screen it opens. */
    public static SendContentActivity pickFromGallery(MainActivity main, ChatFragment chat, File file) {
        chat.requireView().findViewById(R.id.fragment_chat_bt_photo_menu).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        shadowOf(main).receiveResult(started(MediaStore.ACTION_PICK_IMAGES), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return Robolectric.buildActivity(SendContentActivity.class, started(SendContentActivity.class.getName())).setup().get();
    }

    /** The texts shown in the conversation, oldest first. */
    public static List<String> messages(ChatFragment chat) {
        return texts(laidOut(chat.getView().findViewById(R.id.fragment_chat_rv_chat)));
    }

    /** The list laid out at a phone's size, so that its rows are bound. */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** The texts of the visible text views under the view, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** The fragment of that type, searched through the child fragment managers. */
    public static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T child = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (child != null) return child;
        }
        return null;
    }
}
