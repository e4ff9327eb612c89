/*
 * Keeps a synchronized map from resource key to a tracking entry tied to a reference queue, with
 * one entry per key. When an entry is deactivated, a retained resource goes back to the Engine.
 * The constructor also starts a single background thread that runs a TaskRunner against this
 * object.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.Resource;

import java.lang.ref.ReferenceQueue;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskQueueWorker {
    public Engine engine;
    public volatile boolean shutdown;
    public final HashMap activeResources;
    public final ReferenceQueue resourceReferenceQueue;
    public final boolean retentionEnabled;
    public final ExecutorService cleanupExecutor;

    public TaskQueueWorker(boolean z) {
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor(new SimpleThreadFactory(0));
        this.activeResources = new HashMap();
        this.resourceReferenceQueue = new ReferenceQueue();
        this.retentionEnabled = z;
        this.cleanupExecutor = newSingleThreadExecutor;
        newSingleThreadExecutor.execute(new TaskRunner(this, 1));
    }

    public final synchronized void trackActiveResource(Key key, ReleasableResource releasableResource) {
        // put returns the previous entry for the key. That entry is emptied and cleared, so it can
        // no longer hand back a resource.
        QueuedTask queuedTask = new QueuedTask(key, releasableResource, this.resourceReferenceQueue, this.retentionEnabled);
        QueuedTask queuedTask2 = (QueuedTask) this.activeResources.put(key, queuedTask);
        if (queuedTask2 != null) {
            queuedTask2.resource = null;
            queuedTask2.clear();
        }
    }

    public final void deactivateResource(QueuedTask queuedTask) {
        Resource resource;
        synchronized (this) {
            this.activeResources.remove(queuedTask.key);
            // Only the map update and the read of resource happen under the lock, and the Engine
            // call below runs outside it. engine must be set before any entry reaches this point.
            if (!queuedTask.retainResource || (resource = queuedTask.resource) == null) {
                return;
            }
        }
        ReleasableResource releasableResource = new ReleasableResource(resource, true, false, queuedTask.key, this.engine);
        this.engine.onResourceReleased(queuedTask.key, releasableResource);
    }
}
