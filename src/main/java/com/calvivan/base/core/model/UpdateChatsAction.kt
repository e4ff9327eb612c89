/*
 * Actions applied to chats, each tied to a lower-case Gson wire name.
 */
package com.calvivan.base.core.model

import com.google.gson.annotations.SerializedName

enum class UpdateChatsAction {
    @SerializedName("read")
    READ,
    @SerializedName("delete")
    DELETE,
    @SerializedName("hide")
    HIDE,
    @SerializedName("favorite")
    FAVORITE,
    @SerializedName("remove_favorite")
    REMOVE_FAVORITE;

    /**
     * Returns the SerializedName value found by reflection, so REMOVE_FAVORITE becomes
     * "remove_favorite". Without the annotation the constant name would be returned.
     */
    override fun toString(): String {
        try {
            for (ann in UpdateChatsAction::class.java.getField(name).annotations) {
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
