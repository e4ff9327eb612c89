/*
 * Handles a click for one of two targets, chosen by kind. Kind 0 posts a sticky confirm event
 * carrying position and dismisses the dialog. Any other kind invokes n with the emoji at position
 * and hides the drawer. A target of the wrong type throws ClassCastException.
 */
package unnamed

import android.view.View
import com.calvivan.ui.dialog.ContentGuidelinesDialogFragment
import com.giphy.sdk.ui.views.GPHEmojiDrawer

class ClickActionListener(private val target: Any, private val position: Int, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                (target as ContentGuidelinesDialogFragment).run {
                    eventBus.postSticky(ContentGuidelinesDialogFragment.OnConfirmEvent(position))
                    dismiss()
                }
            }
            else -> {
                (target as GPHEmojiDrawer).run {
                    n.invoke(emojiList[position])
                    hide()
                }
            }
        }
    }
}
