/*
 * Loads one page of discovered users in the background and reports the outcome through bus events.
 * onAdded posts a progress event as soon as the job is queued. onRun then picks a location filter
 * from saved preferences, calls userService.discover, stores any change in rank and posts sticky
 * events for the users, rank and punishment alerts. A ServerException becomes an error event for
 * the same searchType; other exceptions are not caught here.
 */
package com.calvivan.base.core.jobs.users

import android.content.Context

import com.calvivan.base.app.BaseApp
import com.calvivan.base.core.api.alua.api.UserApi
import com.calvivan.base.core.api.alua.exception.ServerException
import com.calvivan.base.core.api.alua.service.UserService
import com.calvivan.base.core.jobs.base.BaseJob
import com.calvivan.base.core.jobs.users.event.OnGetUsersEvent
import com.calvivan.base.core.model.LocationFilter
import com.calvivan.base.core.model.SearchType
import com.calvivan.base.core.store.PrefsDataStore
import com.calvivan.base.core.store.UserDataStore
import com.calvivan.base.ui.discover.event.PunishmentAlertEvent
import com.calvivan.base.ui.discover.event.RankUpdatedEvent

import javax.inject.Inject

/**
 * The id passed to BaseJob joins page and searchType, so different pages or search types get
 * distinct ids.
 */
class DiscoverJob(
    private val page: Int,
    private val searchType: SearchType?,
    private val searchKeyword: String?
) : BaseJob("DiscoverJob" + page + searchType) {

    @Inject
    @Transient
    lateinit var context: Context

    @Inject
    @Transient
    lateinit var userService: UserService

    @Inject
    @Transient
    lateinit var prefsDataStore: PrefsDataStore

    @Inject
    @Transient
    lateinit var userDataStore: UserDataStore

    override fun inject(context: Context) {
        BaseApp.getComponent(context).inject(this)
    }

    override fun onAdded() {
        bus.post(OnGetUsersEvent.createProgress(searchType))
    }

    override fun onRun() {
        try {
            // With filters enabled, the saved filter is used as is, even if null. Otherwise only
            // NEAR gets a location, falling back to the first saved filter. A null searchType
            // never gets one.
            var filter: LocationFilter? = null
            if (searchType != null) {
                if (prefsDataStore.isFilterEnabled) {
                    filter = prefsDataStore.locationFilter
                } else if (searchType == SearchType.NEAR) {
                    filter = prefsDataStore.locationFilter
                    if (filter == null) {
                        val filters = prefsDataStore.locationFilters
                        if (filters.isNotEmpty()) {
                            filter = filters[0]
                        }
                    }
                }
            }

            // The stored code is sent only for users who are not authenticated.
            val code: String? = if (!userDataStore.isAuthenticated) {
                userDataStore.code
            } else {
                null
            }

            // The offset counts whole pages, so page 2 asks for 30 users starting at index 60.
            val response = userService.discover(
                page * DISCOVER_LOAD_LIMIT,
                DISCOVER_LOAD_LIMIT,
                if (searchType != null && prefsDataStore.isFilterEnabled) {
                    prefsDataStore.isFeaturedFilter
                } else {
                    null
                },
                if (searchType != null && prefsDataStore.isFilterEnabled) {
                    prefsDataStore.gendersFilter
                } else {
                    null
                },
                if (searchType != null && prefsDataStore.isFilterEnabled) {
                    prefsDataStore.userOnlineStatusFilter
                } else {
                    null
                },
                filter?.latitude,
                filter?.longitude,
                filter?.distance,
                searchType,
                searchKeyword,
                code
            )
            val users = response.data
            // A missing rank counts as 0.
            val newRank =  (response.rank ?: 0).toInt()

            // RankUpdatedEvent is posted only when the rank differs from the stored one, after the
            // new value is saved.
            if (prefsDataStore.rank != newRank) {
                prefsDataStore.rank = newRank
                bus.postSticky(RankUpdatedEvent())
            }
            bus.postSticky(OnGetUsersEvent.createWithSuccess(users, searchType))

            val punishmentAlert = response.punishmentAlert ?: false
            val finalPunishmentAlert = response.finalPunishmentAlert ?: false

            if (punishmentAlert || finalPunishmentAlert) {
                bus.postSticky(PunishmentAlertEvent(finalPunishmentAlert))
            }
        } catch (e: ServerException) {
            // Unlike the success event, the error is posted as a normal event, not a sticky one.
            bus.post(OnGetUsersEvent.createWithError(e, searchType))
        }
    }

    companion object {
        const val DISCOVER_DEFAULT_PAGE = 0
        /**
         * This one size is both the page length and the step between page offsets.
         */
        const val DISCOVER_LOAD_LIMIT = 30
    }
}
