/*
 * Listens to one of the data sources owned by an IncreasingQualityDataSource, identified by its
 * index, and reports each event back to that owner. A result can promote this source to the
 * owner's final index, after which the sources between it and the old final index are detached and
 * closed. The final source's result is then copied to the owner. Failures and finished results
 * without data go to the owner's shared onSourceFinished handler.
 */
package unnamed;

import com.facebook.datasource.DataSource;
import com.facebook.datasource.DataSubscriber;

public final class DataSourceSubscriber implements DataSubscriber {
    public final IncreasingQualityDataSource owner;
    public final int index;

    public DataSourceSubscriber(IncreasingQualityDataSource source, int i) {
        owner = source;
        index = i;
    }

    @Override
    final public void onCancellation(DataSource source) {
    }

    @Override
    final public void onFailure(DataSource source) {
        IncreasingQualityDataSource.onSourceFinished(owner, index, source);
    }

    @Override
    final public void onNewResult(DataSource source) {
        if (source.hasResult()) {
            IncreasingQualityDataSource owner = this.owner;
            int index = this.index;
            owner.getClass();
            boolean finished = source.isFinished();
            update:
            {
                int i;
                int newFinalIndex;
                synchronized (owner) {
                    i = owner.finalIndex;
                    // Promotion is skipped when this source has been replaced in its slot or is
                    // already the final one.
                    if (source != owner.getSourceAt(index) || index == owner.finalIndex) {
                        break update;
                    }
                    DataSource finalSource = owner.getFinalSource();
                    // An existing final source is kept unless this result is finished and has a
                    // lower index. For example, with final index 3, a finished result at index 1
                    // becomes final, and the loop below detaches and closes indices 3 and 2.
                    if (finalSource != null && (!finished || index >= owner.finalIndex)) {
                        newFinalIndex = i;
                    } else {
                        owner.finalIndex = index;
                        newFinalIndex = index;
                    }
                }
                // Close the sources above the new final index, outside the lock.
                for (int j = i; j > newFinalIndex; j--) {
                    DataSource detached = owner.detachSource(j);
                    if (detached != null) {
                        detached.close();
                    }
                }
            }
            // Runs even when promotion was skipped, so an already-final source still pushes each
            // new result to the owner.
            if (source == owner.getFinalSource()) {
                boolean z;
                // The result is marked as last only for a finished source at index 0.
                if (index == 0 && source.isFinished()) {
                    z = true;
                } else {
                    z = false;
                }
                owner.setResult(null, z, source.getExtras());
            }
            // Counts each callback that carries a result; once the count equals totalCount, a
            // stored failure cause is reported.
            if (owner.finishedCount.incrementAndGet() == owner.totalCount) {
                Throwable cause = owner.failureCause;
                if (cause != null) {
                    owner.setFailure(cause, owner.failureExtras);
                }
            }
        } else if (source.isFinished()) {
            IncreasingQualityDataSource.onSourceFinished(this.owner, this.index, source);
        }
    }

    @Override
    final public void onProgressUpdate(DataSource source) {
        // Only the first source's progress reaches the owner; progress from the other sources is
        // ignored.
        if (this.index == 0) {
            this.owner.setProgress(source.getProgress());
        }
    }
}
