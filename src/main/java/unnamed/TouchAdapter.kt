package unnamed

import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View

import com.calvivan.R
import com.calvivan.ui.dialog.ApplyToBeFeaturedDialogFragment
import com.calvivan.ui.discover.feed.FeedGalleryActivity

// ApplyToBeFeaturedDialogFragment names this class SocialTouchListener
typealias SocialTouchListener = TouchAdapter

// Handles touches for one of several owners, selected by mode. Modes 1, 2, 4 and the old default were
// lambdas of libraries (a Kotlin function adapter, DragStartHelper, Giphy, Material SearchView)
// that R8 merged here; the libraries supply their own.
class TouchAdapter(private val target: Any, private val mode: Int) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (mode) {
            0 -> {
                if (event.action == MotionEvent.ACTION_UP) {
                    val rawX = event.rawX
                    val right = view.right
                    val fragment = target as ApplyToBeFeaturedDialogFragment
                    // Touch on the clear icon at the end of the social field resets the input
                    val clearIcon: Drawable? = fragment.binding.dgAtfEtSocial.compoundDrawables[2]
                    if (clearIcon != null && rawX >= right - clearIcon.bounds.width()) {
                        fragment.social = null
                        fragment.setSubmitEnabled(false)
                        fragment.binding.dgAtfLlIcons.visibility = View.VISIBLE
                        fragment.binding.dgAtfEtSocial.isCursorVisible = false
                        fragment.binding.dgAtfEtSocial.visibility = View.GONE
                        fragment.binding.dgAtfTvHint.text = fragment.getString(R.string.where_do_you_have_followers)
                        fragment.binding.dgAtfEtSocial.text?.clear()
                        fragment.binding.dgAtfEtSocial.clearFocus()
                        // The keyboard is hidden after the field loses focus so it does not stay
                        // open over the reset form.
                        fragment.inputMethodManager.hideSoftInputFromWindow(fragment.binding.dgAtfEtSocial.applicationWindowToken, 0)
                        fragment.binding.dgAtfTvFollowers.visibility = View.GONE
                        fragment.binding.dgAtfSpFollowers.visibility = View.GONE
                        // Consuming the up event keeps the field from handling it after the reset.
                        return true
                    }
                }
                // Any other touch returns false so the field keeps its normal behaviour.
                return false
            }

            else -> {
                // Mode 3. The check runs on the down event, so the caption is hidden as soon as the press
                // starts.
                if (event.action == MotionEvent.ACTION_DOWN) {
                    // The drawable at index 2 is the end-side compound drawable, and it may be
                    // null, so the null check guards the bounds read.
                    val drawable: Drawable? = (target as FeedGalleryActivity).binding.acGafTvCaption.compoundDrawables[2]
                    if (drawable != null && event.rawX >= view.right - drawable.bounds.width()) {
                        view.visibility = View.GONE
                        return true
                    }
                }
                return false
            }
        }
    }
}
