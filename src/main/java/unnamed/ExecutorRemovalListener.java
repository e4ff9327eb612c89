/*
 * Pairs a cache removal listener with an executor. Each removal notification is handed, together
 * with that executor and the wrapped listener, to the static RemovalListeners.b, and nothing else
 * is done with the notification here.
 */
package unnamed;

import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalListeners;
import com.google.common.cache.RemovalNotification;

import java.util.concurrent.Executor;

public final class ExecutorRemovalListener implements RemovalListener {
    public final Executor executor;
    public final RemovalListener delegate;

    public ExecutorRemovalListener(RemovalListener removalListener, Executor executor) {
        this.executor = executor;
        this.delegate = removalListener;
    }

    @Override // com.google.common.cache.RemovalListener
    public final void onRemoval(RemovalNotification removalNotification) {
        RemovalListeners.b(this.executor, this.delegate, removalNotification);
    }
}
