/*
 * Declares the single Retrofit call that sends one message to many chats, and the JSON body it
 * takes. The caller picks a chat category and a media type, and may narrow the recipients with ids
 * or leave some out with except_ids. Both of these are single strings rather than lists. The
 * server answers with the broadcast record inside the shared response wrapper.
 */
package com.calvivan.base.core.api.alua.api

import com.calvivan.base.core.api.alua.base.BaseApiResponseWithData
import com.calvivan.base.core.model.BulkMessage
import com.calvivan.base.core.model.ChatsType
import com.calvivan.base.core.model.MediaType
import com.google.gson.annotations.SerializedName
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface BroadcastApi {

    @POST("v1/broadcast/send")
    fun broadcast(
        @Body request: BroadcastRequest
    ): Call<BaseApiResponseWithData<BulkMessage.BroadcastMessage>>

    class BroadcastRequest @JvmOverloads constructor(
        @SerializedName("category") private val category: ChatsType,
        @SerializedName("type") private var mediaType: MediaType,
        @SerializedName("ids") val selectedIds: String? = null,
        @SerializedName("except_ids") val exceptIds: String? = null,
        @SerializedName("text") private var text: String? = null,
        @SerializedName("media_id") private var mediaIdForBendinary: String? = null,
        @SerializedName("public_id") private var mediaIdForCloudinary: String? = null,
        @SerializedName("price") private var price: Int? = null,
        @SerializedName("price_in_dollars") private var priceInDollars: Boolean? = null,
        @SerializedName("self_destruct") private var selfDestruct: Boolean? = null,
        @SerializedName("width") val mediaWidth: Int? = null,
        @SerializedName("height") val mediaHeight: Int? = null,
        @SerializedName("video_length") val videoLength: Float? = null,
    )

}
