/*
 * Coordinates onboarding for email login, emailed sign-in, Twitter sign-in and profile creation by
 * queuing jobs on JobManager and reacting to the result events handed to its on... methods. The
 * current attempt's email, password and social flag are kept in mutable fields that login,
 * signUser and onTwitterLoginClick overwrite. Later handlers read these fields to pick the
 * analytics login method and the email shown on the check-email screen. Navigation happens only by
 * posting Open... events on the EventBus, and errors that map to no screen go to ErrorToast.
 */
package com.calvivan.ui.auth.onboarding

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.core.analytics.AnalyticsRegistrationMethod
import com.calvivan.base.core.api.alua.api.AuthApi
import com.calvivan.base.core.api.alua.exception.Api401Exception
import com.calvivan.base.core.api.alua.exception.Api403Exception
import com.calvivan.base.core.api.alua.exception.Api423Exception
import com.calvivan.base.core.api.alua.model.EditUserRequestBuilder
import com.calvivan.base.core.dagger.PerApp
import com.calvivan.base.core.jobs.users.event.OnGetMeEvent
import com.calvivan.base.core.model.UserGender
import com.calvivan.base.core.store.SharedDataStore
import com.calvivan.base.core.store.UserDataStore
import com.calvivan.base.ui.misc.ErrorToast
import com.calvivan.base.utils.AppUtils
import com.calvivan.base.utils.PseudoDeviceUuid
import com.calvivan.core.jobs.auth.CreateProfileJob
import com.calvivan.core.jobs.auth.LoginEmailJob
import com.calvivan.core.jobs.auth.SignUserJob
import com.calvivan.core.jobs.auth.TwitterSignInJob
import com.calvivan.core.jobs.auth.event.OnAuthEvent
import com.calvivan.core.jobs.auth.event.OnCreateProfileEvent
import com.calvivan.core.jobs.auth.event.OnSignUserEvent
import com.calvivan.core.jobs.provider.SaveReferralJob
import com.calvivan.core.jobs.users.GetMeJob
import com.calvivan.core.messaging.MessagingService
import com.calvivan.ui.auth.event.OpenAccountTerminatedPopupEvent
import com.calvivan.ui.auth.event.OpenCheckEmailScreenEvent
import com.calvivan.ui.auth.event.OpenCreateProfileScreenEvent
import com.calvivan.ui.auth.event.OpenDiscoverScreenEvent
import com.calvivan.ui.auth.event.OpenLinkOnboardingEvent
import com.calvivan.ui.auth.event.OpenWaitingListScreenEvent
import com.calvivan.ui.auth.event.TokenExpiredEvent
import com.birbit.android.jobqueue.JobManager
import com.google.gson.Gson
import com.twitter.sdk.android.core.Callback
import com.twitter.sdk.android.core.Result
import com.twitter.sdk.android.core.TwitterException
import com.twitter.sdk.android.core.TwitterSession
import com.twitter.sdk.android.core.identity.TwitterAuthClient
import java.io.File
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

