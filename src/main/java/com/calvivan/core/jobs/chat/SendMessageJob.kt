/*
 * Sends one chat message as a background job. It resolves or creates the chat, optionally scales
 * and uploads an attached media file, then calls the chat service's video, photo, gif or text
 * endpoint. Afterwards it posts bus events and writes the message and chat to local databases. A
 * companion map shared by every instance tracks which messages are in flight per chat id, so other
 * code can read or remove them. Cancellation is checked at three points in onRun, each routing
 * through onCancel, and only NoConnectionException leads to a retry.
 */
package com.calvivan.core.jobs.chat

import android.content.Context
import com.calvivan.app.App
import com.calvivan.base.core.api.alua.exception.NoConnectionException
import com.calvivan.base.core.api.alua.model.PostMediaResponse
import com.calvivan.base.core.api.alua.service.ChatService
import com.calvivan.base.core.db.ChatDatabase
import com.calvivan.base.core.db.MessageDatabase
import com.calvivan.base.core.model.Chat
import com.calvivan.base.core.model.Message
import com.calvivan.base.core.model.UploadMediaType
import com.calvivan.base.utils.MediaUtils
import com.calvivan.base.utils.isImage
import com.calvivan.core.jobs.base.BaseBendinaryJob
import com.calvivan.core.jobs.chat.event.OnChatUpdatedFromMessagesEvent
import com.calvivan.core.jobs.chat.event.OnDeleteMessageEvent
import com.calvivan.core.jobs.chat.event.OnSentMessageEvent
import com.birbit.android.jobqueue.CancelReason
import com.birbit.android.jobqueue.JobManager
import com.birbit.android.jobqueue.RetryConstraint
import com.cloudinary.Cloudinary
import java.io.File
import javax.inject.Inject
import timber.log.Timber

/**
 * The job id is derived from the message id, so message "42" gets job id "SendMessageJob42". The
 * chat may be passed as null, in which case onRun looks it up from the recipient.
 */
