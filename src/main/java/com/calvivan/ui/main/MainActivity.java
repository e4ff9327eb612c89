/*
 * Main screen that hosts the app's pages in a swipeable ViewPager2. It also sends navigation
 * requests from intents, deep links, header and tab touches, back presses and EventBus events
 * either to page scrolls, to a chat pane or to other activities. onCreate builds a phone or tablet
 * adapter once and picks the start page from the intent, the saved state or a default.
 * handleIntent, also reached through onNewIntent, opens a chat or a notification dialog. onStart
 * and onResume reload the stored user, show one-off popups and nag dialogs, and refresh the tablet
 * header. Navigation methods check which adapter is in use: the phone adapter receives the user
 * and chat directly, while the tablet posts a sticky OpenChatPaneEvent.
 */
package com.calvivan.ui.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.calvivan.R;
import com.calvivan.app.App;
import com.calvivan.base.core.analytics.AnalyticsUserType;
import com.calvivan.base.core.image.ImageLoader;
import com.calvivan.base.core.jobs.users.GetUserJob;
import com.calvivan.base.core.jobs.users.event.OnGetMeEvent;
import com.calvivan.base.core.jobs.users.event.OnGetUserEvent;
import com.calvivan.base.core.model.Chat;
import com.calvivan.base.core.model.ImageSize;
import com.calvivan.base.core.model.User;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.base.ui.BaseMainActivity;
import com.calvivan.base.ui.base.BackPressConsumer;
import com.calvivan.base.ui.dialog.fragment.ConfirmationDialogFragment;
import com.calvivan.base.ui.discover.event.FeedSettingsEvent;
import com.calvivan.base.ui.discover.event.PostToFeedEvent;
import com.calvivan.base.ui.event.ClearChatEvent;
import com.calvivan.base.ui.event.CloseProfileEvent;
import com.calvivan.base.ui.event.CreditsUpdatedEvent;
import com.calvivan.base.ui.event.LockDiscoverEvent;
import com.calvivan.base.ui.event.OpenChatEvent;
import com.calvivan.base.ui.event.OpenChatPaneEvent;
import com.calvivan.base.ui.event.OpenFeaturedEvent;
import com.calvivan.base.ui.event.OpenFeedEvent;
import com.calvivan.base.ui.event.OpenMenuEvent;
import com.calvivan.base.ui.event.OpenMessagesEvent;
import com.calvivan.base.ui.event.OpenProfileEvent;
import com.calvivan.base.ui.event.OpenReferralDialogEvent;
import com.calvivan.base.ui.event.OrientationChangedEvent;
import com.calvivan.base.ui.main.Page;
import com.calvivan.base.ui.main.SwipePagerAdapter;
import com.calvivan.base.ui.misc.ErrorToast;
import com.calvivan.base.utils.AppUtils;
import com.calvivan.core.billing.BillingRepository;
import com.calvivan.core.event.FeaturedCardsVisibilityChangedEvent;
import com.calvivan.core.event.OnSendImageToChatEvent;
import com.calvivan.core.event.OnUploadImagesEvent;
import com.calvivan.core.event.OnUploadVideoEvent;
import com.calvivan.core.event.ShowUpgradedToVipEvent;
import com.calvivan.core.event.UnreadMessagesEvent;
import com.calvivan.core.jobs.chat.event.LoadAndOpenChatEvent;
import com.calvivan.core.jobs.chat.event.OnGetSupportChatEvent;
import com.calvivan.core.jobs.users.BlockUserJob;
import com.calvivan.core.jobs.users.GetMeJob;
import com.calvivan.databinding.TabletMenuBinding;
import com.calvivan.ui.auth.onboarding.LinkOnboardingBottomSheet;
import com.calvivan.ui.dialog.ModelReferralDialog;
import com.calvivan.ui.dialog.PremiumDialog;
import com.calvivan.ui.dialog.SetAccountPasswordDialogFragment;
import com.calvivan.ui.dialog.UninstallOldAppDialogFragment;
import com.calvivan.ui.dialog.UpdateDialog;
import com.calvivan.ui.dialog.UpdateEmailDialogFragment;
import com.calvivan.ui.dialog.UpdateEmailWarningDialogFragment;
import com.calvivan.ui.dialog.UpgradedToVipDialog;
import com.calvivan.ui.dialog.UploadAvatarDialogFragment;
import com.calvivan.ui.menu.MenuView;
import com.calvivan.ui.notification.AluaNotification;
import com.calvivan.ui.notification.NotificationData;
import com.calvivan.ui.notification.NotificationDialogActivity;
import com.calvivan.ui.profile.ProfileActivity;
import com.calvivan.ui.profile.SetupProfileDialog;
import com.calvivan.ui.settings.delete.recover.RecoverAccountActivity;
import com.calvivan.ui.update.ShowUpdatePopupEvent;
import com.calvivan.utils.GetGoogleLocation;
import com.birbit.android.jobqueue.JobManager;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.branch.referral.Branch;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

import unnamed.MainActivityTask;
import unnamed.MainDeepLinkHandler;
import unnamed.MainPageChangeListener;
import unnamed.ConcatSuffix;

/**
 * currentUser is nullable throughout, because a guest has no stored user. It is reloaded from
 * UserDataStore in onCreate, in onStart and on every updateUserViews call.
 */
