package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Waits for every deferred to finish. The counter starts at the array size and is only changed
 * through the atomic updater.
 */
class DeferredAwaiter(@JvmField val deferreds: Array<out Deferred<Any?>>) {
    @Volatile
    private var `notCompletedCount$volatile` = deferreds.size

    suspend fun await(): List<Any?> = suspendCancellableCoroutine { cont ->
        // Step 1: Create nodes and install them as completion handlers, they may fire!
        val nodes = Array(deferreds.size) { i ->
            val deferred = deferreds[i]
            // Lazy deferreds are started here, or the await would never finish.
            deferred.start()
            ChildCompletion(this, cont).apply { handle = deferred.invokeOnCompletion(handler = this@apply) }
        }
        // Step 2: Set disposer to all nodes
        val disposer = DisposeHandlers(nodes)
        // The disposer is set only after every handler is installed, so a handler that fires early
        // may see it still null.
        nodes.forEach { it.disposer = disposer }

        /*
         * Step 3: some deferreds may already have completed,
         * so we have to recheck for completion state.
         */
        if (cont.isCompleted) {
            // Then dispose everyone
            disposer.disposeAll()
        } else {
            // On cancellation, every completion handler is removed so the deferreds stop holding
            // on to this continuation.
            cont.invokeOnCancellation(disposer)
        }
    }

    companion object {
        /**
         * The updater looks the field up by its exact string name, so renaming the volatile field
         * breaks it when the class loads.
         */
        @JvmField
        val notCompletedCountUpdater: AtomicIntegerFieldUpdater<DeferredAwaiter> =
            AtomicIntegerFieldUpdater.newUpdater(DeferredAwaiter::class.java, "notCompletedCount\$volatile")
    }
}
