/*
 * Fills a menu header with the signed-in user's display name, an optional @username, a credits or
 * dollar balance, avatar images and a VIP badge, and builds a MenuView over the root layout. The
 * user comes from UserDataStore when the view is created and each time the fragment becomes
 * visible, and from a non-null user carried by OnGetMeEvent on the event bus. Each of these stores
 * into the shared user field and then calls updateUi. updateUi reads fragmentMenuBinding, which
 * exists only between onCreateView and onDestroyView.
 */
package com.calvivan.ui.menu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvivan.R;
import com.calvivan.app.App;
import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.image.ImageLoader;
import com.calvivan.base.core.jobs.users.event.OnEditUserEvent;
import com.calvivan.base.core.jobs.users.event.OnGetMeEvent;
import com.calvivan.base.core.model.ImageSize;
import com.calvivan.base.core.model.User;
import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.base.ui.base.BaseBusFragment;
import com.calvivan.base.ui.event.FeaturesUpdatedEvent;
import com.calvivan.base.ui.misc.ErrorToast;
import com.calvivan.databinding.FragmentMenuBinding;
import com.birbit.android.jobqueue.JobManager;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.MenuClickListener;
import unnamed.ShapeUtils;
import unnamed.SwitchedRunnable;

public class MenuFragment extends BaseBusFragment {

    @Inject
    public UserDataStore userDataStore;

    @Inject
    public Analytics analytics;

    @Inject
    public JobManager jobManager;

    @Inject
    public PrefsDataStore prefsDataStore;

    /**
     * Null until a user is read or received; while null, updateUi returns without touching the
     * views.
     */
    @Nullable
    public User user;

    /**
     * Replaced by a fresh instance on every updateUi call that gets past the null-user check.
     */
    @Nullable
    public MenuView menuView;

    public ImageLoader imageLoader;
    public FragmentMenuBinding fragmentMenuBinding;

    public static MenuFragment create() {
        return new MenuFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate, before any view exists, so it is ready when updateUi first runs.
        imageLoader = new ImageLoader(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root and the framework attaches
        // it.
        fragmentMenuBinding = FragmentMenuBinding.inflate(inflater, container, false);
        return fragmentMenuBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, updateUi must not run with a non-null user, since it dereferences the
        // binding without a check.
        fragmentMenuBinding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // If the store has no user, updateUi returns early and the header keeps its inflated
        // defaults.
        user = userDataStore.getUser();
        updateUi();
    }

    @Override
    public void inject() {
        App.getComponent(requireContext()).inject(this);
    }

    public final void updateUi() {

        if (user == null) return;

        menuView = new MenuView(requireActivity(), fragmentMenuBinding.fragmentMenuRoot);

        fragmentMenuBinding.fragmentMenuToolbarTitle.setText(user.getNameToDisplay(requireContext()));

        String username = user.getUsername();

        // The username line appears only for featured users with a non-empty username; otherwise
        // GONE removes it from the layout so it takes no space.
        if (!TextUtils.isEmpty(username) && user.isFeatured()) {
            username = ShapeUtils.concatTwo("@", username);
            fragmentMenuBinding.fragmentMenuToolbarUsername.setText(username);
            fragmentMenuBinding.fragmentMenuToolbarUsername.setVisibility(View.VISIBLE);
        } else {
            fragmentMenuBinding.fragmentMenuToolbarUsername.setVisibility(View.GONE);
        }

        fragmentMenuBinding.fragmentMenuAvatarView.viewAvatarTvName.setVisibility(View.GONE);
        fragmentMenuBinding.fragmentMenuAvatarView.viewAvatarTvCredits.setVisibility(View.VISIBLE);

        // Featured users see a dollar amount. Others see a plural credits string whose form is
        // chosen by Math.round of the credits, while the number shown is the formatted credits.
        String creditsText = user.isFeatured()
                ? user.getFormattedDollars()
                : getResources().getQuantityString(R.plurals.credits_number, Math.round(user.getCredits()), user.getFormattedCredits());

        fragmentMenuBinding.fragmentMenuAvatarView.viewAvatarTvCredits.setText(creditsText);

        // The same standard-size image from getSafeAvatar goes into both the avatar and the
        // discover image views.
        imageLoader.displayAvatar(fragmentMenuBinding.fragmentMenuAvatarView.viewAvatarIvAvatar, user.getSafeAvatar().getImage(ImageSize.STANDARD));
        imageLoader.displayAvatar(fragmentMenuBinding.fragmentMenuAvatarView.viewAvatarIvDiscover, user.getSafeAvatar().getImage(ImageSize.STANDARD));

        menuView.updateAutoMessagesVisibility();

        // Each MenuClickListener gets an index per target: 0 for the back icon, 1 for the avatar
        // and 2 for the VIP badge.
        fragmentMenuBinding.fragmentMenuIvBack.setOnClickListener(new MenuClickListener(this, 0));
        fragmentMenuBinding.fragmentMenuAvatarView.viewAvatarIvAvatar.setOnClickListener(new MenuClickListener(this, 1));
        // Size changes inside the toolbar are animated without also animating its parent
        // containers.
        fragmentMenuBinding.fragmentMenuLlToolbar.getLayoutTransition().setAnimateParentHierarchy(false);

        // The badge shows and becomes clickable only when the user is both a user and VIP.
        if (user.isUser() && user.isVip()) {
            fragmentMenuBinding.fragmentMenuAvatarView.viewAvatarVipBadge.setVisibility(View.VISIBLE);
            fragmentMenuBinding.fragmentMenuAvatarView.viewAvatarVipBadge.setOnClickListener(new MenuClickListener(this, 2));
        } else {
            fragmentMenuBinding.fragmentMenuAvatarView.viewAvatarVipBadge.setVisibility(View.GONE);
        }
    }

    @Override
    public void onVisibilityChanged(View view, boolean isVisibleToUser) {
        super.onVisibilityChanged(view, isVisibleToUser);

        if (isVisibleToUser) {

            // The store is read again so that the header reflects changes made while the fragment
            // was hidden.
            user = userDataStore.getUser();

            updateUi();

            // A null user stops here; past this point menuView is non-null because updateUi built
            // it.
            if (user == null) return;

            // Posted on the view's queue to run 300 ms later.
            view.postDelayed(new SwitchedRunnable(this, 9), 300);

            boolean showTip = !prefsDataStore.wasClickOnProfileTipShown();

            // The flag is set only after the toast shows, so a detached fragment skips the tip and
            // tries again on a later visit.
            if (showTip && getActivity() != null) {
                Toast.makeText(getActivity().getApplicationContext(), R.string.click_on_avatar_tip, Toast.LENGTH_LONG).show();
                prefsDataStore.setClickOnProfileTipShown();
            }

            menuView.onVisible();
        }
    }

    @Override
    public void trackScreenAnalytics() {
        analytics.trackScreen("Menu");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OnGetMeEvent event) {
        // Any error in the event is reported before the user check, and only a non-null user
        // replaces the field.
        ErrorToast.showIfNeeded(getContext(), event);

        if (event.user != null) {
            user = event.user;
            updateUi();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OnEditUserEvent event) {
        // Edit results only surface errors here; they do not refresh the header.
        ErrorToast.showIfNeeded(getContext(), event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FeaturesUpdatedEvent event) {
        // The menu view only exists once a user has been shown
        if (menuView != null) {
            menuView.updateAutoMessagesVisibility();
        }
    }
}
