/*
 * Background job that logs a user in by email and reports the outcome on the event bus. Adding the
 * job posts a progress event. Running it calls AuthService.loginEmail and posts an authenticated
 * event with the result, or an error event when a ServerException is thrown. One fixed address
 * switches preferences to the test API and rebuilds the Dagger graph before the login call.
 */
package com.calvivan.core.jobs.auth

import android.content.Context
import com.calvivan.app.App
import com.calvivan.base.core.api.alua.api.AuthApi
import com.calvivan.base.core.api.alua.exception.ServerException
import com.calvivan.base.core.api.alua.service.AuthService
import com.calvivan.base.core.jobs.base.BaseJob
import com.calvivan.base.core.store.PrefsDataStore
import com.calvivan.base.core.store.UserDataStore
import com.calvivan.core.jobs.auth.event.OnAuthEvent
import com.birbit.android.jobqueue.JobManager
import javax.inject.Inject

class LoginEmailJob(
    private val userLoginData: AuthApi.LoginEmailRequest
) : BaseJob() {

    companion object {
        const val TEST_MODEL = "test_model"
        const val TEST_MAIL_ADDRESS = "@test-mail.example"
    }

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var authService: AuthService

    @Inject
    lateinit var prefsDataStore: PrefsDataStore

    @Inject
    lateinit var userDataStore: UserDataStore

    @Inject
    lateinit var jobManager: JobManager

    override fun inject(context: Context) {
        App.getComponent(context).inject(this)
    }

    override fun onAdded() {
        bus.post(OnAuthEvent.createProgress())
    }

    override fun onRun() {
        try {
            // Check for test user.
            if (userLoginData.email.equals(TEST_MODEL + TEST_MAIL_ADDRESS, ignoreCase = true)) {
                // Order matters here: the flag is written before the graph is rebuilt, and
                // re-injecting afterwards replaces authService and the other fields with instances
                // from the new graph.
                prefsDataStore.setUseTestApi()
                App.get().resetDagger()
                inject(App.get())
            }
            val loginEmailModel = authService.loginEmail(userLoginData)
            bus.post(OnAuthEvent.createAuthenticated(loginEmailModel))
        } catch (exception: ServerException) {
            bus.post(OnAuthEvent.createWithError(exception))
        }
    }
}
