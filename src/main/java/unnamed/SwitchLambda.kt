/*
 * A single Function1 holds two captured values and runs one of twelve bodies chosen by kind. The
 * bodies cover text-state updates, lazy list and grid item registration, purchase logging,
 * bridging a Deferred into a CompletableFuture, handler and mutex cleanup, height measurement,
 * opening the terms page, and building a player disposal object. The captured values are typed as
 * Any? and cast inside each branch, so every kind must be paired with matching objects or the cast
 * throws ClassCastException. Any kind outside 0 to 10 falls through to the final branch.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.media3.exoplayer.ExoPlayer
import com.calvivan.ui.compose.VideoPlayerOnDispose
import com.calvivan.ui.profile.SetupProfileDialog
import com.calvivan.ui.settings.WebActivity
import com.calvivan.ui.settings.WebFragment
import com.calvivan.ui.settings.privacy.blocked_countries.BlockedCountriesActivity
import com.calvivan.ui.settings.privacy.blocked_users.BlockedUserItemContent
import com.calvivan.ui.settings.privacy.blocked_users.BlockedUsersActivity
import com.calvivan.ui.settings.purchases.MyPurchasesActivity
import com.android.billingclient.api.Purchase
import io.branch.referral.BillingGooglePlay
import io.branch.referral.Branch
import io.branch.referral.BranchLogger
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.sync.MutexImpl
import timber.log.Timber

/** Shared one-argument lambda whose body is selected by [kind]. */
class SwitchLambda(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int
) : Function1<Any?, Any?> {
    /**
     * The chosen branch's value is the result, so callers receive Unit, null, or a
     * VideoPlayerOnDispose for the last branch.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        // The state is written before the callback runs, so a callback that reads the state
        // already sees the new text.
        0 -> {
            val text = p1 as String
            (second as MutableState<String?>).value = text
            (first as (String?) -> Unit).invoke(text)
        }
        // The item count is taken from the list size at the time of the call, and each list kind
        // passes its own selector to ItemKeyLambda.
        1 -> (p1 as LazyListScope).items(
            count = (first as List<*>).size,
            key = ItemKeyLambda(first, 0),
            itemContent = ItemContentLambda(first, second as BlockedCountriesActivity)
        )
        2 -> (p1 as LazyListScope).items(
            count = (first as List<*>).size,
            key = ItemKeyLambda(first, 1),
            itemContent = BlockedUserItemContent(first, second as BlockedUsersActivity)
        )
        3 -> {
            val isReady = p1 as Boolean
            val branch = Branch.s
            // When billing setup did not succeed, nothing is logged against the purchase and only
            // an error message is written.
            if (isReady) {
                BillingGooglePlay.getInstance()
                    .logEventWithPurchase(first as Context, second as Purchase)
            } else {
                BranchLogger.e("Cannot log IAP event. Billing client setup failed")
            }
            null
        }
        // The Float is truncated toward zero to pick an index, so 2.7 selects element 2, and a
        // value outside the list throws.
        4 -> (first as (Any?) -> Unit).invoke((second as List<*>)[(p1 as Float).toInt()])
        5 -> {
            // getCompleted throws if the Deferred failed, was cancelled or is still running. That
            // throwable is passed to completeExceptionally instead of escaping from the lambda.
            try {
                CompletableFutureBridge.complete(first as CompletableFuture<Any?>, (second as Deferred<Any?>).getCompleted())
            } catch (throwable: Throwable) {
                CompletableFutureBridge.completeExceptionally(first as CompletableFuture<Any?>, throwable)
            }
            Unit
        }
        6 -> (first as HandlerContext).handler
            .removeCallbacks(second as Runnable)
        7 -> (first as MutexImpl).unlock((second as MutexOwner).owner)
        8 -> {
            (second as MutableState<Dp>).value = (first as Density).run { (p1 as LayoutCoordinates).size.height.toDp() }
            Unit
        }
        9 -> (p1 as LazyGridScope).items(
            count = (first as List<*>).size,
            key = ItemKeyLambda(first, 2),
            itemContent = ItemContentLambda(second as MyPurchasesActivity, first)
        )
        10 -> {
            val offset = p1 as Int
            (first as AnnotatedString).getStringAnnotations("terms", offset, offset).firstOrNull()?.let {
                WebActivity.start((second as SetupProfileDialog).requireActivity(), WebFragment.PAGE.TERMS_OF_USE)
            }
            Unit
        }
        else -> {
            // The id is logged first, then the id and player are wrapped in the returned disposal
            // object.
            Timber.i("PlayerView setup for ID: ${first as String}")
            VideoPlayerOnDispose(first, second as ExoPlayer)
        }
    }
}
