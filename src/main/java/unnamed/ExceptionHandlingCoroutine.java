/*
 * Coroutine that reports exceptions ending its job to the handler resolved from its own context
 * via handleCoroutineException.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class ExceptionHandlingCoroutine<T> extends AbstractCoroutine<T> {
    public ExceptionHandlingCoroutine(CoroutineContext context, boolean initParentJob, boolean active) {
        super(context, initParentJob, active);
    }

    @Override // kotlinx.coroutines.AbstractCoroutine, kotlinx.coroutines.JobSupport
    public final boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        // Returning true tells JobSupport that the exception was handled here.
        return true;
    }
}
