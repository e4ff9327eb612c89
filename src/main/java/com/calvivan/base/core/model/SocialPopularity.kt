/*
 * Ranks social popularity in five levels, each serialized by Gson under its annotated name.
 */
package com.calvivan.base.core.model

import com.google.gson.annotations.SerializedName

enum class SocialPopularity {
    @SerializedName("unknown") UNKNOWN,
    @SerializedName("attractive") ATTRACTIVE,
    @SerializedName("famous") FAMOUS,
    @SerializedName("super_star") SUPER_STAR,
    @SerializedName("cristiano") CRISTIANO;

    /**
     * Returns the annotated wire value for use as text, so SUPER_STAR gives "super_star". A lookup
     * failure becomes a RuntimeException.
     */
    override fun toString(): String {
        try {
            for (annotation in SocialPopularity::class.java.getField(this.name).annotations) {
                if (annotation is SerializedName) {
                    return annotation.value
                }
            }
        } catch (e: NoSuchFieldException) {
            throw RuntimeException(e)
        }
        return super.toString()
    }
}
