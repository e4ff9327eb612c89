/*
 * Gives each item a string id and one of three view types.
 */
package com.calvivan.base.core.model.view

abstract class ProfileAdapterModel {

    abstract val id: String

    abstract val viewType: ViewType

    enum class ViewType {
        HEADER, MEDIA, SPACE
    }
}
