/*
 * Adapts a Kotlin (View, MotionEvent) function to Balloon's OnBalloonOutsideTouchListener and
 * forwards each outside touch to it. Two adapters are equal when they wrap the same function, and
 * hashCode follows that function.
 */
package unnamed

import android.view.MotionEvent
import android.view.View

import com.skydoves.balloon.OnBalloonOutsideTouchListener

import kotlin.jvm.internal.FunctionAdapter

class FunctionListenerAdapter(
    private val function: (view: View, event: MotionEvent) -> Unit

) : OnBalloonOutsideTouchListener, FunctionAdapter {
    override val functionDelegate: Function<*> = function

    override fun equals(other: Any?): Boolean = when {
        other !is OnBalloonOutsideTouchListener -> false
        other is FunctionAdapter -> function == other.functionDelegate
        else -> false
    }

    override fun hashCode(): Int = function.hashCode()

    override fun onBalloonOutsideTouch(view: View, event: MotionEvent) {
        function.invoke(view, event)
    }
}
