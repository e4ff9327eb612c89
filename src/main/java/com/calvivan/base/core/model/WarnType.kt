/*
 * Enumerates warning types; toString yields the Gson wire name, so AUTO_MESSAGE prints as
 * auto_message.
 */
package com.calvivan.base.core.model

import com.google.gson.annotations.SerializedName

/**
 * Warn type enumeration
 */
enum class WarnType {
    @SerializedName("auto_message")
    AUTO_MESSAGE;

    override fun toString(): String = try {
        // Looks up the constant's field reflectively and returns its SerializedName value, else
        // the plain constant name.
        this::class.java.getField(name)?.annotations?.forEach { annotation ->
            if (annotation is SerializedName) {
                return@toString annotation.value
            }
        }
        super.toString()
    } catch (e: NoSuchFieldException) {
        throw RuntimeException(e)
    }
}
