/*
 * Lists feed kinds, each with an optional title string resource. toString reads the constant's
 * SerializedName by reflection, so FOLLOWING prints "following" rather than its enum name.
 */
package com.calvivan.base.core.model

import com.calvivan.base.R
import com.google.gson.annotations.SerializedName

enum class FeedType(val titleRes: Int?) {
    @SerializedName("following")
    FOLLOWING(R.string.following),

    @SerializedName("suggested")
    SUGGESTED(R.string.suggested),

    @SerializedName("subscribed")
    SUBSCRIBED(null);

    override fun toString(): String {
        try {
            FeedType::class.java.getField(name).getAnnotation(SerializedName::class.java)?.let {
                return it.value
            }
        } catch (e: NoSuchFieldException) {
            throw RuntimeException(e)
        }
        return super.toString()
    }
}