public class MainActivity extends BaseMainActivity {
    /**
     * The same instance is registered in onCreate and unregistered in onDestroy; a new instance
     * would not unregister the old one.
     */
    public final MainPageChangeListener pageChangeListener = new MainPageChangeListener(this);
    public ViewPager2 viewPager;
    public SwipePagerAdapter pagerAdapter;
    public TabLayout tabLayout;
    public ImageView avatarView;
    public CardView vipBadge;
    public TextView usernameView;
    public TextView creditsView;
    /**
     * Read by the tab touch listeners at touch time, so it reflects the latest updateUserViews
     * call.
     */
    public User currentUser;
    /**
     * Set to true only when onCreate runs without saved state.
     * openMessagesFragmentToShowUnreadMessages auto-opens messages only while this is true.
     */
    public boolean firstLaunch;
    public FloatingActionButton postButton;
    public FloatingActionButton settingsButton;
    public Toolbar toolbar;
    /**
     * Set by LockDiscoverEvent and never cleared here. Once set,
     * openMessagesFragmentToShowUnreadMessages returns at once.
     */
    public boolean discoverLocked;
    /**
     * Static, so it is shared by every instance and survives recreation of the activity within the
     * process. The first back press on the featured page sets it, and a delayed task clears it
     * after 10 seconds.
     */
    public static boolean exitPending;
    /**
     * Set when handleIntent starts a notification dialog. The next onStart clears it and skips its
     * own popups that one time, so two dialogs do not stack.
     */
    public boolean pendingDialog;
    /**
     * Compared against page positions in openMessagesFragmentToShowUnreadMessages; nothing in this
     * class assigns it.
     */
    public int lastPosition;
    /**
     * Filled from an ACTION_SEND intent in onCreate and exposed through getSharedMedia and
     * getSharedText. Both are cleared in onStop, so a share is dropped once the screen is left.
     */
    public Uri sharedMedia;
    public String sharedText;

    @Inject
    public EventBus eventBus;
    @Inject
    public JobManager jobManager;
    @Inject
    public UserDataStore userDataStore;
    @Inject
    public AluaNotification aluaNotification;
    @Inject
    public BillingRepository billingRepository;
    @Inject
    public ImageLoader imageLoader;


    /**
     * The combined flags start a fresh task holding only this activity, so the caller and any back
     * stack are dropped.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    /**
     * Adds no flags. The NotificationData goes under "INTENT_EXTRA", which handleIntent reads to
     * start the dialog activity. The log writes an empty type name when dialog is null.
     */
    public static Intent getStartIntent(Context context, NotificationData dialog) {
        Timber.v("getStartIntent with dialog %s", dialog != null ? dialog.getType().name() : "");
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("INTENT_EXTRA", dialog);
        return intent;
    }


    /**
     * With CLEAR_TOP, an existing instance in the task has the activities above it finished. The
     * user is stored under "INTENT_USER", which onCreate and handleIntent read back. The
     * Parcelable cast picks the matching putExtra overload and needs User to be Parcelable at
     * runtime.
     */
    public static Intent getStartIntent(Context context, User user) {
        Timber.v("getStartIntent with user %s", user != null ? user.getUsername() : "null");
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("INTENT_USER", (Parcelable) user);
        return intent;
    }


    @Override
    public void inject() {
        App.getComponent(this).inject(this);
    }

