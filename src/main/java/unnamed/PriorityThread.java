/*
 * Thread that sets its own Android thread priority to 9 inside run, just before running the task.
 */
package unnamed;

public final class PriorityThread extends Thread {
    public PriorityThread(Runnable runnable) {
        super(runnable);
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(9);
        super.run();
    }

}
