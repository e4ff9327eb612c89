/*
 * Runnable that uses its progress Long according to the grid code: codes 0 and 1 pass it to media3
 * static helpers, and any other code uses it as the duration in milliseconds of a circular reveal
 * that shows a View.
 */
package unnamed

import android.view.View
import android.view.ViewAnimationUtils
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.source.preload.PreloadMediaSource

class DispatchTask2(val sticky: Any, val progress: Long, val grid: Int) : Runnable {

    override fun run() = when (grid) {
        0 -> AudioRendererEventListener.EventDispatcher.e(sticky as AudioRendererEventListener.EventDispatcher, progress)
        1 -> PreloadMediaSource.d(sticky as PreloadMediaSource, progress)
        else -> (sticky as View).let {
            // createCircularReveal fails on a detached view, so the reveal is skipped then.
            if (!it.isAttachedToWindow) return@let
            it.visibility = View.VISIBLE
            // The reveal grows from the centre to the larger side, e.g. a 200x100 view expands
            // from (100, 50) to radius 200.
            ViewAnimationUtils.createCircularReveal(
                it, it.width / 2, it.height / 2, 0f, kotlin.math.max(it.width, it.height).toFloat()
            ).apply { duration = progress }.start()
        }
    }
}
