/*
 * Bridges OkHttp and future callbacks into a Kotlin coroutine continuation. As an OkHttp Callback,
 * it resumes the continuation with the response, or with the IOException as a failure unless the
 * call was cancelled. As a cancellation handler (Function1), kind 0 cancels the held OkHttp Call.
 * Any other kind cancels the held CompletableFuture and clears the FutureAwaitHandler's
 * continuation reference.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.CompletableFuture;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuationImpl;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class CallContinuationCallback implements Callback, Function1 {
    public final int kind;
    /**
     * Holds an OkHttp Call for kind 0 or a CompletableFuture for other kinds. The cast in invoke
     * depends on kind matching this type.
     */
    public final Object cancellable;
    /**
     * Holds a CancellableContinuationImpl when used as an OkHttp Callback, or a FutureAwaitHandler
     * for the nonzero-kind branch of invoke.
     */
    public final Object continuation;

    public CallContinuationCallback(Object cancellable, Object continuation, int kind) {
        this.kind = kind;
        this.cancellable = cancellable;
        this.continuation = continuation;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object cause) {
        switch (kind) {
            case 0:
                // Any Throwable from cancel is swallowed, so the cancellation handler itself never
                // throws.
                try {
                    ((Call) this.cancellable).cancel();
                } catch (Throwable th) {
                }
                return Unit.INSTANCE;
            default:
                // The future is cancelled first, and then the handler's cont is set to null.
                FutureAwaitSupport.cancelFuture((CompletableFuture) this.cancellable);
                ((FutureAwaitHandler) this.continuation).cont = null;
                return Unit.INSTANCE;
        }
    }

    @Override // okhttp3.Callback
    public void onResponse(Call call, Response response) {
        ((CancellableContinuationImpl) this.continuation).resumeWith(Result.constructor_impl(response));
    }

    @Override // okhttp3.Callback
    public void onFailure(Call call, IOException e) {
        // Failures of a cancelled call are not forwarded, so cancelling does not resume the
        // continuation with an exception.
        if (!call.isCanceled()) {
            Result.Companion companion = Result.Companion;
            Object result = Result.constructor_impl(ResultKt.createFailure(e));
            ((CancellableContinuationImpl) this.continuation).resumeWith(result);
        }
    }
}