    /**
     * Stores the user, then on tablets fills the header views and attaches touch listeners to the
     * tabs. On every device it then decides whether to show the avatar-upload nag and the
     * set-password dialog. Called from onResume and from the OnGetMeEvent handler, so it can run
     * many times per session.
     */
    public final void updateUserViews(User user) {
        this.currentUser = user;
        if (isTablet()) {
            if (currentUser != null) {
                pagerAdapter.setMe(currentUser);

                if (avatarView != null) {
                    avatarView.setVisibility(View.VISIBLE);
                    imageLoader.displayAvatar(avatarView, user.getSafeAvatar().getImage(ImageSize.THUMB));
                }
                if (vipBadge != null) {
                    // The badge appears only for regular users who are VIP. Tapping it opens the
                    // same dialog that ShowUpgradedToVipEvent shows.
                    if (user.isUser() && user.isVip()) {
                        vipBadge.setVisibility(View.VISIBLE);
                        vipBadge.setOnClickListener(v -> UpgradedToVipDialog.Companion.showDialog(getSupportFragmentManager()));
                    } else {
                        vipBadge.setVisibility(View.GONE);
                    }
                }

                if (usernameView != null) {
                    usernameView.setVisibility(View.VISIBLE);
                    usernameView.setText(currentUser.getNameToDisplay(this));
                }

                if (creditsView != null) {

                    creditsView.setVisibility(View.VISIBLE);
                    // Featured users see a dollar string. Other users get a plural resource whose
                    // quantity is the credit count rounded to an int, while the shown number is
                    // the formatted value. For example, 1.6 credits rounds to 2 and selects the
                    // plural form.
                    String formattedCredits = user.isFeatured()
                            ? user.getFormattedDollars()
                            : getResources().getQuantityString(R.plurals.credits_number,
                            Math.round(user.getCredits()),
                            user.getFormattedCredits());

                    creditsView.setText(formattedCredits);
                }
            }

            if (tabLayout != null) {
                // Reaches the first child of the TabLayout to get its tab strip, and assumes that
                // child is a LinearLayout. The touch listener acts only when the finger lifts and
                // returns false, so the tab still handles the tap and is selected through the mediator.
                LinearLayout tabStrip = (LinearLayout) tabLayout.getChildAt(0);
                // Each tab view gets its own listener. finalI copies the loop index because a
                // lambda can only capture an effectively final variable.
                for (int i = 0; i < tabStrip.getChildCount(); i++) {
                    int finalI = i;
                    tabStrip.getChildAt(i).setOnTouchListener((v, event) -> {
                        if (event.getAction() != MotionEvent.ACTION_UP) {
                            return false;
                        }
                        // For a guest, openMenuFragment shows the onboarding sheet and does not
                        // scroll.
                        openMenuFragment();
                        // Reads currentUser when the touch happens. A guest has no user.
                        if (finalI == 0 && currentUser != null && !currentUser.isFeatured()) {
                            goToPreviousSlide();
                        }
                        return false;
                    });
                }
            }
        }

        // The avatar nag applies only to authenticated users whose avatar has no public id.
        if (currentUser != null && userDataStore.isAuthenticated() &&
                TextUtils.isEmpty(currentUser.getSafeAvatar().getPublicId())) {
            long minutesPassedTillRegistration = AppUtils.minutesPassed(currentUser.getCreatedDate().getTime());
            // user registered more than 60 minutes ago
            if (minutesPassedTillRegistration >= 60) {
                // Computed before the zero check, so it is unused when no nag time has been stored
                // yet.
                long minutesPassedTillLastNagTime = AppUtils.minutesPassed(prefsDataStore.getUploadAvatarNagShowTime());
                // first time we are showing the dialog
                if (prefsDataStore.getUploadAvatarNagShowTime() == 0) {
                    UploadAvatarDialogFragment.showDialog(getSupportFragmentManager());
                } else {
                    // user registered less than 2 days ago and it has passed more than 1 day from last nag time
                    long minutesTill2DaysAgo = 2 * 24 * 60;
                    // Example: a user registered 1800 minutes ago whose last nag was 1500 minutes
                    // ago takes the first branch, since 1800 < 2880 and 1500 > 1440. A user
                    // registered five days ago whose last nag was 2160 minutes ago gets nothing,
                    // since 2160 is not above 2880.
                    if (minutesPassedTillRegistration < minutesTill2DaysAgo && minutesPassedTillLastNagTime > (24 * 60)) {
                        UploadAvatarDialogFragment.showDialog(getSupportFragmentManager());
                    }
                    // user registered more than 2 days ago and it has passed more than 2 days from last nag time
                    else if (minutesPassedTillLastNagTime > minutesTill2DaysAgo) {
                        UploadAvatarDialogFragment.showDialog(getSupportFragmentManager());
                    }
                }
            }
        }

        // The set-password dialog for accounts signed in through the social login without a
        // password appears at most once per day.
        if (currentUser != null && userDataStore.isAuthenticated() &&
                currentUser.getFacebookWithoutPassword()) {
            long daysPassedTillLastDialog = AppUtils.daysPassedTillToday(prefsDataStore.getFacebookPasswordNagTime());
            if (daysPassedTillLastDialog >= 1) {
                // The time is stored before the dialog is shown. The next onResume in the same day
                // then finds fewer than one day passed and does not show it again.
                prefsDataStore.setFacebookPasswordNagTime(System.currentTimeMillis());
                SetAccountPasswordDialogFragment.Companion.showDialog(getSupportFragmentManager());
            }
        }
    }

