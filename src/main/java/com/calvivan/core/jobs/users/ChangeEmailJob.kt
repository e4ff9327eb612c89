/*
 * Changes the account email on the server and mirrors it into the cached user, posting a progress
 * event on add and a done or error event after running.
 */
package com.calvivan.core.jobs.users

import android.content.Context
import com.calvivan.app.App
import com.calvivan.base.core.api.alua.service.UserService
import com.calvivan.base.core.jobs.base.BaseJob
import com.calvivan.base.core.store.UserDataStore
import com.calvivan.core.jobs.users.event.OnChangeEmailEvent
import javax.inject.Inject

class ChangeEmailJob(
    val email: String
) : BaseJob() {

    @Inject
    lateinit var userDataStore: UserDataStore

    @Inject
    lateinit var userService: UserService

    override fun inject(context: Context?) {
        App.getComponent(context).inject(this)
    }

    override fun onAdded() {
        bus.post(OnChangeEmailEvent(true))
    }

    override fun onRun() {
        try {
            val user = userDataStore.user
            userService.changeEmail(email)
            // With no stored user the edit is skipped and null is assigned back.
            user?.email = email
            userDataStore.user = user

            bus.post(OnChangeEmailEvent(false))
        } catch (e: Exception) {
            bus.post(OnChangeEmailEvent(false, e))
        }
    }
}
