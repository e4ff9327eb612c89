/*
 * Declares the Retrofit endpoints for chat lists, chat lookup and creation, message history,
 * sending and buying messages, media blocking, promotion, warnings and purchases, along with the
 * Gson-mapped request and response classes they use. Each method only builds a Retrofit Call, and
 * nothing goes over the network until the caller executes or enqueues it. Every hard-coded path is
 * assembled from the companion constants, so all of them share the same version prefix. The
 * request classes keep their fields private, so callers build them through constructors and only
 * Gson reads their contents when writing the body.
 */
package com.calvivan.base.core.api.alua.api

import com.calvivan.base.core.api.alua.base.BaseApiResponseWithData
import com.calvivan.base.core.model.AutoMessageCategory
import com.calvivan.base.core.model.Chat
import com.calvivan.base.core.model.Chats
import com.calvivan.base.core.model.ChatsInCategory
import com.calvivan.base.core.model.ChatsType
import com.calvivan.base.core.model.MediaType
import com.calvivan.base.core.model.Message
import com.calvivan.base.core.model.PurchasedContent
import com.calvivan.base.core.model.UpdateChatsAction
import com.calvivan.base.core.model.WarnCategory
import com.calvivan.base.core.model.WarnType
import com.google.gson.annotations.SerializedName
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

@Suppress("UNUSED")
interface ChatApi {

    /**
     * These are compile-time constants because annotation arguments must be constant. For example,
     * PATH_CHATS evaluates to "/v1/chats". The leading slash makes Retrofit resolve each path from
     * the host root of the base URL.
     */
    companion object {
        const val API = "v1"
        const val PATH_CHATS = "/$API/chats"
        const val PATH_CHAT = "/$API/chat"
        const val PATH_MESSAGES = "/$API/messages"
    }

    @GET("$PATH_CHATS?v=2")
    fun chats(
        @Query("type") chatsType: ChatsType,
        @Query("offset") offset: Int? = null,
        @Query("limit") limit: Int? = null
    ): Call<Chats>

    /**
     * This hits the same list endpoint as chats, but sends a search term instead of a chat type.
     */
    @GET("$PATH_CHATS?v=2")
    fun search(
        @Query("search") search: String,
        @Query("offset") offset: Int? = null,
        @Query("limit") limit: Int? = null
    ): Call<Chats>

    @GET(PATH_CHATS + "/total")
    fun getChatsInCategories(): Call<BaseApiResponseWithData<ChatsInCategory>>

    @GET(PATH_CHATS + "/support")
    fun getSupportChat(): Call<BaseApiResponseWithData<Chat>>

    /**
     * Both values travel as query parameters, and this POST carries no body.
     */
    @POST(PATH_CHATS + "/change-rate")
    fun changeRate(
        @Query("id") chatId: String,
        @Query("new_rate") newRate: Int
    ): Call<Unit>

    /**
     * Blocking and unblocking use the same URL and differ only in HTTP verb: PATCH blocks and
     * DELETE unblocks.
     */
    @PATCH(PATH_CHATS + "/{id}/media")
    fun blockMedia(
        @Path("id") chatId: String
    ): Call<Unit>

    @DELETE(PATH_CHATS + "/{id}/media")
    fun unblockMedia(
        @Path("id") chatId: String
    ): Call<Unit>

    @PATCH("$PATH_MESSAGES/{id}/buy")
    fun buyContent(
        @Path("id") messageId: String
    ): Call<Message>

    /**
     * Retrofit serializes the request object with the configured converter and sends it as the
     * JSON body.
     */
    @PATCH(PATH_CHATS)
    fun updateChats(
        @Body updateChatsRequest: UpdateChatsRequest
    ): Call<Unit>

    /**
     * lastMessageId, offset and limit are all optional, and any that are null are dropped from the
     * query string.
     */
    @GET(PATH_CHATS + "/{id}/messages")
    fun messages(
        @Path("id") chatId: String,
        @Query("last_message_id") lastMessageId: String? = null,
        @Query("offset") offset: Int? = null,
        @Query("limit") limit: Int? = null
    ): Call<MessagesResponse>

