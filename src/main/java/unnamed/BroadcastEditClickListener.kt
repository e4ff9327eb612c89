/*
 * Handles clicks on the broadcast edit screen by id: 0 goes back, and any other id calls the
 * fragment's selectAll() and then labels the unselect button.
 */
package unnamed

import android.view.View
import com.calvivan.R
import com.calvivan.ui.chat.broadcast.BroadcastEditFragment

class BroadcastEditClickListener(
    val fragment: BroadcastEditFragment,
    val id: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (id) {
            0 -> fragment.requireActivity().onBackPressed()
            else -> {
                fragment.selectAll()
                // The label follows the fragment's selectAll flag after the call: when it is set,
                // the button offers to unselect all.
                fragment.binding!!.frBreBtUnselect.text = if (fragment.selectAll) {
                    fragment.getString(R.string.unselect_all)
                } else {
                    fragment.getString(R.string.select_all)
                }
            }
        }
    }

}
