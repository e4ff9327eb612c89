/*
 * Acts as one adapter object that fulfils many unrelated callback interfaces for a single target.
 * Each callback casts target to the type it expects and forwards its arguments to a method or
 * static helper of that type. Only run, then(Task), onRefresh and onActivityResult read kind,
 * because their interfaces serve more than one target; there kind picks both the cast and the
 * branch. A callback whose cast does not match target throws ClassCastException, so an instance
 * works only for the callbacks that fit its target.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.PopupMenu
import androidx.compose.ui.unit.Density
import androidx.constraintlayout.compose.MotionMeasurer
import androidx.constraintlayout.core.state.CorePixelDp
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.fragment.app.FragmentKt
import androidx.fragment.app.FragmentResultListener
import androidx.media3.common.TrackGroup
import androidx.media3.datasource.cache.CacheWriter
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.ProgressiveDownloader
import androidx.media3.exoplayer.scheduler.RequirementsWatcher
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.extractor.BinarySearchSeeker
import androidx.media3.extractor.FlacStreamMetadata
import androidx.media3.ui.PlayerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import coil.EventListener
import coil.request.ImageRequest
import com.calvivan.R
import com.calvivan.base.core.dagger.BaseModule
import com.calvivan.base.core.image.ImageLoader
import com.calvivan.base.core.model.Card
import com.calvivan.base.ui.BaseMainActivity
import com.calvivan.base.ui.dialog.fragment.ConfirmationDialogFragment
import com.calvivan.base.ui.discover.featured.FeaturedFragment
import com.calvivan.base.ui.gallery.GalleryActivity
import com.calvivan.base.ui.video.ContentView
import com.calvivan.core.jobs.purchases.GetCardsJob
import com.calvivan.core.jobs.users.UnblockUserJob
import com.calvivan.ui.auth.onboarding.LoginActivity
import com.calvivan.ui.chat.chats.BaseChatsFragment
import com.calvivan.ui.dialog.PreReportUserDialogFragment
import com.calvivan.ui.dialog.ReportUserDialogFragment
import com.calvivan.ui.discover.banner.banners.BoostBanner
import com.calvivan.ui.profile.EditProfileActivity
import com.calvivan.ui.profile.ProfileFragment
import com.calvivan.ui.settings.billing.CardsActivity
import com.calvivan.ui.settings.billing.CardsAdapter
import com.calvivan.utils.GetGoogleLocation
import com.birbit.android.jobqueue.Job
import com.birbit.android.jobqueue.di.DependencyInjector
import com.facebook.fresco.animation.backend.AnimationBackend
import com.facebook.fresco.animation.drawable.AnimatedDrawable2
import com.google.android.datatransport.Transformer
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.navigation.NavigationView
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.SessionEvent
import io.branch.referral.Branch
import io.branch.referral.BranchError
import kotlin.jvm.functions.Function2
import org.json.JSONObject
import timber.log.Timber

/**
 * kind values handled explicitly are 25 in run, 11 in then(Task), 1 and 6 in onRefresh and 2 in
 * onActivityResult. Any other value takes the else branch, so an unrecognised kind still casts
 * target to that branch's type.
 */
