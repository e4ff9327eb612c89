/*
 * Submits the user's social platform, username and popularity to the server, then refreshes the
 * stored user. Adding the job posts a progress event; running it applies, fetches the current
 * user, saves it in userDataStore and posts the refreshed user before the apply-success event.
 */
package com.calvivan.core.jobs.users

import android.content.Context
import com.calvivan.app.App
import com.calvivan.base.core.api.alua.exception.ServerException
import com.calvivan.base.core.api.alua.service.UserService
import com.calvivan.base.core.jobs.base.BaseJob
import com.calvivan.base.core.jobs.users.event.OnGetMeEvent
import com.calvivan.base.core.model.SocialPopularity
import com.calvivan.base.core.store.UserDataStore
import com.calvivan.core.jobs.users.event.OnApplyUserEvent
import javax.inject.Inject

class ApplyFeaturedJob(
    private val socialPlatform: String,
    private val socialPlatformUsername: String,
    private val socialPopularity: SocialPopularity
) : BaseJob() {

    @Inject
    lateinit var userDataStore: UserDataStore
    @Inject
    lateinit var userService: UserService

    override fun inject(context: Context) {
        App.getComponent(context).inject(this)
    }

    override fun onAdded() {
        bus.post(OnApplyUserEvent.createProgress())
    }

    override fun onRun() {
        try {
            userService.applyModel(
                socialPlatform = socialPlatform,
                socialPlatformUsername = socialPlatformUsername,
                socialPopularity = socialPopularity
            )

            // Refetched after applying so the store and OnGetMeEvent listeners see the user as the
            // server now holds it.
            val user = userService.me()
            userDataStore.user = user
            bus.post(OnGetMeEvent.createWithSuccess(user))
            bus.post(OnApplyUserEvent.createWithSuccess())
        } catch (e: ServerException) {
            bus.post(OnApplyUserEvent.createWithError(e))
        }
    }
}
