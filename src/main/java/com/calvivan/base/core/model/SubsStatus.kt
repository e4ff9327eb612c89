/*
 * Subscription status with Gson wire names "active" and "canceled". toString returns the wire name
 * by reflecting on the SerializedName annotation and falls back to the constant name.
 */
package com.calvivan.base.core.model

import com.google.gson.annotations.SerializedName

enum class SubsStatus {
    @SerializedName("active")
    ACTIVE,
    @SerializedName("canceled")
    CANCELED;

    override fun toString(): String {
        try {
            for (ann in SubsStatus::class.java.getField(name).annotations) {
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
