/*
 * Runs one of three main-screen tasks on the main activity, chosen by mode. Mode 0 compares the
 * device's current OS version, device id, device type, app version and push setting with the
 * stored user. It queues an edit job holding only the fields that differ, then queues a device
 * update job. Mode 1 shows the verify-email dialog, and any other mode scrolls the pager to the
 * messages page.
 */
package unnamed;

import androidx.core.app.NotificationManagerCompat;

import com.calvivan.base.core.api.alua.model.EditUserRequestBuilder;
import com.calvivan.base.core.jobs.users.EditUserJob;
import com.calvivan.base.core.model.User;
import com.calvivan.base.ui.main.Page;
import com.calvivan.base.utils.PseudoDeviceUuid;
import com.calvivan.core.jobs.users.UpdateDeviceJob;
import com.calvivan.ui.dialog.VerifyEmailDialogFragment;
import com.calvivan.ui.main.MainActivity;
import com.calvivan.utils.AppUtils;

public final class MainActivityTask implements Runnable {

    public final int mode;

    public final MainActivity activity;

    public MainActivityTask(MainActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        User user;
        boolean changed;
        int i = this.mode;
        MainActivity activity = this.activity;
        switch (i) {
            case 0:
                // With no data store or no stored user there is nothing to compare against, so
                // neither job is queued.
                if (activity.userDataStore == null || (user = activity.userDataStore.getUser()) == null) {
                    return;
                }
                EditUserRequestBuilder editUserRequestBuilder = new EditUserRequestBuilder();
                String osVersion = AppUtils.getOsVersion();
                if (osVersion.equals(user.getSafeOsVersion())) {
                    changed = false;
                } else {
                    editUserRequestBuilder.setOsVersion(osVersion);
                    changed = true;
                }
                String deviceId = new PseudoDeviceUuid().get();
                if (!deviceId.equals(user.getSafeDeviceId())) {
                    editUserRequestBuilder.setDeviceId(deviceId);
                    changed = true;
                }
                String deviceType = AppUtils.getDeviceType();
                if (!deviceType.equals(user.getSafeDeviceType())) {
                    editUserRequestBuilder.setDeviceType(deviceType);
                    changed = true;
                }
                String appVersion = com.calvivan.base.utils.AppUtils.getAppVersion(activity);
                if (!appVersion.equals(user.getSafeAppVersion())) {
                    editUserRequestBuilder.setAppVersion(appVersion);
                    changed = true;
                }
                // Push counts as enabled only when the app's notification preference is on and the
                // system also allows notifications for the app; turning either one off makes it
                // false.
                boolean pushEnabled = activity.prefsDataStore.notifications() && NotificationManagerCompat.from(activity.getApplicationContext()).areNotificationsEnabled();
                if (pushEnabled != user.isPushEnabled()) {
                    editUserRequestBuilder.setPushEnabled(pushEnabled);
                    changed = true;
                }
                // Only send an edit request when something differs from the stored user
                if (changed) {
                    activity.jobManager.addJobInBackground(new EditUserJob(editUserRequestBuilder));
                }
                // Queued whenever a user exists, whether or not any field changed; for example, if
                // only the app version differs, one edit job carrying just the app version is
                // queued, followed by this job.
                activity.jobManager.addJobInBackground(new UpdateDeviceJob());
                return;
            case 1:
                boolean unused = MainActivity.exitPending;
                // Skipped while the activity is finishing, so the dialog is not attached to a
                // screen that is closing.
                if (activity.isFinishing()) {
                    return;
                }
                VerifyEmailDialogFragment.showDialog(activity.getSupportFragmentManager());
                return;
            default:
                activity.pagerAdapter.scrollTo(Page.MESSAGES);
                return;
        }
    }
}
