/*
 * Lists the content kinds a JSON field can hold. toString finds each constant's SerializedName by
 * reflection and returns its value, such as avatar for AVATAR.
 */
package com.calvivan.base.core.model

import com.google.gson.annotations.SerializedName

enum class ContentType {
    @SerializedName("avatar")
    AVATAR,
    @SerializedName("featured")
    FEATURED,
    @SerializedName("greeting")
    GREETING;

    override fun toString(): String {
        try {
            for (f in ContentType::class.java.getField(name).annotations) {
                if (f is SerializedName)
                    return f.value
            }
        } catch (e: NoSuchFieldException) {
            throw RuntimeException(e)
        }
        return super.toString()
    }
}