class SendMessageJob(
    private var chat: Chat? = null,
    private val sendingMessage: Message,
    private val fanMessage: Boolean = false,
) : BaseBendinaryJob(getJobId(sendingMessage.id)) {

    @Inject
    @Transient
    lateinit var messageDatabase: MessageDatabase

    @Inject
    @Transient
    lateinit var chatDatabase: ChatDatabase

    @Inject
    @Transient
    lateinit var chatService: ChatService

    @Inject
    @Transient
    lateinit var cloudinary: Cloudinary

    @Inject
    @Transient
    lateinit var jobManager: JobManager

    override fun inject(context: Context) {
        App.getComponent(context).inject(this)
    }

    /**
     * Posts a sticky progress event as soon as the job is queued, flagged by whether the message
     * is an image.
     */
    override fun onAdded() {
        bus.postSticky(OnSentMessageEvent.createProgress(sendingMessage.isImage))
    }

    override fun onRun() {
        // Get the chat
        var saveChatAfter = false
        // With no chat supplied, the chat is fetched by recipient and created if absent. Both
        // branches set saveChatAfter, so later the chat row is written before the message row.
        if (chat == null) {
            val chat = chatService.getChat(sendingMessage.recipientId!!)
            if (chat == null) {
                this.chat = chatService.createChat(sendingMessage.recipientId!!)
                saveChatAfter = true
            } else {
                this.chat = chat
                saveChatAfter = true
            }
        }

        // Keep track of which messages are being sent in each chat

        val sendingMessages = sendingMessagesByChatId[chat!!.id] ?: mutableListOf()
        // On a retry onRun runs again for the same message, and this check keeps the message from
        // being listed twice.
        if (!sendingMessages.contains(sendingMessage)) {
            sendingMessages.add(sendingMessage)
        }
        sendingMessagesByChatId[chat!!.id] = sendingMessages

        // Cancelled before any upload, so nothing has reached the server yet.
        if (isCancelled) {
            Timber.i("sending message cancelled before upload file")
            onCancel(CancelReason.CANCELLED_WHILE_RUNNING, null)
            return
        }


        val sendingMedia = sendingMessage.sendingMedia

        var postMediaResponse : PostMediaResponse? = null

        if (sendingMedia != null) {
            Timber.i("sending media: $sendingMedia")

            val path = sendingMedia.filePath
            if (path != null) {
                val file = File(path)

                // Only image files get a scaled copy, and its path is recorded on the media as
                // convertedFilePath.
                if (file.isImage) {
                    sendingMedia.convertedFilePath = MediaUtils.scaleBitmap(context, file).path
                }

                // A positive price selects the paid upload type, so a price of 5 gives
                // PAID_MESSAGE while a price of 0 gives MESSAGE.
                postMediaResponse = uploadToBendinary(File(path), if (sendingMessage.price > 0) {
                    UploadMediaType.PAID_MESSAGE
                } else {
                    UploadMediaType.MESSAGE
                })
            }
        }

        if (isCancelled) {
            Timber.i("sending message cancelled before sending message")
            onCancel(CancelReason.CANCELLED_WHILE_RUNNING, null)
            return
        }

        // Each media id and size argument prefers the fresh upload response and falls back to
        // values already stored on the media. A video with no length from either source throws a
        // plain Exception, which shouldReRunOnThrowable turns into CANCEL.
        val messageResult = if (sendingMessage.isVideo) {
            chatService.videoMessageBendinary(sendingMessage.recipientId!!, chat!!.id, postMediaResponse?.mediaId ?: sendingMedia?.bendinaryId, sendingMedia?.cloudinaryId, sendingMessage.price, sendingMessage.priceInDollars, sendingMessage.isSelfDestruct, postMediaResponse?.videoLength ?: sendingMedia?.videoLength?: throw Exception("Cannot find video length for $sendingMedia"), postMediaResponse?.width ?: sendingMedia?.width, postMediaResponse?.height ?: sendingMedia?.height)
        } else if (sendingMessage.isImage) {
            chatService.photoMessageBendinary(sendingMessage.recipientId!!, chat!!.id, postMediaResponse?.mediaId ?: sendingMedia?.bendinaryId, sendingMedia?.cloudinaryId, sendingMessage.price, sendingMessage.priceInDollars, sendingMessage.isSelfDestruct, postMediaResponse?.width ?: sendingMedia?.width, postMediaResponse?.height ?: sendingMedia?.height)
        } else {
            if (sendingMessage.gif != null){
                chatService.gifMessage(sendingMessage.recipientId!!, chat!!.id, sendingMessage.gif?.gifUrl!!, sendingMessage.gif?.width, sendingMessage.gif?.height)
            } else {
                chatService.textMessage(sendingMessage.recipientId!!, chat!!.id, sendingMessage.text!!)
            }
        }

        // A resend of a previously failed message removes its old local copy and announces that
        // deletion, since the server has now returned a new message.
        if (sendingMessage.isFailed) {
            messageDatabase.deleteMessage(sendingMessage.id)
            bus.postSticky(OnDeleteMessageEvent.createWithSuccess(sendingMessage, false))
        }

        val message = messageResult.message

        message.sendingMedia = sendingMessage.sendingMedia

        // At this point the server already holds the message, so a DeleteMessageJob is queued to
        // remove it.
        if (isCancelled) {
            Timber.i("sending message cancelled before saving in database")
            onCancel(CancelReason.CANCELLED_WHILE_RUNNING, null)
            jobManager.addJobInBackground(DeleteMessageJob(message, false))
            return
        }

        // Send the bus event:

        bus.postSticky(OnSentMessageEvent.createWithSuccess(sendingMessage.isImage, sendingMessage, message, chat, messageResult.credits, messageResult.otherUserCredits))

        // Then save to DB:
        if (!saveChatAfter) {
            // When the chat already existed, the message is saved before the chat update. In the
            // other case it is saved only after the chat.
            messageDatabase.saveMessage(message)
        }

        chat?.let {
            // Refreshes the chat preview with the sent message and resets unreadMessages to 0
            // before the chat is broadcast and saved.
            chat!!.lastMessageText = message.getTextForChatsLastMessageText(context)
            chat!!.lastMessageTime = message.createdDate
            chat!!.unreadMessages = 0
            bus.postSticky(OnChatUpdatedFromMessagesEvent(it, false))
            chatDatabase.saveChat(it)
        }

        if (saveChatAfter) {
            messageDatabase.saveMessage(message)
        }

        // The local media is discarded only after the message and chat have been saved.
        sendingMedia?.delete()

        chat?.let {
            sendingMessagesByChatId[chat!!.id]?.remove(sendingMessage)
        }
    }

    /**
     * Cancel reasons other than the two quiet ones leave the message failed, and non-fan messages
     * are kept locally so they can be sent again.
     */
    override fun onCancel(cancelReason: Int, throwable: Throwable?) {
        super.onCancel(cancelReason, throwable)

        // CANCELLED_WHILE_RUNNING and SINGLE_INSTANCE_ID_QUEUED end quietly; any other reason marks
        // the message failed and reports an error. Fan messages are never saved locally on failure.
        if (cancelReason != CancelReason.CANCELLED_WHILE_RUNNING && cancelReason != CancelReason.SINGLE_INSTANCE_ID_QUEUED) {
            sendingMessage.isFailed = true
            bus.postSticky(OnSentMessageEvent.createWithError(sendingMessage.isImage, throwable, sendingMessage, chat))
            if (!fanMessage) {
                messageDatabase.saveMessage(sendingMessage)
            }
        }

        // Every cancel path drops the message from the in-flight list, whatever the reason.
        chat?.let {
            sendingMessagesByChatId[chat!!.id]?.remove(sendingMessage)
        }
    }

    /**
     * Connection failures are retried, and any other throwable cancels the job, which runs
     * onCancel with the error.
     */
    override fun shouldReRunOnThrowable(throwable: Throwable, runCount: Int, maxRunCount: Int): RetryConstraint =
        if (throwable is NoConnectionException) RetryConstraint.RETRY
        else RetryConstraint.CANCEL

    /**
     * Caps how many times NoConnectionException can trigger a rerun.
     */
    override fun getRetryLimit(): Int = 3

    companion object {

        // Messages currently being sent, keyed by chat id
        private val sendingMessagesByChatId = mutableMapOf<String, MutableList<Message>>()

        fun getJobId(messageId: String) = "SendMessageJob$messageId"

        /**
         * Returns the live mutable list or null when the chat has never been tracked.
         */
        fun getSendingMessages(chatId: String): List<Message>? = sendingMessagesByChatId[chatId]

        fun removeSendingMessage(sendingMessage: Message) {
            // Looks up by the message's own chatId rather than by the job's resolved chat id.
            sendingMessagesByChatId[sendingMessage.chatId]?.remove(sendingMessage)
        }
    }
}
