/*
 * Maps the event names carried in socket messages to enum constants. Gson's SerializedName lets
 * each constant read and write its lower-case wire string. toString returns that same wire string,
 * so code that builds or compares event names from these constants sees the server spelling rather
 * than the Kotlin name.
 */
package com.calvivan.base.core.model

import com.google.gson.annotations.SerializedName

enum class SocketType {
    @SerializedName("new_message")
    MESSAGE,
    @SerializedName("message_read")
    MESSAGES_READ,
    @SerializedName("typing_start")
    TYPING_START,
    @SerializedName("typing_stop")
    TYPING_STOP,
    @SerializedName("user_online")
    USER_ONLINE,
    @SerializedName("user_offline")
    USER_OFFLINE,
    @SerializedName("credits_top_up")
    CREDITS_TOP_UP,
    @SerializedName("featured_enquiry_approved")
    FEATURED_APPROVED,
    @SerializedName("unread_messages")
    UNREAD_MESSAGES,
    @SerializedName("payout_completed")
    PAYOUT_COMPLETED,
    @SerializedName("new_fan")
    NEW_FAN,
    @SerializedName("sale_commissions")
    SALE_COMMISSION,
    @SerializedName("block_chat_media")
    BLOCK_MEDIA,
    @SerializedName("allow_chat_media")
    ALLOW_MEDIA,
    @SerializedName("media_allowed")
    MEDIA_ALLOWED,
    @SerializedName("reported")
    REPORTED,
    @SerializedName("message_paid")
    MESSAGE_PAID,
    @SerializedName("hide_skinscore_banner")
    HIDE_SKIN_SCORE_BANNER,
    @SerializedName("new_feed")
    NEW_FEED,
    @SerializedName("provider_features_update")
    FEATURES_UPDATE,
    @SerializedName("broadcast_done")
    BROADCAST_DONE,
    @SerializedName("no_broadcast")
    NO_BROADCAST,
    @SerializedName("no_broadcast_14days")
    NO_BROADCAST_14DAYS,
    @SerializedName("no_posts")
    NO_POSTS,
    @SerializedName("new_subscriber")
    NEW_SUBSCRIBER,
    @SerializedName("paid_content")
    PAID_CONTENT,
    @SerializedName("referral_program")
    REFERRAL_PROGRAM;

    /**
     * Looks up this constant's public static field by reflection and returns the value of its
     * SerializedName annotation, so MESSAGE gives "new_message". A constant with no such
     * annotation falls back to the enum name, and a missing field is rethrown unchecked.
     */
    override fun toString(): String {
        try {
            for (ann in SocketType::class.java.getField(name).annotations) {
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
