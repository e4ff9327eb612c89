/*
 * Slot whose waiter reference is null while free, a once allocated, and a parked continuation
 * while await is suspended. allocateLocked refuses any slot that is not null, and freeLocked
 * clears the slot with nothing to resume.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.a
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot
import kotlinx.coroutines.flow.internal.EMPTY_RESUMES
import kotlinx.coroutines.flow.z
import kotlinx.coroutines.suspendCancellableCoroutine

internal class SharedFlowSlotWaiter : AbstractSharedFlowSlot<z<*>>() {
	val waiter = AtomicReference<Any?>(null)

	suspend fun await() = suspendCancellableCoroutine<Unit> { cont ->
		while (true) {
			// Retries only when the swap fails but the value still reads a.
			if (waiter.compareAndSet(a, cont)) break
			if (waiter.get() != a) {
				// resume immediately if not a
				cont.resume(Unit)
				break
			}
		}
	}

	override fun allocateLocked(value: z<*>): Boolean {
		if (waiter.get() != null) return false
		waiter.set(a)
		return true
	}

	override fun freeLocked(value: z<*>): Array<Continuation<Unit>?> {
		waiter.set(null)
		return EMPTY_RESUMES
	}
}
