/*
 * Retry constraint whose settings are fixed at construction. Each of the three setters overridden
 * here throws IllegalStateException, so a caller that wants different settings must build a new
 * instance.
 */
package unnamed;

import com.birbit.android.jobqueue.RetryConstraint;

public final class ImmutableRetryConstraint extends RetryConstraint {
    @Override // com.birbit.android.jobqueue.RetryConstraint
    public final void setNewPriority(Integer newPriority) {
        throw new IllegalStateException("This object is immutable. Create a new one using the constructor.");
    }

    @Override // com.birbit.android.jobqueue.RetryConstraint
    public final void setNewDelayInMs(Long newDelayInMs) {
        throw new IllegalStateException("This object is immutable. Create a new one using the constructor.");
    }

    @Override // com.birbit.android.jobqueue.RetryConstraint
    public final void setRetry(boolean retry) {
        throw new IllegalStateException("This object is immutable. Create a new one using the constructor.");
    }

    /**
     * The single flag goes straight to RetryConstraint's constructor. The setters above reject any
     * later change through them.
     */
    public ImmutableRetryConstraint(boolean cancel) {
        super(cancel);
    }
}
