/*
 * Adapts a CancellableContinuationImpl to the Waiter interface by passing each cancellation
 * registration, with its segment and index, straight to the continuation.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.Waiter
import kotlinx.coroutines.internal.Segment

class CancellableContinuationWaiter(val continuation: CancellableContinuationImpl<Boolean>) : Waiter {

    override fun invokeOnCancellation(segment: Segment<*>, index: Int) {
        continuation.invokeOnCancellation(segment, index)
    }
}
