/*
 * User gender with Gson wire names. toString and toEnum convert between the constants and those
 * lower-case strings.
 */
package com.calvivan.base.core.model

import com.google.gson.annotations.SerializedName

import timber.log.Timber

enum class UserGender {
    @SerializedName("male")
    MALE,
    @SerializedName("female")
    FEMALE,
    @SerializedName("trans")
    TRANS;

    override fun toString(): String {
        try {
            for (ann in UserGender::class.java.getField(name).annotations) {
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
         * Scans all three constants and matches on toString, so "female" gives FEMALE. An unknown
         * or differently cased string such as "Female" returns null, as does any exception, which
         * is logged first.
         */
        fun toEnum(annotation: String): UserGender? {
            try {
                for (value in values()) {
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
