/*
 * Wraps a Kotlin function as a Balloon click listener and passes each clicked view on to that
 * function.
 */
package unnamed

import android.view.View
import com.skydoves.balloon.OnBalloonClickListener
import kotlin.jvm.internal.FunctionAdapter

class BalloonClickListenerAdapter(val function: Function1<View, Unit>) : OnBalloonClickListener, FunctionAdapter {

    /**
     * Two adapters are equal when they wrap the same function, which fits with hashCode, since it
     * also depends only on the function.
     */
    override fun equals(other: Any?): Boolean {
        if (other is OnBalloonClickListener && other is FunctionAdapter) {
            return function == other.functionDelegate
        }
        return false
    }

    override val functionDelegate: Function<*>
        get() = function

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onBalloonClick(view: View) {
        function.invoke(view)
    }
}
