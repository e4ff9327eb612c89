/*
 * Runs one deferred action, picked by the integer type, and casts the stored receiver, argument
 * and extra to the types that case expects. Most cases just forward those casts to a static helper
 * on a library or app class. Cases 1, 8, 10 and 11 carry their own logic inline. All fields are
 * fixed at construction, so repeated runs of one instance always take the same branch, and any
 * type outside 0 to 18 falls to the video branch.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.FragmentTransitionImpl
import androidx.fragment.app.SpecialEffectsController
import androidx.media3.common.AdPlaybackState
import androidx.media3.common.Format
import androidx.media3.common.Timeline
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.DecoderReuseEvaluation
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.source.MediaSourceEventListener
import androidx.media3.exoplayer.source.ads.ServerSideAdInsertionMediaSource
import androidx.media3.exoplayer.video.VideoRendererEventListener

import com.calvivan.base.core.jobs.users.GetUserJob
import com.calvivan.base.core.model.Chat
import com.calvivan.base.core.model.Socket
import com.calvivan.base.core.model.User
import com.calvivan.ui.main.PhonePagerAdapter
import com.calvivan.ui.notification.MessageNotification
import com.facebook.common.references.CloseableReference
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.producers.Consumer
import com.facebook.imagepipeline.producers.DelayProducer
import com.facebook.imagepipeline.producers.ProducerContext
import com.google.android.gms.common.util.BiConsumer
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.collect.ImmutableMap
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import com.google.firebase.messaging.EnhancedIntentService
import com.google.firebase.perf.session.PerfSession
import com.google.firebase.perf.session.SessionManager
import com.google.firebase.perf.transport.TransportManager
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.GaugeMetric
import com.google.firebase.perf.v1.NetworkRequestMetric
import com.google.firebase.perf.v1.TraceMetric
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowOrientationRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.extensions.visible
import com.twitter.sdk.android.core.Twitter

import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit

// Runs one of several deferred calls, chosen by [type], on up to three stored arguments.
class DispatchRunnable3 (
    private val receiver: Any?,
    private val type: Int,
    private val argument: Any?,
    private val extra: Any?
) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                // Nullable casts let a null stored value reach the static helper instead of
                // failing here; the other static-helper cases follow the same pattern.
                val m: AudioRendererEventListener.EventDispatcher? = receiver as AudioRendererEventListener.EventDispatcher?
                val inputFormat: Format? = argument as Format?
                val decoderReuseEvaluation: DecoderReuseEvaluation? = extra as DecoderReuseEvaluation?

                AudioRendererEventListener.EventDispatcher.h(m, inputFormat, decoderReuseEvaluation)
            }
            1 -> {
                // These three casts are non-null, so a null balloon, anchor or arrow throws here
                // before the initialized listener fires.
                val balloon: Balloon = receiver as Balloon
                val anchor: View = argument as View
                val arrow: ImageView = extra as ImageView

                // The listener hears about the content view first, before any arrow flip and
                // before o is called with the anchor.
                balloon.onBalloonInitializedListener?.onBalloonInitialized(balloon.getContentView())
                val builder = balloon.b
                // Under ALIGN_FIXED the configured arrow orientation is kept as it is; every other
                // rule compares the content view's screen position with the anchor and may flip
                // it.
                if (builder.arrowOrientationRules != ArrowOrientationRules.ALIGN_FIXED) {
                    val actualAnchor = Rect()
                    anchor.getGlobalVisibleRect(actualAnchor)

                    // Filled with the content view's on-screen x at index 0 and y at index 1.
                    val location = intArrayOf(0, 0)
                    balloon.e.contentView.getLocationOnScreen(location)

                    // Flip vertical
                    if (builder.arrowOrientation == ArrowOrientation.TOP && location[1] < actualAnchor.bottom) {
                        // Example: the anchor spans y 500 to 600 and the content top is at y 550;
                        // since 550 < 600, a TOP arrow becomes BOTTOM.
                        builder.setArrowOrientation(ArrowOrientation.BOTTOM)
                    } else if (builder.arrowOrientation == ArrowOrientation.BOTTOM && location[1] > actualAnchor.top) {
                        // This is the mirror case: a BOTTOM arrow whose content top lies lower
                        // than the anchor's top turns to TOP.
                        builder.setArrowOrientation(ArrowOrientation.TOP)
                    }

                    // Flip horizontal
                    if (builder.arrowOrientation == ArrowOrientation.START && location[0] < actualAnchor.right) {
                        // Only an arrow that was already START or END gets here, because the
                        // vertical checks can only produce TOP or BOTTOM. Example: with the
                        // anchor's right edge at x 300 and the content left at x 200, START
                        // becomes END.
                        builder.setArrowOrientation(ArrowOrientation.END)
                    } else if (builder.arrowOrientation == ArrowOrientation.END && location[0] > actualAnchor.left) {
                        builder.setArrowOrientation(ArrowOrientation.START)
                    }

                    // j is called only under a non-fixed rule, that is, only when the orientation
                    // may have changed.
                    balloon.j()
                }

                balloon.o(anchor)
                // The arrow's visibility follows isVisibleArrow on every run, whichever rule
                // applied.
                arrow.visible(builder.isVisibleArrow)
            }
            2 -> {
                ConfigGetParameterHandler.a(
                    receiver as BiConsumer<String, ConfigContainer>?,
                    argument as String?,
                    extra as ConfigContainer?
                )
            }
            3 -> {
                // These are unchecked generic casts, so the types of the list's elements are not
                // checked at this point.
                val operations = receiver as MutableList<SpecialEffectsController.Operation>?
                val operation = argument as SpecialEffectsController.Operation?
                val controller = extra as DefaultSpecialEffectsController?

                DefaultSpecialEffectsController.c(operations, operation, controller)
            }
            4 -> {
                val fragmentTransitionImpl: FragmentTransitionImpl? =
                    receiver as FragmentTransitionImpl?
                val sharedElementsIn: View? = argument as View?
                val rect: Rect? = extra as Rect?

                DefaultSpecialEffectsController.i(fragmentTransitionImpl, sharedElementsIn, rect)
            }
            // The casts here are non-null: produceResults on the producer's a gets the stored
            // consumer and context, and a null in any slot fails at once.
            5 -> (receiver as DelayProducer)
                .a
                .produceResults(
                    argument as Consumer<CloseableReference<CloseableImage>>,
                    extra as ProducerContext
                )
            6 -> {
                val m = receiver as DrmSessionEventListener.EventDispatcher?
                val ds = argument as DrmSessionEventListener?
                val error = extra as Exception?

                DrmSessionEventListener.EventDispatcher.e(m, ds, error)
            }
            7 -> EnhancedIntentService.a(
                receiver as EnhancedIntentService?,
                argument as Intent?,
                extra as TaskCompletionSource<Void>?
            )
            8 -> run {
                // Only the executor is cast as non-null; a null timeUnit is passed as it is to
                // awaitTermination.
                val executor = receiver as ExecutorService
                val timeUnit = argument as TimeUnit?
                val serviceName = extra as String?
                var ex :InterruptedException? = null

                // Asks for an orderly shutdown and waits at most one unit of timeUnit, for example
                // one second when it is SECONDS. If tasks are still running after that, it logs
                // and forces shutdownNow.
                kotlin.runCatching {
                    executor.shutdown()
                    if (!executor.awaitTermination(1, timeUnit)) {
                        Twitter.getLogger()
                            .d("Twitter", "$serviceName did not shutdown in the allocated time. Requesting immediate shutdown.")
                        executor.shutdownNow()
                    }
                }.onFailure {
                    // Only an InterruptedException is held for the handling below; any other
                    // failure from shutdown or the wait is rethrown unchanged.
                    if(it is InterruptedException) {
                        ex = it
                    } else {
                        throw it
                    }
                }
               // An interrupted wait is logged with the service name and still ends in
               // shutdownNow, so either way the executor is pushed to stop.
               ex?.let {
                   Twitter.getLogger()
                       .d("Twitter", java.lang.String.format(
                           Locale.US,
                           "Interrupted while waiting for %s to shut down. Requesting immediate shutdown.",
                           serviceName
                       )
                   )
                   executor.shutdownNow()
               }

            }
            9 -> {
                val m = receiver as MediaSourceEventListener.EventDispatcher?
                val listener = argument as MediaSourceEventListener?
                val mediaLoadData = extra as MediaLoadData?

                MediaSourceEventListener.EventDispatcher.e(m, listener, mediaLoadData)
            }
            10 -> {
                // The receiver, the user id and the socket in extra are all cast as non-null.
                val notification = receiver as MessageNotification
                val id = argument as String

                // If the user is unknown, the socket is queued under its id. If the user is known,
                // the notification is shown at once, but only when the notifications preference is
                // on.
                if (!notification.usersById.containsKey(id)) {
                    val awaitingSockets = notification.socketsAwaitingUser

                    var queuedSockets = awaitingSockets[id]
                    if (queuedSockets == null) {
                        queuedSockets = ArrayList()
                    }
                    // A GetUserJob is queued only when no socket is already waiting on that id. So
                    // three sockets for the same unknown id start one job and share one list.
                    if (queuedSockets.size == 0) {
                        notification.jobManager.addJobInBackground(GetUserJob(id))
                    }
                    queuedSockets.add(extra as Socket)

                    // Writing the list back stores a newly created list; for a list that already
                    // existed it simply reassigns the same one.
                    awaitingSockets[id] = queuedSockets
                } else if (notification.prefsDataStore.notifications()) {
                    // When the preference is off, a known user's socket is dropped rather than
                    // queued.
                    notification.loadUserAvatarAndShowNotification(extra as Socket)
                }
            }
            11 -> {
                val adapter = receiver as PhonePagerAdapter
                val user = argument as User
                // Each fragment is refreshed only when it exists and shows a different user, so an
                // equal user causes no update.
                if (adapter.profileFragment != null && !user.equals(adapter.profileFragment!!.getDisplayedUser())) {
                    adapter.profileFragment!!.updateWithUser(user)
                }
                if (adapter.chatFragment != null && !user
                        .equals(adapter.chatFragment!!.getUser())
                ) {
                    // The optional chat in extra goes only to the chat fragment.
                    adapter.chatFragment!!.updateWithUser(user, extra as Chat?)
                }
            }
            12 -> ServerSideAdInsertionMediaSource.a(
                receiver as ServerSideAdInsertionMediaSource?,
                argument as ImmutableMap<Any, AdPlaybackState>?,
                extra as Timeline?
            )
            13 -> SessionManager.a(
                receiver as SessionManager?,
                argument as Context?,
                extra as PerfSession?
            )
            // Cases 14 to 16 each pass one kind of metric (gauge, trace or network request)
            // together with the process state to a different TransportManager static.
            14 -> TransportManager.f(
                receiver as TransportManager?,
                argument as GaugeMetric?,
                extra as ApplicationProcessState?
            )
            15 -> TransportManager.c(
                receiver as TransportManager?,
                argument as TraceMetric?,
                extra as ApplicationProcessState?
            )
            16 -> TransportManager.d(
                receiver as TransportManager?,
                argument as NetworkRequestMetric?,
                extra as ApplicationProcessState?
            )
            // extra is passed uncast as Any?.
            17 -> Util.a(receiver as SettableFuture<Any?>?, argument as Runnable?, extra)
            18 -> Util.c(
                receiver as ListenableFuture<Void>?, argument as SettableFuture<Void>?,
                extra as AsyncFunction<Void, Void>?
            )
            else -> {
                // Every type not matched above, including negative values and values above 18,
                // ends up here.
                val m = receiver as VideoRendererEventListener.EventDispatcher?
                val inputFormat = argument as Format?
                val decoderReuseEvaluation = extra as DecoderReuseEvaluation?

                VideoRendererEventListener.EventDispatcher.h(m, inputFormat, decoderReuseEvaluation)
            }
        }
    }
}
