/*
 * Adapts a Callable into a Task Continuation. An integer kind fixed at construction decides which
 * CrashlyticsWorker helper gets the callable together with the finished task.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

import java.util.concurrent.Callable;

public final class CrashlyticsContinuation implements Continuation {
    public final int kind;
    public final Callable callable;

    public CrashlyticsContinuation(Callable callable, int kind) {
        this.kind = kind;
        this.callable = callable;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // Kinds 0, 1 and 2 each pick their own helper; any other value, negatives included, falls
        // to the default branch.
        switch (this.kind) {
            case 0:
                return CrashlyticsWorker.b(this.callable, task);
            case 1:
                return CrashlyticsWorker.g(this.callable, task);
            case 2:
                return CrashlyticsWorker.a(this.callable, task);
            default:
                return CrashlyticsWorker.f(this.callable, task);
        }
    }
}
