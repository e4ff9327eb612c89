/*
 * For featured users, compares the current fan count with a baseline kept in PrefsDataStore and
 * reports promotion events to Analytics. The first call stores the baseline and its time. Later
 * calls report once daysPassedTillToday returns more than zero, then overwrite the baseline.
 */
package com.calvivan.core.analytics

import android.content.Context

import com.calvivan.app.App
import com.calvivan.base.core.analytics.Analytics
import com.calvivan.base.core.api.alua.service.ChatService
import com.calvivan.base.core.store.PrefsDataStore
import com.calvivan.base.core.store.UserDataStore
import com.calvivan.base.utils.AppUtils

import java.util.Date

import javax.inject.Inject

import timber.log.Timber

class PromoStats(val context: Context) {
    @Inject
    lateinit var chatsService: ChatService

    @Inject
    lateinit var prefsDataStore: PrefsDataStore

    @Inject
    lateinit var userDataStore: UserDataStore

    @Inject
    lateinit var analytics: Analytics

    /**
     * Injection must finish before trackPromoStats reads the lateinit fields, or those reads
     * throw.
     */
    init {
        App.getComponent(context).inject(this)
    }

    fun trackPromoStats(fans: Int) {
        val user = userDataStore.getUser()
        // Non-featured or absent users leave the stored baseline untouched.
        if (user != null && user.isFeatured) {
            val trackedFans = prefsDataStore.fansTracked
            Timber.i("Promo stats: fans: %s, trackedFans: %s", fans, trackedFans)
            // A stored value of -1 means no baseline yet, so the count is stored without any
            // event.
            if (trackedFans == -1) {
                prefsDataStore.fansTracked = fans
                prefsDataStore.fansTrackedTime = System.currentTimeMillis()
            } else if (AppUtils.daysPassedTillToday(prefsDataStore.fansTrackedTime) > 0) {
                // A gain of at least two fans counts as promoted: with baseline 10, a count of 12
                // is promoted and 11 is not.
                val promoted = fans - trackedFans >= 2
                Timber.i(
                    "Promo stats: promoted: %s, lastTracking: %s",
                    promoted,
                    Date(prefsDataStore.fansTrackedTime)
                )
                analytics.trackEvent(
                    "stats",
                    "promotion",
                    if (promoted) "promoted" else "not_promoted",
                    1
                )
                // This event carries the outcome as its value, 1 or 0, while the first always
                // sends 1 under a label that names the outcome.
                analytics.trackEvent(
                    "stats",
                    "promotion",
                    "promoting",
                    if (promoted) 1 else 0
                )
                prefsDataStore.fansTracked = fans
                prefsDataStore.fansTrackedTime = System.currentTimeMillis()
            }
        }
    }
}
