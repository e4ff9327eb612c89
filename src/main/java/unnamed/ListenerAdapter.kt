/*
 * Implements many unrelated single-method callback interfaces in one class, so an instance can be
 * handed to whichever library API expects one of them. Most methods ignore mode and either
 * delegate to a static helper or return a fixed result. Mode changes the result of only five
 * methods: the double function, the constructor supplier, the DRM event consumer, the
 * parameterless extractor list and the task continuation. In each of these, a mode chosen for
 * another method falls to the else branch without any error, so the caller must pick the mode for
 * the interface actually used.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import android.view.SurfaceView

import androidx.activity.result.ActivityResultCallback
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.media3.common.DebugViewProvider
import androidx.media3.common.FlagSet
import androidx.media3.common.Player
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ListenerSet
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.cache.CacheKeyFactory
import androidx.media3.exoplayer.Renderer
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.exoplayer.drm.DrmSessionManager
import androidx.media3.exoplayer.image.BitmapFactoryImageDecoder
import androidx.media3.exoplayer.offline.DownloadHelper
import androidx.media3.exoplayer.trackselection.TrackSelector
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorsFactory
import androidx.media3.extractor.amr.AmrExtractor
import androidx.media3.extractor.text.SubtitleParser
import androidx.media3.extractor.ts.Ac3Extractor
import androidx.media3.extractor.ts.Ac4Extractor
import androidx.media3.extractor.ts.AdtsExtractor

import coil.EventListener
import coil.request.ImageRequest

import com.calvivan.base.core.api.alua.AluaApiModule
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.facebook.common.memory.MemoryTrimType
import com.facebook.imagepipeline.cache.AnimationFrames
import com.facebook.imagepipeline.cache.MemoryCache
import com.facebook.imagepipeline.cache.ValueDescriptor
import com.google.android.datatransport.Transformer
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.crypto.tink.internal.PrimitiveConstructor
import com.google.crypto.tink.mac.AesCmacKey
import com.google.crypto.tink.mac.internal.ChunkedAesCmacImpl
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.ComponentRegistrarProcessor
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender
import com.google.firebase.messaging.FcmBroadcastProcessor

import java.lang.reflect.Constructor
import java.security.GeneralSecurityException

import okhttp3.logging.HttpLoggingInterceptor

// Shared implementation of many single-method callbacks; mode selects the behaviour where several exist
class ListenerAdapter(private val mode: Int) : ExtractorsFactory,
    PrimitiveConstructor.PrimitiveConstructionFunction<AesCmacKey, Any>, HttpLoggingInterceptor.Logger,
    ValueDescriptor<AnimationFrames>, MemoryCache.CacheTrimStrategy, PurchasesUpdatedListener,
    BitmapFactoryImageDecoder.BitmapDecoder, CacheKeyFactory, ActivityResultCallback<Boolean>, DoubleFunction,
    ComponentRegistrarProcessor, Transformer<CrashlyticsReport, Any>, DebugViewProvider,
    ListenerSet.IterationFinishedEvent<AnalyticsListener>, Consumer<DrmSessionEventListener.EventDispatcher>,
    DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, TrackSelector.InvalidationListener,
    DrmSessionManager.DrmSessionReference, EventListener.Factory, ListenerSet.Event<Player.Listener>,
    Continuation<Any?, Any?> {

    /**
     * The requested size is passed on unchanged, and the return type allows null.
     */
    override fun getDebugPreviewSurfaceView(width: Int, height: Int): SurfaceView? {
        return DebugPreviewViews.createSurfaceView(width, height)
    }

    override fun onTrackSelectionsInvalidated() {
        DownloadHelper.b()
    }

    /**
     * Purchase updates are dropped; neither the billing result nor the list, which may be null, is
     * read.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // no-op
    }

    /**
     * Mode 12 uses ColorSpaces.a, and every other mode uses ColorSpaces.b.
     */
    override fun invoke(p1: Double): Double {
        return if (mode == 12) ColorSpaces.a(p1) else ColorSpaces.b(p1)
    }

    /**
     * The cache measures each frames entry by its own reported byte size.
     */
    override fun getSizeInBytes(value: AnimationFrames): Int {
        return value.sizeBytes
    }

    /**
     * The ratio comes from the trim type itself, so how much is trimmed follows the
     * memory-pressure level without a local table.
     */
    override fun getTrimRatio(element: MemoryTrimType): Double {
        return element.suggestedTrimRatio
    }

    /**
     * Passes this instance to the helper, so the helper works with this factory and its mode.
     */
    override fun createExtractors(uri: Uri, responseHeaders: Map<String, List<String>>): Array<Extractor> {
        return ExtractorFactories.createExtractors(this, uri, responseHeaders)
    }

    /**
     * Mode 21 takes DefaultExtractorsFactory.a, and any other mode takes b.
     */
    override fun getConstructor(): Constructor<out Extractor>? {
        return if (mode == 21) DefaultExtractorsFactory.a() else DefaultExtractorsFactory.b()
    }

    override fun setSubtitleParserFactory(subtitleParserFactory: SubtitleParser.Factory): ExtractorsFactory {
        return ExtractorFactories.setSubtitleParserFactory(this, subtitleParserFactory)
    }

    override fun experimentalSetTextTrackTranscodingEnabled(textTrackTranscodingEnabled: Boolean): ExtractorsFactory {
        return ExtractorFactories.experimentalSetTextTrackTranscodingEnabled(this, textTrackTranscodingEnabled)
    }

    override fun apply(p1: CrashlyticsReport): Any {
        return DataTransportCrashlyticsReportSender.a(p1)
    }

    /**
     * Receives each listener together with the flags of the events sent in one iteration, and
     * forwards both unchanged to DefaultAnalyticsCollector.n0.
     */
    override fun invoke(listener: AnalyticsListener, eventFlags: FlagSet) {
        DefaultAnalyticsCollector.n0(listener, eventFlags)
    }

    /**
     * Construction may fail with GeneralSecurityException, which reaches the caller unchanged.
     */
    @Throws(GeneralSecurityException::class)
    override fun constructPrimitive(key: AesCmacKey): Any {
        return ChunkedAesCmacImpl(key)
    }

    override fun decode(data: ByteArray, length: Int): Bitmap {
        return BitmapFactoryImageDecoder.Factory.a(data, length)
    }

    /**
     * Sends exactly one event per call: keys removed for mode 18, keys loaded for 19, and keys
     * restored for any other mode.
     */
    override fun accept(eventDispatcher: DrmSessionEventListener.EventDispatcher) {
        when (mode) {
            18 -> eventDispatcher.drmKeysRemoved()
            19 -> eventDispatcher.drmKeysLoaded()
            else -> eventDispatcher.drmKeysRestored()
        }
    }

    override fun buildCacheKey(dataSpec: DataSpec): String {
        return DataSpecKeys.getKeyOrUri(dataSpec)
    }

    /**
     * Returns Coil's shared no-op listener for every request, so no per-request listener is
     * created.
     */
    override fun create(p1: ImageRequest): EventListener {
        return EventListener.NONE
    }

    override fun release() {
        DrmSessionReleaser.release()
    }

    /**
     * Mode 0 gives the AC-3 list, 1 AC-4, 2 ADTS and 5 AMR; modes 3, 4 and all others get the
     * default set, so, for example, an instance built with mode 21 gets the defaults here.
     */
    override fun createExtractors(): Array<Extractor> {
        return when (mode) {
            0 -> Ac3Extractor.a()
            1 -> Ac4Extractor.a()
            2 -> AdtsExtractor.a()
            5 -> AmrExtractor.a()
            else -> ExtractorFactories.createDefaultExtractors()
        }
    }

    override fun onRendererCapabilitiesChanged(renderer: Renderer) {
        RendererCapabilityHelper.onRendererCapabilitiesChanged(this, renderer)
    }

    /**
     * Each HTTP log line goes to AluaApiModule.logMessage one message at a time.
     */
    override fun log(message: String) {
        AluaApiModule.logMessage(message)
    }

    override fun onActivityResult(result: Boolean) {
        // The result is ignored
    }

    /**
     * Returns the registrar's components unchanged, with no filtering or wrapping.
     */
    override fun processRegistrar(registrar: ComponentRegistrar): List<Component<*>> {
        return registrar.getComponents()
    }

    override fun invoke(listener: Player.Listener) {
        listener.onRenderedFirstFrame()
    }

    /**
     * Mode 28 continues the task with FcmBroadcastProcessor.d and any other mode with c, and that
     * return value becomes the continuation's result.
     */
    override fun then(task: Task<Any?>): Any? {
        return if (mode == 28) FcmBroadcastProcessor.d(task) else FcmBroadcastProcessor.c(task)
    }
}
