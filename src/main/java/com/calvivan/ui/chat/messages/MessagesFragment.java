/*
 * Hosts the chat list screen and its header controls. onCreateView inflates a view binding that
 * stays non-null until onDestroyView, and onViewCreated and the three event handlers all write
 * through it. onViewCreated sets up the toolbar (phones only), shows or hides the auto-messages
 * button from the stored user and remote config, and adds a ChatsFragment child at most once.
 * Three event-bus handlers, all run on the main thread, drive a single shared progress bar.
 * onVisibilityChanged may open the Play in-app review flow. The injected stores must already be
 * set when onViewCreated or onVisibilityChanged runs.
 */
package com.calvivan.ui.chat.messages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.calvivan.R;
import com.calvivan.app.App;
import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.model.User;
import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.base.ui.base.BaseParentFragment;
import com.calvivan.base.utils.AppUtils;
import com.calvivan.core.jobs.chat.event.OnGetChatsEvent;
import com.calvivan.core.jobs.chat.event.OnGetCreateChatEvent;
import com.calvivan.core.jobs.chat.event.OnSentMessageEvent;
import com.calvivan.databinding.FragmentMessagesBinding;
import com.calvivan.ui.chat.chats.ChatsFragment;
import com.calvivan.ui.main.MainActivity;
import com.birbit.android.jobqueue.JobManager;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class MessagesFragment extends BaseParentFragment {

    @Inject
    public UserDataStore userDataStore;
    @Inject
    public JobManager jobManager;
    @Inject
    public Analytics analytics;
    @Inject
    public PrefsDataStore prefsDataStore;

    /**
     * Holds the inflated views. It is set in onCreateView and reset to null in onDestroyView.
     */
    public FragmentMessagesBinding binding;

    public static MessagesFragment create() {
        return new MessagesFragment();
    }

    @Override
    public void inject() {
        // Fills the @Inject fields from the application's component. requireContext throws if the
        // fragment is not attached.
        App.getComponent(requireContext()).inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false for attachToParent because the fragment manager adds the returned root to
        // the container itself.
        binding = FragmentMessagesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed view tree while the fragment object itself
        // may live on, for example on the back stack.
        binding = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OnGetCreateChatEvent event) {
        // Shows the progress bar while a create-chat request is in progress and hides it when the
        // request ends.
        binding.fragmentMessagesProgressBar.setVisibility(event.isInProgress ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Read once here. The click listener below captures this same snapshot, so it does not see
        // later changes to the stored user.
        User user = userDataStore.getUser();

        // The phone toolbar's navigation icon opens the discover screen. The cast assumes the host
        // activity is a MainActivity and throws ClassCastException otherwise.
        if (isPhone()) {
            // Clears the toolbar's built-in title so that only the separate title TextView shows
            // text.
            binding.fragmentMessagesToolbar.setTitle(null);
            binding.fragmentMessagesToolbarTitle.setText(R.string.chats);
            binding.fragmentMessagesToolbar.setNavigationIcon(R.drawable.ic_discover);
            binding.fragmentMessagesToolbar.setNavigationOnClickListener(v -> ((MainActivity) requireActivity()).openDiscoverFragment());
            binding.fragmentMessagesToolbar.setVisibility(View.VISIBLE);
        } else {
            binding.fragmentMessagesToolbar.setVisibility(View.GONE);
        }

        // The button is hidden when there is no user or when isUser() is true. Otherwise it is
        // shown only if both the config feature flag and the user's availability flag are true.
        // For example, feature on but availability off leaves it hidden.
        if (user == null || user.isUser()) {
            binding.fragmentMessagesIvMore.setVisibility(View.GONE);
        } else {
            boolean visibility = false;
            if (prefsDataStore.getConfig().getFeatures().getAutoMessages() && user.getAutoMessagesAvailable()) {
                visibility = true;
            }

            binding.fragmentMessagesIvMore.setVisibility(visibility ? View.VISIBLE : View.GONE);
        }

        // Reads the config again at click time. When either flag is false, the click shows the
        // free auto-message dialog instead of the bottom sheet.
        binding.fragmentMessagesIvMore.setOnClickListener(v -> {
            if (user == null) {
                return;
            }

            if (prefsDataStore.getConfig().getFeatures().getAutoMessages() && user.getAutoMessagesAvailable()) {
                AutoMessageBottomSheetDialogFragment.create().show(getChildFragmentManager(), AutoMessageBottomSheetDialogFragment.class.getSimpleName());
            } else {
                FreeAutoMessageDialogFragment.create().show(getChildFragmentManager(), FreeAutoMessageDialogFragment.class.getSimpleName());
            }
        });

        // Looks the child up by the class-name tag used in add below. Re-creating the view
        // therefore does not stack a second ChatsFragment when one already exists.
        if (getChildFragmentManager().findFragmentByTag(ChatsFragment.class.getName()) == null) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            Fragment fragment = ChatsFragment.Companion.create();
            transaction.add(R.id.fragment_messages_child_fragment, fragment, fragment.getClass().getName());
            transaction.commit();
        }
    }

    @Override
    public void onVisibilityChanged(View visibleView, boolean wasVisibleBefore) {
        super.onVisibilityChanged(visibleView, wasVisibleBefore);

        // Runs the review check only when wasVisibleBefore is true.
        if (wasVisibleBefore) {
            Timber.v("reviewUs");

            final User user = userDataStore.getUser();

            // Skips the review check when no user is stored or when the stored last-shown version
            // equals 8254.
            if (user != null && prefsDataStore.getRateAppLastShowVersion() != 8254) {
                long lastShownTime = prefsDataStore.getRateAppLastShowTime();
                Timber.v("reviewUs, lastShownTime: %s", lastShownTime);
                // Returns early unless the user's review-banner flag is set or at least 180 days
                // have passed. For example, with the flag false, a last showing 100 days ago
                // returns here, while 200 days ago continues.
                if (!user.getShowReviewBanner() && AppUtils.daysPassedTillToday(lastShownTime) < 180) {
                    return;
                }

                ReviewManager manager = ReviewManagerFactory.create(requireContext());
                // requestReviewFlow runs asynchronously. Its ReviewInfo result is consumed only in
                // the completion listener below.
                Task<ReviewInfo> request = manager.requestReviewFlow();
                Timber.v("requestReviewFlow");
                // Launches the in-app review once the review info request completes
                request.addOnCompleteListener(completed -> {
                    if (request.isSuccessful() && getActivity() != null) {
                        // Skipped if the fragment has detached before the request
                        // completes.
                        manager.launchReviewFlow(getActivity(), request.getResult());
                    }
                });
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OnGetChatsEvent event) {
        // Loading chats and sending a message (below) toggle the same progress bar as creating a
        // chat. Whichever event arrives last decides whether it is visible.
        binding.fragmentMessagesProgressBar.setVisibility(event.isInProgress ? View.VISIBLE : View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OnSentMessageEvent event) {
        binding.fragmentMessagesProgressBar.setVisibility(event.isInProgress ? View.VISIBLE : View.GONE);
    }
}
