/*
 * Adapts a (View) -> Unit function to the balloon library's OnBalloonInitializedListener,
 * forwarding each onBalloonInitialized call to it unchanged.
 */
package unnamed

import android.view.View
import com.skydoves.balloon.OnBalloonInitializedListener
import kotlin.jvm.internal.FunctionAdapter

class BalloonInitListenerAdapter(
    private val function: (View) -> Unit
) : OnBalloonInitializedListener, FunctionAdapter {

    override val functionDelegate: Function<*>
        get() = this.function

    override fun onBalloonInitialized(view: View) {
        this.function(view)
    }

    /**
     * Equality rests only on the wrapped function: any listener that is also a FunctionAdapter
     * with an equal functionDelegate counts as equal, whatever its class.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is OnBalloonInitializedListener || other !is FunctionAdapter) {
            return false
        }
        return this.function == other.functionDelegate
    }

    override fun hashCode(): Int {
        return this.function.hashCode()
    }
}
