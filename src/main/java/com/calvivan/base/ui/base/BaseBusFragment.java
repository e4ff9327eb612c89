/*
 * Fragment base that ties event bus registration to visibility: on each onVisibilityChanged it
 * registers when isReallyVisible() is true and unregisters otherwise.
 */
package com.calvivan.base.ui.base;

import android.view.View;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.NoSubscriberEvent;
import org.greenrobot.eventbus.Subscribe;

public abstract class BaseBusFragment extends BaseFragment {

    @Inject
    public EventBus bus;

    @Override
    public void onVisibilityChanged(final View view, final boolean isVisible) {
        super.onVisibilityChanged(view, isVisible);

        if (isReallyVisible()) {
            if (!bus.isRegistered(this)) {
                bus.register(this);
            }
        } else {
            // This branch tolerates a bus that is not yet injected, while the register branch
            // above assumes bus is set.
            if (bus != null && bus.isRegistered(this)) {
                bus.unregister(BaseBusFragment.this);
            }
        }
    }

    @Subscribe
    public void onEvent(final NoSubscriberEvent event) {
    }
}
