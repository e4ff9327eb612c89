/*
 * Holds the blocked-countries screen state for Compose. Load and refresh fetch the full country
 * list from UserService, while tab and query changes filter that cached list locally. Every change
 * ends in applyFilters, which replaces the visible list in the observable state holder. A toggle
 * updates the cache first, then sends the whole blocked set, and reverts that one country if the
 * call fails.
 */
package com.calvivan.ui.settings.privacy.blocked_countries

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.calvivan.base.core.api.alua.service.UserService
import com.calvivan.base.core.model.Country
import com.calvivan.base.ui.misc.toFriendlyMessage
import javax.inject.Inject

class BlockedCountiesViewModel @Inject constructor(
    private val userService: UserService
) : ViewModel() {

    /**
     * Backed by Compose state, so reads of uiState during composition recompose the screen
     * whenever a new copy is assigned. It starts in the loading state.
     */
    private val uiStateHolder = mutableStateOf(BlockedCountriesUiState(isLoading = true))
    val uiState: BlockedCountriesUiState get() = uiStateHolder.value
    private var selectedTab = 0
    /**
     * Unfiltered cache. uiState.countries only ever holds the filtered view of this list.
     */
    private var countries = emptyList<Country>()
    private var filterQuery = ""

    suspend fun load(context: Context) {
        val countriesResult = userService.getBlockedCountries()
        // A failed fetch leaves the cache empty rather than keeping the previous list.
        countries = countriesResult.getOrNull().orEmpty()
        val error = countriesResult.exceptionOrNull()

        uiStateHolder.value = uiState.copy(
            isLoading = false,
            isRefreshing = false,
            countries = countries,
            loadDataError = error?.toFriendlyMessage(context)
        )

        // The copy above briefly publishes the unfiltered list. This call replaces it with the
        // view that matches the current tab and query.
        applyFilters()
    }

    suspend fun refresh(context: Context) {
        // load sets isRefreshing back to false once the fetch returns.
        uiStateHolder.value = uiState.copy(isRefreshing = true)
        load(context)
    }

    fun filterCountries(query: String) {
        filterQuery = query
        applyFilters()
    }

    suspend fun setCountryBlockStatus(
        countryCode: String,
        blocked: Boolean
    ) {
        // Optimistic update
        countries = countries.map { country ->
            if (country.code == countryCode) {
                country.copy(blocked = blocked)
            } else {
                country
            }
        }
        applyFilters()

        // The service gets the complete blocked set, not a change. With A blocked and B toggled
        // on, it sends the codes of A and B.
        val blockedCountries = countries.filter { it.blocked }.map { it.code }
        val result = userService.setBlockedCountries(blockedCountries)
        val throwable = result.exceptionOrNull()

        if (throwable != null) {
            // Roll back
            countries = countries.map { country ->
                if (country.code == countryCode) {
                    // Only the toggled country is reverted. The rest of the cache keeps its
                    // current values.
                    country.copy(blocked = !blocked)
                } else {
                    country
                }
            }

            uiStateHolder.value = uiState.copy(updateDataError = throwable)

            applyFilters()
        }
    }

    fun clearUpdateError() {
        uiStateHolder.value = uiState.copy(updateDataError = null)
    }

    fun tabSelected(tab: Int) {
        selectedTab = tab
        applyFilters()
    }

    private fun applyFilters() {
        // Tab 1 shows only blocked countries. Any other index shows all of them.
        val showBlockedOnly = selectedTab == 1

        val filtered = countries.filter { country ->
            val forName = country.name.contains(filterQuery, ignoreCase = true)
            val forStatus = !showBlockedOnly || country.blocked
            forName && forStatus
        }
        uiStateHolder.value = uiState.copy(countries = filtered)
    }
}
