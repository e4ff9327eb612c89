/*
 * Feeds each frame's float value from a ValueAnimator into a GiphyDialogFragment: action 0 passes
 * it to the fragment's b method, and any other action stores it in t and shifts the dialog view
 * vertically by it.
 */
package unnamed

import android.animation.ValueAnimator

import com.giphy.sdk.ui.views.GiphyDialogFragment

class GiphyDialogAnimatorListener(
    private val `fragment`: GiphyDialogFragment,
    private val action: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (action) {
            0 -> `fragment`.b(animation.animatedValue as Float)
            else -> {
                // The cast assumes a float animator; any other value type throws
                // ClassCastException.
                val it = animation.animatedValue as Float
                `fragment`.t = it
                `fragment`.dialogView.translationY = it
            }
        }
    }
}
