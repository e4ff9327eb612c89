/*
 * An immutable record of a resumed result with an optional cancel handler, cancellation callback,
 * idempotentResume value and cancellation cause.
 */
package unnamed

import kotlinx.coroutines.CancelHandler
import kotlin.coroutines.CoroutineContext

data class CompletedContinuation(
    val result: Any?,
    val cancelHandler: CancelHandler? = null,
    val onCancellation: ((cause: Throwable, result: Any?, context: CoroutineContext) -> Unit)? = null,
    val idempotentResume: Any? = null,
    val cancelCause: Throwable? = null
)
