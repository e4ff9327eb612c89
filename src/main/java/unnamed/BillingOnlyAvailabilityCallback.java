/*
 * Receives the bundle from an alternative-billing-only availability check and turns it into a
 * BillingResult for the listener. A null bundle produces a fixed result, and otherwise the
 * response code is read from the bundle. Failures are passed to billingLogger with requestCode
 * before the listener is called.
 */
package unnamed;

import android.os.Bundle;

import com.android.billingclient.api.AlternativeBillingOnlyAvailabilityListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.zzcg;
import com.google.android.gms.internal.play_billing.zzah;
import com.google.android.gms.internal.play_billing.zze;

public final class BillingOnlyAvailabilityCallback extends zzah {
    public final AlternativeBillingOnlyAvailabilityListener listener;
    public final BillingLogger callback;
    public final int requestCode;

    public BillingOnlyAvailabilityCallback(AlternativeBillingOnlyAvailabilityListener alternativeBillingOnlyAvailabilityListener, BillingLogger billingLogger, int requestCode) {
        this.listener = alternativeBillingOnlyAvailabilityListener;
        this.callback = billingLogger;
        this.requestCode = requestCode;
    }

    @Override
    public final void zza(Bundle bundle) {
        AlternativeBillingOnlyAvailabilityListener alternativeBillingOnlyAvailabilityListener = this.listener;
        int i = this.requestCode;
        BillingLogger billingLogger = this.callback;
        // When the bundle is missing, parsing is skipped, but the listener is still called, so it
        // gets exactly one response on every path.
        if (bundle == null) {
            BillingResult billingResult = com.android.billingclient.api.i.k;
            billingLogger.k(zzcg.zzb(67, 14, billingResult), i);
            alternativeBillingOnlyAvailabilityListener.onAlternativeBillingOnlyAvailabilityResponse(billingResult);
            return;
        }
        int zzb = zze.zzb(bundle, "BillingClient");
        BillingResult result = com.android.billingclient.api.i.a(zzb, zze.zzh(bundle, "BillingClient"));
        // Only a nonzero response code reaches billingLogger. A zero code goes straight to the
        // listener with no other call.
        if (zzb != 0) {
            zze.zzl("BillingClient", "isAlternativeBillingOnlyAvailableAsync() failed. Response code: " + zzb);
            billingLogger.k(zzcg.zzb(23, 14, result), i);
        }
        alternativeBillingOnlyAvailabilityListener.onAlternativeBillingOnlyAvailabilityResponse(result);
    }
}
