/*
 * Names the screen to open first and is parsed from wire strings such as "chat_list". toString
 * yields the SerializedName value and toEnum reverses it.
 */
package com.calvivan.base.core.model

import com.google.gson.annotations.SerializedName

import timber.log.Timber

enum class StartScreen {
    @SerializedName("buy_credits")
    BUY_CREDITS,
    @SerializedName("account_dashboard")
    ACCOUNT_DASHBOARD,
    @SerializedName("chat_list")
    CHAT_LIST,
    @SerializedName("email_verified")
    EMAIL_VERIFIED;

    override fun toString(): String {
        try {
            for (ann in StartScreen::class.java.getField(name).annotations) {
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
         * Scans every constant and compares its wire string to the argument, so
         * toEnum("chat_list") gives CHAT_LIST while toEnum("CHAT_LIST") gives null. Any exception
         * is logged and also yields null.
         */
        fun toEnum(annotation: String): StartScreen? {
            try {
                for (value in StartScreen.values()) {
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
