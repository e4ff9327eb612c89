/*
 * Bridges a completion callback to a coroutine: when a future completes with a result or an error,
 * apply resumes the stored continuation with success or failure.
 */
package unnamed;

import java.util.concurrent.CompletionException;
import java.util.function.BiFunction;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.JvmField;

import org.jetbrains.annotations.Nullable;

public final class FutureResumer implements BiFunction {
    @JvmField
    @Nullable
    public volatile Continuation<Object> cont;

    @Override
    public final Object apply(Object result, Object error) {
        Throwable th = (Throwable) error;
        Continuation<Object> continuation = this.cont;
        if (continuation != null) {
            if (th == null) {
                continuation.resumeWith(Result.constructor_impl(result));
            } else {
                // Unwrap a CompletionException to report its underlying cause
                CompletionException completionException = th instanceof CompletionException ? (CompletionException) th : null;
                // A CompletionException wrapping an IOException resumes the coroutine with the
                // IOException; a CompletionException with no cause is reported as it is.
                if (completionException != null) {
                    Throwable cause = completionException.getCause();
                    if (cause != null) {
                        th = cause;
                    }
                }
                Result.Companion companion = Result.Companion;
                continuation.resumeWith(Result.constructor_impl(ResultKt.createFailure(th)));
            }
        }
        return Unit.INSTANCE;
    }
}
