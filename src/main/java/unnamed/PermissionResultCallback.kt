/*
 * Forwards about twenty single-method callback interfaces to whatever object target holds. Where
 * one interface serves several receivers, type chooses the branch. Each method casts target
 * without checking, so the creator must pair each type with a target of the class that branch
 * expects, or a ClassCastException surfaces only when the callback fires. The two constructor
 * fields are the only state, and no method changes them.
 */
package unnamed

import android.animation.Animator
import android.app.Activity
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.constraintlayout.compose.State
import androidx.constraintlayout.core.state.CorePixelDp
import androidx.core.os.CancellationSignal
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.accessibility.AccessibilityManagerCompat
import androidx.fragment.app.SpecialEffectsController
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt
import androidx.media3.common.FlagSet
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.Tracks
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.PlayerId
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.exoplayer.trackselection.RandomTrackSelection
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil
import androidx.media3.extractor.ExtractorsFactory
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.SubtitleExtractor
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.calvivan.base.core.api.alua.ResponseInterceptor
import com.calvivan.base.core.api.alua.model.DownloadProgressResponseBody
import com.calvivan.base.core.jobs.geocode.GetLocationJob
import com.calvivan.base.core.model.LocationFilter
import com.calvivan.base.ui.discover.search.SearchFragment
import com.calvivan.ui.chat.sendcontent.SendContentActivity
import com.calvivan.ui.refine.RecentLocationsActivity
import com.calvivan.ui.settings.SettingsActivity
import com.calvivan.ui.settings.billing.SubsActivity
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.material.animation.AnimatableView
import com.google.android.material.search.SearchBar
import com.google.common.collect.ImmutableList
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider

import io.branch.referral.Branch
import io.branch.referral.BranchError

import java.util.concurrent.CountDownLatch

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlin.text.Regex

import kotlinx.coroutines.CompletableDeferred

import okhttp3.Call
import okhttp3.EventListener

import org.json.JSONObject

import timber.log.Timber

