/*
 * Thread factory that builds daemon threads named from a base name, with an optional counter
 * suffix. Daemon threads do not keep the JVM running.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    // 1: every thread gets the plain name, otherwise a counter is appended
    public final int mode;
    public final String name;
    public final AtomicInteger counter;

    public NamedThreadFactory(int i, String str, AtomicInteger atomicInteger) {
        this.mode = i;
        this.name = str;
        this.counter = atomicInteger;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // The counter is incremented before use, so with name "io" the first thread is "io-1"; an
        // AtomicInteger shared between factories keeps suffixes distinct.
        String threadName = this.mode != 1 ? this.name + "-" + this.counter.incrementAndGet() : this.name;
        Thread thread = new Thread(runnable, threadName);
        thread.setDaemon(true);
        return thread;
    }
}
