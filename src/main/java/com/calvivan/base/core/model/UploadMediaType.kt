/*
 * Upload purpose, one of feed post, message or paid message, serialized by Gson as "feed",
 * "message" and "paid_message". toString returns those same strings, so PAID_MESSAGE prints
 * "paid_message".
 */
package com.calvivan.base.core.model

import com.google.gson.annotations.SerializedName

enum class UploadMediaType {
    @SerializedName("feed")
    FEED,
    @SerializedName("message")
    MESSAGE,
    @SerializedName("paid_message")
    PAID_MESSAGE;

    override fun toString(): String {
        try {
            for (ann in UploadMediaType::class.java.getField(name).annotations) {
                if (ann is SerializedName) {
                    return ann.value
                }
            }
        } catch (e: NoSuchFieldException) {
            throw RuntimeException(e)
        }
        return super.toString()
    }
}
