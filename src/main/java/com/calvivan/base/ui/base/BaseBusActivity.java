/*
 * Extends the base activity with event bus subscription. The activity registers itself in
 * onCreate, onNewIntent, onActivityResult and onStart, and unregisters in onStop and finish,
 * checking isRegistered first each time because EventBus rejects a second registration of the same
 * subscriber. While registered, it passes config results to modulesBinder to show an update
 * dialog, and it removes sticky information and account-suspended events before showing them. It
 * also computes the height left under the action bar and status bar.
 */
package com.calvivan.base.ui.base;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.calvivan.base.R;
import com.calvivan.base.core.event.AccountSuspendedEvent;
import com.calvivan.base.core.event.InformationEvent;
import com.calvivan.base.core.jobs.provider.event.OnGetConfigEvent;
import com.calvivan.base.core.model.Config;
import com.birbit.android.jobqueue.JobManager;

import javax.inject.Inject;

import org.greenrobot.eventbus.NoSubscriberEvent;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseBusActivity extends BaseActivity {

    /**
     * Set by BaseBusActivity_MembersInjector after the inherited fields.
     */
    @Inject public JobManager jobManager;

    @Override public void onCreate(final Bundle savedInstanceState) {
        // super.onCreate runs inject(), so bus is set before it is used here.
        super.onCreate(savedInstanceState);

        if (!bus.isRegistered(this)) {
            bus.register(this);
        }
    }

    @Override public void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);

        if (!bus.isRegistered(this)) {
            bus.register(this);
        }
    }

    @Override public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (!bus.isRegistered(this)) {
            bus.register(this);
        }
    }

    @Override public void onStart() {
        super.onStart();
        if (!bus.isRegistered(this)) {
            bus.register(this);
        }
    }

    @Override public void onStop() {
        super.onStop();
        if (bus.isRegistered(this)) {
            bus.unregister(this);
        }
    }

    @Override public void finish() {
        // Unregistering before super.finish stops further events from reaching a finishing
        // activity even if onStop has not run yet.
        if (bus.isRegistered(this)) {
            bus.unregister(this);
        }
        super.finish();
    }

    @Subscribe
    public void onEvent(final NoSubscriberEvent event) {
        // nothing
    }

    public int getMainLayoutHeight() {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Example: a 1920 px display with a 112 px action bar and a 63 px status bar leaves 1745
        // px.
        return metrics.heightPixels - getActionBarHeight() - getStatusBarHeight();
    }

    public int getActionBarHeight() {
        TypedValue tv = new TypedValue();
        int[] textSizeAttr = new int[]{R.attr.actionBarSize};
        int indexOfAttrTextSize = 0;
        TypedArray typedArray = obtainStyledAttributes(tv.data, textSizeAttr);
        // -1 is returned when actionBarSize does not resolve to a dimension.
        int actionBarSize = typedArray.getDimensionPixelSize(indexOfAttrTextSize, -1);
        // The TypedArray must be recycled after use, so the value is read before that.
        typedArray.recycle();
        return actionBarSize;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final OnGetConfigEvent event) {
        final Config config = event.config;

        // An event without a config is ignored.
        if (config != null) {
            modulesBinder.showUpdateDialogIfNeeded(this, config);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(final InformationEvent event) {
        // the sticky event is consumed so it is handled only once
        bus.removeStickyEvent(event);

        modulesBinder.showInformation(this, event);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(final AccountSuspendedEvent event) {
        // Removed before handling for the same reason as the information event: re-registration in
        // onStart would otherwise deliver it again.
        bus.removeStickyEvent(event);

        modulesBinder.showAccountSuspended(this, event);
    }
}
