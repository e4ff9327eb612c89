/*
 * onBalloonDismiss ignores kind and always casts target to Tooltip.TooltipCloseListener, so target
 * must implement it or the dismiss throws ClassCastException.
 */
package unnamed

import com.calvivan.ui.tooltip.Tooltip
import com.skydoves.balloon.OnBalloonDismissListener

/**
 * Shared lambda class; [kind] 4, the only one used, is the self-destruct timer tooltip's dismiss
 * listener and tells the tooltip's caller that it closed.
 */
class AvatarClickHandler(val target: Any, val kind: Int) : OnBalloonDismissListener {
    override fun onBalloonDismiss() {
        (target as Tooltip.TooltipCloseListener).onClose()
    }
}
