package unnamed

import android.location.Location
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.IntSize
import com.calvivan.base.core.api.alua.base.Resource
import com.calvivan.base.core.api.alua.base.Status
import com.calvivan.base.core.jobs.geocode.GetLocationJob
import com.calvivan.base.core.model.User
import com.calvivan.base.ui.base.BaseActivity
import com.calvivan.base.ui.misc.ErrorToast
import com.calvivan.ui.chat.chat.vault.RecentlySentVaultActivity
import com.calvivan.ui.lock.LockActivity
import com.calvivan.ui.profile.ProfileActivity
import com.calvivan.ui.settings.chat_pricing.ChatPricingActivity
import com.calvivan.ui.settings.chat_pricing.ChatRate
import com.calvivan.ui.settings.privacy.settings.PrivacySettingsActivity
import com.calvivan.ui.settings.purchases.MyPurchasesGalleryActivity
import com.calvivan.utils.GetGoogleLocation
import com.google.android.gms.tasks.CancellationTokenSource
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed
import timber.log.Timber

/**
 * One callable that dispatches on actionId; target's expected type depends on actionId, and a
 * mismatch fails with ClassCastException at invoke time.
 */
class ActionCallback(
    private val target: Any,
    private val actionId: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (actionId) {
            0 -> {
                val cause = p1 as Throwable?
                val channels = target as Array<ReceiveChannel<*>>
                var exception: Throwable? = null
                // Every channel is cancelled even if an earlier one throws; the first failure is
                // rethrown after the loop with later ones attached as suppressed.
                for (channel in channels) {
                    val channelException = try {
                        channel.cancelConsumed(cause)
                        // Skips the error bookkeeping below when cancellation succeeded, so
                        // exception stays null if all channels close cleanly.
                        continue
                    } catch (exception2: Throwable) {
                        exception2
                    }
                    if (exception == null) {
                        exception = channelException
                    } else {
                        exception.addSuppressed(channelException)
                    }
                }
                
                // Thrown only after all channels were attempted, so one failing channel never
                // leaves the rest open.
                if (exception != null) {
                    throw exception
                }
            }
            1 -> {
                val chatRate = p1 as ChatRate
                val activity = target as ChatPricingActivity
                activity.viewModel.selectChatRate(chatRate)
            }
            2 -> {
                val cause = p1 as Throwable?
                val future = target as CompletableFuture<Unit>
                // A null cause means normal completion; any non-null cause fails the future with
                // that throwable.
                if (cause == null) {
                    future.complete(Unit)
                } else {
                    future.completeExceptionally(cause)
                }
            }
            3 -> {
                val location = p1 as Location?
                Timber.i("fusedLocationClient, get location: $location")
                val getGoogleLocation = target as GetGoogleLocation
                // A null fused location falls back to getProviderLocation instead of queuing a
                // job.
                if (location != null) {
                    val jobManager = getGoogleLocation.jobManager
                    val latitude = location.latitude
                    val longitude = location.longitude
                    val listener = getGoogleLocation.changeUserLocation
                    // The job runs in the background with the user-location listener; the third
                    // argument is passed as null.
                    val job = GetLocationJob(latitude, longitude, null, listener)
                    jobManager.addJobInBackground(job)
                } else {
                    getGoogleLocation.getProviderLocation()
                }
            }
            4 -> {
                val coordinates = p1 as LayoutCoordinates
                // Only the vertical offset relative to the root is forwarded to the float state.
                val offset = coordinates.positionInRoot()
                LockActivity.setScreenOffset(
                    target as MutableFloatState,
                    offset.y
                )
            }
            5 -> {
                val resource = p1 as Resource<*>
                val baseActivity: BaseActivity = target as MyPurchasesGalleryActivity
                
                // LOADING shows progress; SUCCESS and ERROR both hide it before navigating or
                // showing the error toast.
                when (resource.status) {
                    Status.SUCCESS -> {
                        baseActivity.progress(false)
                        // Assumes a successful resource always carries a User; a null or other
                        // type throws here.
                        val user = resource.data!! as User
                        ProfileActivity.start(baseActivity, user)
                    }
                    Status.ERROR -> {
                        baseActivity.progress(false)
                        ErrorToast.showIfNeeded(baseActivity, resource.exception)
                    }
                    Status.LOADING -> {
                        baseActivity.progress(true)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            6 -> {
                val isProfileHidden = p1 as Boolean
                val activity = target as PrivacySettingsActivity
                activity.viewModel.featureProfileChanged(isProfileHidden)
            }
            7 -> {
                val size = p1 as IntSize
                RecentlySentVaultActivity.updateWidth(
                    target as MutableIntState,
                    size.width
                )
            }
            else -> {
                // Every unlisted actionId is treated as a cancellation token source.
                val tokenSource = target as CancellationTokenSource
                tokenSource.cancel()
            }
        }
    }
}
