// toDelayMillis is internal to kotlinx.coroutines
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.time.Duration
import kotlinx.coroutines.toDelayMillis

/**
 * Wraps a one-argument function and uses kind to decide how to cast the argument and what to
 * return. Kinds 0 and 3, and any kind not listed, behave the same way: they pass the argument as a
 * Boolean and return Unit.
 */
class CallbackAdapter(private val function: Function1<Any?, Any?>, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val function = this.function
        return when (kind) {
            0 -> {
                function(value as Boolean)
                Unit
            }
            1 -> {
                value as Throwable
                // For kind 1 the argument must be a Throwable. The wrapped function's Throwable
                // result is kept only when its message equals the argument's message or the
                // argument's toString(). Otherwise the result is null.
                val result = runCatching<Throwable?>(block = {
                    val r = function(value) as Throwable
                    if (value.message == r.message || r.message == value.toString()) r
                    else null
                })

                // runCatching catches any exception thrown inside the block, including a failed
                // cast of the function's result, and that case also yields null.
                when {
                    result.isSuccess -> result.getOrNull()
                    else -> null
                }
            }
            // Kind 2 expects the function to return a Duration and returns that Duration converted
            // to milliseconds by toDelayMillis.
            2 -> {
                (function(value) as Duration).toDelayMillis()
            }
            3 -> {
                function(value as Boolean)
                Unit
            }
            else -> {
                function(value as Boolean)
                Unit
            }
        }
    }
}
