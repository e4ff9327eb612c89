/*
 * Lists the discover states a JSON field can hold. toString looks up each constant's
 * SerializedName by reflection and returns its value, such as hidden for HIDDEN.
 */
package com.calvivan.base.core.model

import com.google.gson.annotations.SerializedName

enum class DiscoverStatus {
    @SerializedName("featured")
    FEATURED,

    @SerializedName("hidden")
    HIDDEN,

    @SerializedName("denied")
    DENIED;

    override fun toString(): String {
        try {
            for (f in DiscoverStatus::class.java.getField(name).annotations) {
                if (f is SerializedName)
                    return f.value
            }
        } catch (e: NoSuchFieldException) {
            throw RuntimeException(e)
        }

        return super.toString()
    }
}
