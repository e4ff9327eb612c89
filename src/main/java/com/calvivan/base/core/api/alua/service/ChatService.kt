/*
 * Wraps each chat endpoint of ChatApi in a blocking method that hands the call to the inherited
 * makeCall, then returns, unwraps or discards what it yields. Callers pass plain Kotlin values,
 * and the service joins id lists into comma-separated strings, fills request objects and picks
 * enum defaults before the call. Bulk actions on many chats share the single updateChats endpoint
 * and differ only in the UpdateChatsAction they send. Nearly every method is declared to throw
 * ServerException and runs on the caller's thread; getSupportChatSuspend is the coroutine form,
 * which moves to the IO dispatcher and returns a Result.
 */
package com.calvivan.base.core.api.alua.service

import com.calvivan.base.core.api.alua.api.ChatApi
import com.calvivan.base.core.api.alua.base.BaseService
import com.calvivan.base.core.api.alua.exception.ServerException
import com.calvivan.base.core.model.AutoMessageCategory
import com.calvivan.base.core.model.Chat
import com.calvivan.base.core.model.Chats
import com.calvivan.base.core.model.ChatsInCategory
import com.calvivan.base.core.model.ChatsType
import com.calvivan.base.core.model.MediaType
import com.calvivan.base.core.model.Message
import com.calvivan.base.core.model.UpdateChatsAction
import com.calvivan.base.core.model.WarnCategory
import com.calvivan.base.core.model.WarnType
import com.birbit.android.jobqueue.JobManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * The JobManager and EventBus are not used here directly but are passed to BaseService, which
 * supplies the makeCall that every method relies on.
 */