@PerApp
class OnboardingSupervisor @Inject constructor(
     val context: Context,
     val jobManager: JobManager,
     val userDataStore: UserDataStore,
     val sharedDataStore: SharedDataStore,
     val eventBus: EventBus,
     val analytics: Analytics
) {

    /**
     * Guards signUser against duplicate SignUserJobs; cleared when an OnSignUserEvent reports
     * success or an error, or when signUser finds no email.
     */
    private var signUserInProgress = false
    /**
     * Non-empty only after login; Twitter sign-in and signUser clear it, so passwordOnboarding
     * tells whether the current attempt used a password.
     */
    var loginPassword: String? = null
    /**
     * Email of the current attempt; null after a Twitter click, used as a fallback by signUser and
     * passed to the check-email screen.
     */
    var loginEmail: String? = null
    /**
     * True only after onTwitterLoginClick; it selects TWITTER rather than EMAIL as the analytics
     * login method.
     */
    private var socialLogin: Boolean = false

    fun socialOnboarding(): Boolean {
        return socialLogin
    }

    fun passwordOnboarding(): Boolean {
        // An empty string counts as no password, the same as null.
        return loginPassword.isNullOrEmpty().not()
    }

    fun onboardingCompleted() {
        Timber.i("onboardingCompleted")
        eventBus.post(OpenDiscoverScreenEvent())
        // The referral is read now, before the delay, so the delayed block sends the value stored
        // at this moment.
        val referral = userDataStore.referral
        // Runs 1500 ms after the discover screen is requested, on the main thread: sends the
        // referral only when one was stored, and opens the socket for the new session.
        Handler(Looper.getMainLooper()).postDelayed({
            if (referral != null) {
                jobManager.addJobInBackground(SaveReferralJob(referral))
            }
            MessagingService.start(context)
        }, 1500)
    }

    fun createProfile(selectedAvatar: File?, code: String?, username: String?, email: String?, password: String?, displayName: String?, gender: UserGender?) {
        // Device type, OS version, app version and device id are filled in here; the remaining
        // fields come from the caller as given, null included.
        val request = EditUserRequestBuilder()
            .setDeviceType(com.calvivan.utils.AppUtils.getDeviceType())
            .setOsVersion(com.calvivan.utils.AppUtils.getOsVersion())
            .setAppVersion(AppUtils.getAppVersion(context))
            .setDeviceId(PseudoDeviceUuid().get())
            .setCode(code)
            .setUsername(username)
            .setEmail(email)
            .setPassword(password)
            .setDisplayName(displayName)
            .setGender(gender)
        // The avatar file travels beside the request; the outcome comes back later through
        // onCreateProfileEvent.
        jobManager.addJobInBackground(CreateProfileJob(selectedAvatar, request))
    }

    fun login(email: String, password: String) {
        socialLogin = false
        loginEmail = email
        loginPassword = password

        // The stored token is set to null before the job is queued, and the email is stored so
        // signUser can fall back to it later.
        userDataStore.setToken(null)
        userDataStore.setSignInEmail(loginEmail)
        jobManager.addJobInBackground(LoginEmailJob(AuthApi.LoginEmailRequest(email, password)))
    }

    fun onCreateProfileEvent(event: OnCreateProfileEvent) {
        Timber.i("onCreateProfileEvent")
        // A successful profile creation counts as a sign-up and goes straight to
        // onboardingCompleted; a result that is neither successful nor an error does nothing.
        if (event.isSuccessful) {
            analytics.signUp()
            onboardingCompleted()
            return
        }
        if (event.hasError()) {
            ErrorToast.showIfNeeded(context, event)
        }
    }

    fun onLogin(event: OnAuthEvent) {
        if (event.isSuccessful) {
            Timber.i("OnAuthEvent")
            val user = event.response.user
            userDataStore.setUser(event.response.user)
            userDataStore.setToken(event.response.token)
            // User and token are stored before the branch; a user missing username, email, code
            // confirmation or display name is sent to finish the profile first.
            if (user.username.isNullOrEmpty() || user.email.isNullOrEmpty() || user.isCodeConfirmed.not() || user.safeDisplayName.isEmpty()) {
                eventBus.post(OpenCreateProfileScreenEvent())
            } else {
                onboardingCompleted()
                // Analytics login is recorded only on this complete-profile branch, after
                // onboardingCompleted has been started.
                val eventType = if (socialLogin) AnalyticsRegistrationMethod.TWITTER else AnalyticsRegistrationMethod.EMAIL
                analytics.login(eventType)
            }
            return
        }

        if (event.hasError()) {
            // The same 401/423 mapping is used by onSignUser; other errors fall through to
            // ErrorToast, which decides whether to show anything.
            if (event.error is Api401Exception) {
                eventBus.post(OpenWaitingListScreenEvent())
            } else if (event.error is Api423Exception) {
                eventBus.post(OpenAccountTerminatedPopupEvent())
            } else {
                ErrorToast.showIfNeeded(context, event)
            }
        }
    }

    fun onSignUser(event: OnSignUserEvent) {
        Timber.i("onSignUser")
        if (event.isSuccessful) {
            val token = event.token
            // With a token the user is signed in at once and the profile is fetched with GetMeJob;
            // without one the check-email screen opens for loginEmail.
            if (token != null) {
                userDataStore.setToken(token)
                jobManager.addJobInBackground(GetMeJob())
            } else {
                eventBus.post(OpenCheckEmailScreenEvent(loginEmail))
            }
            // The guard is released on success and on error, but stays set for a result that is
            // neither.
            signUserInProgress = false
        } else if (event.hasError()) {
            signUserInProgress = false
            if (event.error is Api401Exception) {
                eventBus.post(OpenWaitingListScreenEvent())
            } else if (event.error is Api423Exception) {
                eventBus.post(OpenAccountTerminatedPopupEvent())
            } else {
                ErrorToast.showIfNeeded(context, event)
            }
        }
    }

    /**
     * Opens the check-email screen and queues GetMeJob without touching the stored token, so the
     * fetch uses whatever token is already stored.
     */
    fun onTokenDeepLinkReceived() {
        Timber.i("onTokenDeepLinkReceived")
        eventBus.post(OpenCheckEmailScreenEvent(loginEmail))
        jobManager.addJobInBackground(GetMeJob())
    }

    fun onTwitterLoginClick(fragment: Fragment, twitterAuthClient: TwitterAuthClient) {
        Timber.i("onTwitterLoginClick")
        // Under tests the whole Twitter flow is skipped, leaving the previous email, password and
        // social flag unchanged.
        if (AppUtils.isRunningTest()) {
            return
        }
        loginEmail = null
        loginPassword = null
        socialLogin = true
        // Any authorization already under way is cancelled first, so a repeated click or
        // LoginFragment's retry starts a fresh one.
        twitterAuthClient.cancelAuthorize()
        twitterAuthClient.authorize(fragment.activity, object : Callback<TwitterSession>() {
            override fun success(result: Result<TwitterSession>?) {
                Timber.i(Gson().toJson(result))
                jobManager.addJobInBackground(TwitterSignInJob(result))
            }

            override fun failure(exception: TwitterException?) {
                // Failures are only logged, with no screen or toast shown.
                Timber.e(exception)
            }
        })
    }

    fun onUserReceived(event: OnGetMeEvent) {
        if (event.isSuccessful) {
            Timber.i("onUserReceived")
            // Authentication is judged from the stored user data rather than from the event: an
            // authenticated user completes onboarding, otherwise the profile still has to be
            // created.
            val isAuthenticated = userDataStore.isAuthenticated
            if (isAuthenticated) {
                val eventType = if (socialLogin) AnalyticsRegistrationMethod.TWITTER else AnalyticsRegistrationMethod.EMAIL
                analytics.login(eventType)
                onboardingCompleted()
            } else {
                eventBus.post(OpenCreateProfileScreenEvent())
            }
        } else if (event.hasError()) {
            // Posted sticky, so a subscriber that registers later still receives the expired-token
            // event.
            if (event.error is Api403Exception) {
                eventBus.postSticky(TokenExpiredEvent())
            } else if (event.error is Api423Exception) {
                eventBus.post(OpenAccountTerminatedPopupEvent())
            } else {
                ErrorToast.showIfNeeded(context, event)
            }
        }
    }

    fun signUser(emailParam: String?) {
        // A second call while a SignUserJob is pending is dropped, even if it has a different
        // email.
        if (signUserInProgress) {
            return
        }

        signUserInProgress = true
        var email = if (emailParam != null) emailParam else loginEmail
        email = if (email != null) email else userDataStore.getSignInEmail()

        // With no email the link onboarding screen opens instead, and signUserInProgress is
        // cleared since no job is started to report back.
        if (email == null) {
            signUserInProgress = false
            eventBus.post(OpenLinkOnboardingEvent())
            return
        }

        // Switches the attempt to passwordless email sign-in, so both passwordOnboarding and
        // socialOnboarding return false afterwards.
        loginPassword = null
        socialLogin = false
        loginEmail = email

        userDataStore.setToken(null)
        userDataStore.setSignInEmail(loginEmail)

        // A null or empty stored code falls back to the fixed invite code; the job's result then
        // comes back through onSignUser, which releases the guard.
        val inviteCode = if (TextUtils.isEmpty(userDataStore.code)) "tiger1" else userDataStore.code
        jobManager.addJobInBackground(SignUserJob(email, inviteCode, false))
    }
}
