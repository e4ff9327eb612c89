/*
 * Combines the data sources from a list of suppliers into one source that exposes the result at
 * finalIndex. startSources builds and subscribes the sources once, either at construction or
 * lazily on the first close, getResult or hasResult call. Failures come back through
 * onSourceFailed, which releases the failed source and reports a failure only once every source
 * has finished and index 0 has failed. The sources list and indexes are guarded by this object's
 * monitor, and closing happens outside it.
 */
package unnamed;

import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.internal.Supplier;
import com.facebook.datasource.AbstractDataSource;
import com.facebook.datasource.DataSource;
import com.facebook.datasource.IncreasingQualityDataSourceSupplier;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class IncreasingQualityDataSource extends AbstractDataSource {
    /**
     * Recorded only when the source at index 0 fails; a later failure report uses it.
     */
    public Throwable failureCause;
    public Map failureExtras;
    /**
     * Null until startSources runs, so it also marks whether sources were started.
     */
    public AtomicInteger finishedCount;
    /**
     * Index whose result getResult and hasResult expose; it starts at the supplier count, one past
     * the last slot, so nothing is exposed until it is lowered.
     */
    public int finalIndex;
    public final IncreasingQualityDataSourceSupplier supplier;
    /**
     * Null before start and after close; slots are set to null as sources are detached.
     */
    public ArrayList sources;
    /**
     * Supplier count, even if startSources stops before creating all of them.
     */
    public int totalCount;

    public IncreasingQualityDataSource(IncreasingQualityDataSourceSupplier increasingQualityDataSourceSupplier) {
        this.supplier = increasingQualityDataSourceSupplier;
        // When supplier.b is true, starting is deferred to the first close, getResult or hasResult
        // call.
        if (increasingQualityDataSourceSupplier.b) {
            return;
        }
        startSources();
    }

    /**
     * Called when source i fails. Under the lock it decides what to close: the current final
     * source is kept, the source still stored at i is detached, and any other source (one already
     * replaced or detached) is closed as given. The close itself runs outside the lock. Example:
     * three sources where 1, 0 and 2 fail in turn; the third call raises finishedCount to 3, and
     * the cause recorded from 0 is reported through setFailure.
     */
    public static void onSourceFailed(IncreasingQualityDataSource increasingQualityDataSource, int i, DataSource dataSource) {
        DataSource detachSource;
        synchronized (increasingQualityDataSource) {
            if (dataSource == increasingQualityDataSource.getFinalSource()) {
                detachSource = null;
            } else if (dataSource == increasingQualityDataSource.getSourceAt(i)) {
                detachSource = increasingQualityDataSource.detachSource(i);
            } else {
                detachSource = dataSource;
            }
        }
        if (detachSource != null) {
            detachSource.close();
        }
        // Only index 0 supplies the reported cause and extras; failures at other indexes just
        // count toward totalCount.
        if (i == 0) {
            increasingQualityDataSource.failureCause = dataSource.getFailureCause();
            increasingQualityDataSource.failureExtras = dataSource.getExtras();
        }
        if (increasingQualityDataSource.finishedCount.incrementAndGet() == increasingQualityDataSource.totalCount) {
            Throwable th = increasingQualityDataSource.failureCause;
            if (th != null) {
                increasingQualityDataSource.setFailure(th, increasingQualityDataSource.failureExtras);
            }
        }
    }

    @Override // com.facebook.datasource.AbstractDataSource, com.facebook.datasource.DataSource
    public final boolean close() {
        // Sources are started even on close so the list exists before it is torn down.
        if (this.supplier.b) {
            startSources();
        }
        ArrayList arrayList;
        synchronized (this) {
            // super.close returns false when already closed, so a second close returns early and
            // closes nothing twice.
            if (!super.close()) {
                return false;
            }
            arrayList = this.sources;
            // Taking the list out under the lock and nulling it makes later lookups return null;
            // each source is then closed outside the lock, so their close work runs without
            // holding this monitor.
            this.sources = null;
        }
        if (arrayList != null) {
            for (int i = 0; i < arrayList.size(); i++) {
                DataSource dataSource = (DataSource) arrayList.get(i);
                if (dataSource != null) {
                    dataSource.close();
                }
            }
        }
        return true;
    }

    public final synchronized DataSource detachSource(int i) {
        ArrayList arrayList = this.sources;
        // Returns the source at i and clears its slot so a later close skips it; gives null when
        // the list is gone or i is out of range.
        return arrayList != null && i < arrayList.size() ? (DataSource) this.sources.set(i, null) : null;
    }

    public final synchronized DataSource getFinalSource() {
        // Right after start finalIndex equals the list size, so this returns null; with 3
        // suppliers, getSourceAt(3) is out of range.
        return getSourceAt(this.finalIndex);
    }

    public final synchronized DataSource getSourceAt(int i) {
        ArrayList arrayList = this.sources;
        // Null if the sources were never started, were closed, or i is past the end.
        return arrayList != null && i < arrayList.size() ? (DataSource) this.sources.get(i) : null;
    }

    @Override // com.facebook.datasource.DataSource
    public final synchronized Object getResult() {
        if (this.supplier.b) {
            startSources();
        }
        DataSource finalSource = getFinalSource();
        return finalSource != null ? finalSource.getResult() : null;
    }

    @Override // com.facebook.datasource.DataSource
    public final synchronized boolean hasResult() {
        if (this.supplier.b) {
            startSources();
        }
        DataSource finalSource = getFinalSource();
        // False until a final source exists; otherwise the answer is the final source's own.
        return finalSource != null ? finalSource.hasResult() : false;
    }

    /**
     * Idempotent: the unlocked check returns at once after the first start, and the second check
     * under the lock stops two callers from both building the list.
     */
    public final void startSources() {
        if (this.finishedCount != null) {
            return;
        }
        synchronized (this) {
            if (this.finishedCount == null) {
                this.finishedCount = new AtomicInteger(0);
                int size = this.supplier.a.size();
                this.totalCount = size;
                this.finalIndex = size;
                this.sources = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    // Each supplier's get() creates a new source, which is subscribed with its
                    // index so callbacks know which slot they concern; callbacks run on the thread
                    // that delivers them.
                    DataSource dataSource = (DataSource) ((Supplier) this.supplier.a.get(i)).get();
                    this.sources.add(dataSource);
                    dataSource.subscribe(new DataSourceSubscriber(this, i), CallerThreadExecutor.getInstance());
                    // Once a source already has a result, the remaining suppliers are not asked,
                    // leaving the list shorter than totalCount.
                    if (dataSource.hasResult()) {
                        return;
                    }
                }
            }
        }
    }
}