class ChatService @Inject constructor(
    private val chatApi: ChatApi,
    jobManager: JobManager,
    bus: EventBus,
) : BaseService(jobManager, bus) {

    @Throws(ServerException::class)
    fun blockMedia(chatId: String) {
        makeCall(chatApi.blockMedia(chatId))
    }

    @Throws(ServerException::class)
    fun buyContent(messageId: String): Message =
        makeCall(chatApi.buyContent(messageId))

    @Throws(ServerException::class)
    fun changeRate(chatId: String, newRate: Int) {
        makeCall(chatApi.changeRate(chatId, newRate))
    }

    @Throws(ServerException::class)
    fun chats(chatsType: ChatsType, offset: Int?, limit: Int?): Chats =
        makeCall(chatApi.chats(chatsType, offset, limit))

    /**
     * The reply's data is forced non-null with !!, so a reply whose data is null throws
     * NullPointerException rather than ServerException.
     */
    @Throws(ServerException::class)
    fun chatsInCategories(): ChatsInCategory =
        makeCall(chatApi.getChatsInCategories()).data!!

    @Throws(ServerException::class)
    fun createChat(recipientId: String): Chat =
        makeCall(chatApi.createChat(ChatApi.CreateChatRequest(recipientId)))

    /**
     * Ids are sent as one comma-joined string, so ["a","b"] becomes "a,b", and a null list stays
     * null rather than becoming an empty string. A null chatsType falls back to ChatsType.ALL, so
     * the request always names a type. hide and read build the same request with a different
     * action.
     */
    @Throws(ServerException::class)
    fun delete(ids: List<String>?, exceptIds: List<String>?, chatsType: ChatsType?) {
        makeCall(
            chatApi.updateChats(
                ChatApi.UpdateChatsRequest(
                    ids = ids?.joinToString(","),
                    exceptIds = exceptIds?.joinToString(","),
                    updateChatsAction = UpdateChatsAction.DELETE,
                    chatsType = chatsType ?: ChatsType.ALL,
                )
            )
        )
    }

    /**
     * Touches one chat only. The single id is sent as is, and exceptIds and chatsType are not set,
     * so they keep the request's defaults. The boolean picks FAVORITE or REMOVE_FAVORITE.
     */
    @Throws(ServerException::class)
    fun favorite(chatId: String, favorite: Boolean) {
        makeCall(
            chatApi.updateChats(
                ChatApi.UpdateChatsRequest(
                    ids = chatId,
                    updateChatsAction = if (favorite) UpdateChatsAction.FAVORITE else UpdateChatsAction.REMOVE_FAVORITE,
                )
            )
        )
    }

    @Throws(ServerException::class)
    fun getChat(userId: String): Chat? =
        makeCall(chatApi.getChat(userId))

    /**
     * The ids go out as one comma-joined string, and only the messages list of the reply is
     * returned.
     */
    @Throws(ServerException::class)
    fun getMessagesByIds(ids: List<String>) =
        makeCall(chatApi.getMessagesByIds(ids.joinToString(","))).messages

    /**
     * Any exception from the call, ServerException included, is caught by runCatching and returned
     * as a failed Result instead of being thrown. getSupportChat below makes the same call but
     * throws instead.
     */
    suspend fun getSupportChatSuspend(): Result<Chat?> = runCatching {
        // Switching to Dispatchers.IO keeps the blocking makeCall off the calling coroutine's
        // thread.
        withContext(Dispatchers.IO) {
            makeCall(chatApi.getSupportChat()).data
        }
    }

    @Throws(ServerException::class)
    fun getSupportChat(): Chat? =
        makeCall(chatApi.getSupportChat()).data

    @Throws(ServerException::class)
    fun hide(ids: List<String>?, exceptIds: List<String>?, chatsType: ChatsType?) {
        makeCall(
            chatApi.updateChats(
                ChatApi.UpdateChatsRequest(
                    ids = ids?.joinToString(","),
                    exceptIds = exceptIds?.joinToString(","),
                    updateChatsAction = UpdateChatsAction.HIDE,
                    chatsType = chatsType ?: ChatsType.ALL,
                )
            )
        )
    }

    /**
     * There are two paging modes. With no lastMessageId (null or empty, so "" counts as absent),
     * the page is chosen by offset and limit. With a lastMessageId, offset and limit are ignored
     * and sent as null, so only the cursor picks the page.
     */
    @Throws(ServerException::class)
    fun messages(chatId: String, lastMessageId: String?, offset: Int?, limit: Int?) =
        if (lastMessageId.isNullOrEmpty())
            makeCall(chatApi.messages(chatId, null, offset = offset, limit = limit))
        else
            makeCall(chatApi.messages(chatId, lastMessageId = lastMessageId, offset = null, limit = null))

    // Without a next link the first page is requested
    @Throws(ServerException::class)
    fun myPurchases(nextLink: String?) = makeCall(
        chatApi.myPurchases(
            nextLink ?: "https://api.chatapp.example/v1/message/paid?limit=30&offset=0"
        )
    ).let {
        // The second element is the reply's next link. Passing it back into myPurchases requests
        // that link in place of the first page.
        Pair(
            it.data,
            it.next
        )
    }

    @Throws(ServerException::class)
    fun promote(chatId: String) {
        makeCall(chatApi.promote(chatId))
    }

    @Throws(ServerException::class)
    fun read(ids: List<String>?, exceptIds: List<String>?, chatsType: ChatsType?) {
        makeCall(
            chatApi.updateChats(
                ChatApi.UpdateChatsRequest(
                    ids = ids?.joinToString(","),
                    exceptIds = exceptIds?.joinToString(","),
                    updateChatsAction = UpdateChatsAction.READ,
                    chatsType = chatsType ?: ChatsType.ALL,
                )
            )
        )
    }

    @Throws(ServerException::class)
    fun search(query: String, offset: Int?, limit: Int?): Chats =
        makeCall(chatApi.search(query, offset, limit))

    @Throws(ServerException::class)
    fun textMessage(recipientId: String, chatId: String, text: String) =
        makeCall(
            chatApi.message(
                ChatApi.MessageRequest(
                    chatId = chatId,
                    recipientId = recipientId,
                    text = text
                )
            )
        )

    /**
     * autoMessageCategory, recipientId and warnType may be null and are forwarded unchanged; only
     * warnCategory and message are required.
     */
    @Throws(ServerException::class)
    fun warn(
        warnCategory: WarnCategory,
        autoMessageCategory: AutoMessageCategory?,
        message: String,
        recipientId: String?,
        warnType: WarnType?
    ) {
        makeCall(
            chatApi.warn(
                ChatApi.WarnRequest(
                    category = warnCategory,
                    autoMessageCategory = autoMessageCategory,
                    message = message,
                    recipientId = recipientId,
                    type = warnType
                )
            )
        )
    }

    @Throws(ServerException::class)
    fun unblockMedia(chatId: String) {
        makeCall(chatApi.unblockMedia(chatId))
    }

    /**
     * Sends the text with MediaType.GIF and an optional size. No price, media ids or selfDestruct
     * are set.
     */
    @Throws(ServerException::class)
    fun gifMessage(
        recipientId: String,
        chatId: String,
        text: String,
        width: Float?,
        height: Float?
    ) = makeCall(
        chatApi.message(
            ChatApi.MessageRequest(
                chatId = chatId,
                recipientId = recipientId,
                text = text,
                mediaType = MediaType.GIF,
                width = width,
                height = height
            )
        )
    )

    /**
     * mediaId goes into bendinaryId and publicId into cloudinaryId, so both ids may be sent
     * together or either may be null. Unlike photoMessageCloudinary, this method sends no md5.
     * price and priceInDollars are forwarded as given.
     */
    @Throws(ServerException::class)
    fun photoMessageBendinary(
        recipientId: String,
        chatId: String,
        mediaId: String?,
        publicId: String?,
        price: Int,
        priceInDollars: Boolean,
        selfDestruct: Boolean,
        width: Float?,
        height: Float?
    ) = makeCall(
        chatApi.message(
            ChatApi.MessageRequest(
                chatId = chatId,
                recipientId = recipientId,
                cloudinaryId = publicId,
                bendinaryId = mediaId,
                mediaType = MediaType.IMAGE,
                price = price,
                selfDestruct = selfDestruct,
                width = width,
                height = height,
                priceInDollars = priceInDollars
            )
        )
    )

    /**
     * Here cloudinaryId is required, no bendinaryId is sent, and the optional md5 is sent with the
     * image.
     */
    @Throws(ServerException::class)
    fun photoMessageCloudinary(
        recipientId: String,
        chatId: String,
        cloudinaryId: String,
        price: Int,
        priceInDollars: Boolean,
        selfDestruct: Boolean,
        md5: String?,
        width: Float?,
        height: Float?
    ) = makeCall(
        chatApi.message(
            ChatApi.MessageRequest(
                chatId = chatId,
                recipientId = recipientId,
                cloudinaryId = cloudinaryId,
                mediaType = MediaType.IMAGE,
                price = price,
                selfDestruct = selfDestruct,
                md5 = md5,
                width = width,
                height = height,
                priceInDollars = priceInDollars
            )
        )
    )

    /**
     * Has the same shape as photoMessageBendinary, but with VIDEO as the media type and an
     * optional videoLength. Both media ids are nullable, and no md5 is sent.
     */
    @Throws(ServerException::class)
    fun videoMessageBendinary(
        recipientId: String,
        chatId: String,
        bendinaryId: String?,
        cloudinaryId: String?,
        price: Int,
        priceInDollars: Boolean,
        selfDestruct: Boolean,
        videoLength: Float?,
        width: Float?,
        height: Float?
    ) = makeCall(
        chatApi.message(
            ChatApi.MessageRequest(
                chatId = chatId,
                recipientId = recipientId,
                cloudinaryId = cloudinaryId,
                bendinaryId = bendinaryId,
                mediaType = MediaType.VIDEO,
                price = price,
                selfDestruct = selfDestruct,
                videoLength = videoLength,
                width = width,
                height = height,
                priceInDollars = priceInDollars
            )
        )
    )

    /**
     * Requires both cloudinaryId and videoLength, unlike videoMessageBendinary where both may be
     * null, and adds the optional md5.
     */
    @Throws(ServerException::class)
    fun videoMessageCloudinary(
        recipientId: String,
        chatId: String,
        cloudinaryId: String,
        price: Int,
        priceInDollars: Boolean,
        selfDestruct: Boolean,
        videoLength: Float,
        md5: String?,
        width: Float?,
        height: Float?
    ) = makeCall(
        chatApi.message(
            ChatApi.MessageRequest(
                chatId = chatId,
                recipientId = recipientId,
                cloudinaryId = cloudinaryId,
                mediaType = MediaType.VIDEO,
                price = price,
                selfDestruct = selfDestruct,
                videoLength = videoLength,
                md5 = md5,
                width = width,
                height = height,
                priceInDollars = priceInDollars
            )
        )
    )
}
