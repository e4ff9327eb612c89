/*
 * Runs one of two deferred jobs chosen by kind. Kind 0 takes target as a Context and loads native
 * dependencies while it holds the write lock of NativeDeps.g. If the first load fails and flag is
 * set, it unpacks them and tries once more. Any other kind stores flag into the state held by the
 * Glide manager object and calls onConnectivityChanged only when the value actually flips.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.util.Util;
import com.facebook.soloader.NativeDeps;
import com.facebook.soloader.NativeDepsUnpacker;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class DeferredTask implements Runnable {

    public final int kind;

    public final Object target;

    /**
     * For kind 0 it allows unpacking and goes to NativeDeps.d. For other kinds it is the new
     * connected value.
     */
    public final boolean flag;

    public DeferredTask(int i, Object obj, boolean z) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Loads the native dependencies under the write lock, unpacking them first if allowed.
                NativeDeps.g.writeLock().lock();
                // f stays true only while this task holds the write lock; the finally block clears
                // it again after unlocking.
                NativeDeps.f = true;
                try {
                    Context context = (Context) this.target;
                    boolean loaded = false;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // A thrown IOException leaves loaded false, so the unpack and retry path
                        // below still runs.
                        loaded = NativeDeps.d(context, this.flag);
                    } catch (IOException ignored) {
                    }
                    if (!loaded) {
                        if (this.flag) {
                            try {
                                // Unpacking comes before the second load, and a failure there is
                                // swallowed, so the task ends quietly.
                                NativeDepsUnpacker.ensureNativeDepsAvailable(context);
                                NativeDeps.d(context, this.flag);
                            } catch (IOException ignored) {
                            }
                        }
                    }
                    return;
                } finally {
                    int readLockCount = NativeDeps.g.getReadLockCount();
                    if (readLockCount >= 3) {
                        Integer.toString(readLockCount);
                    }
                    ReentrantReadWriteLock reentrantReadWriteLock = NativeDeps.g;
                    // Unlocking in finally releases the lock even when loading throws an unchecked
                    // exception.
                    reentrantReadWriteLock.writeLock().unlock();
                    NativeDeps.f = false;
                }
            default:
                com.bumptech.glide.manager.e receiver = (com.bumptech.glide.manager.e) this.target;
                // Throws off the main thread, so the state write and the listener call both happen
                // on it.
                Util.assertMainThread();
                com.bumptech.glide.manager.f state = receiver.a;
                boolean wasConnected = state.a;
                boolean connected = this.flag;
                state.a = connected;
                // A repeat value fires nothing. With a held false, flag true notifies once, and a
                // second true task notifies again only after a false in between.
                if (wasConnected != connected) {
                    state.b.onConnectivityChanged(connected);
                }
                return;
        }
    }
}
