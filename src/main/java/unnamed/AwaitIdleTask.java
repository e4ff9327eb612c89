/*
 * Defines a one-shot okhttp Task whose only run releases a single-count latch, so a thread blocked
 * on idleLatch wakes once the task is executed.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

import okhttp3.internal.Util;
import okhttp3.internal.concurrent.Task;

public final class AwaitIdleTask extends Task {
    public final CountDownLatch idleLatch;

    public AwaitIdleTask() {
        super(StringBuilderUtil.concat(new StringBuilder(), Util.okHttpName, " awaitIdle"), false);
        this.idleLatch = new CountDownLatch(1);
    }

    @Override
    public final long runOnce() {
        this.idleLatch.countDown();
        // Returning -1 tells the task runner not to schedule this task again.
        return -1L;
    }
}
