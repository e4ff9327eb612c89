/*
 * Names where sent content comes from, a chat, a broadcast or one of four auto-message audiences,
 * each with its Gson wire name.
 */
package com.calvivan.base.core.model

import com.google.gson.annotations.SerializedName

enum class SendContentSource {
    @SerializedName("chat") CHAT,
    @SerializedName("broadcast") BROADCAST,
    @SerializedName("auto_messages_user") AM_USER,
    @SerializedName("auto_messages_follower") AM_FOLLOWER,
    @SerializedName("auto_messages_subscriber") AM_SUBSCRIBER,
    @SerializedName("auto_messages_fan") AM_FAN;

    /**
     * Uses reflection so the text matches the JSON value, so AM_FAN gives "auto_messages_fan". The
     * constant name is returned only when the field has no SerializedName.
     */
    override fun toString(): String {
        try {
            for (annotation in SendContentSource::class.java.getField(this.name).annotations) {
                if (annotation is SerializedName) {
                    return annotation.value
                }
            }
        } catch (e: NoSuchFieldException) {
            throw RuntimeException(e)
        }
        return super.toString()
    }
}
