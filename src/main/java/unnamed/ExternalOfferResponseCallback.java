/*
 * Handles the bundle returned for an external-offer availability check and reports a BillingResult
 * to the listener exactly once. A null bundle yields a preset result, which is logged with
 * requestCode. Otherwise the response code and message are read from the bundle, and any non-zero
 * code is also warned about and logged before the listener is told.
 */
package unnamed;

import android.os.Bundle;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ExternalOfferAvailabilityListener;
import com.android.billingclient.api.zzcg;
import com.google.android.gms.internal.play_billing.zzaj;
import com.google.android.gms.internal.play_billing.zze;

public final class ExternalOfferResponseCallback extends zzaj {
   public final ExternalOfferAvailabilityListener listener;
   public final BillingLogger logger;
   public final int requestCode;

   public ExternalOfferResponseCallback(ExternalOfferAvailabilityListener listener, BillingLogger logger, int requestCode) {
      super();
      this.listener = listener;
      this.logger = logger;
      this.requestCode = requestCode;
   }

   public final void zza(Bundle bundle) {
      ExternalOfferAvailabilityListener offerListener = this.listener;
      int code = this.requestCode;
      BillingLogger billingLogger = this.logger;
      // A missing bundle gets its own result and log record, separate from any response code a
      // bundle could carry.
      if(bundle == null) {
         BillingResult missingResult = com.android.billingclient.api.i.k;
         billingLogger.log(zzcg.zzb(92, 23, missingResult), code);
         offerListener.onExternalOfferAvailabilityResponse(missingResult);
      }
      else {
         int responseCode = zze.zzb(bundle, "BillingClient");
         BillingResult result = com.android.billingclient.api.i.a(responseCode, zze.zzh(bundle, "BillingClient"));
         // Only code 0 skips logging. A code of 3, for example, writes the failure warning and a
         // log record, yet the listener still receives that same result.
         if(responseCode != 0) {
            zze.zzl("BillingClient", "isExternalOfferAvailableAsync() failed. Response code: " + responseCode);
            billingLogger.log(zzcg.zzb(23, 23, result), code);
            offerListener.onExternalOfferAvailabilityResponse(result);
            return;
         }
         offerListener.onExternalOfferAvailabilityResponse(result);
      }
   }
}
