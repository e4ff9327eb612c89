/*
 * Loads the user's chats grouped into categories in the background and reports the outcome as
 * events on the bus. onAdded announces the load in progress, and onRun fetches the data, publishes
 * it and records promo stats for the fans list.
 */
package com.calvivan.core.jobs.chat

import android.content.Context
import com.calvivan.app.App
import com.calvivan.base.core.api.alua.service.ChatService
import com.calvivan.base.core.jobs.base.BaseJob
import com.calvivan.core.analytics.PromoStats
import com.calvivan.core.jobs.chat.event.OnGetChatsInCategoryEvent
import javax.inject.Inject

class GetChatsInCategoryJob : BaseJob() {

    @Inject
    lateinit var chatService: ChatService

    @Inject
    lateinit var promoStats: PromoStats

    override fun inject(context: Context?) {
        App.getComponent(context)
                .inject(this)
    }

    override fun onAdded() {
        bus.post(OnGetChatsInCategoryEvent(true, null, null))
    }

    override fun onRun() {
        try {
            val chatsInCategory = chatService.chatsInCategories()
            // The result is sticky so screens that subscribe later still receive it. If
            // trackPromoStats then throws, the catch still runs, so an error event can follow the
            // success event.
            bus.postSticky(OnGetChatsInCategoryEvent(false, null, chatsInCategory))
            promoStats.trackPromoStats(chatsInCategory.fans)
        } catch (e: Exception) {
            bus.post(OnGetChatsInCategoryEvent(false, e, null))
        }
    }
}
