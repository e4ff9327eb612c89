/*
 * Fetches the current user from the server and compares it with the locally stored copy before
 * saving the new one. onAdded posts a progress event when the job is queued. onRun reports any
 * credit increase, announces a fresh VIP upgrade, saves the user, posts success, updates the
 * analytics user type and flags unread feeds. A ServerException becomes an error event unless the
 * job was cancelled. Every instance passes the same ID to BaseJob.
 */
package com.calvivan.core.jobs.users;

import android.content.Context;
import android.text.TextUtils;

import com.calvivan.app.App;
import com.calvivan.base.core.analytics.Analytics;
import com.calvivan.base.core.analytics.AnalyticsUserType;
import com.calvivan.base.core.analytics.TrackPurchase;
import com.calvivan.base.core.api.alua.AluaApi;
import com.calvivan.base.core.api.alua.exception.ServerException;
import com.calvivan.base.core.api.alua.service.UserService;
import com.calvivan.base.core.jobs.base.BaseJob;
import com.calvivan.base.core.jobs.users.event.OnGetMeEvent;
import com.calvivan.base.core.model.User;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.core.event.ShowUpgradedToVipEvent;
import com.calvivan.ui.discover.feed.NewFeedEvent;

import javax.inject.Inject;

public class GetMeJob extends BaseJob {

    /**
     * One fixed id shared by all instances, built from the simple class name plus a constant
     * suffix.
     */
    public static final String ID = GetMeJob.class.getSimpleName() + "single_id";

    /**
     * Transient, so Java serialization skips these fields; inject(Context) fills them from the app
     * component.
     */
    @Inject protected transient UserService userService;
    @Inject protected transient UserDataStore userDataStore;
    @Inject protected transient AluaApi aluaApi;
    @Inject protected transient Analytics analytics;
    @Inject protected transient TrackPurchase trackPurchase;

    public GetMeJob() {
        super(ID);
    }

    @Override
    public void inject(Context context) {
        App.getComponent(context).inject(this);
    }

    @Override
    public void onAdded() {
        bus.post(OnGetMeEvent.createProgress());
    }

    @Override
    public void onRun() {
        try {
            // The stored user must be read before setUser below overwrites it, because the credit
            // and VIP checks compare old against new.
            User user = userDataStore.getUser();
            User me = userService.me();
            // An empty or null id logs the user out and ends the job with no success or error
            // event and nothing saved.
            if (TextUtils.isEmpty(me.getId())) {
                aluaApi.logout(false);
                return;
            }
            if (user != null && me.isUser()) {
                // Only a rise is reported, as the difference: stored 10 and fetched 25 tracks 15,
                // while an equal or lower count tracks nothing.
                if (me.getCredits() > user.getCredits()) {
                    trackPurchase.trackCr(me.getCredits() - user.getCredits());
                }
            }
            // Fires only on a change from non-VIP to VIP, never on a first fetch with no stored
            // user; sticky, so a subscriber that registers later still receives it.
            if (user != null && !user.isVip() && me.isVip()) {
                bus.postSticky(new ShowUpgradedToVipEvent());
            }
            userDataStore.setUser(me);
            bus.post(OnGetMeEvent.createWithSuccess(me));
            analytics.setUserType(AnalyticsUserType.getUserType(me));
            // A count of zero or below posts nothing.
            if (me.getUnreadFeeds() > 0) {
                bus.postSticky(new NewFeedEvent(me.getUnreadFeeds()));
            }
        } catch (ServerException e) {
            // Failures of a cancelled job post no event; exceptions other than ServerException are
            // not caught here.
            if (!isCancelled()) {
                bus.post(OnGetMeEvent.createWithError(e));
            }
        }
    }

}
