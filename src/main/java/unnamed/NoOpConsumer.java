/*
 * An RxJava Consumer whose accept does nothing with any value it receives.
 */
package unnamed;

import io.reactivex.functions.Consumer;

public final class NoOpConsumer implements Consumer {

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
    }
}
