/*
 * Static wrappers over Context receiver registration and java.time.Duration. One registration
 * limits senders to holders of a Play Billing broadcast permission.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import java.time.Duration;

public abstract class ReceiverHelper {
    public static void registerInternalReceiver(Context context, InternalBroadcastReceiver receiver, IntentFilter intentFilter, int flags) {
        // The flags are passed through unchanged, for example to mark the receiver as exported or
        // not.
        context.registerReceiver(receiver, intentFilter, flags);
    }

    public static void registerPlayBillingReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int flags) {
        // Only senders holding the named permission can deliver; the null handler makes onReceive
        // run on the main thread.
        context.registerReceiver(broadcastReceiver, intentFilter, "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST", null, flags);
    }

    public static void discardAsMillis(Duration duration) {
        // The millisecond value is thrown away, so the call's only effect is the
        // ArithmeticException that toMillis throws on overflow.
        duration.toMillis();
    }

    public static Duration thirtyMinutes() {
        return Duration.ofMinutes(30);
    }
}
