/*
 * Holds a filter's coordinates, optional place name and distance; equality and hashing use only
 * the place name.
 */
package com.calvivan.base.core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationFilter(
        val latitude: Double,
        val longitude: Double,
        private val featureName: String?,
        var distance : Int? = null,
) : Parcelable {
    val safeFeatureName: String
        get() = featureName ?: ""

    /**
     * Filters with the same name but different coordinates count as equal, and two null names also
     * match.
     */
    override fun equals(other: Any?): Boolean {
        if (other is LocationFilter) {
            return other.safeFeatureName == this.safeFeatureName
        }

        return super.equals(other)
    }

    override fun hashCode(): Int = safeFeatureName.hashCode()
}
