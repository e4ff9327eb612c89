/*
 * Models one feed post, with its media, optional owner and privacy flag, mapped from JSON by Gson
 * and passed as a Parcelable feed adapter item.
 */
package com.calvivan.base.core.model

import android.os.Parcelable

import com.calvivan.base.core.model.view.FeedAdapterModel
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import java.util.Date

/**
 * id and createdDate override members of FeedAdapterModel; the JSON key "_id" supplies the
 * identifier.
 */
@Parcelize
data class Feed(
        @SerializedName("_id") override var id: String,
        @SerializedName("created_at") override var createdDate: Date,
        @SerializedName("user") var user: User? = null,
        @SerializedName("type") var type: MediaType,
        @SerializedName("feed_type") var feedType: FeedType? = null,
        @SerializedName("caption") var caption: String? = null,
        @SerializedName("media") var media: Media,
        @SerializedName("is_private") var isPrivate: Boolean = false
) : FeedAdapterModel(), Parcelable {
    /**
     * Fixed getter, so every Feed reports the same FEED view type.
     */
    override val viewType: FeedAdapterModel.ViewType
        get() = FeedAdapterModel.ViewType.FEED
}
