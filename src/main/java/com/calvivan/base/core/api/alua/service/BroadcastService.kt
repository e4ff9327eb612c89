/*
 * Sends a broadcast request through BroadcastApi via the inherited makeCall. It returns the whole
 * response wrapper, with BroadcastMessage as its data, rather than just the data.
 */
package com.calvivan.base.core.api.alua.service

import com.calvivan.base.core.api.alua.api.BroadcastApi
import com.calvivan.base.core.api.alua.base.BaseApiResponseWithData
import com.calvivan.base.core.api.alua.base.BaseService
import com.calvivan.base.core.api.alua.exception.ServerException
import com.calvivan.base.core.model.BulkMessage
import com.birbit.android.jobqueue.JobManager
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * The constructor takes bus before jobManager but passes them to BaseService in the order
 * jobManager, bus.
 */
class BroadcastService @Inject constructor(
    private val broadcastApi: BroadcastApi,
    bus: EventBus,
    jobManager: JobManager
) : BaseService(jobManager, bus) {
    @Throws(ServerException::class)
    fun sendBroadcast(broadcastRequest: BroadcastApi.BroadcastRequest): BaseApiResponseWithData<BulkMessage.BroadcastMessage> {
        return makeCall(broadcastApi.broadcast(broadcastRequest))
    }

}
