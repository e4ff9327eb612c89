/*
 * Hosts the login and onboarding screens, swapping fragments when bus events arrive and passing
 * auth, sign-in, user-fetch and create-profile results to OnboardingSupervisor while toggling the
 * progress indicator. Launch data comes in intent extras written by createIntent: a logout flag
 * wipes local user state, a banned flag shows the account-terminated dialog, and an email opens
 * link onboarding. When GetDeepLinksEvent arrives, a pending instant-app email is used first;
 * otherwise a Branch session resolves deep links and InvitationSupervisor handles the result.
 * Consumed extras are overwritten in the intent so later lifecycle calls skip them.
 */
package com.calvivan.ui.auth.onboarding

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.calvivan.R
import com.calvivan.app.App
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.core.db.OrmliteDatabase
import com.calvivan.base.core.jobs.provider.GetConfigJob
import com.calvivan.base.core.jobs.users.event.OnGetMeEvent
import com.calvivan.base.core.store.PrefsDataStore
import com.calvivan.base.core.store.SharedDataStore
import com.calvivan.base.core.store.UserDataStore
import com.calvivan.base.ui.base.WrappedFragmentBusActivity
import com.calvivan.base.ui.dialog.fragment.ConfirmationDialogFragment
import com.calvivan.base.utils.MediaUtils
import com.calvivan.core.jobs.auth.event.OnAuthEvent
import com.calvivan.core.jobs.auth.event.OnCreateProfileEvent
import com.calvivan.core.jobs.auth.event.OnSignUserEvent
import com.calvivan.core.jobs.users.GetMeJob
import com.calvivan.core.messaging.MessageHandler
import com.calvivan.ui.auth.event.GetDeepLinksEvent
import com.calvivan.ui.auth.event.OpenAccountTerminatedPopupEvent
import com.calvivan.ui.auth.event.OpenCheckEmailScreenEvent
import com.calvivan.ui.auth.event.OpenCodeScreenEvent
import com.calvivan.ui.auth.event.OpenCreateProfileScreenEvent
import com.calvivan.ui.auth.event.OpenDiscoverScreenEvent
import com.calvivan.ui.auth.event.OpenLinkOnboardingEvent
import com.calvivan.ui.auth.event.OpenLoginScreenEvent
import com.calvivan.ui.auth.event.OpenWaitingListScreenEvent
import com.calvivan.ui.auth.event.TokenExpiredEvent
import com.calvivan.ui.auth.event.TokenReceivedEvent
import com.calvivan.ui.auth.event.WrongEmailEvent
import com.calvivan.ui.dialog.AccountTerminatedDialogFragment
import com.calvivan.ui.dialog.UpdateDialog
import com.calvivan.ui.lock.AutoLock
import com.calvivan.ui.main.MainActivity
import com.calvivan.ui.update.ShowUpdatePopupEvent
import com.birbit.android.jobqueue.TagConstraint
import com.facebook.drawee.backends.pipeline.Fresco
import io.branch.referral.Branch
import io.branch.referral.BranchError
import java.io.Serializable
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import timber.log.Timber
import unnamed.IntentExtras

