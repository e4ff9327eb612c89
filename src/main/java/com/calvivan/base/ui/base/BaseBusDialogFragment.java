/*
 * Dialog fragment base that keeps itself registered on the event bus between onStart and onStop,
 * registering again after an activity result if needed. It shows a wait dialog through its own
 * loadingDialog field.
 */
package com.calvivan.base.ui.base;

import android.app.ProgressDialog;
import android.content.Intent;

import com.calvivan.base.R;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.NoSubscriberEvent;
import org.greenrobot.eventbus.Subscribe;

public abstract class BaseBusDialogFragment extends BaseDialogFragment {

    /**
     * Separate from the inherited progressDialog. The parent's onPause dismisses and clears
     * progressDialog, so this dialog is dismissed only by progress(false) and is reused across
     * pauses.
     */
    public ProgressDialog loadingDialog;
    @Inject
    protected EventBus bus;

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // isRegistered is checked first because EventBus throws when the same subscriber is
        // registered twice; the bus comes from inject() in the parent's onCreate.
        if (!bus.isRegistered(this)) {
            bus.register(this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!bus.isRegistered(this)) {
            bus.register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (bus.isRegistered(this)) {
            bus.unregister(this);
        }
    }

    @Override
    public void progress(final boolean show) {
        if (show) {
            // Built once with the host activity as context, then shown again on each later
            // progress(true).
            if (loadingDialog == null) {
                loadingDialog = new ProgressDialog(getActivity());
                loadingDialog.setMessage(getString(R.string.please_wait));
                loadingDialog.setCancelable(true);
            }

            loadingDialog.show();
        } else {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    }

    // Bus events

    @Subscribe
    public void onEvent(final NoSubscriberEvent event) {
        // do nothing.
    }
}
