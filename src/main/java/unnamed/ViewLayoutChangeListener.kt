/*
 * Routes one layout-change event, chosen by mode, to the object in target: a
 * CarouselLayoutManager, an EditAutoMessagesFragment, a GiphyDialogView or a PlayerControlView.
 * target must match mode's type or the cast throws ClassCastException. Mode 0 and the default pass
 * all nine coordinates to static handlers; mode 1 keeps the chat list at its last message; mode 2
 * tracks keyboard state.
 */
package unnamed

import android.view.View
import androidx.media3.ui.PlayerControlView
import androidx.recyclerview.widget.RecyclerView
import com.calvivan.ui.chat.automessages.EditAutoMessagesFragment
import com.giphy.sdk.ui.views.GiphyDialogFragment
import com.giphy.sdk.ui.views.dialogview.GiphyDialogView
import com.giphy.sdk.ui.views.dialogview.setKeyboardState
import com.google.android.material.carousel.CarouselLayoutManager

class ViewLayoutChangeListener(val target: Any, val mode: Int) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        when (mode) {
            0 -> CarouselLayoutManager.b(target as CarouselLayoutManager, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
            1 -> {
                val editAutoMessagesFragment = target as EditAutoMessagesFragment
                val rv: RecyclerView = editAutoMessagesFragment.binding!!.frEamRvChat
                // Scrolls to the last index after each layout, e.g. 5 messages give position 4.
                rv.scrollToPosition(editAutoMessagesFragment.messages.size - 1)
            }
            2 -> {
                val dialogView = target as GiphyDialogView
                // A moved bottom edge means the soft keyboard was opened or closed.
                if (oldBottom != bottom) {
                    // A smaller bottom means the view shrank, read as OPEN; e.g. 1920 to 1100
                    // gives OPEN, 1100 to 1920 gives CLOSED.
                    val state = if (oldBottom > bottom) {
                        GiphyDialogFragment.KeyboardState.OPEN
                    } else {
                        GiphyDialogFragment.KeyboardState.CLOSED
                    }
                    // Only changes are forwarded, so repeated layouts with the same state don't
                    // call setKeyboardState again.
                    if (state != dialogView.pKeyboardState) {
                        dialogView.setKeyboardState(state)
                    }
                }
            }
            else -> PlayerControlView.a(target as PlayerControlView, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
        }
    }
}