    /**
     * Order matters here: views are looked up, then the user, analytics, pager and tabs are set
     * up. After that come the intent, the start page, shared content and the one-time checks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super receives a bundle derived from savedInstanceState. The original savedInstanceState
        // is still read below for "INTENT_USER" and "INTENT_FRAGMENT".
        super.onCreate(createBundleNoFragmentRestore(savedInstanceState));
        Timber.i("Time: %s", System.currentTimeMillis());
        setContentView(R.layout.activity_main);

        // Several of these views are null-checked later, because findViewById returns null when
        // the inflated layout lacks the id.
        viewPager = findViewById(R.id.activity_main_pager);
        tabLayout = findViewById(R.id.activity_main_tab_layout);
        avatarView = findViewById(R.id.activity_main_iv_avatar);
        vipBadge = findViewById(R.id.activity_main_vip_badge);
        usernameView = findViewById(R.id.activity_main_tv_username);
        creditsView = findViewById(R.id.activity_main_tv_credits);
        toolbar = findViewById(R.id.activity_main_toolbar);
        postButton = findViewById(R.id.activity_main_fab_post);
        settingsButton = findViewById(R.id.activity_main_fab_settings);

        imageLoader = new ImageLoader(this);
        currentUser = userDataStore.getUser();

        // we should not init the crashlytics if the user is not logged in
        if (currentUser != null && userDataStore.isAuthenticated()) {
            // The "Customer" key is true only for non-featured users who have bought credits.
            FirebaseCrashlytics.getInstance().setCustomKey("Email", currentUser.getEmail());
            FirebaseCrashlytics.getInstance().setCustomKey("Customer", !currentUser.isFeatured() && currentUser.getBoughtCredits());
            FirebaseCrashlytics.getInstance().setCustomKey("Model", currentUser.isFeatured());
            FirebaseCrashlytics.getInstance().setUserId(currentUser.getId());
            analytics.setClientId(currentUser.getId(), currentUser.getUsername());
            analytics.setUserType(AnalyticsUserType.getUserType(currentUser));
        }

        // The adapter is built only once per activity instance. The tablet adapter has
        // refreshPages called before it is set on the pager.
        if (pagerAdapter == null) {
            if (isTablet()) {
                TabletPagerAdapter tabletPagerAdapter = new TabletPagerAdapter(this, viewPager);
                tabletPagerAdapter.refreshPages();
                pagerAdapter = tabletPagerAdapter;
            } else {
                pagerAdapter = new PhonePagerAdapter(this, viewPager);
            }
            // Turning off ViewPager2's own state saving leaves page restoration to the
            // "INTENT_FRAGMENT" value read below. An offscreen limit of 1 keeps one page on each
            // side alive.
            viewPager.setSaveEnabled(false);
            viewPager.setOffscreenPageLimit(1);

            viewPager.setAdapter(pagerAdapter);
            viewPager.registerOnPageChangeCallback(pageChangeListener);
        }

        if (isTablet() && tabLayout != null) {
            // The same handler class is used here as the tab configuration strategy and in onStart
            // as the Branch session callback.
            new TabLayoutMediator(tabLayout, viewPager, new MainDeepLinkHandler(this)).attach();
        }

        User user = null;
        if (getIntent() != null) {
            try {
                // Any exception while reading the intent is swallowed, so a bad parcel leaves user
                // null and skips handleIntent.
                user = getIntent().getParcelableExtra("INTENT_USER");

                String action = getIntent().getAction();

                // For an action such as "user:abc", every "user:" is removed and "abc" is fetched
                // by a GetUserJob. onGetUserEvent opens a profile only for results flagged
                // forceGoToProfile.
                if (!TextUtils.isEmpty(action) && action.contains("user:")) {
                    String username = action.replace("user:", "");
                    jobManager.addJobInBackground(new GetUserJob(username, true));
                }

                // For an authenticated user with an "INTENT_USER" extra, handleIntent already
                // scrolls to the chat. The code below updates the adapter and scrolls again.
                handleIntent(getIntent());
            } catch (Exception ignored) {
            }
        }

        // The saved user is used only for an authenticated user and only when the intent carried
        // none.
        if (currentUser != null && userDataStore.isAuthenticated()) {
            if (user == null && savedInstanceState != null) {
                user = savedInstanceState.getParcelable("INTENT_USER");
            }
        }

        // The phone adapter is updated even with a null user, which clears its chat. The tablet
        // posts only when there is a user. The event is sticky, so a chat pane subscriber that
        // registers later still receives it.
        if (pagerAdapter instanceof PhonePagerAdapter) {
            ((PhonePagerAdapter) pagerAdapter).updateWithUserAndChat(user, null);
        } else if (pagerAdapter instanceof TabletPagerAdapter && user != null) {
            eventBus.postSticky(new OpenChatPaneEvent(user, null));
        }

        // A fresh start with a user opens the chat, on the phone, or the messages page, on the
        // tablet. Otherwise the saved page is restored, or a default page is chosen.
        if (savedInstanceState == null && user != null) {
            if (pagerAdapter instanceof PhonePagerAdapter) {
                pagerAdapter.scrollTo(Page.CHAT);
            } else {
                pagerAdapter.scrollTo(Page.MESSAGES);
            }
        } else {
            if (savedInstanceState != null && savedInstanceState.containsKey("INTENT_FRAGMENT")) {
                // The Page read back is the one written by onSaveInstanceState. The scroll runs
                // 300 ms later instead of at once.
                viewPager.postDelayed(() -> {
                    Page page = (Page) savedInstanceState.getSerializable("INTENT_FRAGMENT");
                    if (page != null) {
                        pagerAdapter.scrollTo(page);
                    }
                }, 300);
            } else {
                if (pagerAdapter instanceof PhonePagerAdapter) {
                    pagerAdapter.scrollTo(Page.FEATURED);
                } else if (pagerAdapter instanceof TabletPagerAdapter) {
                    // Featured users start on HOME on tablets; everyone else starts on FEATURED.
                    if (currentUser != null && currentUser.isFeatured()) {
                        pagerAdapter.scrollTo(Page.HOME);
                    } else {
                        pagerAdapter.scrollTo(Page.FEATURED);
                    }
                }
            }


            // Shared content is handled only in this branch, so it is skipped when a fresh start
            // already opened a chat for a user.
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getAction();
                String type = intent.getType();

                if (Intent.ACTION_SEND.equals(action) && type != null) {
                    if (type.startsWith("image/") || type.startsWith("video/")) {
                        // Only the stream URI is kept. The toast asks the user to pick a chat from
                        // the messages page, and the chat then reads it through getSharedMedia.
                        sharedMedia = intent.getParcelableExtra(Intent.EXTRA_STREAM);
                        if (sharedMedia != null) {
                            openMessages();
                            Toast.makeText(getApplicationContext(), getString(R.string.select_chat_to_send_image), Toast.LENGTH_LONG).show();
                        }
                    } else if ("text/plain".equals(type)) {
                        String sharedText = intent.getStringExtra(Intent.EXTRA_TEXT);
                        if (!TextUtils.isEmpty(sharedText)) {
                            this.sharedText = sharedText;
                            openMessages();
                            Toast.makeText(getApplicationContext(), getString(R.string.select_chat_to_send_text), Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }
        }

        // A Handler built without a Looper uses the current thread's looper, which is the main
        // thread here. The task runs one second after creation, for authenticated users only.
        if (userDataStore.isAuthenticated()) {
            new Handler().postDelayed(new MainActivityTask(this, 0), 1000);
        }

        // Recreating the activity with saved state leaves firstLaunch false and skips the old-app
        // check.
        if (savedInstanceState == null) {
            firstLaunch = true;
            // if this is first launch of this new application instance, show a popup in case of old app
            Pair<Boolean, String> oldAppInfo = com.calvivan.utils.AppUtils.isOldAppInstalled(this);
            if (oldAppInfo.first) {
                UninstallOldAppDialogFragment.showDialog(this, oldAppInfo.second);
            }
        }

        // Only regular users connect to billing. onDestroy ends the connection under the same test
        // on currentUser.
        if (currentUser != null && currentUser.isUser()) {
            billingRepository.connectToPlayBillingService();
        }

        com.calvivan.utils.AppUtils.checkPlayServices(this);

        // Both buttons start hidden. Their clicks post the feed events described at openPost.
        if (postButton != null) {
            postButton.hide();
            postButton.setOnClickListener(v -> openPost());
        }
        if (settingsButton != null) {
            settingsButton.hide();
            settingsButton.setOnClickListener(v -> openSettings());
        }

        // The avatar, username and credits views all open the same popup menu.
        if (avatarView != null) {
            avatarView.setOnClickListener(v -> showMenuPopup());
        }

        if (usernameView != null) {
            usernameView.setOnClickListener(v -> showMenuPopup());
        }

        if (creditsView != null) {
            creditsView.setOnClickListener(v -> showMenuPopup());
        }
    }

    /**
     * setIntent is not called, so getIntent keeps returning the launching intent; only
     * handleIntent sees the new one.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        Timber.i("onNewIntent");
        handleIntent(intent);
    }

    public final void handleIntent(Intent intent) {
        Timber.i("handleIntent");
        if (intent == null) {
            return;
        }

        User user = intent.getParcelableExtra("INTENT_USER");
        // A user extra is ignored for guests.
        if (user != null && userDataStore.isAuthenticated()) {
            Timber.i("handleIntent, user = %s", user.getId());
            // The phone passes the user to the adapter and then scrolls. The tablet scrolls to
            // messages and posts a sticky event for the chat pane.
            if (pagerAdapter instanceof PhonePagerAdapter) {
                ((PhonePagerAdapter) pagerAdapter).updateWithUserAndChat(user, null);
                pagerAdapter.scrollTo(Page.CHAT);
            } else if (pagerAdapter instanceof TabletPagerAdapter) {
                pagerAdapter.scrollTo(Page.MESSAGES);
                eventBus.postSticky(new OpenChatPaneEvent(user, null));
            }
        }

        NotificationData dialog = intent.getParcelableExtra("INTENT_EXTRA");
        if (dialog != null) {
            NotificationDialogActivity.Type type = dialog.getType();
            // The notification dialog activity opens on top of this one. pendingDialog makes the
            // next onStart skip its own popups.
            pendingDialog = true;
            Timber.i("handleIntent, dialog =  %s", type.name());
            NotificationDialogActivity.start(this, dialog);
        }
    }

    /**
     * Builds a new popup on every call, with the inflated tablet menu wrapped in a ScrollView so a
     * tall menu can scroll.
     */
    public final void showMenuPopup() {
        ScrollView scrollView = new ScrollView(this);
        TabletMenuBinding tabletMenu = TabletMenuBinding.inflate(LayoutInflater.from(this));
        scrollView.addView(tabletMenu.getRoot());
        PopupWindow popupWindow = new PopupWindow(scrollView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Being focusable and outside-touchable, with a background drawable set, lets a tap
        // outside the popup dismiss it.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // init menu view
        MenuView menuView = new MenuView(this, tabletMenu.menuRootView);

        int verticalOffset = getResources().getDimensionPixelSize(R.dimen.space_4);
        // Anchored under the toolbar at its end edge and lifted by the space_4 dimension, so the
        // popup overlaps the toolbar slightly.
        popupWindow.showAsDropDown(toolbar, 0, -verticalOffset, Gravity.END | Gravity.TOP);
        // Called after showAsDropDown, once the menu is on screen.
        menuView.onVisible();
    }

    public void clearSharedMedia() {
        this.sharedMedia = null;
    }

    public void clearSharedText() {
        this.sharedText = null;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the adapter's user and current page for onCreate to restore. Exceptions are
        // swallowed, so a failure here just saves neither value.
        try {
            outState.putParcelable("INTENT_USER", pagerAdapter.getUser());
            outState.putSerializable("INTENT_FRAGMENT", pagerAdapter.getPage(viewPager.getCurrentItem()));
        } catch (Exception ignored) {
        }
    }

    public void goToPreviousSlide() {
        int nextItemIndex = viewPager.getCurrentItem() - 1;
        // ViewPager2 clamps the index to the valid range, so on the first page this leaves the
        // page unchanged.
        viewPager.setCurrentItem(nextItemIndex, true);
    }

    /**
     * For authenticated users, this runs the one-off popups unless a notification dialog is
     * pending. It then runs the profile, premium and deep-link checks, location and deletion
     * checks.
     */
    @Override
    public void onStart() {
        super.onStart();
        currentUser = userDataStore.getUser();

        if (currentUser != null && userDataStore.isAuthenticated()) {
            Timber.i("start MainActivity: user authenticated");
            if (pendingDialog) {
                pendingDialog = false;
            } else {
                // Each of these popups starts the dialog activity and cancels the matching system
                // notification, so the same message does not appear twice.
                if (prefsDataStore.shouldDisplayModelApprovedPopup()) {
                    NotificationDialogActivity.Type type = NotificationDialogActivity.Type.FEATURED_APPROVED;
                    NotificationDialogActivity.start(getApplicationContext(), new NotificationData(type));
                    aluaNotification.cancelDialogNotification(type);
                }

                if (prefsDataStore.shouldDisplayTopUpPopup() &&
                        userDataStore.isAuthenticated() && currentUser != null) {
                    NotificationDialogActivity.Type type = NotificationDialogActivity.Type.CREDITS_TOP_UP;
                    NotificationData data = new NotificationData(type);
                    data.setCredits(currentUser.getCredits());
                    NotificationDialogActivity.start(getApplicationContext(), data);
                    aluaNotification.cancelDialogNotification(type);
                }

                // The stored profile id is fetched and then cleared, so it opens only once.
                if (prefsDataStore.profileToOpen() != null && userDataStore.isAuthenticated() && currentUser != null) {
                    jobManager.addJobInBackground(new GetUserJob(prefsDataStore.profileToOpen(), true));
                    prefsDataStore.saveProfileToOpen(null);
                }
            }

            // Featured users with a generated username or an empty display name are asked to set
            // up their profile. Other users go to the premium dialog, which decides for itself
            // whether to show.
            if (currentUser.isFeatured()) {
                if (currentUser.isUsernameGenerated() || TextUtils.isEmpty(currentUser.getDisplayName())) {
                    SetupProfileDialog.start(getSupportFragmentManager());
                }
            } else {
                PremiumDialog.Companion.showDialogIfNeeded(this, prefsDataStore, currentUser);
            }

            // The Branch session is set up on every start for authenticated users, with the deep
            // link handler as callback.
            Branch.sessionBuilder(this).withCallback(new MainDeepLinkHandler(this)).init();

            if (pagerAdapter != null) {
                pagerAdapter.setMe(currentUser);
            }

            // An incomplete location triggers a location request, and an account scheduled for
            // deletion opens the recovery screen.
            if (currentUser.locationNotCompleted()) {
                new GetGoogleLocation(this, true, getRequestLocationPermission()).requestGoogleLocation();
            }

            if (currentUser.getDeleteScheduled()) {
                RecoverAccountActivity.Companion.start(this);
            }
        } else {
            Timber.i("start MainActivity: user is not authenticated");
        }
    }

    /**
     * Same location request as in onStart, but with false as the second argument.
     */
    @Override
    public void getLocation() {
        new GetGoogleLocation(this, false, getRequestLocationPermission()).requestGoogleLocation();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the header from the store on every resume. On tablets this also sets the tab
        // touch listeners again.
        updateUserViews(userDataStore.getUser());
    }


    @Override
    public void onStop() {
        super.onStop();
        clearSharedMedia();
        clearSharedText();
    }

    /**
     * The page callback is unregistered and the adapter destroyed before super. Billing is ended
     * only under the same user-type test used to connect.
     */
    @Override
    public void onDestroy() {
        this.viewPager.unregisterOnPageChangeCallback(pageChangeListener);
        this.pagerAdapter.destroy();

        if (currentUser != null && currentUser.isUser()) {
            billingRepository.endConnection();
        }
        super.onDestroy();
    }

    /**
     * Tablet feed page buttons: the feed page answers these events as the phone's discover
     * buttons do.
     */
    public void openPost() {
        eventBus.post(new PostToFeedEvent());
    }

    public void openSettings() {
        eventBus.post(new FeedSettingsEvent());
    }

    public Uri getSharedMedia() {
        return sharedMedia;
    }

    public String getSharedText() {
        return sharedText;
    }

    /**
     * The phone hands the user and chat to the adapter, then scrolls to CHAT. The tablet scrolls
     * to MESSAGES and posts a sticky pane event, so a pane registered later still gets it.
     */
    public void openChat(User user, Chat chat) {
        if (pagerAdapter instanceof PhonePagerAdapter) {
            ((PhonePagerAdapter) pagerAdapter).updateWithUserAndChat(user, chat);
            pagerAdapter.scrollTo(Page.CHAT);
        } else if (pagerAdapter instanceof TabletPagerAdapter) {
            pagerAdapter.scrollTo(Page.MESSAGES);
            eventBus.postSticky(new OpenChatPaneEvent(user, chat));
        }
    }

    /**
     * Any non-phone adapter gets a non-sticky ClearChatEvent, which reaches only subscribers
     * registered at that moment.
     */
    public void hideUserAndChat() {
        if (pagerAdapter instanceof PhonePagerAdapter) {
            ((PhonePagerAdapter) pagerAdapter).updateWithUserAndChat(null, null);
        } else {
            eventBus.post(new ClearChatEvent());
        }
    }

    /**
     * Example: with firstLaunch true and lastPosition equal to the FEATURED or HOME position,
     * messages open after 500 ms. On any other page, or after a restore, nothing happens.
     */
    public void openMessagesFragmentToShowUnreadMessages() {
        if (discoverLocked) {
            return;
        }
        int currentPosition = lastPosition;
        boolean isDiscoverFragmentOverlapped = (currentPosition == pagerAdapter.getPosition(Page.FEATURED)) || (currentPosition == pagerAdapter.getPosition(Page.HOME));
        if (firstLaunch && isDiscoverFragmentOverlapped) {
            viewPager.postDelayed(this::openMessages, 500);
        }
    }

    public void openDiscoverFragment() {
        pagerAdapter.scrollTo(Page.FEATURED);
    }

    /**
     * Only non-phone adapters have a FEED page to scroll to; the phone does nothing.
     */
    public void openFeedFragment() {
        if (!(pagerAdapter instanceof PhonePagerAdapter)) {
            pagerAdapter.scrollTo(Page.FEED);
        }
    }

    /**
     * Guests get the onboarding sheet, and users without an id are ignored. On the phone,
     * openInOneScreen picks between ProfileActivity and the PROFILE page. On the tablet,
     * ProfileActivity always opens.
     */
    public void openProfile(User user, boolean openInOneScreen) {
        if (requireAuthentication()) {
            return;
        }
        if (user == null || TextUtils.isEmpty(user.getId())) {
            return;
        }
        if (pagerAdapter instanceof PhonePagerAdapter) {
            PhonePagerAdapter phonePagerAdapter = (PhonePagerAdapter) pagerAdapter;
            if (openInOneScreen) {
                ProfileActivity.start(this, user);
            } else {
                phonePagerAdapter.scrollTo(Page.PROFILE);
            }
        } else if (pagerAdapter instanceof TabletPagerAdapter) {
            ProfileActivity.start(this, user);
        }
    }

    public void openMessages() {
        if (requireAuthentication()) {
            return;
        }
        pagerAdapter.scrollTo(Page.MESSAGES);
    }

    public void openMenuFragment() {
        if (requireAuthentication()) {
            return;
        }
        pagerAdapter.scrollTo(Page.MENU);
    }

    /**
     * Returns true when the caller must stop, after showing the onboarding sheet. Every navigation
     * method that uses it returns early in that case.
     */
    public final boolean requireAuthentication() {
        if (!userDataStore.isAuthenticated()) {
            LinkOnboardingBottomSheet.showDialog(getSupportFragmentManager());
            return true;
        }
        return false;
    }

    /**
     * A page fragment that consumes back presses is asked first. Then MESSAGES steps back and MENU
     * steps forward. FEATURED steps back on a tablet when it is not the first page; otherwise the
     * first press shows a toast and a second press within 10 seconds leaves the activity. Any
     * other page steps back.
     */
    @Override
    public void onBackPressed() {
        int currentItem = viewPager.getCurrentItem();
        Fragment fragment = this.pagerAdapter.getItem(currentItem);
        if (fragment instanceof BackPressConsumer && ((BackPressConsumer) fragment).onBackPressed()) {
            return;
        }
        if (currentItem == pagerAdapter.getPosition(Page.MESSAGES)) {
            goToPreviousSlide();
        } else if (currentItem == pagerAdapter.getPosition(Page.MENU)) {
            int nextItemIndex = viewPager.getCurrentItem() + 1;
            viewPager.setCurrentItem(nextItemIndex, true);
        } else if (currentItem == pagerAdapter.getPosition(Page.FEATURED)) {
            if (pagerAdapter instanceof TabletPagerAdapter && currentItem != 0) {
                goToPreviousSlide();
            } else if (!exitPending) {
                exitPending = true;
                Toast.makeText(getApplicationContext(), R.string.tap_back, Toast.LENGTH_LONG).show();
                new Handler().postDelayed(() -> exitPending = false, 10000);
            } else {
                super.onBackPressed();
            }
        } else {
            goToPreviousSlide();
        }
    }

    /**
     * Only the home or up item is handled, by stepping back one page. Other items return false
     * without calling super.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            goToPreviousSlide();
            return true;
        }
        return false;
    }

    /**
     * Shows the email-bounced warning at once when the counter is 0. At counts 1, 2 and 3 it waits
     * at least one day since the last showing, and from a count of 4 it never shows again. The
     * tablet header is refilled only while the username view is not visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OnGetMeEvent event) {

        if (event.isSuccessful() && event.user != null) {
            if (event.user.showEmailBouncedPopup()) {
                // also show email bounced popup if not already displayed.
                long daysPassedFromLastShow = AppUtils.daysPassedTillToday(prefsDataStore.getEmailNagLastShowTime());
                int emailNagShownCounter = prefsDataStore.getEmailNagShownCounter();
                if (emailNagShownCounter == 0 ||
                        (emailNagShownCounter == 1 && daysPassedFromLastShow >= 1) ||
                        (emailNagShownCounter == 2 && daysPassedFromLastShow >= 1) ||
                        (emailNagShownCounter == 3 && daysPassedFromLastShow >= 1)
                ) {
                    UpdateEmailWarningDialogFragment.showDialog(getSupportFragmentManager());
                    prefsDataStore.setEmailNagLastShowTime(System.currentTimeMillis());
                    prefsDataStore.setEmailNagShownCounter(emailNagShownCounter + 1);
                }
            }
            if (isTablet() && !(usernameView.getVisibility() == View.VISIBLE)) {
                updateUserViews(event.user);
            }
        }
    }

    /**
     * The event's number is shifted by one for display, so number 0 of total 3 is passed to the
     * string as 1 and 3.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OnUploadImagesEvent event) {
        if (!event.valid()) {
            return;
        }

        Toast.makeText(getApplicationContext(), getString(R.string.uploading_images, event.number + 1, event.total), Toast.LENGTH_SHORT).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OnUploadVideoEvent event) {
        Toast.makeText(getApplicationContext(), getString(R.string.video_uploaded), Toast.LENGTH_SHORT).show();
    }

    /**
     * The confirmed action is chosen by the dialog's message resource id. Blocking reads the id
     * from "ARG_DATA" and ignores an empty id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ConfirmationDialogFragment.ConfirmEvent event) {
        if (event.message == R.string.request_location) {
            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        } else if (event.message == R.string.send_media_confirmation) {
            eventBus.post(new OnSendImageToChatEvent());
        } else if (event.message == R.string.block_user_confirmation
                || event.message == R.string.block_subscriber_confirmation
        ) {
            String id = event.data.getString("ARG_DATA");
            if (!TextUtils.isEmpty(id)) {
                jobManager.addJobInBackground(new BlockUserJob(id));
            }
        }
    }

    /**
     * Custom support messages
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OnGetSupportChatEvent event) {
        // Progress follows the event's in-progress flag. On success the support chat opens with
        // its other user.
        ErrorToast.showIfNeeded(this, event);
        progress(event.isInProgress);
        if (event.isSuccessful() && event.chat != null) {
            openChat(event.chat.getOtherUser(), event.chat);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OpenMenuEvent event) {
        openMenuFragment();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OpenFeaturedEvent event) {
        openDiscoverFragment();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OpenMessagesEvent event) {
        openMessages();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OpenFeedEvent event) {
        openFeedFragment();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OpenProfileEvent event) {
        // The event's insteadOfMessages flag becomes openInOneScreen.
        openProfile(event.user, event.insteadOfMessages);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CloseProfileEvent event) {
        goToPreviousSlide();
    }

    /**
     * The sticky event is removed first, so it is not delivered again the next time the subscriber
     * registers. On success with no chat, the messages list opens instead.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(LoadAndOpenChatEvent event) {
        eventBus.removeStickyEvent(event);
        progress(event.isInProgress);
        if (event.isSuccessful()) {
            if (event.chat != null) {
                openChat(event.chat.getOtherUser(), event.chat);
            } else {
                openMessages();
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(OpenChatEvent event) {
        eventBus.removeStickyEvent(event);
        openChat(event.getUser(), event.getChat());
    }

    /**
     * The phone toggles a flag on its discover page when any message is unread. The tablet
     * rebuilds the Chats tab title, adding a suffix only when the count is nonzero.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(UnreadMessagesEvent event) {
        eventBus.removeStickyEvent(event);
        int numberOfUnreadMessages = event.getUnreadMessages();
        if (pagerAdapter instanceof PhonePagerAdapter) {
            ((PhonePagerAdapter) pagerAdapter).changeDiscoverFragmentMenuNotification(numberOfUnreadMessages > 0);
        } else if (tabLayout != null) {
            int tabIndex = pagerAdapter.getPosition(Page.MESSAGES);
            TabLayout.Tab tab = tabLayout.getTabAt(tabIndex);
            String tabTitle = getString(R.string.chats);
            if (event.getUnreadMessages() != 0) {
                tabTitle = ConcatSuffix.withSuffix(tabTitle, " \uD83D\uDD34");
            }
            tab.setText(tabTitle);
        }

    }

    /**
     * Progress is shown only for fetches that asked to open the profile, and only those open
     * ProfileActivity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetUserEvent(OnGetUserEvent event) {
        if (event.forceGoToProfile) {
            progress(event.isInProgress);
        }

        if (event.user != null && event.forceGoToProfile) {
            openProfile(event.user, true);
        }
    }

    /**
     * The credit count is cast to int to pick the plural form, while the formatted value is shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CreditsUpdatedEvent event) {
        if (creditsView != null) {
            creditsView.setText(getResources().getQuantityString(R.plurals.credits_number, (int) event.credits, AppUtils.getFormattedCredits(event.credits)));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LockDiscoverEvent event) {
        discoverLocked = true;
    }

    /**
     * Any sticky copy of the event is removed so it does not trigger the dialog again on a later
     * registration.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShowUpgradedToVipEvent event) {
        eventBus.removeStickyEvent(event);
        UpgradedToVipDialog.Companion.showDialog(getSupportFragmentManager());
    }

    /**
     * Remembers the current page, jumps to MENU, then posts a scroll back to the remembered page
     * on the next main loop pass.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrientationChangedEvent event) {
        Page currentPage = pagerAdapter.getPage(viewPager.getCurrentItem());
        pagerAdapter.scrollTo(Page.MENU);
        viewPager.post(() -> pagerAdapter.scrollTo(currentPage));
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ShowUpdatePopupEvent event) {
        eventBus.removeStickyEvent(event);
        UpdateDialog.Companion.showDialog(this, null, event.getUpdate(), false);
    }

    /**
     * Swiping between pages is disabled while featured cards are visible and enabled again when
     * they hide.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FeaturedCardsVisibilityChangedEvent event) {
        boolean swipeEnabled = !event.getVisible();
        Timber.v("toggle navigation swipes: %s", swipeEnabled);

        this.viewPager.setUserInputEnabled(swipeEnabled);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(OpenReferralDialogEvent event) {
        eventBus.removeStickyEvent(event);
        ModelReferralDialog.Companion.showDialog(getSupportFragmentManager());
    }

    /**
     * GetMeJob refreshes the user, and its result arrives as OnGetMeEvent. After 500 ms, if the
     * current page is a ChildActivityFragment, its child fragment is told it is visible again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateEmailDialogFragment.EmailUpdatedEvent event) {
        jobManager.addJobInBackground(new GetMeJob());
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            Fragment fragment = pagerAdapter.getCurrentFragment(viewPager);
            if (fragment instanceof ChildActivityFragment) {
                ((ChildActivityFragment) fragment).getChildFragment().onVisible();
            }
        }, 500);
    }

}
