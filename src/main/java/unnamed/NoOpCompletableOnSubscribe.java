/*
 * Never signals completion or error, so a Completable built from it never terminates.
 */
package unnamed;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

public final class NoOpCompletableOnSubscribe implements CompletableOnSubscribe {
    @Override
    public final void subscribe(CompletableEmitter completableEmitter) {
    }
}
