/*
 * Lists content kinds with their Gson names; toString returns that lowercase name by reading the
 * constant's SerializedName annotation.
 */
package com.calvivan.base.core.model

import com.google.gson.annotations.SerializedName

enum class MediaType {
    @SerializedName("text")
    TEXT,

    @SerializedName("image")
    IMAGE,

    @SerializedName("video")
    VIDEO,

    @SerializedName("gif")
    GIF;

    /**
     * Enum constants are public static fields, so getField(name) finds them.
     */
    override fun toString(): String {
        try {
            val declaredField = MediaType::class.java.getField(this.name)
            val annotations = declaredField.annotations
            for (i in annotations) {
                if (i is SerializedName) {
                    return i.value
                }
            }
        } catch (e: NoSuchFieldException) {
            throw RuntimeException(e)
        }

        return super.toString()
    }
}