class DelegatingListener(
    val target: Any,
    val kind: Int
) : 
    AnimationBackend.Listener,
    SwipeRefreshLayout.OnRefreshListener,
    ActivityResultCallback<Any?>,
    DependencyInjector,
    ImageLoader.ResourceListener,
    AccessibilityViewCommand,
    CardsAdapter.ViewHolder.OnViewHolderClicksListener,
    SuccessContinuation<Any?, Any?>,
    PlayerView.ControllerVisibilityListener,
    Deferred.DeferredHandler<Any?>,
    Continuation<Any?, Any?>,
    DefaultTrackSelector.TrackInfo.Factory<Nothing>,
    RequirementsWatcher.Listener,
    Transformer<Any?, Any?>,
    BinarySearchSeeker.SeekTimestampConverter,
    FragmentResultListener,
    OnApplyWindowInsetsListener,
    OnSuccessListener<Any?>,
    EventListener.Factory,
    InputConnectionCompat.OnCommitContentListener,
    Branch.BranchReferralInitListener,
    CanvasCompat.CanvasOperation,
    CorePixelDp,
    PopupMenu.OnMenuItemClickListener,
    CacheWriter.ProgressListener
{
    override fun inject(p0: Job) {
        BaseModule.injectJob(target as Context, p0)
    }

    // All three progress values are passed on in their original order, with the target downloader
    // as the first argument.
    override fun onProgress(p0: Long, p1: Long, p2: Long) {
        ProgressiveDownloader.a(target as ProgressiveDownloader, p0, p1, p2)
    }

    // Returns true for the three profile menu ids handled here and false for any other item,
    // leaving unhandled items unconsumed.
    override fun onMenuItemClick(p0: MenuItem): Boolean {
        ProfileFragment.Companion
        val fragment = target as ProfileFragment
        return when (p0.itemId) {
            R.id.menu_profile_block -> {
                // An already blocked user is unblocked at once by a background job with no
                // confirmation; only blocking goes through a dialog.
                if (fragment.user.isBlocked) {
                    fragment.jobManager.addJobInBackground(UnblockUserJob(fragment.user.id))
                } else {
                    // The user id travels under the ARG_DATA key of the dialog arguments, so the
                    // code that handles the confirmation must read it back from that key.
                    val args = Bundle().apply {
                        putString("ARG_DATA", fragment.user.id)
                    }
                    // For a subscriber the dialog call passes one extra string resource,
                    // block_and_cancel_membership; other users get the four-argument overload.
                    if (fragment.user.isSubscriber) {
                        ConfirmationDialogFragment.showDialog(
                            fragment.parentFragmentManager,
                            R.string.block_subscriber,
                            R.string.block_subscriber_confirmation,
                            R.string.block_and_cancel_membership,
                            args
                        )
                    } else {
                        ConfirmationDialogFragment.showDialog(
                            fragment.parentFragmentManager,
                            R.string.block_user,
                            R.string.block_user_confirmation,
                            args
                        )
                    }
                }
                true
            }
            R.id.menu_profile_report -> {
                val me = fragment.me
                // A null me takes the plain report dialog; only a non-null, featured me gets the
                // pre-report dialog.
                if (me != null && me.isFeatured) {
                    PreReportUserDialogFragment.showDialog(
                        fragment.parentFragmentManager,
                        fragment.user.id
                    )
                } else {
                    ReportUserDialogFragment.showDialog(
                        fragment.parentFragmentManager,
                        fragment.user.id
                    )
                }
                true
            }
            R.id.menu_profile_subscribe -> {
                // The item only shows a short toast. requireContext throws if the fragment is no
                // longer attached when the menu item is clicked.
                Toast.makeText(fragment.requireContext().applicationContext, R.string.subs_not_available, Toast.LENGTH_SHORT).show()
                true
            }
            else -> false
        }
    }

    // View and command arguments are forwarded unchanged, and the helper's Boolean is returned as
    // the result of perform.
    override fun perform(p0: View?, p1: AccessibilityViewCommand.CommandArguments?): Boolean {
        return BottomSheetDragHandleView.a(target as BottomSheetDragHandleView, p0, p1)
    }

    override fun onAnimationLoaded() {
        (target as AnimatedDrawable2).n.onAnimationLoaded()
    }

    override fun onVisibilityChanged(p0: Int) {
        ContentView.setControllerVisibility(target as ContentView, p0)
    }

    // p0 indexes data directly. A position outside data, or an item that is not a Card, throws
    // instead of reaching the listener.
    override fun onDeleteClick(p0: Int) {
        (target as CardsAdapter).run { listener.onCardDeleteClick(data[p0] as Card) }
    }

    // p0 must be a SessionEvent; any other payload fails the cast before the helper runs.
    override fun apply(p0: Any?): Any? {
        return EventGDTLogger.a(target as EventGDTLogger, p0 as SessionEvent)
    }

    // target must be a ConfigFetchHandler.FetchResponse and p0 a ConfigContainer; the helper's
    // Task is returned unchanged.
    override fun then(p0: Any?): Task<Any?> {
        return ConfigFetchHandler.b(target as ConfigFetchHandler.FetchResponse, p0 as ConfigContainer)
    }

    override fun onApplyWindowInsets(p0: View?, p1: WindowInsetsCompat?): WindowInsetsCompat {
        return GalleryActivity.applyCaptionInsets(target as GalleryActivity, p0, p1)
    }

    override fun onRequirementsStateChanged(p0: RequirementsWatcher?, p1: Int) {
        DownloadManager.a(target as DownloadManager, p0, p1)
    }

    override fun handle(p0: Provider<Any?>) {
        CrashlyticsNativeComponentDeferredProxy.b(target as CrashlyticsNativeComponentDeferredProxy, p0)
    }

    // Ignores the request and returns target itself, so every image request shares one
    // EventListener instance.
    override fun create(p0: ImageRequest): EventListener {
        return target as EventListener
    }

    // INVISIBLE keeps the rank view's space in the layout, so showing the boost icon in its place
    // does not shift neighbouring views.
    override fun onReady() {
        (target as BoostBanner).run {
            binding.bbIvBoost.visibility = View.VISIBLE
            binding.bbRankView.visibility = View.INVISIBLE
        }
    }

    override fun run(p0: Canvas?) {
        // Only kind 25 draws through MaskableFrameLayout. Every other kind is cast to
        // NavigationView, so a new canvas target needs its own branch above else.
        when (kind) {
            25 -> {
                MaskableFrameLayout.b(target as MaskableFrameLayout, p0)
            }
            else -> {
                NavigationView.a(target as NavigationView, p0)
            }
        }
    }

    override fun onInitFinished(p0: JSONObject?, p1: BranchError?) {
        // The referral parameters and the error are both passed through unchanged, nulls included,
        // to the login activity's invitation supervisor.
        LoginActivity.Companion.run {
            (target as LoginActivity).invitationSupervisor.handleDeepLinks(p0, p1)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun then(p0: Task<Any?>): Any? {
        // kind 11 treats target as a Runnable and any other kind as a SuccessContinuation; the
        // Task is passed along in both cases.
        return when (kind) {
            11 -> CrashlyticsWorker.d(target as Runnable, p0)
            else -> CrashlyticsWorker.e(target as SuccessContinuation<Any?, Any?>, p0)
        }
    }

    override fun onRefresh() {
        // kind 1 reloads chats starting from 0, kind 6 queues a cards job, and anything else
        // refreshes a FeaturedFragment.
        when (kind) {
            1 -> {
                BaseChatsFragment.Companion.run {
                    (target as BaseChatsFragment).loadData(0)
                }
            }
            6 -> {
                val activity = target as CardsActivity
                Timber.i("load data from onRefresh")
                activity.jobManager.addJobInBackground(GetCardsJob())
                // The refresh indicator is stopped immediately after queueing rather than when the
                // background job completes.
                activity.binding.activityCardsSrlMain.isRefreshing = false
            }
            else -> {
                (target as FeaturedFragment).refreshData()
            }
        }
    }

    override fun onCommitContent(p0: InputContentInfoCompat?, p1: Int, p2: Bundle?): Boolean {
        return InputConnectionCompat.a(target as View?, p0, p1, p2)
    }

    // Maps a time in microseconds to a FLAC sample number, which becomes the seeker's target
    // value.
    override fun timeUsToTargetTime(p0: Long): Long {
        return (target as FlacStreamMetadata).getSampleNumber(p0)
    }

    override fun toPixels(p0: Float): Float {
        return MotionMeasurer.a(target as Density, p0)
    }

    override fun onSuccess(p0: Any?) {
        GetGoogleLocation.Companion.run {
            (target as ActionCallback).invoke(p0)
        }
    }

    // The result is cast to Boolean, so this callback fits only a launcher whose contract yields a
    // Boolean, such as a single permission request.
    override fun onActivityResult(p0: Any?) {
        (p0 as Boolean).let { withLocationPermission ->
            when (kind) {
                2 -> {
                    BaseMainActivity.onLocationPermissionResult(target as BaseMainActivity, withLocationPermission)
                }
                else -> {
                    // When granted, a click on the use-current-location button is simulated, so
                    // the button's own click path runs. A denial does nothing.
                    if (withLocationPermission) {
                        (target as EditProfileActivity).binding.activityEditProfileBtUseCurrentLocation.callOnClick()
                    } else {
                        EditProfileActivity.Companion
                    }
                }
            }
        }
    }

    // The unchecked cast to List<Nothing> only satisfies the Factory<Nothing> signature. The
    // elements are whatever the helper returns for the group and support flags.
    @Suppress("UNCHECKED_CAST")
    override fun create(
        p0: Int,
        p1: TrackGroup?,
        p2: IntArray?
    ): List<Nothing> {
        return DefaultTrackSelector.a(target as DefaultTrackSelector.Parameters, p0, p1, p2) as List<Nothing>
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFragmentResult(p0: String, p1: Bundle) {
        // target must be a (String, Bundle) -> Unit; the request key and result bundle are
        // forwarded unchanged.
        FragmentKt.a(target as Function2<String, Bundle, Unit>, p0, p1)
    }
}
