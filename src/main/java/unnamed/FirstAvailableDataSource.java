/*
 * Data source that tries the suppliers held by a FirstAvailableDataSourceSupplier in list order.
 * Each source a supplier returns becomes pendingSource and gets a FirstAvailableSubscriber. When
 * onSourceFinished runs for it, the source is released and the next supplier is tried. When none
 * is left, that source's failure becomes this one's. getResult and hasResult read from
 * activeSource under the lock.
 */
package unnamed;

import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.internal.Supplier;
import com.facebook.datasource.AbstractDataSource;
import com.facebook.datasource.DataSource;
import com.facebook.datasource.FirstAvailableDataSourceSupplier;

public final class FirstAvailableDataSource extends AbstractDataSource {
    public DataSource activeSource;
    public int nextSupplierIndex;
    public DataSource pendingSource;
    public final FirstAvailableDataSourceSupplier supplier;

    public FirstAvailableDataSource(FirstAvailableDataSourceSupplier firstAvailableDataSourceSupplier) {
        super();
        this.nextSupplierIndex = 0;
        this.pendingSource = null;
        this.activeSource = null;
        this.supplier = firstAvailableDataSourceSupplier;
        // If no supplier yields a source at construction, this data source fails at once.
        if (tryNextSupplier()) {
            return;
        }
        setFailure(new RuntimeException("No data source supplier or supplier returned null."));
    }

    public static void onSourceFinished(FirstAvailableDataSource firstAvailableDataSource, DataSource dataSource) {
        synchronized (firstAvailableDataSource) {
            // Stale calls are ignored: a source that is no longer pending, or any call after
            // close, changes nothing.
            if (firstAvailableDataSource.isClosed() || dataSource != firstAvailableDataSource.pendingSource) {
                return;
            }
            firstAvailableDataSource.pendingSource = null;
        }
        // The finished source is closed outside the lock, unless it is activeSource, which
        // getResult still reads from.
        if (dataSource != firstAvailableDataSource.getActiveSource()) {
            closeSource(dataSource);
        }
        if (firstAvailableDataSource.tryNextSupplier()) {
            return;
        }
        // Reached when tryNextSupplier gets no further source. The finished source's failure cause
        // and extras are copied here.
        firstAvailableDataSource.setFailure(dataSource.getFailureCause(), dataSource.getExtras());
    }

    public static void closeSource(DataSource dataSource) {
        if (dataSource != null) {
            dataSource.close();
        }
    }

    @Override
    public final boolean close() {
        DataSource pending;
        DataSource active;
        // super.close returning false means this was already closed, so no source is closed twice.
        // The fields are cleared under the lock, but the sources are closed after it is released.
        synchronized (this) {
            if (!super.close()) {
                return false;
            }
            pending = this.pendingSource;
            this.pendingSource = null;
            active = this.activeSource;
            this.activeSource = null;
        }
        closeSource(active);
        closeSource(pending);
        return true;
    }

    public final synchronized DataSource getActiveSource() {
        return this.activeSource;
    }

    public final synchronized boolean setPendingSource(DataSource dataSource) {
        if (isClosed()) {
            return false;
        }
        this.pendingSource = dataSource;
        return true;
    }

    public final boolean tryNextSupplier() {
        Supplier supplier;
        synchronized (this) {
            supplier = null;
            // nextSupplierIndex is incremented under the lock, so each supplier is tried at most
            // once. supplier.get runs outside the lock.
            if (!isClosed() && this.nextSupplierIndex < this.supplier.a.size()) {
                supplier = (Supplier) this.supplier.a.get(this.nextSupplierIndex++);
            }
        }
        DataSource dataSource = supplier != null ? (DataSource) supplier.get() : null;
        // A null source, or one obtained after close, is closed and counts as failure. A supplier
        // that returns null ends the search instead of being skipped.
        if (!setPendingSource(dataSource) || dataSource == null) {
            closeSource(dataSource);
            return false;
        }
        // The subscriber runs on the thread that completes the source.
        dataSource.subscribe(new FirstAvailableSubscriber(this, 0), CallerThreadExecutor.getInstance());
        return true;
    }

    @Override
    public final synchronized Object getResult() {
        DataSource activeSource;
        activeSource = getActiveSource();
        return activeSource != null ? activeSource.getResult() : null;
    }

    @Override
    public final synchronized boolean hasResult() {
        DataSource activeSource;
        activeSource = getActiveSource();
        return activeSource != null && activeSource.hasResult();
    }
}
