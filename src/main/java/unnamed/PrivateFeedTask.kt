/*
 * Runs one fragment task chosen by action: 0 releases and clears the playing video view, 1 has the
 * scroll listener start or stop video, 2 applies a deferred feed update, and any other value calls
 * postUpdatePrivateFeed.
 */
package unnamed

import com.calvivan.ui.discover.feed.PrivateFeedFragment
import timber.log.Timber

class PrivateFeedTask(
    private val fragment: PrivateFeedFragment,
    private val action: Int
) : Runnable {

    override fun run() {
        when (action) {
            0 -> {
                val playingVideoView = fragment.playingVideoView
                // With no playing view there is nothing to release, so the case is only logged.
                if (playingVideoView != null) {
                    playingVideoView.releasePlayer()
                    fragment.playingVideoView = null
                } else {
                    Timber.i("cannot stopVideoIfPlaying, playingVideoView = null")
                }
            }
            1 -> {
                fragment.videoOnScrollListener.startStopVideoIfNeeded()
            }
            2 -> {
                // Apply the deferred update once the fragment is really visible
                if (fragment.isReallyVisible() && fragment.hasPendingUpdate) {
                    // The flag is cleared before updateFeed, so a repeat run without a new pending
                    // update does nothing.
                    fragment.hasPendingUpdate = false
                    fragment.updateFeed(fragment.pendingFeed)
                }
            }
            else -> {
                PrivateFeedFragment.postUpdatePrivateFeed(fragment)
            }
        }
    }
}
