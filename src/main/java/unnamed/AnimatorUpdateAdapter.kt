/*
 * Passes each frame of a ValueAnimator to one target object, whose expected type is fixed by the
 * mode given at construction. The caller must pair the target and mode correctly. The animator
 * must also produce the matching value type: Int for modes 0 and 3 and the default, Float for mode
 * 5. A mismatch throws ClassCastException on the first frame. Modes 1, 2 and 4 hand the whole
 * animator to static helpers, while the others write the value themselves.
 */
package unnamed

import android.animation.ValueAnimator
import android.graphics.drawable.Drawable

import androidx.drawerlayout.widget.DrawerLayout
import androidx.media3.ui.DefaultTimeBar

import com.calvivan.ui.misc.shimmer.ShimmerFrameLayout
import com.giphy.sdk.ui.drawables.GPHBrandingDrawer
import com.giphy.sdk.ui.views.VideoBufferingIndicator
import com.google.android.material.internal.ClippableRoundedCornerLayout
import com.google.android.material.motion.MaterialMainContainerBackHelper
import com.google.android.material.navigation.DrawerLayoutUtils

import kotlin.math.max
import kotlin.math.min

// Applies animated values to one of several targets, selected by mode
class AnimatorUpdateAdapter(private val target: Any, private val mode: Int) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> (target as Drawable).level = animation.animatedValue as Int
            1 -> DefaultTimeBar.a(target as DefaultTimeBar, animation)
            2 -> DrawerLayoutUtils.a(target as DrawerLayout, animation)
            3 -> (target as GPHBrandingDrawer).b.alpha = animation.animatedValue as Int
            4 -> MaterialMainContainerBackHelper.a(target as ClippableRoundedCornerLayout, animation)
            5 -> {
                val layout = target as ShimmerFrameLayout
                // Clamping keeps overshooting interpolators inside the translation; for example,
                // fromX 0, toX 100 and a value of 1.3 give 100, while 0.25 gives 25.
                val fraction = max(0.0f, min(1.0f, animation.animatedValue as Float))
                // Interpolate the mask offset between the start and end of the translation
                val translation = layout.maskTranslation
                val remaining = 1.0f - fraction
                val offsetX = (translation.toX * fraction + translation.fromX * remaining).toInt()
                // Invalidating only when the rounded offset changes skips redraws on frames that
                // move less than a pixel.
                if (layout.maskOffsetX != offsetX) {
                    layout.maskOffsetX = offsetX
                    layout.invalidate()
                }
                val translationY = layout.maskTranslation
                val offsetY = (translationY.toY * fraction + translationY.fromY * remaining).toInt()
                if (layout.maskOffsetY != offsetY) {
                    layout.maskOffsetY = offsetY
                    layout.invalidate()
                }
            }

            else -> (target as VideoBufferingIndicator).setBackgroundColor(animation.animatedValue as Int)
        }
    }
}
