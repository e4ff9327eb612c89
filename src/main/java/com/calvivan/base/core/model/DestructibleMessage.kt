/*
 * Carries a message id and the time it is due to be destroyed. Both are optional, default to null,
 * are read from JSON and are passed as a Parcelable.
 */
package com.calvivan.base.core.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class DestructibleMessage(
    @SerializedName("message_id") val id: String? = null,
    @SerializedName("destruct_at") val destructTime: Date? = null
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DestructibleMessage) return false

        if (id != other.id) return false
        if (destructTime != other.destructTime) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field contributes 0, so a message with both fields null hashes to 0.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (destructTime?.hashCode() ?: 0)
        return result
    }
}
