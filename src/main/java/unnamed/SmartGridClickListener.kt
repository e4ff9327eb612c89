/*
 * Handles grid item clicks. Mode 0 passes the clicked item and its position to the adapter's G,
 * and other modes pass only the item to I.
 */
package unnamed

import android.view.View

import com.giphy.sdk.ui.universallist.SmartGridAdapter
import com.giphy.sdk.ui.universallist.SmartViewHolder

class SmartGridClickListener(
    private val viewHolder: SmartViewHolder,
    private val adapter: SmartGridAdapter,
    val mode: Int,
) : View.OnClickListener
{

    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                val i = viewHolder.bindingAdapterPosition
                // A position of -1 means the holder has no adapter position, so the click is
                // ignored.
                if (i > -1) {
                    val function = adapter.G
                    function.invoke(adapter.getItem(i), i)
                }

            } else -> {

                val i = viewHolder.bindingAdapterPosition
                if (i > -1) {
                    val function = adapter.I
                    function.invoke(adapter.getItem(i))
                }

            }
        }
    }
}
