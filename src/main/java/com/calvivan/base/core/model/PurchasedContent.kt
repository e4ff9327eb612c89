/*
 * Records one paid media item with its payment time and its sender. Gson fills it from JSON, and
 * Parcelable lets it be passed between Android components.
 */
package com.calvivan.base.core.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class PurchasedContent(
    @SerializedName("media") var media: Media,
    @SerializedName("paid_at") var paidAt: Date,
    @SerializedName("sender") var sender: Sender
) : Parcelable {

    @Parcelize
    data class Sender(
        @SerializedName("_id") var id: String,
        @SerializedName("avatar") var avatar: Media?,
        @SerializedName("username") var username: String,
        @SerializedName("display_name") var displayName: String?
    ) : Parcelable

    /**
     * Derives the id by joining media.publicId with + to the payment instant in milliseconds since
     * the epoch.
     */
    fun getId() = media.publicId + paidAt.time
}
