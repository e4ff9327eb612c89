/*
 * Delivers one data source outcome to one subscriber as a Runnable, so whoever schedules it
 * chooses the thread that runs the callback. The two flags pick which callback fires.
 */
package unnamed;

import com.facebook.datasource.AbstractDataSource;
import com.facebook.datasource.DataSubscriber;

public final class DataSourceNotifier implements Runnable {
    public final AbstractDataSource dataSource;
    public final boolean isFailure;
    public final DataSubscriber subscriber;
    public final boolean isCancelled;

    public DataSourceNotifier(AbstractDataSource abstractDataSource, boolean z, DataSubscriber dataSubscriber, boolean z2) {
        this.dataSource = abstractDataSource;
        this.isFailure = z;
        this.subscriber = dataSubscriber;
        this.isCancelled = z2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean z = this.isFailure;
        AbstractDataSource abstractDataSource = this.dataSource;
        DataSubscriber dataSubscriber = this.subscriber;
        // Failure is checked first, so if both flags are true only onFailure fires. With both
        // false the subscriber gets onNewResult.
        if (z) {
            dataSubscriber.onFailure(abstractDataSource);
        } else if (this.isCancelled) {
            dataSubscriber.onCancellation(abstractDataSource);
        } else {
            dataSubscriber.onNewResult(abstractDataSource);
        }
    }
}
