/*
 * Chat list filters, each pairing a string resource label with the wire name Gson reads and
 * writes. toString looks up the constant's own SerializedName by reflection, so string conversion
 * yields the wire name, not the Kotlin name.
 */
package com.calvivan.base.core.model

import androidx.annotation.StringRes
import com.calvivan.base.R
import com.google.gson.annotations.SerializedName

enum class ChatsType(@StringRes val filterName: Int) {
    @SerializedName("all")
    ALL(R.string.inbox),

    @SerializedName("favorites")
    FAVORITES(R.string.favorites),

    /**
     * The wire name differs from the constant name: FANS.toString() returns "fans2".
     */
    @SerializedName("fans2")
    FANS(R.string.fans),

    @SerializedName("subscribers")
    SUBSCRIBERS(R.string.subscribers),

    @SerializedName("vip")
    VIP(R.string.vip),

    @SerializedName("unreplied")
    UNREPLIED(R.string.unreplied),

    @SerializedName("recent")
    RECENT(R.string.recent_48h),

    @SerializedName("sent")
    SENT(R.string.sent_48h);

    override fun toString(): String {
        // Uses the constant's serialized name when it has one
        try {
            // Each enum constant is a public static field named after the constant, so getField
            // finds it and its annotations.
            for (annotation in ChatsType::class.java.getField(this.name).annotations) {
                if (annotation is SerializedName) {
                    return annotation.value
                }
            }
        } catch (e: NoSuchFieldException) {
            throw RuntimeException(e)
        }
        // Reached only for a constant without SerializedName, giving the plain constant name.
        return super.toString()
    }
}
