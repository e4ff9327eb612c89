/*
 * User kind with Gson wire names. toString keeps the constant names.
 */
package com.calvivan.base.core.model

import com.google.gson.annotations.SerializedName

enum class UserType {
    @SerializedName("featured")
    FEATURED,
    @SerializedName("user")
    USER,
}
