/*
 * Caches, per Throwable class, the Throwable-to-Throwable function made by createConstructor, for
 * kotlinx coroutines. A lookup takes the shared read lock; a miss drops the thread's read holds,
 * takes the write lock, checks again, creates and stores the function, then restores the read
 * holds. The map holds its keys weakly, so an entry can go once its class is no longer reachable.
 */
package unnamed;

import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.CtorCache;
import kotlinx.coroutines.internal.ExceptionsConstructorKt;

public final class ExceptionCtorCache extends CtorCache {
    public static final ExceptionCtorCache INSTANCE;
    public static final WeakHashMap<Class<? extends Throwable>, Function1<Throwable, Throwable>> cache;
    public static final ReentrantReadWriteLock lock;

    static {
        INSTANCE = new ExceptionCtorCache();
        lock = new ReentrantReadWriteLock();
        cache = new WeakHashMap<Class<? extends Throwable>, Function1<Throwable, Throwable>>();
    }

    @Override
    public final Function1<Throwable, Throwable> get(final Class<? extends Throwable> key) {
        final ReentrantReadWriteLock lock = ExceptionCtorCache.lock;
        final ReentrantReadWriteLock.ReadLock readLock = lock.readLock();
        readLock.lock();
        Function1<Throwable, Throwable> cached;
        try {
            cached = (Function1)ExceptionCtorCache.cache.get(key);
        }
        finally {
            readLock.unlock();
        }
        if (cached != null) {
            return cached;
        }
        // Release all read holds before upgrading to the write lock, then restore them
        int readHoldCount;
        // Read holds are counted only when this thread holds no write lock; ReentrantReadWriteLock
        // cannot turn a read hold into a write hold, so keeping them while asking for the write
        // lock would deadlock, while a thread already holding the write lock may take it again.
        if (lock.getWriteHoldCount() == 0) {
            readHoldCount = lock.getReadHoldCount();
        }
        else {
            readHoldCount = 0;
        }
        for (int i = 0; i < readHoldCount; ++i) {
            lock.readLock().unlock();
        }
        final ReentrantReadWriteLock.WriteLock writeLock = lock.writeLock();
        writeLock.lock();
        try {
            // Another thread may have stored an entry between the read unlock and the write lock,
            // so it is checked again before a second function is created.
            final Function1<Throwable, Throwable> existing = ExceptionCtorCache.cache.get(key);
            if (existing != null) {
                return existing;
            }
            final Function1<Throwable, Throwable> constructor = ExceptionsConstructorKt._access$createConstructor(key);
            ExceptionCtorCache.cache.put(key, constructor);
            return constructor;
        }
        finally {
            // Read holds are taken back before the write lock is released, which a write holder
            // may do, so the caller's read holds return without a gap in which another writer
            // could enter.
            for (int j = 0; j < readHoldCount; ++j) {
                lock.readLock().lock();
            }
            writeLock.unlock();
        }
    }
}
