/*
 * Wraps a Kotlin lambda as a Balloon overlay click listener that runs the lambda on each overlay
 * click.
 */
package unnamed

import com.skydoves.balloon.OnBalloonOverlayClickListener

import kotlin.jvm.internal.FunctionAdapter

class BalloonClickAdapter(
    val function: () -> Unit
) : OnBalloonOverlayClickListener, FunctionAdapter {

    override val functionDelegate: Function<*>
        get() = function

    /**
     * Two adapters are equal when the other object is also such a listener and adapter, and its
     * delegate equals this lambda.
     */
    override fun equals(other: Any?): Boolean {
        return other is OnBalloonOverlayClickListener && other is FunctionAdapter &&
            function == other.functionDelegate
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onBalloonOverlayClick() {
        function()
    }

}
