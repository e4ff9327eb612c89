/*
 * Auto-message categories, each with its message cap. toString returns the category's JSON name,
 * so FANS prints as "fan".
 */
package com.calvivan.base.core.model

import com.google.gson.annotations.SerializedName

enum class AutoMessageCategory(val maxMessages: Int) {
    @SerializedName("user")
    USERS(10),

    @SerializedName("follower")
    FOLLOWERS(10),

    @SerializedName("subscriber")
    SUBSCRIBERS(10),

    @SerializedName("fan")
    FANS(15);

    override fun toString(): String {

        try {
            // Each enum constant is a public static field with its own name, so getField finds it.
            // The exception branch turns a checked failure into a RuntimeException.
            val serializedName =
                AutoMessageCategory::class.java.getField(name).getAnnotations()
                    .filterIsInstance<SerializedName>().firstOrNull()
            if (serializedName != null) {
                return serializedName.value
            }
        } catch (e: NoSuchFieldException) {
            throw RuntimeException(e)
        }
        return super.toString()
    }
}
