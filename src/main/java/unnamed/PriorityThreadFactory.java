/*
 * Creates a plain thread for each runnable at priority 9, one below Thread.MAX_PRIORITY. Name,
 * daemon status and group keep Thread's defaults.
 */
package unnamed;

import com.facebook.fresco.animation.bitmap.preparation.loadframe.AnimationLoaderExecutor;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        AnimationLoaderExecutor animationLoaderExecutor = AnimationLoaderExecutor.INSTANCE;
        Thread thread = new Thread(runnable);
        thread.setPriority(9);
        return thread;
    }
}
