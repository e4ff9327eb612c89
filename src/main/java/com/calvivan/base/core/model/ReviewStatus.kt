/*
 * Lists review states, with Gson wire names given by SerializedName.
 */
package com.calvivan.base.core.model

import com.google.gson.annotations.SerializedName

enum class ReviewStatus {
    @SerializedName("in_review") IN_REVIEW,
    @SerializedName("approved") APPROVED,
    @SerializedName("denied") DENIED;

    /**
     * Reads this constant's field by name through reflection and returns its SerializedName value,
     * so APPROVED gives "approved".
     */
    override fun toString(): String {
        try {
            for (annotation in ReviewStatus::class.java.getField(this.name).annotations) {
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
