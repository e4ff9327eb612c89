/*
 * Gives each item a string id and one of six view types.
 */
package com.calvivan.base.core.model.view

interface FeaturedAdapterModel {

    val id: String

    val viewType: ViewType

    enum class ViewType {
        BANNER, SEARCH, NO_SEARCH_RESULTS, VERIFY_EMAIL, LOADING, USER
    }
}
