/*
 * Completion handler that settles a Play services Task from a finished Deferred. Cancellation of
 * the deferred cancels the token source instead; any other completion copies the deferred's value
 * or failure into the TaskCompletionSource.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Deferred;

public final class TaskBridgeCallback implements Function1 {
    public final CancellationTokenSource cancellationTokenSource;
    public final Deferred<Object> deferred;
    public final TaskCompletionSource<Object> taskCompletionSource;

    public TaskBridgeCallback(CancellationTokenSource cancellationTokenSource, Deferred deferred, TaskCompletionSource taskCompletionSource) {
        this.cancellationTokenSource = cancellationTokenSource;
        this.deferred = deferred;
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit;
        Throwable it = (Throwable) obj;
        // A normal completion arrives as null, and null instanceof fails, so it also takes the
        // else branch.
        if (it instanceof CancellationException) {
            this.cancellationTokenSource.cancel();
            unit = Unit.INSTANCE;
        } else {
            Deferred<Object> deferred = this.deferred;
            // The deferred must already be complete here, since getCompleted throws
            // IllegalStateException otherwise.
            Throwable completionExceptionOrNull = deferred.getCompletionExceptionOrNull();
            TaskCompletionSource<Object> taskCompletionSource = this.taskCompletionSource;
            if (completionExceptionOrNull == null) {
                taskCompletionSource.setResult(deferred.getCompleted());
            } else {
                // setException takes only an Exception, so a non-Exception throwable such as an
                // Error is wrapped in RuntimeExecutionException.
                Exception exc = completionExceptionOrNull instanceof Exception ? (Exception) completionExceptionOrNull : null;
                if (exc == null) {
                    exc = new RuntimeExecutionException(completionExceptionOrNull);
                }
                taskCompletionSource.setException(exc);
            }
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
