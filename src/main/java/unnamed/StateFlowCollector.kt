/*
 * Mirrors each upstream value into a shared MutableStateFlow. The first emission creates that flow
 * and completes the deferred with a handle holding it and the scope's job; later emissions only
 * set its value.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.job
import kotlin.jvm.internal.Ref

class StateFlowCollector(
    val runningFlow: Ref.ObjectRef<MutableStateFlow<Any?>?>,
    val loopScope: CoroutineScope,
    val deferred: CompletableDeferred<FlowJobHandle>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val mutableStateFlow = runningFlow.element
        // runningFlow being null marks the first emission.
        if (mutableStateFlow == null) {
            val mutableStateFlow2 = MutableStateFlow(value)
            deferred.complete(FlowJobHandle(mutableStateFlow2, loopScope.coroutineContext.job))
            runningFlow.element = mutableStateFlow2
        } else {
            mutableStateFlow.value = value
        }
    }
}
