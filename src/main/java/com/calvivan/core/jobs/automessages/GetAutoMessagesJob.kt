/*
 * Fetches the auto message lists from AutoMessagesService and reports the outcome with non-sticky
 * events. An in-progress event is posted when the job is added, then either the response or the
 * caught exception.
 */
package com.calvivan.core.jobs.automessages

import android.content.Context
import com.calvivan.app.App
import com.calvivan.base.core.api.alua.service.AutoMessagesService
import com.calvivan.base.core.jobs.base.BaseJob
import com.calvivan.core.jobs.automessages.event.OnGetAutoMessagesEvent
import javax.inject.Inject

class GetAutoMessagesJob : BaseJob() {

    @Inject lateinit var autoMessagesService: AutoMessagesService

    override fun inject(context: Context?) {
        App.getComponent(context).inject(this)
    }

    override fun onAdded() {
        bus.post(OnGetAutoMessagesEvent(true, null))
    }

    override fun onRun() {
        try {
            val response = autoMessagesService.autoMessages()
            bus.post(OnGetAutoMessagesEvent(false, null, response))
        } catch (e: Exception) {
            // Error events carry no list, so autoMessages stays null.
            bus.post(OnGetAutoMessagesEvent(false, e))
        }
    }
}
