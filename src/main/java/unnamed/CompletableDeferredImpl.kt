/*
 * Implements CompletableDeferred on the coroutine library's internal JobSupport, which the
 * file-level suppression makes reachable. Values and exceptions are both completed through
 * makeCompleting, and await, getCompleted and onAwait cast the stored result back to T.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.selects.SelectClause1

class CompletableDeferredImpl<T>(parent: Job?) : JobSupport(true), CompletableDeferred<T> {
    /**
     * Attaches this job to the given parent job, if there is one.
     */
    init { initParentJob(parent) }
    override val onCancelComplete get() = true
    override val onAwait: SelectClause1<T> get() = super.onAwaitInternal as SelectClause1<T>
    override suspend fun await(): T = awaitInternal() as T
    override fun getCompleted(): T = getCompletedInternal() as T
    override fun complete(value: T): Boolean = makeCompleting(value)
    override fun completeExceptionally(exception: Throwable): Boolean =
        makeCompleting(CompletedExceptionally(exception))
}
