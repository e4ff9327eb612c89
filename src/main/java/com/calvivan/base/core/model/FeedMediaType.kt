/*
 * Lists the feed media kinds. For annotated constants, toString returns the Gson serialized name,
 * such as "video", so the text form matches the JSON value.
 */
package com.calvivan.base.core.model

import com.google.gson.annotations.SerializedName

enum class FeedMediaType {
    @SerializedName("video")
    VIDEO,

    @SerializedName("image")
    IMAGE,

    /**
     * Has no SerializedName, so toString falls back to "ALL".
     */
    ALL;

    override fun toString(): String {
        try {
            FeedMediaType::class.java.getField(name).getAnnotation(SerializedName::class.java)?.let {
                return it.value
            }
        } catch (e: NoSuchFieldException) {
            throw RuntimeException(e)
        }
        return super.toString()
    }
}
