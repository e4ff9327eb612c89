/*
 * Application base that the base module sees: the subclass supplies the Dagger component and the
 * factory for the ModulesBinder. The companion getters turn any context into its application and
 * return these, caching the binder the first time it is asked for.
 */
package com.calvivan.base.app

import android.app.Application
import android.content.Context
import com.calvivan.base.core.dagger.BaseAppComponent
import com.calvivan.base.core.store.PrefsDataStore
import javax.inject.Inject

/**
 * Application base of the base module. The app module's Application builds the graph and the
 * [ModulesBinder]; base classes reach both through the static getters with any context.
 */
abstract class BaseApp : Application() {

    @Inject
    lateinit var prefsDataStore: PrefsDataStore

    /**
     * Made on first use, not in onCreate: the graph asks for it while injecting, so the graph has
     * to exist before the binder (whose constructor injects itself) is made.
     */
    private var modulesHelper: ModulesBinder? = null

    abstract val component: BaseAppComponent

    protected abstract fun createModulesHelper(): ModulesBinder

    /**
     * Drops the binder, so the next use makes one from the current graph (after the graph is
     * rebuilt).
     */
    protected fun resetModulesHelper() {
        modulesHelper = null
    }

    companion object {
        @JvmStatic
        fun getComponent(context: Context?): BaseAppComponent =
            (context!!.applicationContext as BaseApp).component

        @JvmStatic
        fun getModulesHelper(context: Context?): ModulesBinder {
            val app = context!!.applicationContext as BaseApp
            // The first call builds and stores the binder; later calls return that same one until
            // resetModulesHelper clears it.
            return app.modulesHelper ?: app.createModulesHelper().also { app.modulesHelper = it }
        }
    }
}
