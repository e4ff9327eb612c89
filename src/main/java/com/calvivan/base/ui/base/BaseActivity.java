/*
 * Supplies the shared lifecycle behaviour for the app's activities. A subclass fills the
 * dependencies in inject(), which onCreate calls right after the platform setup, and only then do
 * the screenshot check and the update or migration screens run through modulesBinder. Lifecycle
 * callbacks are logged. Resume, pause and user interaction are reported to modulesBinder, and
 * orientation changes are posted on the event bus. A single lazily built progress dialog is shared
 * by progress(...) and onStop, which dismisses and drops it.
 */
package com.calvivan.base.ui.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.calvivan.base.R;
import com.calvivan.base.app.ModulesBinder;
import com.calvivan.base.app.RemoteConfig;
import com.calvivan.base.core.model.User;
import com.calvivan.base.core.store.UserDataStore;
import com.calvivan.base.ui.event.OrientationChangedEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public abstract class BaseActivity extends AppCompatActivity {


    /**
     * Filled by the generated members injector during inject(); onConfigurationChanged posts to
     * it, so it has to be set before any configuration change arrives.
     */
    @Inject protected EventBus bus;
    /**
     * Set by the members injector along with userDataStore; onCreate, onPause, onResume and
     * onUserInteraction call it without a null check, so inject() has to fill it.
     */
    public ModulesBinder modulesBinder;
    public UserDataStore userDataStore;

    protected ProgressDialog progressDialog;
    /**
     * Orientation last seen, seeded in onCreate from the current configuration so that the first
     * change has something to compare against.
     */
    public int lastOrientation;

    /**
     * Removes the entry under the fragment-state key from the given bundle and returns that same
     * bundle, so a restore from it finds no saved fragments under that key; a null bundle comes
     * back as null.
     */
    public static Bundle createBundleNoFragmentRestore(final Bundle bundle) {
        if (bundle != null) bundle.remove("android:support:fragments");
        return bundle;
    }

    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Timber.i("onCreate %s", this);

        lastOrientation = this.getResources().getConfiguration().orientation;
        // Must run before the next steps: blockScreenshotsIfNeeded reads userDataStore and the
        // update check calls modulesBinder, and both are set here.
        inject();
        blockScreenshotsIfNeeded();

        Timber.i(getClass().getSimpleName() + " onCreate " + this + ", savedInstanceState: " + (bundle != null) + "");

        // The update screen takes precedence; the migration screen is shown only when the update
        // flag is off, so at most one of them opens.
        if (RemoteConfig.Companion.getShowUpdatePopup()) {
            modulesBinder.showUpdateScreen(this);
        } else if (RemoteConfig.Companion.getShowMigrationPopup()) {
            modulesBinder.showMigrationScreen(this);
        }
    }

    public abstract void inject();

    @Override public void onPause() {
        super.onPause();
        Timber.i("onPause %s", this);

        modulesBinder.onPause();
    }

    @Override public void onResume() {
        super.onResume();

        modulesBinder.onUserInteraction();

        Timber.i("onResume %s", this);
    }

    @Override public void onStart() {
        super.onStart();

        Timber.i("onStart %s", this);
    }

    @Override public void onStop() {
        super.onStop();

        Timber.i("%s onStop", this);
        // Dismissing and clearing here means the next progress(true) after a restart builds a new
        // dialog.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        progressDialog = null;
    }

    @Override public void onDestroy() {
        super.onDestroy();
        Timber.i(getClass().getSimpleName() + " onDestroy " + this);
    }

    @Override public void onConfigurationChanged(final @NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        final int newOrientation = newConfig.orientation;
        // Only a real change posts an event. For example, with lastOrientation portrait, a switch
        // to landscape posts once, and a later configuration change that stays landscape posts
        // nothing.
        if (newOrientation != lastOrientation) {
            lastOrientation = newOrientation;
            bus.post(new OrientationChangedEvent(newOrientation));
        }
    }

    @Override public void onUserInteraction() {
        super.onUserInteraction();
        modulesBinder.onUserInteraction();
    }

    @Override public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Timber.i(this.getClass().getSimpleName() + " onActivityResult with result code: %s and requestCode: %s ", resultCode, requestCode);
    }

    public void progress(final boolean show) {
        // Calls made while the activity is finishing are ignored, whether they show or hide.
        if (isFinishing()) {
            return;
        }

        if (show) {
            // The dialog is built once and reused on later calls until onStop clears it.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this);
                progressDialog.setMessage(getString(R.string.please_wait));
                progressDialog.setCancelable(true);
            }

            Timber.i("show progressDialog");
            progressDialog.show();
        } else {
            if (progressDialog != null && progressDialog.isShowing()) {
                Timber.i("hide progressDialog");
                progressDialog.dismiss();
            }
        }
    }
    public int getStatusBarHeight() {
        int result = 0;
        // getIdentifier returns 0 when the platform dimension is not found, and in that case the
        // height reported is 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Prevents screenshots unless the current user is allowed to take them.
     */
    public void blockScreenshotsIfNeeded() {
        // Any activity whose class name contains this text skips the check and keeps screenshots
        // allowed.
        if (getClass().getName().contains("InvitationActivity")) {
            return;
        }

        // With no store or no user, or when the user has none of the three permissions, the flow
        // falls through to setting FLAG_SECURE on the window.
        if (userDataStore != null) {
            final User user = userDataStore.getUser();
            if (user != null && (user.isStaffModelOrUser() || user.isFeatured() || user.isAllowScreenshots())) {
                return;
            }
        }

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    @NonNull public Intent getSafeIntent() {
        final Intent intent = getIntent();
        // Never returns null: an empty Intent is returned when the activity has none.
        return intent == null ? new Intent() : intent;
    }

    public boolean isPhone() {
        return !isTablet();
    }

    public boolean isTablet() {
        // Reads a boolean resource, so the answer follows whichever resource qualifiers match the
        // device configuration; isPhone is just its negation.
        return getResources().getBoolean(R.bool.tablet);
    }
}
