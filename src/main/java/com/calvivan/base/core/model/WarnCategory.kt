/*
 * Enumerates warning categories; toString returns each constant's Gson wire name, so
 * COMPETING_APPS prints as competing_apps.
 */
package com.calvivan.base.core.model

import com.google.gson.annotations.SerializedName

/**
 * Warn category enumeration
 */
enum class WarnCategory {
    @SerializedName("payments")
    PAYMENTS,

    @SerializedName("competing_apps")
    COMPETING_APPS,

    @SerializedName("global")
    GLOBAL,

    @SerializedName("greeting")
    GREETING;

    override fun toString(): String = try {
        // Reflection finds the constant's field by name and returns its SerializedName value,
        // falling back to the constant name.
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
