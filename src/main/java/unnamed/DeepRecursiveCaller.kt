/*
 * Gives DeepRecursiveFunction a scope in which each recursive call suspends instead of adding a
 * frame to the thread stack. A call writes the next argument and the caller's continuation into
 * the mutable fields, then returns COROUTINE_SUSPENDED. Completion through resumeWith writes
 * result and clears continuation. These fields are the only shared state, and nothing here
 * synchronizes them.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE",
    "SEALED_INHERITOR_IN_DIFFERENT_MODULE"
)

package unnamed

import kotlin.DeepRecursiveFunction
import kotlin.DeepRecursiveScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class DeepRecursiveCaller<T, R> : DeepRecursiveScope<T, R>(), Continuation<R> {

    /**
     * The body of the function now being evaluated. The extension callRecursive compares it by
     * identity to decide whether a restoring wrapper is needed.
     */
    var block: (suspend DeepRecursiveScope<*, *>.(Any?) -> Any?)? = null
    var argument: T? = null
    var result: Result<Any?>? = null
    var continuation: Continuation<Any?>? = null

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<R>) {
        // continuation is cleared before result is set, so a finished call shows as a stored
        // result with no continuation pending.
        this.continuation = null
        this.result = result
    }

    override suspend fun callRecursive(value: T): R {
        @Suppress("UNCHECKED_CAST")
        return suspendCoroutineUninterceptedOrReturn { c ->
            continuation = c as Continuation<Any?>
            argument = value
            COROUTINE_SUSPENDED
        }
    }

    override suspend fun <U, S> DeepRecursiveFunction<U, S>.callRecursive(value: U): S {
        @Suppress("UNCHECKED_CAST")
        return suspendCoroutineUninterceptedOrReturn { c ->
            val function = this.block as (suspend DeepRecursiveScope<*, *>.(Any?) -> Any?)
            val currentBlock = this@DeepRecursiveCaller.block
            // The same lambda object means the same function, so no swap of block is needed.
            if (function !== currentBlock) {
                // Calling unknown function; the current one is restored when it completes
                this@DeepRecursiveCaller.block = function
                val cont = c as Continuation<Any?>
                // When the other function finishes, this wrapper puts back the previous block and
                // the caller's continuation and stores the result. The outer function then resumes
                // with that answer.
                continuation = Continuation(EmptyCoroutineContext) {
                    this@DeepRecursiveCaller.block = currentBlock
                    continuation = cont
                    result = it
                }
            } else {
                // Calling known function -> call it directly and avoid allocations
                continuation = c as Continuation<Any?>
            }
            argument = value as T
            COROUTINE_SUSPENDED
        }
    }
}