class PermissionResultCallback(@JvmField val target: Any?, @JvmField val type: Int) :
    ProgressiveMediaExtractor.Factory,
    TrackSelectionUtil.AdaptiveTrackSelectionFactory,
    ActivityResultCallback<Any?>,
    Deferred.DeferredHandler<Any?>,
    ReadOnlyProperty<Any?, Any?>,
    AccessibilityManagerCompat.TouchExplorationStateChangeListener,
    AnimatableView.Listener,
    OnApplyWindowInsetsListener,
    Continuation<Any?, Any?>,
    ListenerSet.Event<Any?>,
    ListenerSet.IterationFinishedEvent<Any?>,
    CancellationSignal.OnCancelListener,
    CorePixelDp,
    SwipeRefreshLayout.OnRefreshListener,
    Consumer<Any?>,
    OnCompleteListener<Any?>,
    Branch.BranchReferralInitListener,
    SynchronizationGuard.CriticalSection<Any?>,
    EventListener.Factory,
    DownloadProgressResponseBody.DownloadProgressListener {

    /**
     * Starts the Animator in target when the animatable view reports its animation ended.
     */
    override fun onAnimationEnd() {
        (target as Animator).start()
    }

    /**
     * Type 2 handles a place-autocomplete result for RecentLocationsActivity, and 7 hands a refine
     * result to SearchFragment. Any other type treats result as a Boolean permission grant.
     */
    override fun onActivityResult(result: Any?) {
        when (type) {
            2 -> {
                // handle logic for location result if RESULT_OK
                if ((result as ActivityResult).resultCode == Activity.RESULT_OK) {
                    // A result the Places widget cannot parse is logged, and the pick is dropped.
                    val place = try {
                        Autocomplete.getPlaceFromIntent(requireNotNull(result.data))
                    } catch (e: Exception) {
                        Timber.e(e)
                        return
                    }
                    // Without coordinates neither a job nor a filter can be built, so the pick is
                    // ignored.
                    if (place.latLng == null) return
                    val activity = target as RecentLocationsActivity
                    try {
                        // A name made only of digits, dots, whitespace, parentheses and commas,
                        // such as "40.7, -74.0 (x)", queues a background GetLocationJob with the
                        // coordinates. It then returns without saving a filter or rebuilding the
                        // list.
                        if (place.name != null &&
                            requireNotNull(place.name).matches(Regex("[0-9.\\s(),]+"))
                        ) {
                            activity.jobManager.addJobInBackground(
                                GetLocationJob(
                                    requireNotNull(place.latLng).latitude,
                                    requireNotNull(place.latLng).longitude,
                                    null,
                                    false
                                )
                            )
                            return
                        }
                        // Any other name is saved with its coordinates as the location filter, and
                        // the list is rebuilt.
                        activity.prefsDataStore.setLocationFilter(
                            LocationFilter(
                                requireNotNull(place.latLng).latitude,
                                requireNotNull(place.latLng).longitude,
                                place.name
                            )
                        )
                        activity.setupRecyclerView()
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
            }
            7 -> {
                SearchFragment.handleRefineResult(target as SearchFragment, result as ActivityResult)
            }
            else -> {
                // notification permission result: a grant switches the notifications toggle on
                if (result as Boolean) {
                    (target as SettingsActivity).binding.activitySettingsSwNotifications.isChecked = true
                }
            }
        }
    }

    override fun toPixels(dp: Float): Float {
        return State.a(target as State, dp)
    }

    /**
     * The return value of the chosen store operation becomes the critical section's result: 21
     * cleans up EventStore, 22 loads client metrics, 23 goes to Uploader, and anything else to
     * WorkInitializer.
     */
    override fun execute(): Any? {
        return when (type) {
            21 -> (target as EventStore).cleanUp()
            22 -> (target as ClientHealthMetricsStore).loadClientMetrics()
            23 -> Uploader.c(target as Uploader)
            else -> WorkInitializer.a(target as WorkInitializer)
        }
    }

    /**
     * Type 17 passes each cue batch to the SubtitleExtractor. Any other type appends it to the
     * list builder, collecting the cues in order.
     */
    @Suppress("UNCHECKED_CAST")
    override fun accept(t: Any?) {
        when (type) {
            17 -> {
                SubtitleExtractor.a(target as SubtitleExtractor, t as CuesWithTiming)
            }
            else -> {
                (target as ImmutableList.Builder<CuesWithTiming>).add(t as CuesWithTiming)
            }
        }
    }

    /**
     * Returns the same EventListener for every Call, so all calls share one listener.
     */
    override fun create(call: Call): EventListener {
        return target as EventListener
    }

    /**
     * Type 9 routes the finished task to SessionReportingCoordinator.b. Any other type pairs it
     * with the CountDownLatch in target via Utils.a.
     */
    override fun then(task: Task<Any?>): Any? {
        return when (type) {
            9 -> {
                SessionReportingCoordinator.b(target as SessionReportingCoordinator, task)
            }
            else -> {
                Utils.a(target as CountDownLatch, task)
            }
        }
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
        return SavedStateHandleSaverKt.d(target, thisRef, property)
    }

    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        SearchBar.a(target as SearchBar, enabled)
    }

    override fun createAdaptiveTrackSelection(definition: ExoTrackSelection.Definition): ExoTrackSelection {
        return RandomTrackSelection.Factory.a(
            target as RandomTrackSelection.Factory,
            definition
        )
    }

    /**
     * Only a positive navigation-bar bottom inset overwrites the bottom bar's margin, so a zero
     * inset keeps the existing margin. The insets are returned unchanged, leaving them unconsumed.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val params = (target as SendContentActivity).binding.acScBottomBar.layoutParams as ViewGroup.MarginLayoutParams
        val bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        if (bottom > 0) {
            params.bottomMargin = bottom
        }
        return insets
    }

    override fun createProgressiveMediaExtractor(playerId: PlayerId): ProgressiveMediaExtractor {
        return ProgressiveMediaSource.Factory.a(
            target as ExtractorsFactory,
            playerId
        )
    }

    override fun handle(provider: Provider<Any?>) {
        RemoteConfigDeferredProxy.a(target as CrashlyticsRemoteConfigListener, provider)
    }

    override fun onCancel() {
        SpecialEffectsController.Operation.a(target as SpecialEffectsController.Operation)
    }

    /**
     * Bridges a Play services Task into a CompletableDeferred. A failure wins first, then
     * cancellation. task.result is read only when the task neither failed nor was cancelled,
     * because reading it in those cases throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onComplete(task: Task<Any?>) {
        val exception = task.exception
        val deferred = target as CompletableDeferred<Any?>
        if (exception == null) {
            if (task.isCanceled) {
                deferred.cancel()
            } else {
                deferred.complete(task.result)
            }
        } else {
            deferred.completeExceptionally(exception)
        }
    }

    override fun onProgress(progress: Int) {
        (target as ResponseInterceptor).postDownloadProgress(progress)
    }

    override fun invoke(listener: Any?, flags: FlagSet) {
        SimpleBasePlayer.s(
            target as SimpleBasePlayer,
            (listener as Player.Listener), flags
        )
    }

    /**
     * Pull-to-refresh empties the list and shows the empty state before reloading from 0. The
     * spinner is switched off right after loadData returns.
     */
    override fun onRefresh() {
        Timber.i("load data from onRefresh")
        val activity = target as SubsActivity
        activity.items.clear()
        activity.adapter.onChanged(activity.items)
        activity.loadData(0)
        activity.binding.activitySubsSrlMain.isRefreshing = false
    }

    /**
     * Branch init always reports false as the tracking state, and a null target makes this a
     * no-op.
     */
    override fun onInitFinished(referringParams: JSONObject?, error: BranchError?) {
        (target as Branch.TrackingStateCallback?)?.onTrackingStateChanged(
            false,
            referringParams,
            error
        )
    }

    /**
     * Type 11 dispatches the Tracks in target to each listener, and any other type dispatches the
     * MediaMetadata.
     */
    override fun invoke(listener: Any?) {
        when (type) {
            11 -> {
                SimpleBasePlayer.d(target as Tracks, listener as Player.Listener)
            }
            else -> {
                SimpleBasePlayer.F(target as MediaMetadata, listener as Player.Listener)
            }
        }
    }

}
