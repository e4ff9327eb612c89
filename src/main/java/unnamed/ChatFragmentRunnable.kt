/*
 * Runs one deferred ChatFragment task chosen by the action code. Code 0 reloads messages and
 * queues a GetChatByUserIdJob, 1 shows the paid-content tooltip only while the fragment is
 * attached, and any other code stops typing.
 */
package unnamed

import com.calvivan.core.jobs.chat.GetChatByUserIdJob
import com.calvivan.ui.chat.chat.ChatFragment
import com.calvivan.ui.tooltip.SendPaidContentTooltip

class ChatFragmentRunnable(
	val fragment: ChatFragment,
	val action: Int,
) : Runnable {
	override fun run() {
		when (action) {
			0 -> {
				val f = fragment
				f.loadNewMessages(null)
				f.jobManager.addJobInBackground(
					GetChatByUserIdJob(
						f.chat,
						f.chatUser!!.id,
					)
				)
			}
			1 -> {
				val f = fragment
				if (f.isAdded)
					SendPaidContentTooltip(f.binding!!.fragmentChatBtPhotoMenu).showIfNeeded(
						f.chatUser!!.id
					)
			}
			else -> {
				val f = fragment
				f.stopTyping(true)
			}
		}
	}
}
