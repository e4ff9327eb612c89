package unnamed

import java.util.concurrent.locks.LockSupport

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.EventLoop
import kotlinx.coroutines.timeSource

/**
 * A coroutine whose completion unparks the thread that waits for it.
 */
class ParkingCoroutine(
    context: CoroutineContext,
    val caller: Thread,
    val eventLoop: EventLoop?
) : AbstractCoroutine<Any?>(context, true, true) {
    override val isScopedCoroutine : Boolean
        get() = true

    /**
     * The caller is woken only when completion happens on another thread; on the caller's own
     * thread it is already running and not parked.
     */
    override fun afterCompletion(state: Any?) {
        // Unpark waiting thread
        if (Thread.currentThread() != caller) {
            // A test time source, when set, takes over the unpark so it can track parking.
            timeSource?.unpark(caller) ?: LockSupport.unpark(caller)
        }
    }
}
