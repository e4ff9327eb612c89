/*
 * Handles the feed gallery's popup menu and reports the gallery's real item count. A click first
 * looks up the Feed whose media id matches the media on the pager's current page, and leaves the
 * click unconsumed if there is none. Edit opens EditFeedActivity for that feed. Remove stores the
 * feed in the activity's feedToRemove, then shows a confirmation dialog.
 */
package unnamed

import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import com.calvivan.R
import com.calvivan.base.core.model.Feed
import com.calvivan.base.ui.dialog.fragment.ConfirmationDialogFragment
import com.calvivan.base.ui.misc.EndlessPageChangeListener
import com.calvivan.ui.discover.feed.EditFeedActivity
import com.calvivan.ui.discover.feed.FeedGalleryActivity

class FeedMenuClickListener(
    val activity: FeedGalleryActivity
) : EndlessPageChangeListener.OnGetRealItemsCountListener, PopupMenu.OnMenuItemClickListener {

    /**
     * Counts activity.medias, the same list that is indexed by the pager position below.
     */
    override fun getRealItemCount(): Int = activity.medias.size

    override fun onMenuItemClick(item: MenuItem): Boolean {
        val itemId = item.itemId
        val feed = getFeedForCurrentMedia() ?: return false
        return when (itemId) {
            R.id.menu_feed_edit -> {
                EditFeedActivity.start(activity, feed)
                true
            }
            R.id.menu_feed_remove -> {
                activity.feedToRemove = feed
                ConfirmationDialogFragment.showDialog(
                    activity.supportFragmentManager, 0, R.string.remove_this_post,
                    R.string.ok, R.string.cancel
                )
                true
            }
            else -> false
        }
    }

    private fun getFeedForCurrentMedia(): Feed? {
        // The pager position indexes medias directly, so it must lie within that list's bounds or
        // this throws.
        val currentMediaId = activity.medias[activity.binding.acGaViewPager.currentItem].id
        // The first matching feed wins when several share the media id; null when none match.
        return FeedGalleryActivity.FEEDS.firstOrNull { it.media.id == currentMediaId }
    }
}
