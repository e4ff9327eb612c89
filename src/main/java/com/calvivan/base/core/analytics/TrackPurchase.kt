package com.calvivan.base.core.analytics

import com.calvivan.base.core.dagger.PerApp
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlin.math.roundToInt
import timber.log.Timber

@PerApp
class TrackPurchase @Inject constructor(
   private val analytics: Analytics
) {

   enum class PurchaseType {
      IAP, CC
   }

   private var purchaseType: PurchaseType? = null
   val purchaseRequested: AtomicBoolean = AtomicBoolean(false)
   private var stopFuture: ScheduledFuture<*>? = null

   fun purchaseRequested(purchaseType: PurchaseType?) {
      Timber.i("purchaseRequested: %s", purchaseType)
      purchaseRequested.set(true)
      this.purchaseType = purchaseType

      // A new purchase was requested, so any pending delayed tracking is cancelled.
      stopFuture?.cancel(true)
   }

   /**
    * Schedules tracking after a 2 second delay; a new purchase request cancels it.
    */
   fun purchaseStopped() {
      if (!purchaseRequested.get()) return

      // The delayed call passes 0 credits, which maps to 0 USD, so an in-app purchase only logs an
      // error while a CC purchase tracks 0.
      stopFuture = Executors.newScheduledThreadPool(1/*size*/).schedule(Runnable { this.trackCr(0.0F) }, 2, TimeUnit.SECONDS)
   }

   @Synchronized
   fun trackCr(credits: Float) {
      if (!purchaseRequested.get()) return

      // Credits are rounded and bucketed to a USD price, e.g. 1000.4 rounds to 1000 and maps to
      // 249.99; amounts between buckets map to 0.
      val usd = when (credits.roundToInt()) {
         in 900..1600 -> 249.99F
         in 350..600 -> 99.99F
         in 180..300 -> 49.99F
         in 50..120 -> 19.99F
         else -> 0F
      }

      // An unmapped credit amount for an in-app purchase is logged instead of tracked.
      if (usd == 0F && purchaseType == PurchaseType.IAP) {
         Timber.e("Unknown amount of credits added to user account: %s", credits)
      } else {
         Timber.v("purchase $credits" + "CR equals $usd$")
         analytics.trackPurchase(usd)
      }

      // The flag is cleared after every run, so one request is tracked at most once and later
      // calls return early until a new request.
      purchaseRequested.set(false)
   }

   fun trackUsd(usd: Float) {
      analytics.trackPurchase(usd)
      Timber.v("purchase $usd$")
   }
}
