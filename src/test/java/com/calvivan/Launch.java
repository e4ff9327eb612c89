package com.calvivan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import com.calvivan.app.App;
import com.calvivan.base.core.model.User;
import com.calvivan.base.ui.discover.featured.adapter.FeaturedAdapter;
import com.calvivan.ui.auth.onboarding.LoginActivity;
import com.calvivan.ui.discover.DiscoverFragment;
import com.calvivan.ui.main.MainActivity;
import com.calvivan.ui.profile.ProfileActivity;

import org.robolectric.Robolectric;

import java.util.function.Predicate;

/** The app as a user opens it: the launcher with a stored session, and the screens that taps start. */
public final class Launch {
    private Launch() {
    }

    /** Signs in (a stored session), opens the launcher and gives the main screen that it hands over to. */
    public static MainActivity mainScreen(String email, String password) throws Exception {
        Jobs.signIn(email, password);
        // a device starts the manifest's providers with the app; Robolectric starts none
        Robolectric.setupContentProvider(InitializationProvider.class);
        Robolectric.buildActivity(LoginActivity.class).setup();
        return open(MainActivity.class);
    }

    /** The next activity of that type that the app started, opened. */
    public static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type, started(type)).setup().get();
    }

    /** The intent of the next activity of that type that the app started. */
    public static Intent started(Class<? extends Activity> type) {
        return started(i -> i.getComponent() != null && type.getName().equals(i.getComponent().getClassName()));
    }

    /** The next intent that the app started and that matches, waiting for it; the ones before it are passed over. */
    public static Intent started(Predicate<Intent> which) {
        Intent[] found = new Intent[1];
        TestBackend.await(() -> {
            for (Intent i; found[0] == null && (i = shadowOf(App.get()).getNextStartedActivity()) != null; ) {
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

    private static Fragment find(java.util.List<Fragment> fragments, Class<? extends Fragment> type) {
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
        ProfileActivity profile = open(ProfileActivity.class);
        fragment(profile, com.calvivan.ui.profile.ProfileFragment.class);
        return profile;
    }
}
