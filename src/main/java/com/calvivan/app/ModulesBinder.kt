/*
 * App-module ModulesBinder that the base module calls for screens, dialogs, the lock and logout.
 * It injects its own autoLock and encryptedDataStore from App's graph while being built, so it can
 * exist only after App.onCreate has set that graph. Most methods forward straight to a screen's
 * start method or a dialog's showDialog; logout and the update check add their own steps. Screen
 * pauses and user touches go on to autoLock, and logout clears the lock settings held in
 * encryptedDataStore before handing over to the login screen.
 */
package com.calvivan.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.calvivan.BuildConfig
import com.calvivan.base.core.event.AccountSuspendedEvent
import com.calvivan.base.core.event.InformationEvent
import com.calvivan.base.core.model.Config
import com.calvivan.base.core.model.Feed
import com.calvivan.base.core.model.Media
import com.calvivan.base.core.model.User
import com.calvivan.base.core.store.EncryptedDataStore
import com.calvivan.ui.auth.onboarding.LoginActivity
import com.calvivan.ui.dialog.AccountSuspendedDialogFragment
import com.calvivan.ui.dialog.InformationDialogFragment
import com.calvivan.ui.dialog.UpdateDialog
import com.calvivan.ui.discover.banner.BannerView
import com.calvivan.ui.discover.feed.FeedGalleryActivity
import com.calvivan.ui.discover.featured.FeaturedCardsFragment
import com.calvivan.ui.lock.AutoLock
import com.calvivan.ui.migrate.MigrationActivity
import com.calvivan.ui.migrate.UpdateActivity
import javax.inject.Inject
import timber.log.Timber

/**
 * The app module's side of the base-to-app bridge: opens the app's screens and dialogs for the
 * base classes and passes every screen's pauses and interactions to the auto-lock.
 */
class ModulesBinder(val context: Context) : com.calvivan.base.app.ModulesBinder() {

    @Inject
    lateinit var autoLock: AutoLock

    @Inject
    lateinit var encryptedDataStore: EncryptedDataStore

    init {
        // Runs in the constructor, so both lateinit fields are set before any method can be
        // called; a context whose applicationContext is not App fails here.
        App.getComponent(context).inject(this)
    }

    override val featuredCardsFragment: Fragment?
        get() = FeaturedCardsFragment()

    /** Discover's banner row, spanning both columns of the grid as its other full rows do. */
    override fun getModelBanner(context: Context): View = BannerView(context).apply {
        layoutParams = StaggeredGridLayoutManager.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply { isFullSpan = true }
    }

    /**
     * The lock belongs to the account that leaves, so the passcode and fingerprint unlock are
     * turned off before the login screen wipes the rest of the local data.
     */
    override fun logout(context: Context, removed: Boolean) {
        Timber.i("logout, removed: %s", removed)
        // Both settings are written before autoLock is told, then the login screen's logout runs
        // last.
        encryptedDataStore.passcode = -1
        encryptedDataStore.isFingerprint = false
        autoLock.updateSettings()
        LoginActivity.logout(context, removed)
    }

    /**
     * Every screen asks for this while the flag is on, so the update screen itself doesn't open
     * it again.
     */
    override fun showUpdateScreen(activity: Activity) {
        if (activity !is UpdateActivity) {
            UpdateActivity.start(activity)
        }
    }

    override fun showMigrationScreen(activity: Activity) {
        // Same guard as the update screen: a migration screen asking again does not stack another
        // copy.
        if (activity !is MigrationActivity) {
            MigrationActivity.start(activity)
        }
    }

    /**
     * The dialog opens only when the server's version is newer than this build.
     */
    override fun showUpdateDialogIfNeeded(activity: AppCompatActivity, config: Config) {
        // Worked case: a server version of 8255 against VERSION_CODE 8254 opens the dialog; 8254
        // or lower opens nothing.
        if (config.version > BuildConfig.VERSION_CODE) {
            UpdateDialog.showDialog(activity, config, null)
        }
    }

    override fun showInformation(activity: AppCompatActivity, event: InformationEvent) {
        // The dialog goes into the calling activity's support fragment manager, with the title and
        // message taken from the event.
        InformationDialogFragment.showDialog(activity.supportFragmentManager, event.title, event.message)
    }

    override fun showAccountSuspended(activity: AppCompatActivity, event: AccountSuspendedEvent) {
        AccountSuspendedDialogFragment.showDialog(activity.supportFragmentManager)
    }

    override fun onPause() {
        // Both lock callbacks are forwarded unchanged, so AutoLock alone decides what a pause or a
        // touch means.
        autoLock.onPause()
    }

    override fun onUserInteraction() {
        autoLock.onUserInteraction()
    }

    override fun startFeedGallery(
        activity: Activity,
        medias: ArrayList<Media>,
        position: Int,
        openGalleryRequest: ActivityResultLauncher<Intent>?,
        user: User?,
        feeds: MutableList<Feed>
    ) {
        // Every argument is passed through unchanged to FeedGalleryActivity.start.
        FeedGalleryActivity.start(activity, medias, position, openGalleryRequest, user, feeds)
    }
}
