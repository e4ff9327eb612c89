/*
 * Bridges a PopupWindow dismiss event to the Balloon: it stops, resets and clears any animation on
 * balloon.c_2.balloon, dismisses the balloon, then notifies the optional listener.
 */
package unnamed

import android.widget.PopupWindow

import com.skydoves.balloon.Balloon
import com.skydoves.balloon.OnBalloonDismissListener

class BalloonDismissAdapter(
    val balloon: Balloon, val listener: OnBalloonDismissListener?
) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        val anim = balloon.c_2.balloon.animation

        // Cancel runs before reset, and both are skipped when no animation is attached.
        anim?.cancel()
        anim?.reset()

        balloon.c_2.balloon.clearAnimation()
        balloon.dismiss()
        listener?.onBalloonDismiss()
    }
}
