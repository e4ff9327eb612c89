/*
 * Declares the Retrofit calls for reading and replacing auto messages, plus the request bodies
 * that Gson turns into JSON for the write. A caller builds PatchAutoMessage entries, wraps them
 * with a category in PatchAutoMessagesRequest, and sends that through patchAutoMessagesList. Both
 * calls return Call objects, so nothing goes out until the caller runs execute or enqueue.
 */
package com.calvivan.base.core.api.alua.api

import com.calvivan.base.core.api.alua.base.BaseApiResponseWithData
import com.calvivan.base.core.model.AutoMessageCategory
import com.calvivan.base.core.model.AutoMessages
import com.calvivan.base.core.model.MediaType
import com.google.gson.annotations.SerializedName
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface AutoMessagesApi {

    /**
     * Sent as PUT with the whole request as the JSON body, so the caller only learns success or
     * failure.
     */
    @PUT("v1/auto-messages")
    fun patchAutoMessagesList(
        @Body requestPatch: PatchAutoMessagesRequest
    ): Call<Unit>

    @GET("v1/auto-messages")
    fun autoMessages(): Call<BaseApiResponseWithData<List<AutoMessages>>>

    /**
     * Private fields still reach the JSON, because Gson reads fields by reflection rather than
     * through getters.
     */
    class PatchAutoMessagesRequest(
        @SerializedName("category") private val category: AutoMessageCategory,
        @SerializedName("auto_messages") private var autoMessages: List<PatchAutoMessage>
    )

    /**
     * Under Gson's default settings, fields left null are dropped from the JSON, so only the
     * values the caller set are sent.
     */
    class PatchAutoMessage(
        @SerializedName("_id") private var id: String? = null,
        @SerializedName("type") private var mediaType: MediaType,
        @SerializedName("text") private var text: String? = null,
        @SerializedName("media_id") private var bendinaryId: String? = null,
        @SerializedName("public_id") private var cloudinaryId: String? = null,
        @SerializedName("price") private var price: Int? = null,
        @SerializedName("price_in_dollars") private var priceInDollars: Boolean? = null,
        @SerializedName("self_destruct") private var selfDestruct: Boolean? = null,
        @SerializedName("width") val width: Int? = null,
        @SerializedName("height") val height: Int? = null,
        @SerializedName("video_length") val videoLength: Float? = null,
    )


}
