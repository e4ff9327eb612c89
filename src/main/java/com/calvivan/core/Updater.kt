/*
 * Checks for an update and installs it in two separate steps. checkForUpdate stores the listener,
 * registers on the event bus and queues GetConfigJob. onEvent takes the first finished config,
 * unregisters, compares apkVersion with this build's VERSION_CODE and posts a sticky
 * ShowUpdatePopupEvent when the apk is newer. installPackage writes a downloaded apk into a
 * PackageInstaller session whose status starts NotificationDialogActivity, and
 * parsePackageInstallerIntent reads that status.
 */
package com.calvivan.core

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build
import android.widget.Toast
import com.calvivan.BuildConfig
import com.calvivan.app.App
import com.calvivan.base.core.dagger.EventBusModule
import com.calvivan.base.core.dagger.PerApp
import com.calvivan.base.core.jobs.provider.GetConfigJob
import com.calvivan.base.core.jobs.provider.event.OnGetConfigEvent
import com.calvivan.ui.notification.NotificationData
import com.calvivan.ui.notification.NotificationDialogActivity
import com.calvivan.ui.update.ShowUpdatePopupEvent
import com.calvivan.ui.update.Update
import com.calvivan.ui.update.UpdateListener
import java.io.File
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

/**
 * Updates the app outside the store: the server config names the newest apk, and the downloaded
 * apk is handed to the package installer, whose result comes back to NotificationDialogActivity.
 */
@PerApp
class Updater @Inject constructor() {

    /**
     * Held only between checkForUpdate and the config result; a second check before the result
     * replaces it, so only the latest caller hears back.
     */
    private var listener: UpdateListener? = null

    /**
     * Fetches the config; an apk newer than this build is offered through ShowUpdatePopupEvent.
     * The listener hears whether one was found.
     */
    fun checkForUpdate(listener: UpdateListener?) {
        Timber.i("update, checkForUpdate")
        this.listener = listener
        val bus = EventBusModule.eventBus
        // EventBus throws on a second registration, so repeated checks share one.
        if (!bus.isRegistered(this)) {
            bus.register(this)
        }
        App.get().jobManager.addJobInBackground(GetConfigJob())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnGetConfigEvent) {
        // Progress posts are ignored; only a finished result ends the check.
        if (event.isInProgress) return
        // Unregistered first, so config events after this one don't arrive until the next check.
        EventBusModule.eventBus.unregister(this)
        val listener = this.listener
        // Cleared before the call, so the listener is not kept past this result.
        this.listener = null
        val config = event.config
        if (config == null) {
            // A null config is a failure: an Exception error is passed on as it is, anything else
            // is wrapped in a new one.
            listener?.updateAvailable(false, event.error as? Exception ?: Exception(event.error))
            return
        }
        val url = config.apkLink
        // Needs both a link and a higher version code: apkVersion 120 against build 118 with a
        // link is available, 118 against 118 is not.
        val available = url != null && config.apkVersion > BuildConfig.VERSION_CODE
        Timber.i("update, apk version %s, available: %s", config.apkVersion, available)
        if (available) {
            val version = config.apkVersion.toLong()
            // A forced apk forces every build below it
            EventBusModule.eventBus.postSticky(ShowUpdatePopupEvent(Update(url!!, version, if (config.apkForce) version else 0L)))
        }
        // Called after the sticky post, so the popup event is already queued when the listener
        // hears true.
        listener?.updateAvailable(available)
    }

    /**
     * Hands the apk to the package installer. Blocks while the file is copied.
     */
    fun installPackage(file: File) {
        val context = App.get()
        val installer = context.packageManager.packageInstaller
        // Each call opens a new full-install session; its id is also the PendingIntent request
        // code below, which keeps the intents of different sessions apart.
        val sessionId = installer.createSession(
            PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        )
        // The declared file length lets the installer reserve space before the copy starts.
        installer.openSession(sessionId).use { session ->
            file.inputStream().use { input ->
                session.openWrite("update.apk", 0, file.length()).use { output ->
                    input.copyTo(output)
                    // Makes sure the written bytes reach disk before commit.
                    session.fsync(output)
                }
            }
            val intent = NotificationDialogActivity.getStartIntent(
                context, NotificationData(NotificationDialogActivity.Type.UPDATE_AVAILABLE)
            )
            // The installer adds its status to the intent, so it must stay mutable
            val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Android 12 and later need mutability stated explicitly; earlier versions don't
                // have FLAG_MUTABLE.
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
            // The installer reports back by starting NotificationDialogActivity with its status
            // extras added to this intent.
            session.commit(PendingIntent.getActivity(context, sessionId, intent, flags).intentSender)
        }
    }

    /**
     * Acts on the installer's status: asks the user to confirm when it needs to, else closes the
     * activity, with a message when the install failed.
     */
    fun parsePackageInstallerIntent(activity: Activity, intent: Intent) {
        // A missing status reads as failure, so an intent without installer extras ends in the
        // failure branch.
        val status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)
        Timber.i("update, installer status %s", status)
        when (status) {
            PackageInstaller.STATUS_PENDING_USER_ACTION -> {
                @Suppress("DEPRECATION")
                val confirm = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
                if (confirm != null) {
                    // Opens the system's confirmation screen; the activity is not finished here
                    // and stays open.
                    activity.startActivity(confirm)
                }
            }
            // On success the activity closes without a message.
            PackageInstaller.STATUS_SUCCESS -> activity.finish()
            else -> {
                val message = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE)
                Timber.e("update, install failed: %s", message)
                // Shows the installer's own message before closing.
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
                activity.finish()
            }
        }
    }
}
