/*
 * Packs one deferred call into a Runnable, where kind selects what run does with the stored index,
 * target and payload. Kinds 0 to 4 forward to library helpers with the index. Any other kind tries
 * to start video playback for the feed item at index in a PrivateFeedFragment. Because target and
 * payload are stored untyped, they must have the types that the chosen kind casts to.
 */
package unnamed

import android.content.IntentSender

import androidx.activity.`ComponentActivity$activityResultRegistry$1`
import androidx.activity.result.contract.ActivityResultContract
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.profileinstaller.DeviceProfileWriter

import com.calvivan.base.core.model.Feed
import com.calvivan.base.core.model.view.FeedAdapterModel
import com.calvivan.ui.discover.feed.FeedAdapter
import com.calvivan.ui.discover.feed.PrivateFeedFragment

import java.util.concurrent.CopyOnWriteArraySet

import timber.log.Timber

class EventRunnable(
    val index: Int,
    val kind: Int,
    val target: Any?,
    val payload: Any?,
) : Runnable {

    /**
     * Fixes kind 3 and stores the dispatcher as target and the listener as payload.
     */
    constructor(
        dispatcher: DrmSessionEventListener.EventDispatcher,
        listener: DrmSessionEventListener,
        index: Int
    ) : this(index, 3, dispatcher, listener)

    override fun run() {
        use(index, kind, target, payload)
    }
}

@Suppress("UNCHECKED_CAST")
private fun use(index: Int, kind: Int, target: Any?, payload: Any?) {
    // A target or payload of the wrong type for the kind throws ClassCastException when the
    // runnable runs, not when it is built.
    when (kind) {
        0 -> `ComponentActivity$activityResultRegistry$1`.c(target as `ComponentActivity$activityResultRegistry$1`, index, payload as ActivityResultContract.SynchronousResult<*>)
        1 -> `ComponentActivity$activityResultRegistry$1`.b(target as `ComponentActivity$activityResultRegistry$1`, index, payload as IntentSender.SendIntentException)
        2 -> DeviceProfileWriter.a(target as DeviceProfileWriter, index, payload)
        3 -> DrmSessionEventListener.EventDispatcher.c(target as DrmSessionEventListener.EventDispatcher, payload as DrmSessionEventListener?, index)
        4 -> ListenerSet.a(target as CopyOnWriteArraySet<*>, index, payload as ListenerSet.Event<*>)
        else -> {
            target as PrivateFeedFragment
            // Nothing plays unless the fragment reports itself as really visible. After that
            // check, a null binding throws.
            if (target.isReallyVisible()) {
                Timber.i("startVideo: $index in $target")
                // index serves both as the RecyclerView layout position and as the position in the
                // payload list. If no FeedAdapter.ViewHolder is laid out there, nothing happens.
                val viewHolder = target.binding!!.fragmentPrivateFeedRvMain.findViewHolderForLayoutPosition(index)
                if (viewHolder is FeedAdapter.ViewHolder) {
                    val item = payload as List<FeedAdapterModel>
                    // Throws if the payload list is shorter than index plus one.
                    val feed = item[index]
                    if (feed is Feed) {
                        val media = feed.media
                        // Only video media start a player. The view and index are stored on the
                        // fragment before initialization; for example, index 3 sets pageIndex to
                        // 3.
                        if (media.isVideo) {
                            val contentView = viewHolder.binding.viewFeedItemIvContent
                            target.playingVideoView = contentView
                            target.pageIndex = index
                            contentView.initializePlayer(media.video, "PrivateFeedFragment")
                        }
                    }
                }
            }
        }
    }
}
