/*
 * Lists the search modes sent to the server, each tagged with its Gson wire name.
 */
package com.calvivan.base.core.model

import com.google.gson.annotations.SerializedName

enum class SearchType {
    @SerializedName("alua") ALL,
    @SerializedName("online") ONLINE,
    @SerializedName("near") NEAR,
    @SerializedName("new") NEW,
    @SerializedName("popular") POPULAR,
    @SerializedName("following") FOLLOWING;

    /**
     * Returns the SerializedName value found on the matching enum field, so NEAR gives "near". A
     * missing field is rethrown as an unchecked RuntimeException.
     */
    override fun toString(): String {
        try {
            for (annotation in SearchType::class.java.getField(this.name).annotations) {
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
