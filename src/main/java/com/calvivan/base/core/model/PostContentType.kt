/*
 * Lists the kinds of post content, and toString returns each constant's Gson SerializedName value,
 * found by reflection.
 */
package com.calvivan.base.core.model

import com.google.gson.annotations.SerializedName

enum class PostContentType {
    @SerializedName("image")
    IMAGE,

    @SerializedName("video")
    VIDEO;

    override fun toString(): String {
        return try {
            // Each enum constant is a public static field of the same name, so IMAGE finds its
            // field and prints "image".
            val field = this::class.java.getField(name)
            field.annotations.find { it is SerializedName }?.let {
                (it as SerializedName).value
            } ?: super.toString()
        } catch (e: NoSuchFieldException) {
            throw RuntimeException(e)
        }
    }
}
