/*
 * Fetches promo tips from the server, posting a progress event when added, then either the tips or
 * the caught exception.
 */
package com.calvivan.core.jobs.users

import android.content.Context
import com.calvivan.app.App
import com.calvivan.base.core.api.alua.service.UserService
import com.calvivan.base.core.jobs.base.BaseJob
import com.calvivan.core.jobs.users.event.OnGetPromoTipsEvent
import javax.inject.Inject

class GetPromoTipsJob : BaseJob() {
    @Inject
    lateinit var userService: UserService

    override fun inject(context: Context?) {
        App.getComponent(context).inject(this)
    }

    override fun onAdded() {
        bus.post(OnGetPromoTipsEvent(true))
    }

    override fun onRun() {
        try {
            // The tips go straight into the event without being stored anywhere.
            bus.post(OnGetPromoTipsEvent(promoTips = userService.promoTips()))
        } catch (e: Exception) {
            // Any exception type ends in this event.
            bus.post(OnGetPromoTipsEvent(error = e))
        }
    }
}
