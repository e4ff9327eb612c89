/*
 * Names the client platform as android or ios; toString returns that lowercase string by reading
 * the constant's SerializedName annotation through reflection, the same way MediaType does.
 */
package com.calvivan.base.core.model

import com.google.gson.annotations.SerializedName

enum class Platform {
    @SerializedName("android")
    ANDROID,
    @SerializedName("ios")
    IOS;

    override fun toString(): String {
        try {
            val annotations = Platform::class.java.getField(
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
}
