/*
 * Reads two boolean flags from Firebase Remote Config and opens the update or migration screen
 * when a flag switches on. init() fetches and activates the config, and its completion callback
 * stores the Firebase instance and applies the flags. listen() needs that stored instance and
 * registers nothing before the first fetch completes, while stopListening() removes the
 * registration listen() made. The last seen flag values are kept in static properties of the base
 * class, so a screen starts only when a flag goes from false to true.
 */
package com.calvivan.app

import android.content.Context
import com.calvivan.core.extentions.logFirebaseError
import com.calvivan.ui.migrate.MigrationActivity
import com.calvivan.ui.migrate.UpdateActivity
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import javax.inject.Inject
import com.calvivan.base.app.RemoteConfig as BaseRemoteConfig

class RemoteConfig(val context: Context) : BaseRemoteConfig() {

    @Inject
    lateinit var bus: EventBus

    private var remoteConfig: FirebaseRemoteConfig? = null
    private var configListenerRegistration: ConfigUpdateListenerRegistration? = null

    init {
        App.getComponent(context).inject(this)
    }

    /**
     * The update flag takes precedence, so when both flags are true only the update screen is
     * considered. Example: stored false/false and fetched true/true starts UpdateActivity and
     * stores both as true. If the update flag later turns false while the migration flag stays
     * true, the migration flag is already stored as true, so nothing starts.
     */
    private fun FirebaseRemoteConfig.loadMigrateConfig() {
        val showMigrationPopup = getBoolean(PARAM_SHOW_MIGRATION_POPUP)
        val showUpdatePopup = getBoolean(PARAM_SHOW_UPDATE_APP_POPUP)
        Timber.i("loadMigrateConfig, showMigrationPopup: $showMigrationPopup, showUpdatePopup: $showUpdatePopup")
        when {
            showUpdatePopup -> if (!BaseRemoteConfig.showUpdatePopup) UpdateActivity.start(context)
            showMigrationPopup -> if (!BaseRemoteConfig.showMigrationPopup) MigrationActivity.start(context)
        }
        BaseRemoteConfig.showMigrationPopup = showMigrationPopup
        BaseRemoteConfig.showUpdatePopup = showUpdatePopup
    }

    fun init() {
        Timber.i("RemoteConfig init")
        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = 7
        }
        @Suppress("TooGenericExceptionCaught")
        try {
            Firebase.remoteConfig.apply {
                setConfigSettingsAsync(configSettings)
                // The listener runs whether the fetch succeeded or failed; after a failure,
                // getBoolean returns the previously activated or default values.
                fetchAndActivate().addOnCompleteListener {
                    remoteConfig = this
                    loadMigrateConfig()
                }
            }
        } catch (e: Exception) {
            e.logFirebaseError()
        }
    }

    fun listen() {
        // This stays null until the first fetch in init() completes, so an earlier call returns
        // without registering a listener.
        val remoteConfig = this.remoteConfig ?: return
        Timber.i("RemoteConfig listen")
        configListenerRegistration = remoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {
            override fun onUpdate(configUpdate: ConfigUpdate) {
                Timber.i("Updated keys: ${configUpdate.updatedKeys}")

                val migrateKeys = setOf(PARAM_SHOW_MIGRATION_POPUP, PARAM_SHOW_UPDATE_APP_POPUP)
                // Only changes to the two popup flags trigger activation, and activate() makes the
                // fetched values visible to getBoolean before they are applied again.
                if (configUpdate.updatedKeys.any { it in migrateKeys }) {
                    remoteConfig.activate().addOnCompleteListener { remoteConfig.loadMigrateConfig() }
                }
            }

            override fun onError(error: FirebaseRemoteConfigException) {
                error.logFirebaseError()
            }
        })
    }

    fun stopListening() {
        Timber.i("RemoteConfig stopListening")
        configListenerRegistration?.remove()
    }

    companion object {
        private const val PARAM_SHOW_MIGRATION_POPUP = "v1_show_migration_popup"
        private const val PARAM_SHOW_UPDATE_APP_POPUP = "v1_show_update_app_popup"
    }
}
