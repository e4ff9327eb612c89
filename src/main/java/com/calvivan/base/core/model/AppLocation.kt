/*
 * Location model that turns optional city and country values into display labels, treating empty
 * strings the same as null.
 */
package com.calvivan.base.core.model

import java.text.DecimalFormat

data class AppLocation(
    val latitude: Double,
    val longitude: Double,
    val city: String? = null,
    val country: String? = null,
    val fullAddress: String? = null,
    val countryCode: String? = null
) {

    val name: String
        get() {
            val cityN = if (!city.isNullOrEmpty()) city else null
            val countryN = if (!country.isNullOrEmpty()) country else null
            if (cityN != null) return cityN
            if (countryN != null) return countryN
            // With no city or country, the coordinates are shown to two decimals in the default
            // locale, so (12.3456, 7.0) gives "12.35,  7.00" with two spaces.
            val decimalFormat = DecimalFormat("####0.00").run {
                "${format(latitude)},  ${format(longitude)}"
            }
            return decimalFormat
        }

    val nameForUserProfile: String?
        get() {
            val cityN = if (!city.isNullOrEmpty()) city else null
            val countryN = if (!country.isNullOrEmpty()) country else null

            // Returns an empty string rather than null when both names are missing.
            if (cityN == null && countryN == null) return ""

            return if (cityN != null) {
                if (countryN != null) {
                    "$cityN, $countryN"
                } else {
                    cityN
                }
            } else {
                countryN
            }
        }
}
