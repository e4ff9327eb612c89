/*
 * A Bolts continuation covering three cases by kind. Kinds 0 and 1 guard a wrapped continuation
 * with an optional cancellation token, and chain it with continueWith for kind 0 or
 * continueWithTask for kind 1. Kind 2, set only by the second constructor, returns a true result
 * when the incoming task succeeded with true. Otherwise it calls contains on the pipeline's member
 * h with the cache key.
 */
package unnamed;

import bolts.CancellationToken;
import bolts.Continuation;
import bolts.Task;

import com.facebook.cache.common.CacheKey;
import com.facebook.imagepipeline.core.ImagePipeline;

public final class TaskContinuation implements Continuation {
    public final int kind;
    public final Object payload;
    /**
     * payload and target hold different types per kind: token and continuation for 0 and 1, cache
     * key and pipeline for 2. The casts in then rely on this pairing.
     */
    public final Object target;

    public TaskContinuation(CancellationToken cancellationToken, Continuation continuation, int i) {
        this.kind = i;
        this.payload = cancellationToken;
        this.target = continuation;
    }

    @Override // bolts.Continuation
    public final Object then(Task task) {
        switch (this.kind) {
            case 0:
                CancellationToken cancellationToken = (CancellationToken) this.payload;
                // The checks run in order: a requested cancellation, then a fault, then a
                // cancelled task. A null token counts as not cancelled.
                return (cancellationToken == null || !cancellationToken.isCancellationRequested()) ? task.isFaulted() ? Task.forError(task.getError()) : task.isCancelled() ? Task.cancelled() : task.continueWith((Continuation) this.target) : Task.cancelled();
            case 1:
                CancellationToken cancellationToken2 = (CancellationToken) this.payload;
                return (cancellationToken2 == null || !cancellationToken2.isCancellationRequested()) ? task.isFaulted() ? Task.forError(task.getError()) : task.isCancelled() ? Task.cancelled() : task.continueWithTask((Continuation) this.target) : Task.cancelled();
            default:
                // A cancelled or faulted task falls through to the contains lookup instead of
                // being passed on.
                if (!task.isCancelled() && !task.isFaulted() && ((Boolean) task.getResult()).booleanValue()) {
                    return Task.forResult(Boolean.TRUE);
                }
                return ((ImagePipeline) this.target).h.contains((CacheKey) this.payload);
        }
    }

    public TaskContinuation(ImagePipeline imagePipeline, CacheKey cacheKey) {
        // The kind is fixed at 2, so instances from this constructor always take the default
        // branch.
        this.kind = 2;
        this.target = imagePipeline;
        this.payload = cacheKey;
    }
}
