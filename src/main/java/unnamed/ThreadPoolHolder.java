/*
 * Eagerly creates one shared instance holding a TaskExecutor built with argument 1. Pool sizes are
 * computed from the processor count when the class loads.
 */
package unnamed;

public final class ThreadPoolHolder {
    public static final ThreadPoolHolder INSTANCE;
    public static final int CORE_POOL_SIZE;
    public static final int MAX_POOL_SIZE;

    static {
        ThreadPoolHolder threadPoolHolder = new ThreadPoolHolder();
        INSTANCE = threadPoolHolder;
        int cpus = Runtime.getRuntime().availableProcessors();
        // For example, with 4 processors the core size is 5 and the maximum is 9.
        CORE_POOL_SIZE = cpus + 1;
        MAX_POOL_SIZE = cpus * 2 + 1;
    }

    public final TaskExecutor executor;

    public ThreadPoolHolder() {
        this.executor = new TaskExecutor(1);
    }
}
