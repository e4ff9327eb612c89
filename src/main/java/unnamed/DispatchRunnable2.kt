/*
 * Runs one of many unrelated actions, chosen by an integer kind, with two untyped arguments. The
 * caller stores first and second, and run() casts them to the types that branch expects. Most
 * branches only forward the pair to a static helper on the owning class, while a few carry their
 * own logic: onboarding job scheduling, queue insertion, thread priority, a settings toggle and an
 * analytics upload. A mismatched argument raises ClassCastException. A null passed where a branch
 * casts to a non-null type raises NullPointerException.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton

import androidx.constraintlayout.motion.widget.ViewTransition
import androidx.core.content.res.ResourcesCompat
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.Timeline
import androidx.media3.common.VideoSize
import androidx.media3.common.util.NetworkTypeObserver
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.drm.OfflineLicenseHelper
import androidx.media3.exoplayer.source.preload.PreloadMediaSource
import androidx.media3.exoplayer.video.VideoRendererEventListener
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView
import androidx.media3.ui.PlayerView
import androidx.window.layout.SidecarWindowBackend
import androidx.window.layout.WindowLayoutInfo

import com.calvivan.base.core.api.alua.model.EditUserRequestBuilder
import com.calvivan.base.core.jobs.provider.GetConfigJob
import com.calvivan.base.core.jobs.users.EditUserJob
import com.calvivan.base.ui.discover.model.PostToFeedData
import com.calvivan.base.ui.main.Page
import com.calvivan.base.ui.main.SwipePagerAdapter
import com.calvivan.core.jobs.feed.PostToFeedJob
import com.calvivan.core.jobs.provider.SaveReferralJob
import com.calvivan.core.messaging.MessagingService
import com.calvivan.ui.auth.onboarding.OnboardingSupervisor
import com.calvivan.ui.chat.broadcast.SendBroadcastDialog
import com.calvivan.ui.chat.broadcast.SendBroadcastUpdateViewTask
import com.calvivan.ui.discover.feed.PostToFeedActivity
import com.calvivan.ui.main.MainActivity
import com.calvivan.ui.misc.PieProgressDrawable
import com.calvivan.ui.settings.SettingsActivity
import com.cloudinary.android.cldvideoplayer.analytics.VideoEventsManager
import com.facebook.imagepipeline.core.PriorityThreadFactory
import com.giphy.sdk.analytics.batching.PingbackSubmissionQueue
import com.giphy.sdk.analytics.models.Session
import com.google.common.cache.RemovalListener
import com.google.common.cache.RemovalListeners
import com.google.common.cache.RemovalNotification
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import com.google.firebase.perf.network.FirebasePerfUrlConnection

import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import java.util.UUID

class DispatchRunnable2(val first: Any?, val second: Any?, val kind: Int) : Runnable {
    override fun run() {
        // Each kind expects exactly one argument pairing. Any value outside 0..23, including a
        // negative one, falls through to the ViewTransition branch.
        when (kind) {
            // The extra is read as a serializable under "INTENT_FRAGMENT" and may be null, so
            // scrollTo receives a nullable Page.
            0 -> (first as MainActivity).pagerAdapter.scrollTo((second as Bundle).getSerializable("INTENT_FRAGMENT") as Page?)
            1 -> NetworkTypeObserver.a(first as NetworkTypeObserver?, second as NetworkTypeObserver.Listener?)
            2 -> OfflineLicenseHelper.b(
                first as OfflineLicenseHelper?,
                second as SettableFuture<Void>?
            )

            3 -> {
                // The referral code may be null; TextUtils.isEmpty treats null and "" alike, so
                // neither schedules a save.
                val referralCode = first as String?
                val supervisor = second as OnboardingSupervisor
                if (!TextUtils.isEmpty(referralCode)) {
                    supervisor.jobManager.addJobInBackground(SaveReferralJob(referralCode))
                }
                val jobManager = supervisor.jobManager
                // The stored referral link is sent to the user profile only when it is non-empty,
                // independently of whether a code was saved above.
                if (!TextUtils.isEmpty(supervisor.referralStore.referralLink)) {
                    val builder = EditUserRequestBuilder()
                    builder.setReferralLink(supervisor.referralStore.referralLink)
                    jobManager.addJobInBackground(EditUserJob(builder))
                }
                // Config fetching and messaging start happen on every run of this branch, whatever
                // the referral values were.
                jobManager.addJobInBackground(GetConfigJob())
                MessagingService.start(supervisor.context)
            }

            4 -> {
                val queue = first as PingbackSubmissionQueue
                val session = second as Session
                // The contains check keeps a session from being queued twice. A session already
                // present leaves the queue untouched, and b() and a() are not called.
                if (!queue.e.contains(session)) {
                    // A new session goes to the head of the deque, ahead of those already waiting.
                    queue.e.addFirst(session)
                    queue.b()
                    queue.a()
                }
            }

            5 -> PlayerView.a(first as PlayerView?, second as Bitmap?)
            6 -> (first as PostToFeedActivity).jobManager.addJobInBackground(PostToFeedJob(second as PostToFeedData?))
            7 -> PreloadMediaSource.e(
                first as PreloadMediaSource?,
                second as Timeline?
            )

            8 -> {
                val factory = first as PriorityThreadFactory
                val runnable = second as Runnable
                try {
                    // A failure to set the priority is swallowed, so the wrapped runnable still
                    // runs at the thread's current priority.
                    android.os.Process.setThreadPriority(factory.a)
                } catch (e: Throwable) {
                }
                runnable.run()
            }

            9 -> RemovalListeners.a(
                first as RemovalListener<Any?, Any?>?,
                second as RemovalNotification<Any?, Any?>?
            )

            10 -> ResourcesCompat.FontCallback.a(
                first as ResourcesCompat.FontCallback?,
                second as Typeface?
            )

            11 -> {
                val drawable = second as PieProgressDrawable?
                val dialog = first as SendBroadcastDialog
                // The started task is kept on the dialog, replacing any earlier reference held in
                // updateTask.
                dialog.updateTask = SendBroadcastUpdateViewTask(drawable, dialog).start()
            }

            12 -> {
                // The button is set to the opposite of its current checked state through
                // setCheckedSilently, and the activity decides how listeners are affected.
                val checked: CompoundButton = second as CompoundButton
                (first as SettingsActivity).setCheckedSilently(checked, !checked.isChecked)
            }

            13 -> SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a(
                first as SidecarWindowBackend.WindowLayoutChangeCallbackWrapper?,
                second as WindowLayoutInfo?
            )

            14 -> SimpleBasePlayer.p(
                first as SimpleBasePlayer?,
                second as ListenableFuture<*>?
            )

            15 -> SphericalGLSurfaceView.b(
                first as SphericalGLSurfaceView?,
                second as SurfaceTexture?
            )

            16 -> (first as SwipePagerAdapter).updatePages(second as List<Page>?)
            17 -> (first as SwipePagerAdapter).smoothScrollTo(second as Page?)
            18 -> UserMetadata.b(
                first as UserMetadata?,
                second as List<String?>?
            )

            19 -> Util.b(
                first as SettableFuture<Any?>?,
                second as ListenableFuture<Any?>?
            )

            20 -> {
                val allEvents = second as List<Nothing>?
                val videoEventsManager = first as VideoEventsManager

                try {
                    // A random UUID makes the multipart boundary unique per upload, and it is
                    // upper-cased with the device locale.
                    val boundary = "Boundary-" + UUID.randomUUID().toString().uppercase(
                        Locale.getDefault()
                    )
                    // Create URL
                    val url = URL("https://video-analytics-api.cloudinary.com/v1/video-analytics")

                    // Open connection
                    val connection =
                        FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection

                    // Set request properties
                    connection.setDoOutput(true)
                    connection.setDoInput(true)
                    connection.setRequestMethod("POST")
                    connection.setRequestProperty(
                        "Content-Type",
                        "multipart/form-data; boundary=" + boundary
                    )
                    // Every request header and each of its values is printed to standard output
                    // before the body is written.
                    for (entry in connection.requestProperties.entries) {
                        val key = entry.key
                        for (value in entry.value) {
                            println("$key: $value")
                        }
                    }

                    // The body is built from the boundary, the manager's a and b values and the
                    // event list; the boundary given here must match the Content-Type header.
                    val requestBody = VideoEventsManager.b(
                        boundary,
                        videoEventsManager.a,
                        videoEventsManager.b,
                        allEvents
                    )

                    // Write multipart form data to output stream
                    connection.getOutputStream().use { outputStream ->
                        outputStream.write(requestBody.toByteArray())
                    }

                    // Check response code
                    val responseCode = connection.getResponseCode()
                    // Only 200 counts as success. Any other status, including other 2xx codes, is
                    // printed as an error and not retried.
                    if (responseCode == 200) {
                        println("Success: $responseCode")
                    } else {
                        println("Error: $responseCode")
                    }

                    // Close connection
                    connection.disconnect()
                } catch (e: Exception) {
                    // Any exception, from opening the connection through reading the status, is
                    // printed and swallowed, so run() returns normally and the events are not
                    // resent. An exception also skips disconnect().
                    e.printStackTrace()
                }
            }

            21 -> VideoRendererEventListener.EventDispatcher.f(
                first as VideoRendererEventListener.EventDispatcher?,
                second as VideoSize?
            )

            22 -> VideoRendererEventListener.EventDispatcher.b(
                first as VideoRendererEventListener.EventDispatcher?,
                second as Exception?
            )

            23 -> VideoRendererEventListener.EventDispatcher.i(
                first as VideoRendererEventListener.EventDispatcher?,
                second as String?
            )

            else -> ViewTransition.a(first as ViewTransition?, second as Array<View?>?)
        }
    }
}
