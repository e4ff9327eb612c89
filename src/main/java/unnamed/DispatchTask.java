/*
 * Coroutine scheduler Task that wraps a plain Runnable and passes its other two constructor values
 * straight to the Task superclass. Running the task runs the wrapped block.
 */
package unnamed;

import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.scheduling.Task;
import kotlinx.coroutines.scheduling.TasksKt;

public final class DispatchTask extends Task {
    public final Runnable block;

    public DispatchTask(Runnable runnable, long j, boolean z) {
        super(j, z);
        this.block = runnable;
    }

    @Override
    public final void run() {
        this.block.run();
    }

    @Override
    public final String toString() {
        // Reads submissionTime and taskContext from Task. The block's simple class name and hex
        // address identify which Runnable is wrapped.
        return "Task[" + DebugStringsKt.getClassSimpleName(this.block) + '@' + DebugStringsKt.getHexAddress(this.block) + ", " + this.submissionTime + ", " + TasksKt._access$taskContextString(this.taskContext) + ']';
    }
}
