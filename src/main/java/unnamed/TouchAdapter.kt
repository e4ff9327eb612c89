package unnamed

import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View

import androidx.core.view.DragStartHelper

import com.calvivan.R
import com.calvivan.ui.dialog.ApplyToBeFeaturedDialogFragment
import com.calvivan.ui.discover.feed.FeedGalleryActivity
import com.giphy.sdk.ui.views.GPHEmojiDrawer
import com.google.android.material.search.SearchView

// Handles touches for one of several owners, selected by mode
class TouchAdapter(private val target: Any, private val mode: Int) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (mode) {
            0 -> {
                if (event.action == MotionEvent.ACTION_UP) {
                    val rawX = event.rawX
                    val right = view.right
                    val fragment = target as ApplyToBeFeaturedDialogFragment
                    // Touch on the clear icon at the start of the social field resets the input
                    if (rawX >= right - fragment.binding.dgAtfEtSocial.compoundDrawables[0].bounds.width()) {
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

            1 -> {
                return (target as (View, MotionEvent) -> Boolean)(view, event)
            }

            2 -> return (target as DragStartHelper).onTouch(view, event)

            3 -> {
                // The check runs on the down event, so the caption is hidden as soon as the press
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

            4 -> {
                (target as GPHEmojiDrawer).hide()
                return false
            }

            else -> return SearchView.c(target as SearchView, view, event)
        }
    }
}
