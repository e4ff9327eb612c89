/*
 * Cancellation handler that interrupts the thread that created it once its job starts cancelling.
 * An atomic int decides whether disposal or interruption wins. The state moves 0 to 1 when
 * disposeOnce wins, or 0 to 2 to 3 when invoke interrupts. handle, when set, is disposed only on
 * the 0 to 1 path.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobNode;

public final class InterruptibleJobNode extends JobNode {
    public static final AtomicIntegerFieldUpdater STATE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(InterruptibleJobNode.class, "_state$volatile");
    private volatile int _state$volatile = 0;

    /**
     * Captured at construction, so the node has to be created on the thread that should be
     * interrupted.
     */
    public final Thread ownerThread = Thread.currentThread();
    public DisposableHandle handle;

    public static void throwIllegalState(int i) {
        throw new IllegalStateException(("Illegal state " + i).toString());
    }

    public final void disposeOnce() {
        while (true) {
            int state = STATE_UPDATER.get(this);
            switch (state) {
                case 0:
                    if (!InterruptibleJobNode.STATE_UPDATER.compareAndSet(this, 0, 1)) {
                        break;
                    }
                    DisposableHandle handle = this.handle;
                    if (handle != null) {
                        handle.dispose();
                        return;
                    }
                    return;
                // State 2 means invoke is mid-interrupt, and the loop spins until it publishes 3.
                case 2:
                    break;
                case 3:
                    // Clears the calling thread's interrupt flag, which consumes the interrupt
                    // from invoke when that thread is the owner.
                    Thread.interrupted();
                    return;
                // State 1 lands here, so a second disposeOnce call throws IllegalStateException.
                default:
                    throwIllegalState(state);
                    throw null;
            }
        }
    }

    @Override
    public final boolean getOnCancelling() {
        return true;
    }

    @Override
    public final void invoke(Throwable text) {
        while (true) {
            int state = STATE_UPDATER.get(this);
            switch (state) {
                case 0:
                    if (!InterruptibleJobNode.STATE_UPDATER.compareAndSet(this, 0, 2)) {
                        break;
                    } else {
                        Thread thread = this.ownerThread;
                        thread.interrupt();
                        // Publishing 3 only after interrupt() makes a concurrent disposeOnce wait
                        // until the interrupt has been delivered before clearing it.
                        InterruptibleJobNode.STATE_UPDATER.set(this, 3);
                        return;
                    }
                case 1:
                case 2:
                case 3:
                    return;
                default:
                    throwIllegalState(state);
                    throw null;
            }
        }
    }
}
