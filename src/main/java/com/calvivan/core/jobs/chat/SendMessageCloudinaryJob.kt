/*
 * Sends one chat message as a queued job: it uploads any attached photo or video to Cloudinary
 * first, then posts the message through ChatService and stores the server's copy. The job id comes
 * from the message id. A static map shared across instances lists the messages in flight for each
 * chat. onRun adds the message to that map, and a successful run or onCancel removes it. Between
 * steps, onRun checks whether it was cancelled: it resolves the chat, uploads, sends, saves,
 * updates the chat and deletes the temp file, in that order.
 */
package com.calvivan.core.jobs.chat

import android.content.Context
import com.calvivan.app.App
import com.calvivan.base.core.api.alua.exception.NoConnectionException
import com.calvivan.base.core.api.alua.exception.ServerException
import com.calvivan.base.core.api.alua.service.ChatService
import com.calvivan.base.core.db.ChatDatabase
import com.calvivan.base.core.db.MessageDatabase
import com.calvivan.base.core.image.exception.UploadToCloudinaryException
import com.calvivan.base.core.model.Chat
import com.calvivan.base.core.model.Message
import com.calvivan.base.core.model.SourceType
import com.calvivan.base.utils.AppUtils
import com.calvivan.base.utils.MediaUtils
import com.calvivan.core.jobs.base.BaseCloudinaryJob
import com.calvivan.core.jobs.chat.event.OnChatUpdatedFromMessagesEvent
import com.calvivan.core.jobs.chat.event.OnDeleteMessageEvent
import com.calvivan.core.jobs.chat.event.OnSentMessageEvent
import com.birbit.android.jobqueue.CancelReason
import com.birbit.android.jobqueue.JobManager
import com.birbit.android.jobqueue.RetryConstraint
import com.cloudinary.Cloudinary
import java.io.File
import java.io.IOException
import javax.inject.Inject
import timber.log.Timber

/**
 * chat may be null and is resolved in onRun. fanMessage prevents the failed message from being
 * saved locally on cancel.
 */
