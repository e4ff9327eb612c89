/*
 * Lists chat message and event kinds with the strings Gson maps them to, several of which differ
 * from the constant name (PAID_CHAT_MODEL is "for_model_intro"). toString uses reflection to
 * return that string, and toMediaType reduces each kind to a MediaType.
 */
package com.calvivan.base.core.model

import com.google.gson.annotations.SerializedName

enum class MessageType {
    @SerializedName("text")
    TEXT,
    @SerializedName("image")
    IMAGE,
    @SerializedName("video")
    VIDEO,
    @SerializedName("credit_rate_updated")
    CREDIT_RATE_UPDATED,
    @SerializedName("chat_ended")
    CHAT_ENDED,
    @SerializedName("chat_started")
    CHAT_STARTED,
    @SerializedName("screenshot_taken")
    SCREENSHOT_TAKEN,
    @SerializedName("intro_ended")
    INTRO_ENDED,
    @SerializedName("intro_ended_model")
    INTRO_ENDED_MODEL,
    @SerializedName("for_model")
    PAID_FAN_CHAT_MODEL,
    @SerializedName("for_model_intro")
    PAID_CHAT_MODEL,
    @SerializedName("for_user")
    PAID_FAN_CHAT_USER,
    @SerializedName("for_model_rate_changed")
    CREDIT_RATE_UPDATED_FOR_MODEL,
    @SerializedName("for_user_rate_changed")
    CREDIT_RATE_UPDATED_FOR_USER,
    @SerializedName("for_both_models")
    FREE_MODEL_CHAT,
    @SerializedName("tip_user")
    TIP_USER,
    @SerializedName("tip_model")
    TIP_MODEL;

    /**
     * Every constant has a SerializedName, so the result is the wire string. A
     * NoSuchFieldException is rethrown unchecked.
     */
    override fun toString(): String {
        try {
            val annotations = MessageType::class.java.getField(
                name
            ).annotations
            for (an in annotations) {
                if (an is SerializedName) {
                    return an.value
                }
            }
        } catch (e: NoSuchFieldException) {
            throw RuntimeException(e)
        }
        return super.toString()
    }

    /**
     * Only VIDEO and IMAGE keep a media kind; every event, tip or status type becomes TEXT, and
     * nothing maps to GIF.
     */
    fun toMediaType(): MediaType {
        return when (this) {
            VIDEO -> {
                MediaType.VIDEO
            }
            IMAGE -> {
                MediaType.IMAGE
            }
            else -> {
                MediaType.TEXT
            }
        }
    }
}
