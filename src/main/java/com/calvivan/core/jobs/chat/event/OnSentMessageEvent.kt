/*
 * Describes the stages of sending a chat message through three factories: progress with everything
 * else null, failure keeping the message being sent and its chat, and success adding the sent
 * message and both credit values. The showProgress flag passes through each stage as given.
 */
package com.calvivan.core.jobs.chat.event

import com.calvivan.base.core.jobs.base.BaseJobEvent
import com.calvivan.base.core.model.Chat
import com.calvivan.base.core.model.Message

class OnSentMessageEvent(
    val showProgress: Boolean,
    isInProgress: Boolean,
    error: Throwable?,
    val sendingMessage: Message?,
    val sentMessage: Message?,
    val chat: Chat?,
    val credits: Float?,
    val otherUserCredits: Float?
) : BaseJobEvent(isInProgress, error) {

    companion object {
        /**
         * Only this factory sets isInProgress to true.
         */
        fun createProgress(showProgress: Boolean) = OnSentMessageEvent(showProgress, true, null, null, null, null, null, null)

        fun createWithError(showProgress: Boolean, error: Throwable?, sendingMessage: Message?, chat: Chat?) =
            OnSentMessageEvent(showProgress, false, error, sendingMessage, null, chat, null, null)

        fun createWithSuccess(showProgress: Boolean, sendingMessage: Message?, sentMessage: Message?, chat: Chat?, credits: Float?, otherUserCredits: Float?) =
            OnSentMessageEvent(showProgress, false, null, sendingMessage, sentMessage, chat, credits, otherUserCredits)

    }
}
