/*
 * Hosts the broadcast flow. start packs a ChatFilters into the launch intent, and onCreate reads
 * it back and opens BroadcastFragment, finishing at once if it is missing. After that, bus events
 * drive the screen. An edit event pushes BroadcastEditFragment onto the back stack. A send event
 * builds one message and hands it to the count-down dialog. A sticky close event finishes the
 * activity.
 */
package com.calvivan.ui.chat.broadcast

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.calvivan.app.App
import com.calvivan.base.core.model.BulkMessage
import com.calvivan.base.core.model.ChatFilters
import com.calvivan.base.core.model.MessageType
import com.calvivan.base.ui.base.WrappedFragmentBusActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.chatFiltersExtra

class BroadcastActivity : WrappedFragmentBusActivity() {
    override fun inject() = App.getComponent(this).inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On API 33 and up the extra is read through chatFiltersExtra. Older versions use
        // getSerializableExtra with a safe cast, so an extra of another type gives null.
        val chatFilters =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.chatFiltersExtra
            } else {
                intent.getSerializableExtra(KEY_CHAT_FILTERS) as? ChatFilters
            }

        if (chatFilters == null) {
            finish()
            return
        }

        openFragment(BroadcastFragment.create(chatFilters), false)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: CloseBroadcastScreenEvent) {
        // The event is sticky, so it must be removed here; otherwise EventBus would deliver it
        // again to later registering subscribers.
        bus.removeStickyEvent(event)

        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EditBroadcastEvent) {
        openFragment(BroadcastEditFragment.create(event.chatFilter), true)
    }

    /**
     * The typed text goes out with the one media message, or alone as a text message, to the
     * chosen chats; the count-down dialog sends it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SendBroadcastEvent) {
        // Only the first attached message is used. With none, a new TEXT message is made, with the
        // current time in milliseconds as its id.
        val message = event.messages.firstOrNull()
            ?: BulkMessage.BroadcastMessage(id = System.currentTimeMillis().toString(), type = MessageType.TEXT)
        message.text = event.text
        message.category = event.chatFilter.chatsType
        message.selectedIds = event.chatFilter.selectedIds
        message.exceptIds = event.chatFilter.unselectedIds
        SendBroadcastDialog.showDialog(supportFragmentManager, message, event.chatFilter)
    }

    companion object {
        private const val KEY_CHAT_FILTERS = "EXTRA_CHAT_FILTER"

        fun start(
            context: Context,
            chatFilters: ChatFilters,
        ) {
            context.startActivity(Intent(context, BroadcastActivity::class.java).apply {
                putExtra(KEY_CHAT_FILTERS, chatFilters)
            })
        }
    }
}
