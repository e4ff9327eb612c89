/*
 * Base for feed items, each with a string id, a creation date and one of six view types.
 */
package com.calvivan.base.core.model.view

import java.util.Date

abstract class FeedAdapterModel {

    abstract val id: String

    abstract val createdDate: Date

    abstract val viewType: ViewType

    enum class ViewType {
        LOADING, UPLOADING, FEED, POSTS_TO_SUBSCRIPTION, ENABLE_SUBSCRIPTION, FEED_TOOLTIP
    }
}
