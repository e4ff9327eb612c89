package com.calvivan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import com.calvivan.app.App;
import com.calvivan.base.core.jobs.provider.GetConfigJob;
import com.calvivan.base.core.jobs.provider.event.OnGetConfigEvent;
import com.calvivan.base.core.jobs.users.event.OnEditUserEvent;
import com.calvivan.base.core.jobs.users.event.OnGetMeEvent;
import com.calvivan.base.core.model.User;
import com.calvivan.base.ui.discover.featured.adapter.FeaturedAdapter;
import com.calvivan.ui.auth.onboarding.LoginActivity;
import com.calvivan.ui.discover.DiscoverFragment;
import com.calvivan.ui.main.MainActivity;
import com.calvivan.ui.profile.ProfileActivity;
import com.calvivan.ui.profile.ProfileFragment;
import com.calvivan.ui.settings.SettingsActivity;

import io.branch.referral.Branch;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The app's screens as a user meets them: the launcher, the screens the app opens, and taps on Compose screens. */
public final class Screens {
    private Screens() {
    }

    /** Signs in (a stored session), opens the launcher and gives the main screen that it hands over to. */
    public static MainActivity mainScreen(String email, String password) throws Exception {
        Jobs.signIn(email, password);
        return launch();
    }

    /** Starts the launcher with the session kept in the store (and the config its sign-in screen fetched), and gives the main screen it opens. */
    public static MainActivity launch() {
        Jobs.run(new GetConfigJob(), OnGetConfigEvent.class);
        // a device starts the manifest's providers with the app; Robolectric starts none
        Robolectric.setupContentProvider(InitializationProvider.class);
        start(LoginActivity.class, null);
        return opened(MainActivity.class);
    }

    /** Opens Settings as a user does: the launcher with the stored session, the menu from the discover page, its settings row. */
    public static SettingsActivity settings() {
        menu(launch(), R.id.fragment_menu_bt_settings);
        return opened(SettingsActivity.class);
    }

    /** Starts the launcher as launch() does and waits for the main screen's device sync (a second after it starts) to answer, as it has on a phone before a user types. */
    public static MainActivity launchSynced() {
        MainActivity[] main = new MainActivity[1];
        Jobs.after(() -> main[0] = launch(), OnEditUserEvent.class);
        return main[0];
    }

    /** Taps the menu's row as menu() does and waits for the menu's reload (300 ms after it shows) to answer, as it has before a user types. */
    public static void menuReloaded(MainActivity main, int row) {
        Jobs.after(() -> menu(main, row), OnGetMeEvent.class);
    }

    /** Opens Settings as settings() does, once the main screen's timed refreshes have answered, as on a phone before a user types. */
    public static SettingsActivity settledSettings() {
        menuReloaded(launchSynced(), R.id.fragment_menu_bt_settings);
        return opened(SettingsActivity.class);
    }

    /** Opens the menu from the main screen's discover page and taps its row with that id once the menu shows it. */
    public static void menu(MainActivity main, int row) {
        main.findViewById(R.id.fragment_discover_iv_menu).performClick();
        TestBackend.await(() -> main.findViewById(row) != null && main.findViewById(row).getVisibility() == View.VISIBLE);
        main.findViewById(row).performClick();
    }

    /** The screens that the helpers started and that are still kept: a start that clears the task closes them. */
    private static final List<ActivityController<?>> TASK = new ArrayList<>();

