/*
 * Starts the process in a fixed order: Firebase, then logging, Fresco and Branch, then the Dagger
 * graph, whose injection fills the lateinit fields that the data upgrade and remote config need.
 * The graph lives in appComponent, and the static getters hand it, and the single instance, to any
 * code holding a context. resetDagger swaps in a new graph and drops the cached ModulesBinder so
 * both follow new settings. Activity start and stop callbacks keep a counter whose edges between
 * zero and one switch remote config listening and the messaging socket.
 */
package com.calvivan.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.calvivan.BuildConfig
import com.calvivan.base.app.BaseApp
import com.calvivan.base.app.ModulesBinder as BaseModulesBinder
import com.calvivan.base.core.dagger.BaseAppComponent
import com.calvivan.base.core.dagger.BaseModule
import com.calvivan.base.core.store.UserDataStore
import com.calvivan.core.Updater
import com.calvivan.core.dagger.AluaAppComponent
import com.calvivan.core.dagger.DaggerAluaAppComponent
import com.calvivan.core.log.FirebaseCrashlyticsTree
import com.calvivan.core.messaging.MessagingService
import com.birbit.android.jobqueue.JobManager
import com.facebook.drawee.backends.pipeline.Fresco
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import io.branch.referral.Branch
import javax.inject.Inject
import timber.log.Timber

/**
 * The Application: starts logging and the libraries, builds the dependency graph, runs the data
 * upgrade and remote config, and tracks whether any screen of the app is on screen.
 */
class App : BaseApp(), Application.ActivityLifecycleCallbacks {

    @Inject
    lateinit var remoteConfig: RemoteConfig

    @Inject
    lateinit var userDataStore: UserDataStore

    @Inject
    lateinit var jobManager: JobManager

    @Inject
    lateinit var updater: Updater

    /**
     * Replaced by resetDagger, so callers of getComponent after a reset get the new graph, while
     * objects injected earlier keep what they were given.
     */
    private lateinit var appComponent: AluaAppComponent

    override val component: BaseAppComponent
        get() = appComponent

    /**
     * Counts started but not yet stopped activities. Moving from screen A to B starts B (count 2)
     * before A stops (count 1), so the count never touches zero and no background and foreground
     * pair fires between screens.
     */
    private var startedActivities = 0

    /**
     * True while at least one activity is started; notifications for what the user can already
     * see are then skipped or shown in-app.
     */
    val isAppVisible: Boolean
        get() = startedActivities > 0

    override fun onCreate() {
        super.onCreate()
        // Set first, so get() works for anything called during start-up; before this line get()
        // throws because instance is lateinit.
        instance = this
        // Firebase comes first: the Crashlytics tree and the analytics in the graph both need it.
        initFirebase()
        if (BuildConfig.DEBUG) {
            Timber.plant(Timber.DebugTree())
        }
        Timber.plant(FirebaseCrashlyticsTree())
        Fresco.initialize(this)
        initBranch()

        // Injection must come before the next two lines: remoteConfig is a lateinit field that
        // only inject fills, and reading it earlier throws.
        appComponent = buildComponent()
        appComponent.inject(this)
        Upgrade(this).doIfNeeded()
        remoteConfig.init()
        // Registered last, so onForeground can only run once remoteConfig and userDataStore are
        // injected.
        registerActivityLifecycleCallbacks(this)
    }

    /**
     * The default Firebase app is made from the google-services values in the resources, unless
     * Firebase's own start-up provider has made it already.
     */
    private fun initFirebase() {
        if (FirebaseApp.getApps(this).isNotEmpty()) return
        // fromResource gives null when the resources lack the Firebase values; then no default app
        // is made and start-up goes on without it.
        val options = FirebaseOptions.fromResource(this) ?: return
        FirebaseApp.initializeApp(this, options)
    }

    /**
     * Branch's servers can't be reached from here: its requests go to this machine, where nothing
     * answers them, so a session ends with Branch's no-connection error, which the login flow
     * takes as "no deep link". There is no app store to ask for an install referrer either.
     */
    private fun initBranch() {
        Branch.setAPIUrl(BRANCH_API_URL)
        Branch.setPlayStoreReferrerCheckTimeout(0)
        Branch.getAutoInstance(this)
    }

    private fun buildComponent(): AluaAppComponent =
        DaggerAluaAppComponent.builder().baseModule(BaseModule(this)).build()

    /**
     * Rebuilds the graph, for example after the API switched to the test server, so that every
     * later injection gets objects made with the new settings.
     */
    fun resetDagger() {
        Timber.i("resetDagger")
        // Order matters: the new graph is stored first, the binder is dropped so its next creation
        // injects from this graph, and then App's own fields are re-injected with the new graph's
        // objects.
        appComponent = buildComponent()
        resetModulesHelper()
        appComponent.inject(this)
    }

    /**
     * The binder's constructor injects itself through App.getComponent, so it can only be made
     * once appComponent is set; BaseApp makes it lazily on first request.
     */
    override fun createModulesHelper(): BaseModulesBinder = ModulesBinder(this)

    /**
     * The app came to the foreground: remote config changes are followed and the socket is opened
     * for a signed-in user.
     */
    private fun onForeground() {
        Timber.i("app visible")
        remoteConfig.listen()
        if (userDataStore.isAuthenticated) {
            MessagingService.start(this)
        }
    }

    private fun onBackground() {
        Timber.i("app hidden")
        remoteConfig.stopListening()
    }

    override fun onActivityStarted(activity: Activity) {
        // Post-increment compares the old value, so only the change from 0 to 1 calls
        // onForeground.
        if (startedActivities++ == 0) onForeground()
    }

    override fun onActivityStopped(activity: Activity) {
        // Pre-decrement compares the new value, so only the change from 1 to 0 calls onBackground.
        if (--startedActivities == 0) onBackground()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        private const val BRANCH_API_URL = "https://localhost/"

        private lateinit var instance: App

        /**
         * Throws if onCreate has not yet run, since instance is lateinit.
         */
        @JvmStatic
        fun get(): App = instance

        /**
         * A null context throws at the !!, and an application context that is not App fails the
         * cast.
         */
        @JvmStatic
        fun getComponent(context: Context?): AluaAppComponent =
            (context!!.applicationContext as App).appComponent
    }
}
