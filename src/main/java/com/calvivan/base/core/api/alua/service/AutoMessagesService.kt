/*
 * Passes each AutoMessagesApi call through the inherited makeCall, which is declared to throw
 * ServerException. The fetch returns the response's data list, and the patch discards the
 * response.
 */
package com.calvivan.base.core.api.alua.service

import com.calvivan.base.core.api.alua.api.AutoMessagesApi
import com.calvivan.base.core.api.alua.base.BaseService
import com.calvivan.base.core.api.alua.exception.ServerException
import com.calvivan.base.core.model.AutoMessages
import com.birbit.android.jobqueue.JobManager
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class AutoMessagesService @Inject constructor(
    private val autoMessagesApi: AutoMessagesApi,
    jobManager: JobManager,
    bus: EventBus,
) : BaseService(jobManager, bus) {

    @Throws(ServerException::class)
    fun autoMessages(): List<AutoMessages>? {
        // This returns null when the response carries no data, which the nullable list type
        // allows.
        return makeCall(autoMessagesApi.autoMessages()).data
    }

    @Throws(ServerException::class)
    fun patchAutoMessagesList(patchAutoMessagesRequest: AutoMessagesApi.PatchAutoMessagesRequest) {
        makeCall(autoMessagesApi.patchAutoMessagesList(patchAutoMessagesRequest))
    }
}