    /**
     * The qualified ChatApi.PATH_MESSAGES is the same constant used unqualified elsewhere.
     */
    @POST("${ChatApi.PATH_MESSAGES}/warned")
    fun warn(@Body warnRequest: WarnRequest): Call<Unit>

    @POST(PATH_MESSAGES)
    fun message(@Body messageRequest: MessageRequest): Call<MessageResponse>

    @GET(PATH_CHAT)
    fun getChat(
        @Query("recipient_id") userId: String
    ): Call<Chat>

    @POST(PATH_CHAT)
    fun createChat(
        @Body createChatRequest: CreateChatRequest
    ): Call<Chat>

    /**
     * All ids go in one query string, so the caller must join them before calling.
     */
    @GET(PATH_MESSAGES)
    fun getMessagesByIds(
        @Query("ids") ids: String
    ): Call<MessagesResponse>

    @POST(PATH_CHATS + "/promote")
    fun promote(
        @Query("id") chatId: String
    ): Call<Unit>

    @GET
    fun myPurchases(
        @Url url: String
    ): Call<BaseApiResponseWithData<List<PurchasedContent>>>

    data class CreateChatRequest(
        @SerializedName("recipient_id")
        private val recipientId: String
    )

    /**
     * The action has no default and must be passed, even as null. The type falls back to ALL when
     * omitted.
     */
    data class UpdateChatsRequest(
        @SerializedName("ids")
        private var ids: String? = null,
        @SerializedName("action")
        private val updateChatsAction: UpdateChatsAction?,
        @SerializedName("except_ids")
        private val exceptIds: String? = null,
        @SerializedName("type")
        private val chatsType: ChatsType = ChatsType.ALL
    )

    /**
     * The list is read from the "data" key, and credits is read alongside it.
     */
    data class MessagesResponse(
        @SerializedName("data")
        var messages: List<Message>,
        @SerializedName("credits")
        var credits: Float = 0F
    )

    /**
     * Only chat and recipient ids are required. The other fields are filled according to the kind
     * of content being sent, so that text, media ids, a GIF URL or price details can each be set
     * on their own.
     */
    data class MessageRequest(
        @SerializedName("chat_id")
        private val chatId: String,
        @SerializedName("recipient_id")
        private val recipientId: String,
        @SerializedName("text")
        private var text: String? = null,
        @SerializedName("public_id")
        private var cloudinaryId: String? = null,
        @SerializedName("media_id")
        private var bendinaryId: String? = null,
        @SerializedName("gif_url")
        private var gifUrl: String? = null,
        @SerializedName("type")
        private var mediaType: MediaType? = null,
        @SerializedName("price")
        private var price: Int? = null,
        @SerializedName("price_in_dollars")
        private var priceInDollars: Boolean? = null,
        @SerializedName("self_destruct")
        private var selfDestruct: Boolean? = null,
        @SerializedName("video_length")
        private var videoLength: Float? = null,
        @SerializedName("md5")
        private var md5: String? = null,
        @SerializedName("width")
        private var width: Float? = null,
        @SerializedName("height")
        private var height: Float? = null,
    )

    data class MessageResponse(
        @SerializedName("message")
        var message: Message,
        @SerializedName("credits")
        var credits: Float? = null,
        @SerializedName("credit_rate")
        var creditRate: Int? = null,
        @SerializedName("other_user_credits")
        var otherUserCredits: Float? = null,
    )

    /**
     * The category is written under the "category_id" key, while the message text is required.
     */
    data class WarnRequest(
        @SerializedName("category_id")
        private val category: WarnCategory,
        @SerializedName("autoMessageCategory")
        private val autoMessageCategory: AutoMessageCategory?,
        @SerializedName("message")
        private val message: String,
        @SerializedName("recipient_id")
        private val recipientId: String?,
        @SerializedName("type")
        private val type: WarnType?
    )
}
