/*
 * One class implements many unrelated library and app callback interfaces, holding two untyped
 * arguments and an integer kind fixed at construction. Each override casts first and second to the
 * types its target needs and either forwards them, with the callback's own arguments, to a helper
 * method or handles them inline. Overrides with several targets branch on kind and send every
 * unmatched value to their default branch. The constructor values must match the interface the
 * object is registered for, because a wrong kind or argument type fails with ClassCastException on
 * the first call.
 */
package unnamed

import android.animation.Animator
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.PopupMenu
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.os.CancellationSignal
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.SpecialEffectsController
import androidx.media3.common.AudioAttributes
import androidx.media3.common.DeviceInfo
import androidx.media3.common.FlagSet
import androidx.media3.common.Format
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.TrackGroup
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.common.VideoSize
import androidx.media3.common.text.CueGroup
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorsFactory
import androidx.media3.extractor.text.SubtitleParser
import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt

import com.calvivan.R
import com.calvivan.base.core.image.ImageLoader
import com.calvivan.base.core.model.Feed
import com.calvivan.base.databinding.ViewProfileItemBinding
import com.calvivan.base.ui.dialog.fragment.ConfirmationDialogFragment
import com.calvivan.base.ui.profile.ProfileAdapter
import com.calvivan.base.utils.MediaUtils
import com.calvivan.core.jobs.base.BaseCloudinaryJob
import com.calvivan.ui.discover.feed.EditFeedActivity
import com.calvivan.ui.discover.feed.FeedAdapter
import com.calvivan.ui.discover.feed.PrivateFeedFragment
import com.calvivan.ui.photo.PostVideoActivity
import com.cloudinary.ProgressCallback
import com.facebook.cache.common.WriterCallback
import com.facebook.imagepipeline.cache.BufferedDiskCache
import com.facebook.imagepipeline.image.EncodedImage
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.EnhancedIntentService
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Date
import java.util.HashMap

import kotlinx.coroutines.Deferred

import timber.log.Timber

/**
 * Shared callback for many interfaces; `kind` selects the target of the methods that serve more than one use.
 */
