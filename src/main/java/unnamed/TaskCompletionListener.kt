/*
 * Resumes a suspended coroutine once a Play services Task completes.
 */
package unnamed

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class TaskCompletionListener<T>(private val continuation: CancellableContinuation<T?>) : OnCompleteListener<T?> {

    override fun onComplete(task: Task<T?>) {
        val e = task.exception
        // The exception is checked first, so a failed task always resumes with it. A cancelled
        // task without an exception cancels the continuation, and otherwise the result, which may
        // be null, resumes it.
        if (e == null) {
            if (task.isCanceled) {
                continuation.cancel()
            } else {
                continuation.resume(task.result)
            }
        } else {
            continuation.resumeWithException(e)
        }
    }
}
