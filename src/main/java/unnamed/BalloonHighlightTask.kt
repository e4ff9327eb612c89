/*
 * Starts a Balloon's highlight animation in two stages: a task built with code 0 posts a code-1
 * copy of itself to the main looper after the configured start delay, and the code-1 run picks an
 * animation and starts it on the balloon view.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonHighlightAnimation
import com.skydoves.balloon.R

class BalloonHighlightTask(val sticky: Balloon, val progress: Int) : Runnable {

    override fun run() {
        when (progress) {
            // Posting to the main looper means the later view animation runs on the UI thread,
            // whichever thread ran code 0.
            0 -> Handler(Looper.getMainLooper()).postDelayed(
                BalloonHighlightTask(sticky, 1), sticky.b.balloonHighlightAnimationStartDelay
            )

            else -> sticky.b.run {
                // Int.MIN_VALUE marks an unset style; any other value is loaded as an animation
                // resource and overrides the enum choice.
                val animation: Animation? = if (balloonHighlightAnimationStyle != Int.MIN_VALUE) {
                    AnimationUtils.loadAnimation(sticky.a, balloonHighlightAnimationStyle)
                } else when (balloonHighlightAnimation) {
                    BalloonHighlightAnimation.HEARTBEAT -> AnimationUtils.loadAnimation(
                        sticky.a, when {
                            // Without a visible arrow the heartbeat is centred; otherwise it uses
                            // the resource for the side opposite the arrow, e.g. an arrow at TOP
                            // loads balloon_heartbeat_bottom.
                            !isVisibleArrow -> R.anim.balloon_heartbeat_center
                            else -> when (arrowOrientation) {
                                ArrowOrientation.TOP -> R.anim.balloon_heartbeat_bottom
                                ArrowOrientation.END -> R.anim.balloon_heartbeat_left
                                ArrowOrientation.BOTTOM -> R.anim.balloon_heartbeat_top
                                ArrowOrientation.START -> R.anim.balloon_heartbeat_right
                            }
                        }
                    )

                    // Shake follows the arrow orientation even when the arrow is hidden.
                    BalloonHighlightAnimation.SHAKE -> AnimationUtils.loadAnimation(
                        sticky.a, when (arrowOrientation) {
                            ArrowOrientation.TOP -> R.anim.balloon_shake_bottom
                            ArrowOrientation.END -> R.anim.balloon_shake_left
                            ArrowOrientation.BOTTOM -> R.anim.balloon_shake_top
                            ArrowOrientation.START -> R.anim.balloon_shake_right
                        }
                    )

                    BalloonHighlightAnimation.BREATH -> AnimationUtils.loadAnimation(sticky.a, R.anim.balloon_fade)
                    BalloonHighlightAnimation.ROTATE -> balloonRotateAnimation
                    else -> null
                }
                // A null animation, from the else branch, skips the start call.
                if (animation != null) sticky.c_2.balloon.startAnimation(animation)
            }
        }
    }
}
