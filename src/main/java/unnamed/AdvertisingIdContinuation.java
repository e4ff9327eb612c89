/*
 * Receives the result of an advertising-id lookup as a coroutine continuation. It copies the
 * limit-ad-tracking flag, and the id when tracking is allowed, into the shared AdTrackingInfo
 * holder, then calls the callback's a(). The holder is written before the callback runs, so code
 * reached from the callback sees the new values. A null result leaves the holder untouched, but
 * the callback is still called.
 */
package unnamed;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import io.branch.referral.BranchLogger;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class AdvertisingIdContinuation implements Continuation {
    public final io.branch.referral.b callback;
    public final AdTrackingInfo holder;

    public AdvertisingIdContinuation(AdTrackingInfo adTrackingInfo, io.branch.referral.b bVar) {
        this.holder = adTrackingInfo;
        this.callback = bVar;
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object info) {
        if (info != null) {
            try {
                try {
                    AdvertisingIdClient.Info info2 = (AdvertisingIdClient.Info) info;
                    String id = null;
                    // The flag is kept as an int, 1 for limited and 0 for not limited, so a
                    // limited user ends with a null advertisingId.
                    int limitAdTrackingEnabled = info2.isLimitAdTrackingEnabled() ? 1 : 0;
                    // the id is only read when ad tracking is not limited
                    if (limitAdTrackingEnabled == 0) {
                        id = info2.getId();
                    }
                    AdTrackingInfo adTrackingInfo = this.holder;
                    adTrackingInfo.limitAdTrackingEnabled = limitAdTrackingEnabled;
                    adTrackingInfo.advertisingId = id;
                } catch (Exception e) {
                    BranchLogger.e("Error in continuation: " + e);
                }
            } catch (Throwable th) {
                // An error that is not an Exception still notifies the callback before it
                // propagates, so the callback is reached on that path too.
                this.callback.a();
                throw th;
            }
        }
        this.callback.a();
    }
}
