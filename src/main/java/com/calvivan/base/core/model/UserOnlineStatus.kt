/*
 * Recency of a user's presence, one of now, today or offline, mapped to Gson wire strings.
 * toString gives the wire string and toEnum maps it back.
 */
package com.calvivan.base.core.model

import com.google.gson.annotations.SerializedName

import timber.log.Timber

enum class UserOnlineStatus {
    @SerializedName("now")
    NOW,
    @SerializedName("today")
    TODAY,
    @SerializedName("offline")
    OFFLINE;

    override fun toString(): String {
        try {
            for (ann in UserOnlineStatus::class.java.getField(name).annotations) {
                if (ann is SerializedName) {
                    return ann.value
                }
            }
        } catch (e: NoSuchFieldException) {
            throw RuntimeException(e)
        }
        return super.toString()
    }

    companion object {
        /**
         * Compares the argument with each constant's wire string and returns the first match, so
         * "today" gives TODAY while "TODAY" gives null. Errors are logged before null is returned.
         */
        fun toEnum(annotation: String): UserOnlineStatus? {
            try {
                for (value in UserOnlineStatus.values()) {
                    if (value.toString() == annotation) {
                        return value
                    }
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
            return null
        }
    }
}
