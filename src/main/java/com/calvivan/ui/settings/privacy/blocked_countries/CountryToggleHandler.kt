/*
 * Turns a row's switch callback into a coroutine on the activity's lifecycle scope that passes the
 * new blocked value for that country.
 */
package com.calvivan.ui.settings.privacy.blocked_countries

import androidx.lifecycle.lifecycleScope
import com.calvivan.base.core.model.Country
import kotlinx.coroutines.launch

class CountryToggleHandler(private val activity: BlockedCountriesActivity, private val country: Country) : (Boolean) -> Unit {
    override operator fun invoke(blocked: Boolean) {
        activity.lifecycleScope.launch {
            activity.toggleCountryBlock(country, blocked)
        }
    }
}
