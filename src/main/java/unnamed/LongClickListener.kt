/*
 * A single long-click listener whose kind chooses the behaviour: kind 0 delegates drag start, kind
 * 1 acts on a Giphy media view, and any other kind shows a timer hint toast.
 */
package unnamed

import android.view.View
import android.widget.Toast

import androidx.core.view.DragStartHelper

import com.calvivan.R
import com.calvivan.ui.chat.sendcontent.SendContentActivity
import com.giphy.sdk.ui.views.GPHMediaView

class LongClickListener(val target: Any, val kind: Int) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        when (kind) {
            // The return value comes from DragStartHelper, so the long click counts as consumed
            // only when it reports so.
            0 -> return (target as DragStartHelper).onLongClick(view)
            // Calls showAsDropDown on the view's G member, anchored to the same view, and always
            // reports the click as handled.
            1 -> { val mediaView = target as GPHMediaView;mediaView.G.showAsDropDown(mediaView);return true }
            else -> { Toast.makeText((target as SendContentActivity).applicationContext, R.string.tap_to_set_timer, Toast.LENGTH_SHORT).show();return true }
        }
    }
}
