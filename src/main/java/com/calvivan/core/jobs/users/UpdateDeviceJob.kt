/*
 * Keeps the server's record of this device in step with a pseudo device id computed locally,
 * talking to the server only when that id differs from the one saved in preferences.
 */
package com.calvivan.core.jobs.users

import android.content.Context
import com.calvivan.app.App
import com.calvivan.base.core.api.alua.exception.ServerException
import com.calvivan.base.core.api.alua.service.UserService
import com.calvivan.base.core.jobs.base.BaseJob
import com.calvivan.base.core.store.PrefsDataStore
import com.calvivan.base.utils.PseudoDeviceUuid
import com.calvivan.core.jobs.users.event.OnApplyUserEvent
import javax.inject.Inject

class UpdateDeviceJob : BaseJob() {

    @Inject
    lateinit var prefsDataStore: PrefsDataStore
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
            val currentDeviceId = prefsDataStore.deviceId
            val deviceId: String = PseudoDeviceUuid().get()

            if (currentDeviceId != deviceId) {
                userService.device(deviceId)

                // Saved only after the server call returns, so a ServerException leaves the old id
                // and a later run retries.
                prefsDataStore.deviceId = deviceId
            }
        } catch (e: ServerException) {
        }
    }
}
