/*
 * Executor with two modes. One runs commands on the calling thread while counting nesting per
 * thread, and passes them to a shared background executor once nesting exceeds MAX_DEPTH. The
 * other posts commands to a Handler. The no-argument constructor leaves target null, so a
 * ThreadLocal must be assigned to it before execute is called.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class DepthLimitedExecutor implements Executor {
    static final int MAX_DEPTH = 15;
    // 0: runs inline up to MAX_DEPTH nested calls per thread, 1: posts to a Handler
    public final int kind;
    // ThreadLocal depth counter for kind 0, Handler for kind 1
    public Object target;

    public DepthLimitedExecutor() {
        this.kind = 0;
    }

    @Override
    public final void execute(Runnable command) {
        switch (this.kind) {
            case 0: {
                ThreadLocal localDepth = (ThreadLocal) this.target;
                Integer depth = (Integer) localDepth.get();
                if (depth == null) {
                    depth = 0;
                }
                // The depth is raised before running, so a command that calls execute again sees
                // the deeper count; the sixteenth nested call goes to the background executor
                // instead of growing the stack.
                int i = depth + 1;
                localDepth.set(i);
                try {
                    if (i <= MAX_DEPTH) {
                        command.run();
                    } else {
                        ExecutorsHolder.INSTANCE.backgroundExecutor.execute(command);
                    }
                } finally {
                    // Decrementing in finally keeps the count right even when the command throws.
                    decrementDepth();
                }
                return;
            }
            default:
                ((Handler) this.target).post(command);
                return;
        }
    }

    public void decrementDepth() {
        ThreadLocal localDepth = (ThreadLocal) this.target;
        Integer depth = (Integer) localDepth.get();
        if (depth == null) {
            depth = 0;
        }
        int i = depth + -1;
        // At zero the entry is removed rather than set to 0, so the thread keeps no stale value.
        if (i == 0) {
            localDepth.remove();
        } else {
            localDepth.set(i);
        }
    }

    public DepthLimitedExecutor(Handler handler) {
        this.kind = 1;
        this.target = handler;
    }
}