    /** Waits until the app starts a screen of that type (others started on the way are passed over) and starts it as the system would. */
    public static <T extends Activity> T opened(Class<T> type) {
        T activity = start(type, started(type));
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Starts the screen with that intent (null: the launcher's) as the system does: a start that clears the task (a new main screen, the log-out's sign-in screen) first closes the screens under it. */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        if (intent != null && (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (int i = TASK.size() - 1; i >= 0; i--) TASK.get(i).close();
            TASK.clear();
        }
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        TASK.add(screen);
        return screen.get();
    }

    /** Pauses and stops the screens still kept, as when the user leaves the app, so that they and their fragments leave the app bus (a screen leaves it when it stops, its fragments when they pause): the bus outlives a test, and a class with more than one test calls this after each. The Branch SDK outlives a test too: it is shut down, so that the next test's app starts its own session, as a new process does, and no request of this one that was still on its way holds it. */
    public static void leaveApp() {
        TASK.forEach(screen -> screen.pause().stop());
        TASK.clear();
        try {
            Method shutDown = Branch.class.getDeclaredMethod("shutDown"); // the SDK's own reset, package-private
            shutDown.setAccessible(true);
            shutDown.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The intent of the next activity of that type that the app started. */
    public static Intent started(Class<? extends Activity> type) {
        return started(i -> i.getComponent() != null && type.getName().equals(i.getComponent().getClassName()));
    }

    /** The next intent that the app started and that matches, waiting for it; the ones before it are passed over. */
    public static Intent started(Predicate<Intent> which) {
        ShadowApplication app = shadowOf(App.get());
        Intent[] found = new Intent[1];
        TestBackend.await(() -> {
            for (Intent i; found[0] == null && (i = app.getNextStartedActivity()) != null; ) {
                if (which.test(i)) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The fragment or dialog of that type that the activity (or one of its fragments) shows, once it is resumed. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        Object[] found = new Object[1];
        TestBackend.await(() -> (found[0] = find(activity.getSupportFragmentManager().getFragments(), type)) != null);
        return type.cast(found[0]);
    }

    private static Fragment find(List<Fragment> fragments, Class<? extends Fragment> type) {
        for (Fragment f : fragments) {
            boolean shown = f.getView() != null || f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null;
            if (type.isInstance(f) && f.isResumed() && shown) return f;
            Fragment inner = f.isAdded() ? find(f.getChildFragmentManager().getFragments(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** From the main screen: Discover's featured grid, a tap on the creator's card, and the profile it opens. */
    public static ProfileActivity profileFromGrid(MainActivity main, String creatorId) {
        DiscoverFragment discover = fragment(main, DiscoverFragment.class);
        RecyclerView grid = discover.requireView().findViewById(R.id.fragment_discover_featured_rv_main);
        View[] card = new View[1];
        TestBackend.await(() -> {
            FeaturedAdapter adapter = (FeaturedAdapter) grid.getAdapter();
            for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
                RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(i);
                if (holder != null && adapter.items.get(i) instanceof User && creatorId.equals(((User) adapter.items.get(i)).getId())) {
                    card[0] = holder.itemView;
                }
            }
            return card[0] != null;
        });
        card[0].performClick();
        ProfileActivity profile = opened(ProfileActivity.class);
        fragment(profile, ProfileFragment.class);
        return profile;
    }

    /** Waits until the screen, or a dialog over it, shows a Compose node with that text (or icon label), and gives it. */
    public static SemanticsNode node(Activity activity, String text) {
        TestBackend.await(() -> find(activity, text) != null);
        return find(activity, text);
    }

    /** Taps the node with that text, or else the control next to it (a checkbox beside its label). */
    public static void tap(Activity activity, String text) {
        SemanticsNode node = node(activity, text);
        if (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            List<SemanticsNode> row = node.getParent().getChildren();
            int at = 0, best = Integer.MAX_VALUE;
            while (row.get(at).getId() != node.getId()) at++;
            for (int i = 0; i < row.size(); i++) {
                if (row.get(i).getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && Math.abs(i - at) < best) {
                    best = Math.abs(i - at);
                    node = row.get(i);
                }
            }
        }
        AccessibilityAction<Function0<Boolean>> click = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); // a frame: the screen recomposes
    }

    /** Types into the text field labelled with that text, as the keyboard would. */
    public static void type(Activity activity, String label, String text) {
        AccessibilityAction<Function1<AnnotatedString, Boolean>> setText = node(activity, label).getConfig().get(SemanticsActions.INSTANCE.getSetText());
        setText.getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
    }

    /** Whether the screen or a dialog over it shows that text now. */
    public static boolean shows(Activity activity, String text) {
        return find(activity, text) != null;
    }

    /** The node with that text, a tappable one first (a button's label, not a title that says the same). */
    private static SemanticsNode find(Activity activity, String text) {
        List<SemanticsNode> found = new ArrayList<>();
        for (View root : windows(activity)) {
            for (ViewRootForTest compose : composeViews(root, new ArrayList<>())) {
                compose.measureAndLayoutForTest(); // a device lays Compose out when it draws, which Robolectric's windows don't
                find(compose.getSemanticsOwner().getRootSemanticsNode(), text, found);
            }
        }
        for (SemanticsNode node : found) if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) return node;
        return found.isEmpty() ? null : found.get(0);
    }

    /** The dialogs shown over the screen, the newest first, then the screen itself. */
    private static List<View> windows(Activity activity) {
        List<View> roots = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) roots.add(0, d.getWindow().getDecorView());
        roots.add(activity.getWindow().getDecorView());
        return roots;
    }

    private static void find(SemanticsNode node, String text, List<SemanticsNode> found) {
        if (says(node, text)) found.add(node);
        for (SemanticsNode child : node.getChildren()) find(child, text, found);
    }

    /** Whether the node's text, or the label of an icon in it (a screen reader's word for it), is that text. */
    private static boolean says(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).contains(text)) return true;
        if (!node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) return false;
        for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) if (s.getText().equals(text)) return true;
        return false;
    }

    private static List<ViewRootForTest> composeViews(View view, List<ViewRootForTest> found) {
        if (view instanceof ViewRootForTest) found.add((ViewRootForTest) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) composeViews(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    /** A minimal MP4: its file type box and a movie header of the given length in seconds. */
    public static byte[] mp4(int seconds) {
        ByteBuffer b = ByteBuffer.allocate(24 + 8 + 108);
        b.putInt(24).put("ftypisom".getBytes()).putInt(512).put("isomiso2".getBytes());
        b.putInt(8 + 108).put("moov".getBytes()).putInt(108).put("mvhd".getBytes());
        b.putInt(0).putInt(0).putInt(0).putInt(1000).putInt(seconds * 1000);
        return b.array();
    }
}
