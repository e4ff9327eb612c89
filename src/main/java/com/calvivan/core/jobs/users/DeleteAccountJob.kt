/*
 * Asks the server to delete the account, posting a progress event when added and then either the
 * outcome or the error.
 */
package com.calvivan.core.jobs.users

import android.content.Context
import com.calvivan.app.App
import com.calvivan.base.core.api.alua.service.UserService
import com.calvivan.base.core.jobs.base.BaseJob
import com.calvivan.core.jobs.users.event.OnDeleteAccountEvent
import javax.inject.Inject

class DeleteAccountJob : BaseJob() {
    @Inject
    lateinit var userService: UserService

    override fun inject(context: Context?) {
        App.getComponent(context).inject(this)
    }

    override fun onAdded() {
        bus.post(OnDeleteAccountEvent(true))
    }

    override fun onRun() {
        try {
            val response = userService.deleteAccount()
            // Both the deletion result and whether a support message was sent come from the server
            // response and are forwarded as is.
            bus.post(OnDeleteAccountEvent(
                deleted = response.result,
                supportMessageSent = response.supportMessageSent))
        } catch (e: Exception) {
            bus.post(OnDeleteAccountEvent(error = e))
        }
    }
}
