/*
 * Routes a user who is not yet signed in to the right screen after deferred deep-link data
 * arrives. loginScreenOpened either opens discover at once or clears state and posts
 * GetDeepLinksEvent. handleDeepLinks copies link values into the token, email and invitationCode
 * fields, then calls onDeepLinksHandled, which posts exactly one navigation event. validateCode
 * stores a code and queues ConfirmCodeJob, and onCodeValidated later saves that stored code
 * together with the user type.
 */
package com.calvivan.ui.auth.onboarding

import android.content.Context
import android.text.TextUtils

import com.calvivan.base.core.dagger.PerApp
import com.calvivan.base.core.model.UserType
import com.calvivan.base.core.store.PrefsDataStore
import com.calvivan.base.core.store.SharedDataStore
import com.calvivan.base.core.store.UserDataStore
import com.calvivan.core.jobs.users.ConfirmCodeJob
import com.calvivan.ui.auth.event.GetDeepLinksEvent
import com.calvivan.ui.auth.event.OpenDiscoverScreenEvent
import com.calvivan.ui.auth.event.OpenLinkOnboardingEvent
import com.calvivan.ui.auth.event.OpenLoginScreenEvent
import com.calvivan.ui.auth.event.TokenReceivedEvent
import com.calvivan.utils.AppUtils
import com.birbit.android.jobqueue.JobManager

import io.branch.referral.BranchError

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

/**
 * One instance per app scope, so the deep-link fields keep their values across screens until they
 * are reset.
 */
@PerApp
class InvitationSupervisor @Inject constructor(
    val userDataStore: UserDataStore,
    val prefsDataStore: PrefsDataStore,
    val sharedDataStore: SharedDataStore,
    val eventBus: EventBus,
    val jobManager: JobManager,
    val context: Context,
) {
    private var deepLinkToken: String? = null
    private var deepLinkEmail: String? = null
    var invitationCode: String? = null
    /**
     * Makes onDeepLinksHandled route only once per round, so repeated callbacks post a single
     * navigation event.
     */
    private var deepLinksHandled: Boolean = false

    fun onDeepLinksHandled() {
        if (deepLinksHandled) return

        deepLinksHandled = true

        Timber.i("onDeepLinksHandled")

        // The first matching branch wins, in this order: token, email, old app installed, stored
        // code. For example, link params holding both a token and an email take the token path,
        // and the email is ignored.
        if (deepLinkToken != null) {
            userDataStore.token = deepLinkToken
            eventBus.post(TokenReceivedEvent())
        } else if (!TextUtils.isEmpty(deepLinkEmail)) {
            if (!TextUtils.isEmpty(invitationCode)) {
                userDataStore.setCode(invitationCode)
            }

            eventBus.post(OpenLinkOnboardingEvent(deepLinkEmail))
        } else if (AppUtils.isOldAppInstalled(context).first) {
            eventBus.post(OpenLinkOnboardingEvent(null))
        } else {
            // Discover opens only when the stored code is non-empty and differs from the literal
            // "tiger1". Any other stored code leads to login.
            if (!TextUtils.isEmpty(userDataStore.code) && userDataStore.code != "tiger1") {
                eventBus.post(OpenDiscoverScreenEvent())
            } else {
                eventBus.post(OpenLoginScreenEvent())
                // Clearing the flag lets the next deep-link result route again while the login
                // screen is showing.
                deepLinksHandled = false
            }
        }
    }

    fun loginScreenOpened(reInit: Boolean) {
        Timber.i("onInvitationScreenOpen")

        if (userDataStore.isAuthenticated) {
            eventBus.post(OpenDiscoverScreenEvent())
        } else {
            // Start the deferred deep links
            deepLinksHandled = false
            // Only the token is cleared here, so an email or invitation code from an earlier round
            // can still choose the route.
            deepLinkToken = null
            eventBus.post(GetDeepLinksEvent(reInit))
        }
    }

    fun handleDeepLinks(referringParams: JSONObject?, branchError: BranchError?) {
        Timber.i("branch handleDeepLinks")

        if (branchError != null) {
            Timber.i("branch error: %s", branchError)
            // These error codes are expected and not reported as errors
            if (!listOf(-116, -111, -113, -118, -120).contains(branchError.errorCode)) {
                Timber.e("Branch. %s error code: %s", branchError.message, branchError.errorCode)
            }
            onDeepLinksHandled()
            // Resetting after routing lets a later retry of the deep-link request route again.
            deepLinksHandled = false
        } else if (referringParams != null && referringParams.toString() != "{}") {
            Timber.i("branch referringParams: %s", referringParams)
            // A JSONException stops reading the remaining keys, but fields already set are kept
            // and routing still runs.
            try {
                if (referringParams.has("source_id")) {
                    val sourceId = referringParams.getString("source_id")
                    userDataStore.setReferral(sourceId)
                }
                if (referringParams.has("code")) {
                    invitationCode = referringParams.getString("code")
                }
                if (referringParams.has("token")) {
                    deepLinkToken = referringParams.getString("token")
                }
                if (referringParams.has("email")) {
                    deepLinkEmail = referringParams.getString("email")
                }
                if (referringParams.has("open_user")) {
                    val profileToOpen = referringParams.getString("open_user")
                    prefsDataStore.saveProfileToOpen(profileToOpen)
                }
                if (referringParams.has("~referring_link") && sharedDataStore.referralLink == null) {
                    // Values are read but not used
                    referringParams.getString("~referring_link")
                    if (referringParams.has("~channel")) {
                        referringParams.getString("~channel")
                    }
                    if (referringParams.has("~campaign")) {
                        referringParams.getString("~campaign")
                    }
                }
            } catch (e: JSONException) {
                Timber.e(e, referringParams.toString())
            }
            onDeepLinksHandled()
        } else {
            Timber.w("branch: no data inside deep link")
            onDeepLinksHandled()
        }
    }

    fun onCodeValidated(userType: UserType?) {
        // Saves the code from the last validateCode call or deep link rather than a parameter, and
        // this is null if neither happened.
        val code = invitationCode

        userDataStore.setCode(code)
        userDataStore.setUserType(userType)

        val event = OpenDiscoverScreenEvent()
        eventBus.post(event)
    }

    fun validateCode(code: String?) {
        // The code is stored before the job runs so that onCodeValidated can later save it.
        invitationCode = code

        val job = ConfirmCodeJob(code)
        // The job runs in the background and its result is not returned here.
        jobManager.addJobInBackground(job)
    }
}
