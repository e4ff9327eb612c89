/*
 * Passes a value from the blocked-countries screen to its view model, as a filter query or a
 * selected tab depending on mode.
 */
package unnamed

import com.calvivan.ui.settings.privacy.blocked_countries.BlockedCountriesActivity
import timber.log.Timber

/** [mode] 0 receives the search query, any other value the selected tab index. */
class BlockedCountriesCallback(val activity: BlockedCountriesActivity, val mode: Int) : Function1<Any, Unit> {

    override fun invoke(value: Any) {
        when (mode) {
            0 -> {
                // The value must match mode's type, String here and Int below, or the cast throws
                // ClassCastException.
                val query = value as String
                Timber.v("query: $query")
                activity.viewModel.filterCountries(query)
            }
            else -> {
                val tab = value as Int
                Timber.v("tab: $tab")
                activity.viewModel.tabSelected(tab)
            }
        }
    }
}
