/*
 * Builds a fresh list of banners on every update, gives each one the stored rank, and shows the
 * first whose canShow returns true inside this frame; the frame is hidden when none qualifies.
 * Updates run at construction, when a sticky rank event arrives, and when a user refresh brings a
 * non-null user. The bus subscription lasts only while the view is attached to a window. The
 * shared state is the banner field: updateBanner replaces it, onVisibilityChanged forwards to it,
 * and the inner listener reads it on every click.
 */
package com.calvivan.ui.discover.banner;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.calvivan.app.App;
import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.jobs.users.event.OnGetMeEvent;
import com.calvivan.base.core.model.User;
import com.calvivan.base.core.store.PrefsDataStore;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.base.ui.discover.event.RankUpdatedEvent;
import com.calvivan.ui.discover.banner.base.Banner;
import com.calvivan.ui.discover.banner.banners.BoostBanner;
import com.calvivan.ui.discover.banner.banners.GetMoreChatsBanner;
import com.calvivan.ui.discover.banner.banners.InvisibleBanner;
import com.calvivan.ui.discover.banner.banners.SkinScoreBanner;
import com.calvivan.ui.discover.banner.banners.UploadFeaturedBanner;
import com.calvivan.ui.discover.banner.banners.VisibilityPenaltyBanner;
import com.calvivan.ui.photo.ManageContentActivity;
import com.birbit.android.jobqueue.JobManager;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The banner row at the top of a featured user's discover grid. Of the banners, in order of
 * priority, it shows the first one that can show for the current user and rank, and none when
 * none can.
 */
public class BannerView extends FrameLayout {

    @Inject
    EventBus bus;

    @Inject
    Analytics analytics;

    @Inject
    JobManager jobManager;

    @Inject
    UserDataStore userDataStore;

    @Inject
    PrefsDataStore prefsDataStore;

    /**
     * The banner whose view is the current child. It is null before the first match and whenever
     * no banner can show.
     */
    private Banner banner;

    public BannerView(Context context) {
        super(context);
        // A view is not reached by the graph on its own, so it asks for its members here.
        App.getComponent(context).inject(this);
        // This runs before the view is attached, so the first choice uses only stored values and
        // needs no bus event.
        updateBanner();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // EventBus throws when the same subscriber registers twice, so the check keeps a repeated
        // attach from failing.
        if (!bus.isRegistered(this)) {
            bus.register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (bus.isRegistered(this)) {
            bus.unregister(this);
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (banner != null) {
            // isShown also requires every ancestor to be visible, so a hidden parent gives false
            // even when this view is VISIBLE.
            banner.onVisibilityChanged(visibility == VISIBLE && isShown());
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(RankUpdatedEvent event) {
        // Removing the sticky copy keeps a later registration, such as after re-attaching, from
        // receiving the same rank again.
        bus.removeStickyEvent(event);
        updateBanner();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OnGetMeEvent event) {
        // A refresh that brings no user leaves the current banner in place.
        if (event.user != null) {
            updateBanner();
        }
    }

    /**
     * Picks the banner again from the stored user and rank; the shown one is replaced only when
     * another banner wins.
     */
    public void updateBanner() {
        User me = userDataStore.getUser();
        int rank = prefsDataStore.getRank();
        Banner.BannerActionListener listener = new Listener();
        // The array order is the priority. For example, when a boost banner and an upload banner
        // are both eligible, the boost banner is shown.
        Banner[] banners = {
                new BoostBanner(getContext(), me, listener),
                new VisibilityPenaltyBanner(getContext(), me, listener),
                new InvisibleBanner(getContext(), me, listener),
                new SkinScoreBanner(getContext(), me, listener),
                new UploadFeaturedBanner(getContext(), me, listener),
                new GetMoreChatsBanner(getContext(), me, listener)
        };
        Banner next = null;
        for (Banner candidate : banners) {
            // The rank is set before canShow, so canShow sees the current stored rank.
            candidate.rank = rank;
            if (candidate.canShow()) {
                next = candidate;
                break;
            }
        }
        // The old view is torn down even when the same banner type wins again, because the winner
        // is always a new instance.
        removeBanner();
        if (next != null) {
            banner = next;
            addView(banner.createView(this));
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }

    private void removeBanner() {
        if (banner != null) {
            banner.destroyView();
            banner = null;
        }
        removeAllViews();
    }

    /**
     * Reads the banner field at click time instead of holding its own banner, so any listener acts
     * on whichever banner is shown now.
     */
    private final class Listener implements Banner.BannerActionListener {

        @Override
        public void onBannerClick() {
            if (banner == null) {
                return;
            }
            analytics.trackEvent("ui_action", "button_press", banner.getAnalyticsName(), 0);
            Context context = getContext();
            // Boost, more-chats and visibility-penalty banners open the boost screen. Upload opens
            // content management, but only from an Activity context. Any other banner opens the
            // invisible-profile dialog, but only from a FragmentActivity; otherwise the click does
            // nothing beyond analytics.
            if (banner instanceof BoostBanner || banner instanceof GetMoreChatsBanner
                    || banner instanceof VisibilityPenaltyBanner) {
                ProfileBoostActivity.start(context, ProfileBoostActivity.ScreenType.BOOST);
            } else if (banner instanceof UploadFeaturedBanner) {
                if (context instanceof Activity) {
                    ManageContentActivity.Companion.start((Activity) context);
                }
            } else if (context instanceof FragmentActivity) {
                ProfileInvisibleDialogFragment.showDialog(((FragmentActivity) context).getSupportFragmentManager());
            }
        }

        @Override
        public void onCloseClick() {
            // Runs the choice again; the closed banner goes away only if its canShow now returns
            // false.
            updateBanner();
        }
    }
}
