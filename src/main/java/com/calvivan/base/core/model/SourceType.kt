/*
 * Media kinds, image or video, whose Gson wire names are "image" and "video". toString reads the
 * SerializedName annotation by reflection, so VIDEO prints as "video".
 */
package com.calvivan.base.core.model

import com.google.gson.annotations.SerializedName

enum class SourceType {
    @SerializedName("image")
    IMAGE,
    @SerializedName("video")
    VIDEO;

    override fun toString(): String {
        try {
            for (ann in SourceType::class.java.getField(name).annotations) {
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
