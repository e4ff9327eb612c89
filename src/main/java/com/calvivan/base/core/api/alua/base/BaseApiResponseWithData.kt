/*
 * Generic JSON envelope read by Gson, holding a status flag, a typed data payload, and optional
 * next and debug strings.
 */
package com.calvivan.base.core.api.alua.base

import com.google.gson.annotations.SerializedName

open class BaseApiResponseWithData<T> {

    @SerializedName("status")
    var status: Boolean = false

    @SerializedName("data")
    var data: T? = null

    @SerializedName("next")
    var next: String? = null

    @SerializedName("debug")
    var debug: String? = null
}
