/*
 * Static forwards to the three submit overloads of a Guava ListeningExecutorService: a plain
 * Runnable, a Runnable with a result value, and a Callable.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public abstract class ExecutorSubmitHelper {
    public static Future submitRunnable(ListeningExecutorService listeningExecutorService, Runnable runnable) {
        return listeningExecutorService.submit_3(runnable);
    }

    public static Future submitRunnableWithResult(ListeningExecutorService listeningExecutorService, Runnable runnable, Object result) {
        // The returned future yields the given result object once the runnable completes normally.
        return listeningExecutorService.submit_4(runnable, result);
    }

    public static Future submitCallable(ListeningExecutorService listeningExecutorService, Callable callable) {
        return listeningExecutorService.submit_2(callable);
    }
}