class LoginActivity : WrappedFragmentBusActivity() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var autoLock: AutoLock

    @Inject
    lateinit var invitationSupervisor: InvitationSupervisor

    @Inject
    lateinit var messageHandler: MessageHandler

    @Inject
    lateinit var onboardingSupervisor: OnboardingSupervisor

    @Inject
    lateinit var ormliteDatabase: OrmliteDatabase

    @Inject
    lateinit var prefsDataStore: PrefsDataStore

    @Inject
    lateinit var sharedDataStore: SharedDataStore

    @Inject
    lateinit var userDataStore: UserDataStore

    /**
     * Read from INTENT_LOGIN_FLOW in onCreate, otherwise DEFAULT. It is passed to each
     * LinkOnboardingFragment created here except the one opened for TokenExpiredEvent, which
     * always uses DEFAULT.
     */
    var loginFlow: LoginFlow = LoginFlow.DEFAULT

    override fun inject() {
        App.getComponent(this).inject(this)
    }

    /**
     * Called from both onCreate and onNewIntent. After opening link onboarding it replaces the
     * extra with an empty string, which the isNullOrEmpty check skips, so a later call on the same
     * intent opens nothing.
     */
    fun handleEmailExtra() {
        val email = safeIntent.getStringExtra(EXTRA_EMAIL)
        if (!email.isNullOrEmpty()) {
            openFragment(LinkOnboardingFragment.create(loginFlow, email), false)
            safeIntent.putExtra(EXTRA_EMAIL, "")
        }
    }

    /**
     * The extras are copied only while the user is unauthenticated and has no stored code, so a
     * code already saved is never overwritten. InvitationSupervisor is notified in every case;
     * newIntent is true only from onNewIntent.
     */
    fun processLoginExtras(newIntent: Boolean) {
        if (!userDataStore.isAuthenticated && TextUtils.isEmpty(userDataStore.code)) {
            val code = safeIntent.getStringExtra(EXTRA_CODE)
            if (!code.isNullOrEmpty()) {
                userDataStore.code = code
            }
            val instantAppEmail = safeIntent.getStringExtra(EXTRA_EMAIL)
            if (!instantAppEmail.isNullOrEmpty()) {
                sharedDataStore.instantAppEmail = instantAppEmail
            }
        }
        invitationSupervisor.loginScreenOpened(newIntent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The androidx splash screen has to be installed before super.onCreate.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        if (safeIntent.hasExtra(INTENT_LOGIN_FLOW)) {
            // API 33 and later use the typed getter in IntentExtras, and older versions use the
            // untyped getSerializableExtra with a safe cast.
            val serializable: Serializable? = if (Build.VERSION.SDK_INT >= 33) {
                IntentExtras.getLoginFlow(safeIntent)
            } else {
                safeIntent.getSerializableExtra(INTENT_LOGIN_FLOW) as? LoginFlow
            }
            // createIntent always writes this extra, so activities started through the companion
            // always reach this assignment.
            loginFlow = serializable!! as LoginFlow
        }
        // Wipe all local user state when opened after a logout
        if (safeIntent.getBooleanExtra(INTENT_LOGOUT, false)) {
            // Pending GetMeJob jobs, matched by their ID tag, are cancelled before the user store
            // and the database are cleared.
            jobManager.cancelJobsInBackground(null, TagConstraint.ANY, GetMeJob.ID)
            analytics.logout()
            userDataStore.clear()
            ormliteDatabase.clearAll(ormliteDatabase.writableDatabase)
            prefsDataStore.clear()
            messageHandler.logout()
            bus.removeAllStickyEvents()
            MediaUtils.deleteMediaCache()
            // Setting the flag back to false stops later reads of this intent from repeating the
            // wipe.
            safeIntent.putExtra(INTENT_LOGOUT, false)
            // Injection runs again after the stores are cleared, which reassigns the lateinit
            // fields from the component.
            inject()
            // The Fresco caches are cleared on a separate thread, not on the main thread.
            Thread(Runnable { Fresco.getImagePipeline().clearCaches() }).start()
        }
        if (safeIntent.getBooleanExtra(INTENT_BANNED, false)) {
            AccountTerminatedDialogFragment.showDialog(supportFragmentManager)
            // Resetting the flag stops the dialog from being shown again for the same intent.
            safeIntent.putExtra(INTENT_BANNED, false)
        }
        handleEmailExtra()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: GetDeepLinksEvent) {
        val instantAppEmail = sharedDataStore.instantAppEmail
        if (!TextUtils.isEmpty(instantAppEmail)) {
            Timber.i("Start app from instant app: %s", instantAppEmail)
            sharedDataStore.instantAppEmail = null
            openFragment(LinkOnboardingFragment.create(loginFlow, instantAppEmail), true)
        } else {
            // Branch reads this extra as a request to start a fresh session from this intent.
            safeIntent.putExtra("branch_force_new_session", true)
            val branch = Branch.sessionBuilder(this)
                .withCallback { referringParams: JSONObject?, error: BranchError? ->
                    invitationSupervisor.handleDeepLinks(referringParams, error)
                }
            if (event.reInit) {
                Timber.v("branch.reInit")
                branch.reInit()
                // Posted on the main thread to a MAIN-mode subscriber, this re-enters the handler
                // with reInit false. One reInit event therefore runs both reInit and init and
                // schedules two delayed processLoginExtras calls.
                bus.post(GetDeepLinksEvent(false))
            } else {
                branch.withData(safeIntent.data)
                Timber.v("branch.init")
                branch.init()
            }

            // Runs 3500 ms later on the main looper, whether or not the Branch callback has fired
            // by then.
            Handler(Looper.getMainLooper()).postDelayed({
                processLoginExtras(false)
            }, 3500)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The flag is set on the incoming intent, so Branch opens a new session for it as well.
        intent.putExtra("branch_force_new_session", true)
        processLoginExtras(true)
        handleEmailExtra()
    }

    override fun onPause() {
        super.onPause()
        // Auto-lock is suppressed only while this activity is resumed and is turned back on as
        // soon as it pauses.
        autoLock.disableAutoLock = false
    }

    override fun onResume() {
        super.onResume()
        autoLock.disableAutoLock = true
    }

    override fun onStart() {
        super.onStart()
        // The extras are processed on start only while no fragment has been shown yet.
        if (currentFragment == null) {
            processLoginExtras(false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OpenLoginScreenEvent?) {
        // The event is ignored once any fragment is showing. On the first display it also queues
        // GetConfigJob.
        if (currentFragment == null) {
            openFragment(LoginFragment.create(), false)
            jobManager.addJobInBackground(GetConfigJob())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OpenCodeScreenEvent?) {
        openFragment(CodeFragment.create(), true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnAuthEvent) {
        // Like the sign-user, get-me and create-profile handlers below, this mirrors the event's
        // in-progress state in the UI and leaves the next step to OnboardingSupervisor.
        progress(event.isInProgress)
        onboardingSupervisor.onLogin(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OpenDiscoverScreenEvent?) {
        // Finishing after starting MainActivity closes the login activity.
        MainActivity.start(this)
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OpenWaitingListScreenEvent?) {
        openFragment(WaitingListFragment.create(), false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventLink: OpenLinkOnboardingEvent) {
        openFragment(LinkOnboardingFragment.create(loginFlow, eventLink.email), true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OpenAccountTerminatedPopupEvent?) {
        AccountTerminatedDialogFragment.showDialog(supportFragmentManager)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OpenCreateProfileScreenEvent?) {
        openFragment(CreateProfileFragment.create(), true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnSignUserEvent) {
        progress(event.isInProgress)
        onboardingSupervisor.onSignUser(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OpenCheckEmailScreenEvent) {
        openFragment(CheckEmailFragment.create(event.email), true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnGetMeEvent) {
        progress(event.isInProgress)
        onboardingSupervisor.onUserReceived(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnCreateProfileEvent) {
        progress(event.isInProgress)
        onboardingSupervisor.onCreateProfileEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: WrongEmailEvent) {
        openFragment(LinkOnboardingFragment.create(loginFlow), false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ConfirmationDialogFragment.ConfirmEvent) {
        // Only confirmation of the token-expired message acts here, and it restarts signing with a
        // null argument.
        if (event.message == R.string.token_expired_message) {
            onboardingSupervisor.signUser(null)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: TokenExpiredEvent) {
        userDataStore.token = null
        openFragment(LinkOnboardingFragment.create(LoginFlow.DEFAULT), false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TokenReceivedEvent) {
        onboardingSupervisor.onTokenDeepLinkReceived()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: ShowUpdatePopupEvent) {
        // Removing the sticky event first means the dialog is shown once and is not shown again on
        // each re-registration.
        bus.removeStickyEvent(event)
        UpdateDialog.showDialog(this, null, event.update)
    }

    companion object {
        private const val EXTRA_EMAIL = "EXTRA_EMAIL"
        private const val EXTRA_CODE = "EXTRA_CODE"
        private const val INTENT_LOGIN_FLOW = "INTENT_LOGIN_FLOW"
        private const val INTENT_LOGOUT = "INTENT_LOGOUT"
        private const val INTENT_BANNED = "INTENT_BANNED"

        /**
         * Writes four extras, but never EXTRA_CODE. A null email is stored as is, and
         * handleEmailExtra ignores it.
         */
        fun createIntent(context: Context, logout: Boolean = false, banned: Boolean = false,
                         email: String? = null, loginFlow: LoginFlow = LoginFlow.DEFAULT): Intent {
            val intent = Intent(context, LoginActivity::class.java)
            intent.putExtra(INTENT_BANNED, banned)
            intent.putExtra(INTENT_LOGOUT, logout)
            intent.putExtra(INTENT_LOGIN_FLOW, loginFlow)
            intent.putExtra(EXTRA_EMAIL, email)
            return intent
        }

        /**
         * CLEAR_TASK together with NEW_TASK clears the existing task before LoginActivity starts.
         * blocked becomes the banned flag, so the terminated dialog appears after the logout wipe.
         */
        fun logout(context: Context, blocked: Boolean) {
            createIntent(context, true, blocked).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }.run {
                context.startActivity(this)
            }
        }

        /**
         * Starts login without the logout or banned flags and without task flags, carrying the
         * email and flow into link onboarding.
         */
        fun start(context: Context, email: String, loginFlow: LoginFlow) {
            createIntent(context, false, false, email, loginFlow).run {
                context.startActivity(this)
            }
        }
    }
}
