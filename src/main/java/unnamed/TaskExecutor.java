/*
 * Executor whose mode, fixed at construction, decides where each command goes: modes 0 and 1 pass
 * it to ArchTaskExecutor's a and b, mode 2 passes it to CompositingVideoSinkProvider.b, and any
 * other mode runs it at once on the calling thread.
 */
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.media3.exoplayer.video.CompositingVideoSinkProvider;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    public final int mode;

    public TaskExecutor(int i) {
        this.mode = i;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        switch (this.mode) {
            case 0:
                ArchTaskExecutor.a(command);
                return;
            case 1:
                ArchTaskExecutor.b(command);
                return;
            case 2:
                CompositingVideoSinkProvider.b(command);
                return;
            default:
                command.run();
                return;
        }
    }
}
