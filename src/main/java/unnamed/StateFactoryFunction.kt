/*
 * Produces a value chosen by mode. Mode 0 runs runWeakRefQueueCleaningLoopUntilInterrupted on
 * DebugProbesImpl.i and returns Unit once that call returns. Modes 1 and 2 each return a fresh
 * mutableStateOf holding a new PagingController, and any other mode returns Unit.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import com.calvivan.core.extentions.PagingController
import kotlinx.coroutines.debug.internal.DebugProbesImpl

class StateFactoryFunction(
    val mode: Int
) : () -> Any {

    override fun invoke(): Any =
        when (mode) {
            0 -> {
                DebugProbesImpl.i.runWeakRefQueueCleaningLoopUntilInterrupted()
                Unit
            }
            1 -> mutableStateOf(PagingController())
            2 -> mutableStateOf(PagingController())
            else -> Unit
        }
}
