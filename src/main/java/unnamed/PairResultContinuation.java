/*
 * Continuation with an empty context that unpacks a Pair result into an AdTrackingInfo and then
 * invokes callback.a. The Pair's first component, an Integer, becomes the code and its second, a
 * String, becomes the value. Unpacking errors are logged, and the callback still runs.
 */
package unnamed;

import io.branch.referral.BranchLogger;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class PairResultContinuation implements Continuation {
    public final io.branch.referral.b callback;
    public final AdTrackingInfo target;

    public PairResultContinuation(AdTrackingInfo adTrackingInfo, io.branch.referral.b callback) {
        this.target = adTrackingInfo;
        this.callback = callback;
    }

    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    public final void resumeWith(Object result) {
        AdTrackingInfo adTrackingInfo = this.target;
        io.branch.referral.b callback = this.callback;
        // A null result skips unpacking, and the callback still runs below.
        if (result != null) {
            try {
                try {
                    Pair pair = (Pair) result;
                    // The code is set before the value, so if the second component is not a
                    // String, the code stays updated when the ClassCastException is caught.
                    adTrackingInfo.code = (Integer) pair.component1();
                    if (((Integer) pair.component1()).intValue() == 0) {
                        adTrackingInfo.value = (String) pair.component2();
                    } else {
                        adTrackingInfo.value = (String) pair.component2();
                    }
                } catch (Exception e) {
                    BranchLogger.e("Error in continuation: " + e);
                }
            } catch (Throwable th) {
                callback.a();
                throw th;
            }
        }
        callback.a();
    }
}
