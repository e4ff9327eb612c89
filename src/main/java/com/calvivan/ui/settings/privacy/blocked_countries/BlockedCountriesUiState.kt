/*
 * Snapshot of the blocked-countries screen: loading flags, the filtered country list, a readable
 * load error and the raw update failure.
 */
package com.calvivan.ui.settings.privacy.blocked_countries

import androidx.compose.runtime.Immutable
import com.calvivan.base.core.model.Country

@Immutable
data class BlockedCountriesUiState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val countries: List<Country> = emptyList(),
    val loadDataError: String? = null,
    val updateDataError: Throwable? = null
)
