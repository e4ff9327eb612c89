/*
 * Mutable paging state shared with the scroll listeners, and Parcelable so it can be written to a
 * Parcel.
 */
package com.calvivan.core.extentions

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PagingController(
    var loading: Boolean = false,
    var itemsFromEndToLoad: Int = 5,
    var lastLoadedItemsCount: Int = 0,
) : Parcelable {
    /**
     * Restores every field to its constructor default.
     */
    fun reset() {
        loading = false
        itemsFromEndToLoad = 5
        lastLoadedItemsCount = 0
    }
}
