/*
 * Single-argument callback whose kind picks a job, a continuation or a token source to cancel or
 * resume. The argument is not read, and Unit is returned in every case.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.flow.internal.AbortFlowException;

public final class CancelCallback implements Function1 {
    public final int kind;
    public final Object target;

    public CancelCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object obj2;
        switch (this.kind) {
            case 0:
                CompletableJob completableJob = (CompletableJob) this.target;
                // Only a job that is still active is cancelled, with an AbortFlowException built
                // from the job itself.
                if (completableJob.isActive()) {
                    completableJob.cancel(new AbortFlowException(completableJob));
                }
                return Unit.INSTANCE;
            case 1:
                Result.Companion companion = Result.Companion;
                // Wraps Unit as a successful Result, so the continuation resumes normally instead
                // of with an exception.
                obj2 = Result.constructor_impl(Unit.INSTANCE);
                ((CancellableContinuationImpl) this.target).resumeWith(obj2);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 cancels the CancellationTokenSource held in target.
            default:
                ((CancellationTokenSource) this.target).cancel();
                return Unit.INSTANCE;
        }
    }
}
