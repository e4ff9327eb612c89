/*
 * Forwards one promo screen tap or close to the fragment's view model, with the action code
 * picking the handler. Every code above 7 falls through to closing the unreplied-chats entry.
 */
package unnamed

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.calvivan.ui.discover.promo.PromoFragment

class PromoClickHandler(
	val fragment: PromoFragment,
	val action: Int,
) : () -> Unit {
	override fun invoke() {
		val f = fragment
		when (action) {
			0 -> {
				// requireActivity throws IllegalStateException when the fragment has no activity,
				// so codes 0, 2 and 3 need an attached fragment.
				val a: FragmentActivity = f.requireActivity()
				f.viewModel.onAvatarClick(a)
			}
			1 -> {
				f.viewModel.onSubscribersClick()
			}
			2 -> {
				val a: FragmentActivity = f.requireActivity()
				f.viewModel.onPromoGuideClick(a)
			}
			3 -> {
				val a: FragmentActivity = f.requireActivity()
				f.viewModel.onFaqClick(a)
			}
			4 -> {
				val a: Context = f.requireContext()
				f.viewModel.onAutoMessagesClick(a)
			}
			5 -> {
				f.viewModel.onAutoMessagesClose()
			}
			6 -> {
				f.viewModel.onPostToFeedClick()
			}
			7 -> {
				f.viewModel.onPostToFeedClose()
			}
			8 -> {
				f.viewModel.onUnrepliedChatsClick()
			}
			else -> {
				f.viewModel.onUnrepliedChatsClose()
			}
		}
	}
}
