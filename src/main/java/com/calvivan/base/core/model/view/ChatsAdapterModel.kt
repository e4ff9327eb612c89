/*
 * Gives each item a string id and one of two view types.
 */
package com.calvivan.base.core.model.view

interface ChatsAdapterModel {

    val id: String

    val viewType: ViewType

    enum class ViewType {
        CHAT, BROADCASTING
    }
}
