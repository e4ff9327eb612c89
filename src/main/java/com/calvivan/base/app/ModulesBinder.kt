/*
 * Abstract surface that lets base-module code open app-module screens and dialogs without
 * depending on them. Callers get the one instance through BaseApp.getModulesHelper, and every
 * method is abstract, so each behaviour comes entirely from the subclass.
 */
package com.calvivan.base.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.calvivan.base.core.event.AccountSuspendedEvent
import com.calvivan.base.core.event.InformationEvent
import com.calvivan.base.core.model.Config
import com.calvivan.base.core.model.Feed
import com.calvivan.base.core.model.Media
import com.calvivan.base.core.model.User

/**
 * Bridge from the base module to the app module: base screens and the API client call these for
 * the screens, dialogs, lock and logout that only the app module has. The app supplies the one
 * implementation through [BaseApp.getModulesHelper].
 */
abstract class ModulesBinder {

    /**
     * A new fragment on every read; the caller looks for a shown one by its class name first.
     */
    abstract val featuredCardsFragment: Fragment?

    abstract fun getModelBanner(context: Context): View

    /**
     * Called by the API client when the server ends the session; removed is true when the account
     * was removed or blocked.
     */
    abstract fun logout(context: Context, removed: Boolean)

    /**
     * The app's version does nothing when the activity given is already the update screen; the
     * migration screen below is guarded the same way.
     */
    abstract fun showUpdateScreen(activity: Activity)

    abstract fun showMigrationScreen(activity: Activity)

    /**
     * Takes the server config so the implementation can compare its version with the build's
     * before showing anything.
     */
    abstract fun showUpdateDialogIfNeeded(activity: AppCompatActivity, config: Config)

    abstract fun showInformation(activity: AppCompatActivity, event: InformationEvent)

    abstract fun showAccountSuspended(activity: AppCompatActivity, event: AccountSuspendedEvent)

    /**
     * Every screen reports its pauses and user interactions here, so the app can tell when it
     * leaves the foreground.
     */
    abstract fun onPause()

    /**
     * Paired with onPause; the app passes both on to its auto-lock.
     */
    abstract fun onUserInteraction()

    /**
     * medias and position pick the item to open first; user and feeds go to the gallery unchanged.
     */
    abstract fun startFeedGallery(
        activity: Activity,
        medias: ArrayList<Media>,
        position: Int,
        openGalleryRequest: ActivityResultLauncher<Intent>?,
        user: User?,
        feeds: MutableList<Feed>
    )
}
