/*
 * Singleton coroutine Continuation with an empty context that ignores whatever it is resumed with.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContinuation implements Continuation<Object> {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();
    public static final EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;

    @Override // kotlin.coroutines.Continuation
    public final CoroutineContext getContext() {
        return context;
    }

    /**
     * The result is dropped whether it holds a value or a failure, so an exception delivered here
     * is never seen.
     */
    @Override // kotlin.coroutines.Continuation
    public final void resumeWith(Object result) {
    }
}