class SendMessageCloudinaryJob(
    private var chat: Chat?,
    private val sendingMessage: Message,
    private val fanMessage: Boolean = false
) : BaseCloudinaryJob(SendMessageJob.getJobId(sendingMessage.id)) {

    /**
     * The injected fields are Java transient, so they are left out when the job is serialized and
     * are supplied again through inject.
     */
    @Transient
    @Inject
    lateinit var chatService: ChatService

    @Transient
    @Inject
    lateinit var messageDatabase: MessageDatabase

    @Transient
    @Inject
    lateinit var chatDatabase: ChatDatabase

    @Transient
    @Inject
    lateinit var jobManager: JobManager

    @Transient
    @Inject
    lateinit var cloudinary: Cloudinary

    @Transient
    @Inject
    lateinit var context: Context

    /**
     * Kept as a field so the end of onRun can delete the temporary upload file.
     */
    private var mediaPath: String? = null

    override fun getVideoPreset(): String = "chat_video"

    /**
     * Text messages report IMAGE, but they never upload because they have no media path.
     */
    override fun getSourceType(): SourceType = if (sendingMessage.isVideo) SourceType.VIDEO else SourceType.IMAGE

    override fun md5SupportedOnApi(): Boolean {
        return true
    }

    override fun getRetryLimit(): Int {
        return 3
    }

    /**
     * Only NoConnectionException is retried, within the limit of 3. Any other error cancels the
     * job, which runs onCancel and marks the message failed.
     */
    override fun shouldReRunOnThrowable(throwable: Throwable, runCount: Int, maxRunCount: Int): RetryConstraint {
        return if (throwable is NoConnectionException) {
            RetryConstraint.RETRY
        } else {
            RetryConstraint.CANCEL
        }
    }

    override fun inject(context: Context) {
        App.getComponent(context)
                .inject(this)
    }

    override fun onAdded() {
        // Sticky, so a screen that opens after the job is queued still sees the progress.
        bus.postSticky(OnSentMessageEvent.createProgress(sendingMessage.isImage))
    }

    override fun onCancel(cancelReason: Int, throwable: Throwable?) {
        super.onCancel(cancelReason, throwable)
        // CANCELLED_WHILE_RUNNING is what onRun passes when it stops itself after a cancel check,
        // so that path skips marking the message failed and skips the error event.
        if (cancelReason != CancelReason.CANCELLED_WHILE_RUNNING && cancelReason != CancelReason.SINGLE_INSTANCE_ID_QUEUED) {
            sendingMessage.isFailed = true
            bus.postSticky(OnSentMessageEvent.createWithError(sendingMessage.isImage, throwable, sendingMessage, chat))
            if (!fanMessage) {
                messageDatabase.saveMessage(sendingMessage)
            }
        }
        // This runs for every cancel reason. If chat was never resolved, nothing is removed.
        chat?.let {
            val sendingMessages = sendingMessagesByChatId[it.id]
            sendingMessages?.remove(sendingMessage)
        }
    }

    //in case we cancel while uploading do not save
    @Throws(ServerException::class, IOException::class, UploadToCloudinaryException::class)
    override fun onRun() {
        // The chat is resolved by recipient: an existing chat is fetched, and one is created if
        // none exists. recipientId must be non-null.
        if (chat == null) {
            chat = chatService.getChat(sendingMessage.recipientId!!)
            if (chat == null) {
                chat = chatService.createChat(sendingMessage.recipientId!!)
            }
        }
        var sendingMessages: MutableList<Message>? = sendingMessagesByChatId[chat!!.id]
        if (sendingMessages == null) {
            sendingMessages = ArrayList()
        }
        // The contains check keeps a retried run from adding the same message twice.
        if (!sendingMessages.contains(sendingMessage)) {
            sendingMessages.add(sendingMessage)
        }
        sendingMessagesByChatId[chat!!.id] = sendingMessages


        // Calling onCancel directly with CANCELLED_WHILE_RUNNING removes the message from the
        // in-flight map without marking it failed.
        if (isCancelled) {
            Timber.i("sending message cancelled before upload file")
            onCancel(CancelReason.CANCELLED_WHILE_RUNNING, null)
            return
        }

        mediaPath = sendingMessage.sendingMedia?.getUploadPath()
        var mediaUrl: String? = null
        // A null or empty path means no upload, so mediaUrl stays null. That is the text-message
        // path.
        if (mediaPath != null && mediaPath?.isNotEmpty() == true) {
            Timber.i("send ${getSourceType()} with path = $mediaPath")
            val mediaFile = File(mediaPath!!)
            // Images are scaled before upload, while videos are sent as the original file. The md5
            // is computed from the file and the current user.
            mediaUrl = uploadToCloudinary(
                AppUtils.getMd5(mediaFile, userDataStore.user),
                if (sendingMessage.isImage) MediaUtils.scaleBitmap(context, mediaFile) else mediaFile
            )
        }

        if (isCancelled) {
            Timber.i("sending message cancelled before sending message")
            onCancel(CancelReason.CANCELLED_WHILE_RUNNING, null)
            return
        }

        // The video and image branches dereference mediaUrl, so a media message without an upload
        // path throws here and, not being a connection error, cancels the job.
        val response = if (sendingMessage.isVideo) {
            chatService.videoMessageCloudinary(
                sendingMessage.recipientId!!, chat!!.id, mediaUrl!!, sendingMessage.price, sendingMessage.priceInDollars,
                sendingMessage.isSelfDestruct, sendingMessage.videoLength.toFloat(), publicId, width, height
            )
        } else if (sendingMessage.isImage) {
            chatService.photoMessageCloudinary(
                sendingMessage.recipientId!!, chat!!.id, mediaUrl!!, sendingMessage.price, sendingMessage.priceInDollars,
                sendingMessage.isSelfDestruct, publicId, width, height
            )
        } else {
            chatService.textMessage(sendingMessage.recipientId!!, chat!!.id, sendingMessage.text!!)
        }

        // A message that failed before and is now resent is deleted locally, so the failed copy
        // does not sit beside the server's message saved below.
        if (sendingMessage.isFailed) {
            messageDatabase.deleteMessage(sendingMessage.id)
            bus.postSticky(OnDeleteMessageEvent.createWithSuccess(sendingMessage, false))
        }

        val message = response.message

        // This carries the local media reference over to the server's message.
        message.sendingMedia = sendingMessage.sendingMedia

        // The server has already accepted the message at this point, so cancelling here also
        // queues a DeleteMessageJob for the sent message.
        if (isCancelled) {
            Timber.i("sending message cancelled before saving in database")
            onCancel(CancelReason.CANCELLED_WHILE_RUNNING, null)
            jobManager.addJobInBackground(DeleteMessageJob(message, false))
            return
        }

        // The success event is posted before the message is written to the database.
        bus.postSticky(OnSentMessageEvent.createWithSuccess(sendingMessage.isImage, sendingMessage, message, chat, response.credits, response.otherUserCredits))
        messageDatabase.saveMessage(message)

        // The chat summary now shows this message as the latest one and resets the unread count to
        // zero.
        chat?.apply {
            lastMessageText = message.getTextForChatsLastMessageText(context)
            lastMessageTime = message.createdDate
            unreadMessages = 0
            bus.postSticky(OnChatUpdatedFromMessagesEvent(this, false))
            chatDatabase.saveChat(this)
        }

        // Runs only after a successful send, so a failed or cancelled run keeps the file.
        if (mediaPath != null) {
            MediaUtils.deleteTempMediaFileIfNeeded(File(mediaPath!!))
        }

        chat?.let {
            sendingMessagesByChatId[it.id]?.remove(sendingMessage)
        }
    }

    companion object {
        /**
         * Keyed by chat id and shared by every instance in the process. It is not saved with the
         * job, so it starts empty after a restart.
         */
        val sendingMessagesByChatId = HashMap<String, MutableList<Message>>()
    }
}
