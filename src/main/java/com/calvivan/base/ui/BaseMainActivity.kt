/*
 * Base for the main screen. It injects analytics and three data stores from the app component, and
 * turns a location-permission answer into a location fetch. Subclasses launch
 * requestLocationPermission with a permission name and implement getLocation, which runs only
 * after the user grants it.
 */
package com.calvivan.base.ui

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.calvivan.base.app.BaseApp
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.core.store.PrefsDataStore
import com.calvivan.base.core.store.SharedDataStore
import com.calvivan.base.core.store.UserDataStore
import com.calvivan.base.ui.base.BaseBusActivity

import javax.inject.Inject

abstract class BaseMainActivity : BaseBusActivity() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var prefsDataStore: PrefsDataStore

    @Inject
    lateinit var sharedDataStore: SharedDataStore

    @Inject
    lateinit var userDataStore: UserDataStore

    override fun inject() {
        BaseApp.getComponent(this).inject(this)
    }

    /**
     * Registered as a field initializer so it exists before the activity starts, as
     * registerForActivityResult requires.
     */
    val requestLocationPermission: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted -> onLocationPermissionResult(this, granted) }

    abstract fun getLocation()

    companion object {
        @JvmStatic
        fun onLocationPermissionResult(
            activity: BaseMainActivity,
            granted: Boolean
        ) {
            // A denial does nothing.
            if (granted) activity.getLocation()
        }
    }
}
