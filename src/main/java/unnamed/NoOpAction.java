/*
 * Supplies an RxJava Action whose run does nothing, for callers that require one.
 */
package unnamed;

import io.reactivex.functions.Action;

public final class NoOpAction implements Action {
    @Override
    public void run() throws Exception {
        // Intentionally does nothing.
    }
}
