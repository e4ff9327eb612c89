/*
 * Wraps an optional list of location filters; safeFilters returns a new empty list when filters is
 * null.
 */
package com.calvivan.base.core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationFilters(
        var filters: ArrayList<LocationFilter>? = null,
) : Parcelable {
    val safeFilters: ArrayList<LocationFilter>
        get() = filters ?: arrayListOf()
}