class DispatchCallback(val first: Any?, val second: Any?, val kind: Int) : ProgressCallback, WriterCallback, Continuation<Any?, Any?>, CallbackToFutureAdapter.Resolver<Any?>, ListenerSet.Event<AnalyticsListener>, ListenerSet.IterationFinishedEvent<AnalyticsListener>, ExtractorsFactory, CancellationSignal.OnCancelListener, DefaultTrackSelector.TrackInfo.Factory<Nothing>, OnCompleteListener<Any?>, ImageLoader.BitmapListener, PopupMenu.OnMenuItemClickListener, ProfileAdapter.ViewHolder.OnViewHolderClicksListener, SynchronizationGuard.CriticalSection<Any?> {
    /**
     * Ignores kind: the Deferred in first, the value in second and the completer go to
     * CoroutineAdapterKt.a, and its return value is handed back to CallbackToFutureAdapter.
     */
    override fun attachCompleter(p0: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return CoroutineAdapterKt.a(first as Deferred<*>, second, p0)
    }
    /**
     * Kind 19 treats second as an IntArray, and every other kind treats it as a String. The
     * List<Nothing> cast is unchecked because of erasure, so the element types are never verified
     * here.
     */
    @Suppress("UNCHECKED_CAST") override fun create(p0: Int, p1: TrackGroup, p2: IntArray): List<Nothing> {
        when (kind) {
            19 -> return DefaultTrackSelector.d(first as DefaultTrackSelector.Parameters, second as IntArray, p0, p1, p2) as List<Nothing>
            else -> return (DefaultTrackSelector::b)(first as DefaultTrackSelector.Parameters, second as String, p0, p1, p2) as List<Nothing>
        }
    }
    /**
     * Ignores kind and builds the extractors from the factory in first and the Format in second.
     */
    override fun createExtractors(): Array<Extractor> {
        return DefaultMediaSourceFactory.a(first as DefaultMediaSourceFactory, second as Format)
    }
    /**
     * Kind 26 expects second to be an Iterable, and any other kind, for example 27, expects a
     * HashMap. The cast fails if second is anything else.
     */
    override fun execute(): Any? {
        when (kind) {
            26 -> return Uploader.e(first as Uploader, second as Iterable<*>)
            else -> return Uploader.h(first as Uploader, second as HashMap<*, *>)
        }
    }
    /**
     * Passes this object itself to ExtractorFactories and returns whatever that call produces.
     */
    override fun experimentalSetTextTrackTranscodingEnabled(p0: Boolean): ExtractorsFactory {
        return ExtractorFactories.experimentalSetTextTrackTranscodingEnabled(this, p0)
    }
    /**
     * Here first is always an EventTime, and kind picks the payload type of second. Kind 8 is not
     * listed, so 8, along with anything below 6 or above 15, falls to the last branch. That branch
     * casts second to TrackSelectionParameters, so kind 8 with a Metadata payload throws
     * ClassCastException.
     */
    override fun invoke(p0: AnalyticsListener) {
        when (kind) {
            6 -> DefaultAnalyticsCollector.U(first as AnalyticsListener.EventTime, second as PlaybackParameters, p0)
            7 -> DefaultAnalyticsCollector.j0(first as AnalyticsListener.EventTime, second as Player.Commands, p0)
            9 -> DefaultAnalyticsCollector.l0(first as AnalyticsListener.EventTime, second as AudioAttributes, p0)
            10 -> DefaultAnalyticsCollector.e0(first as AnalyticsListener.EventTime, second as Metadata, p0)
            11 -> DefaultAnalyticsCollector.h0(first as AnalyticsListener.EventTime, second as Tracks, p0)
            12 -> DefaultAnalyticsCollector.Y(first as AnalyticsListener.EventTime, second as List<*>, p0)
            13 -> DefaultAnalyticsCollector.c0(first as AnalyticsListener.EventTime, second as DeviceInfo, p0)
            14 -> DefaultAnalyticsCollector.f(first as AnalyticsListener.EventTime, second as VideoSize, p0)
            15 -> DefaultAnalyticsCollector.B(first as AnalyticsListener.EventTime, second as CueGroup, p0)
            else -> DefaultAnalyticsCollector.r(first as AnalyticsListener.EventTime, second as TrackSelectionParameters, p0)
        }
    }
    /**
     * Forwards the Animator and the SpecialEffectsController.Operation. The cancel signal itself
     * carries no arguments.
     */
    override fun onCancel() {
        DefaultSpecialEffectsController.e(first as Animator, second as SpecialEffectsController.Operation)
    }
    /**
     * Calls through a function reference with the service, the Intent and the finished Task.
     */
    override fun onComplete(p0: Task<Any?>) {
        return (EnhancedIntentService::b)(first as EnhancedIntentService, second as Intent, p0)
    }
    /**
     * Returning true marks the menu item as handled. Ids other than edit and remove return false,
     * so PopupMenu treats the click as not consumed.
     */
    override fun onMenuItemClick(p0: MenuItem): Boolean {
        val id = p0.itemId
        val fragment = first as PrivateFeedFragment
        val feed = second as Feed
        return when (id) {
            R.id.menu_feed_edit -> {
                EditFeedActivity.start(fragment.activity, feed)
                true
            }
            R.id.menu_feed_remove -> {
                // The feed is stored on the fragment before the dialog opens, because the dialog
                // only receives request code 0 and string ids, not the feed.
                fragment.feedToRemove = feed
                ConfirmationDialogFragment.showDialog(fragment.parentFragmentManager, 0, R.string.remove_this_post, R.string.ok, R.string.cancel)
                true
            }
            else -> false
        }
    }
    /**
     * Forwards the two progress counters unchanged, together with the job and the File being
     * uploaded.
     */
    override fun onProgress(p0: Long, p1: Long) {
        BaseCloudinaryJob.onUploadProgress(first as BaseCloudinaryJob, second as File, p0, p1)
    }
    /**
     * Kind 22 updates a feed row and ignores both the bitmap and the error. Any other kind
     * prepares the video thumbnail on PostVideoActivity.
     */
    override fun onReady(p0: Bitmap?, p1: String?) {
        when (kind) {
            22 -> {
                val feed = first as Feed
                val holder = second as FeedAdapter.ViewHolder
                // The locked overlay follows the media's isLocked flag, while the DMCA label is
                // shown unconditionally in this branch.
                if (feed.getMedia().isLocked) holder.binding.viewFeedItemLlLocked.visibility = View.VISIBLE else holder.binding.viewFeedItemLlLocked.visibility = View.GONE
                holder.binding.viewFeedItemTvDmca.visibility = View.VISIBLE
            }
            else -> {
                var bitmap = p0
                val activity = first as PostVideoActivity
                // If the activity is finishing, no log, toast, finish call or player setup happens
                // at all.
                if (!activity.isFinishing)
                {
                    val path = second as String
                    // An error string takes precedence over the bitmap. It is logged with the path
                    // as a format argument, shown as a long toast, and the activity is then
                    // finished.
                    if (p1 != null)
                    {
                        Timber.e(p1, *arrayOf(path))
                        Toast.makeText(activity.applicationContext, p1, Toast.LENGTH_LONG).show()
                        activity.finish()
                    }
                    else if (bitmap == null)
                    {
                        // Reached only when there is no error and the bitmap is null, which is
                        // reported as a malformed file.
                        Timber.e("Try to upload corrupted video with path: %s", path)
                        Toast.makeText(activity.applicationContext, R.string.malformed_file_error, Toast.LENGTH_LONG).show()
                        activity.finish()
                    }
                    else
                    {
                        // A bitmap narrower than 640 px, such as one 320 px wide, is passed to
                        // scaleUpBitmap with target 640. Bitmaps 640 px or wider are used as they
                        // are.
                        if (bitmap.width < 640) bitmap = MediaUtils.scaleUpBitmap(bitmap, 640)
                        activity.binding.acPvContentView.thumbnail.setImageBitmap(bitmap)
                        // The activity keeps a separate copy built with the same config and
                        // mutability as the bitmap on screen.
                        activity.thumbnailBitmap = bitmap.copy(bitmap.config, bitmap.isMutable)
                        val screenWidth = activity.resources.displayMetrics.widthPixels
                        // Multiplying before dividing keeps integer precision. For example, a 1080
                        // px screen and a 640×360 bitmap give 1080*360/640 = 607 px.
                        activity.binding.acPvContentView.layoutParams.height = screenWidth * bitmap.height / bitmap.width
                        val bm = activity.thumbnailBitmap
                        // Only thumbnails taller than they are wide get the space_72 video icon
                        // margin.
                        if (bm != null && bm.height > bm.width)
                        {
                            activity.binding.acPvContentView.setVideoIconMargins(activity.resources.getDimensionPixelSize(R.dimen.space_72), null)
                        }
                        // The player is initialized after the thumbnail and height are set, and
                        // playerInitialized is flagged only on this success path.
                        activity.binding.acPvContentView.initializePlayer(activity.videoUri.path, activity::class.java.simpleName)
                        activity.playerInitialized = true
                    }
                }
            }
        }
    }
    /**
     * Forwards the adapter, the row binding and the clicked value to ProfileAdapter.onItemClick.
     */
    override fun onViewClick(p0: Int) {
        return (ProfileAdapter::onItemClick)(first as ProfileAdapter, second as ViewProfileItemBinding, p0)
    }
    /**
     * Passes this object and the parser factory to ExtractorFactories and returns its result.
     */
    override fun setSubtitleParserFactory(p0: SubtitleParser.Factory): ExtractorsFactory {
        return ExtractorFactories.setSubtitleParserFactory(this, p0)
    }
    /**
     * Kind 2 expects a Date and kind 3 a HashMap. Every other kind expects second to be another
     * Task, which is passed along with the completed one.
     */
    override fun then(p0: Task<Any?>): Any? {
        when (kind) {
            2 -> return ConfigFetchHandler.c(first as ConfigFetchHandler, second as Date, p0)
            3 -> return ConfigFetchHandler.d(first as ConfigFetchHandler, second as HashMap<*, *>, p0)
            else -> return ConfigRealtimeHttpClient.a(first as ConfigRealtimeHttpClient, second as Task<*>, p0)
        }
    }
    @Throws(IOException::class)
    override fun write(p0: OutputStream) {
        val cache = second as BufferedDiskCache
        // checkNotNull throws IllegalStateException when the image has no input stream, so nothing
        // is written in that case.
        val inputStream: InputStream = checkNotNull((first as EncodedImage).inputStream)
        // IOException from the copy propagates to the caller, as declared for Java callers.
        cache.c.copy(inputStream, p0)
    }
    /**
     * Passes this object, the Uri and the header map to ExtractorFactories.
     */
    override fun createExtractors(p0: Uri, p1: Map<String?, List<String?>?>): Array<Extractor> {
        return ExtractorFactories.createExtractors(this, p0, p1)
    }
    /**
     * Called after a listener iteration with the collector, the Player, the listener and the
     * FlagSet of events.
     */
    override fun invoke(p0: AnalyticsListener, p1: FlagSet) {
        return DefaultAnalyticsCollector.G(first as DefaultAnalyticsCollector, second as Player, p0, p1)
    }
}
