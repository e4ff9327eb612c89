/*
 * A Runnable that calls one of four static EventDispatcher methods with the stored dispatcher and
 * listener, picked by the kind fixed at construction. Kinds 0, 1 and 2 each map to their own
 * method, and any other value maps to the fourth. Which call runs depends only on kind, so the
 * same dispatcher and listener pair can be wrapped several times with different kinds.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

public final class DrmEventDispatchTask implements Runnable {
    public final int kind;
    public final DrmSessionEventListener.EventDispatcher dispatcher;
    /**
     * The dispatcher and this listener are handed as they are to the chosen method; this class
     * adds no checks of its own.
     */
    public final DrmSessionEventListener listener;

    public DrmEventDispatchTask(DrmSessionEventListener.EventDispatcher eventDispatcher, DrmSessionEventListener drmSessionEventListener, int i) {
        this.kind = i;
        this.dispatcher = eventDispatcher;
        this.listener = drmSessionEventListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                DrmSessionEventListener.EventDispatcher.f(this.dispatcher, this.listener);
                return;
            case 1:
                DrmSessionEventListener.EventDispatcher.a(this.dispatcher, this.listener);
                return;
            case 2:
                DrmSessionEventListener.EventDispatcher.d(this.dispatcher, this.listener);
                return;
            default:
                DrmSessionEventListener.EventDispatcher.b(this.dispatcher, this.listener);
                return;
        }
    }
}
