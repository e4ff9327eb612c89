/*
 * Carries a chats-in-category result, an in-progress flag or an error; every argument defaults to
 * absent.
 */
package com.calvivan.core.jobs.chat.event

import com.calvivan.base.core.jobs.base.BaseJobEvent
import com.calvivan.base.core.model.ChatsInCategory

class OnGetChatsInCategoryEvent(
    inProgress: Boolean = false,
    error: Throwable? = null,
    val chatsInCategory: ChatsInCategory? = null
) : BaseJobEvent(inProgress, error)
