/*
 * One class implements many single-method callback interfaces from Media3, Firebase, Tink,
 * Material, Compose, datatransport and OkHttp. The int kind given at construction is the only
 * field, and it picks the branch in the methods that switch on it. An instance whose kind matches
 * no case in a switch runs that switch's default branch. Methods without a switch give the same
 * result for every kind and just hand their arguments to one library call.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.media3.common.Format;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.hls.HlsExtractorFactory;
import androidx.media3.exoplayer.hls.HlsMediaChunkExtractor;
import androidx.media3.exoplayer.hls.MediaParserHlsMediaChunkExtractor;
import androidx.media3.exoplayer.source.MediaParserExtractorAdapter;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.chunk.ChunkExtractor;
import androidx.media3.exoplayer.source.chunk.MediaParserChunkExtractor;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.flac.FlacExtractor;
import androidx.media3.extractor.flv.FlvExtractor;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.mkv.MatroskaExtractor;
import androidx.media3.extractor.mp3.Mp3Extractor;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.ogg.OggExtractor;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.PsExtractor;

import com.calvivan.base.core.api.geocode.GeocodeApiFactory;
import com.calvivan.base.core.api.slack.SlackApiFactory;
import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.mac.internal.ChunkedHmacImpl;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.google.firebase.perf.v1.PerfMetric;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.security.GeneralSecurityException;
import java.util.List;
import java.util.Map;

import okhttp3.logging.HttpLoggingInterceptor;

public final class DispatchingAdapter implements LibraryVersionComponent.VersionExtractor, OnFailureListener, SuccessContinuation, ExtractorsFactory, Transformer, HttpLoggingInterceptor.Logger, PrimitiveConstructor.PrimitiveConstructionFunction, Id3Decoder.FramePredicate, ShapeAppearanceModel.CornerSizeUnaryOperator, ChunkExtractor.Factory, ProgressiveMediaExtractor.Factory, HlsExtractorFactory, DoubleFunction, ListenerSet.Event, TextInclusionStrategy {
    /**
     * Read by apply(Object), createExtractors(), evaluate, extract, getOutputTextFormat, log and
     * then; no other method's result depends on it. Example: kind 9 in apply serializes a
     * PerfMetric, kind 21 in createExtractors yields Mp3Extractor's set.
     */
    public final int kind;

    public DispatchingAdapter(int i) {
        this.kind = i;
    }

    /**
     * Kind 9 turns a PerfMetric into bytes; every other kind treats the object as a
     * MessagingClientEventExtension. An object that does not match the kind fails the cast with
     * ClassCastException.
     */
    @Override // com.google.android.datatransport.Transformer
    public Object apply(Object obj) {
        switch (this.kind) {
            case 9:
                return ((PerfMetric) obj).toByteArray();
            default:
                return ((MessagingClientEventExtension) obj).toByteArray();
        }
    }

    /**
     * The corner size result comes entirely from MaskableFrameLayout.a; kind plays no part.
     */
    @Override // com.google.android.material.shape.ShapeAppearanceModel.CornerSizeUnaryOperator
    public CornerSize apply(CornerSize cornerSize) {
        return MaskableFrameLayout.a(cornerSize);
    }

    /**
     * Builds a ChunkedHmacImpl from the key; a key that is not an HmacKey fails the cast with
     * ClassCastException, and the constructor may throw GeneralSecurityException.
     */
    @Override // com.google.crypto.tink.internal.PrimitiveConstructor.PrimitiveConstructionFunction
    public Object constructPrimitive(Key key) throws GeneralSecurityException {
        return new ChunkedHmacImpl((HmacKey) key);
    }

    /**
     * All seven arguments go unchanged to MediaParserHlsMediaChunkExtractor.a, whatever the kind.
     */
    @Override // androidx.media3.exoplayer.hls.HlsExtractorFactory
    public HlsMediaChunkExtractor createExtractor(Uri uri, Format format, List list, TimestampAdjuster timestampAdjuster, Map map, ExtractorInput extractorInput, PlayerId playerId) {
        return MediaParserHlsMediaChunkExtractor.a(uri, format, list, timestampAdjuster, map, extractorInput, playerId);
    }

    /**
     * This six-argument overload implements ChunkExtractor.Factory and returns a ChunkExtractor;
     * its arguments pass unchanged to MediaParserChunkExtractor.a.
     */
    @Override // androidx.media3.exoplayer.source.chunk.ChunkExtractor.Factory
    public ChunkExtractor createProgressiveMediaExtractor(int i, Format format, boolean z, List list, TrackOutput trackOutput, PlayerId playerId) {
        return MediaParserChunkExtractor.a(i, format, z, list, trackOutput, playerId);
    }

    /**
     * The one-argument overload implements ProgressiveMediaExtractor.Factory; only the player id
     * reaches MediaParserExtractorAdapter.a.
     */
    @Override // androidx.media3.exoplayer.source.ProgressiveMediaExtractor.Factory
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return MediaParserExtractorAdapter.a(playerId);
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public Extractor[] createExtractors() {
        // Kind 8 gives FlacExtractor's set, 10 FlvExtractor's, 11 FragmentedMp4Extractor's, 16
        // MatroskaExtractor's, 21 Mp3Extractor's, 23 Mp4Extractor's, 24 OggExtractor's. Any other
        // kind, for example 0 or 9, falls to PsExtractor's set.
        switch (this.kind) {
            case 8:
                return FlacExtractor.a();
            case 10:
                return FlvExtractor.a();
            case 11:
                return FragmentedMp4Extractor.b();
            case 16:
                return MatroskaExtractor.b();
            case 21:
                return Mp3Extractor.a();
            case 23:
                return Mp4Extractor.c();
            case 24:
                return OggExtractor.a();
            default:
                return PsExtractor.a();
        }
    }

    @Override // androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate
    public boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        // Kind 14 asks Id3Decoder.a and any other kind Mp3Extractor.b; the five ints pass through
        // in the same order.
        switch (this.kind) {
            case 14:
                return Id3Decoder.a(i, i2, i3, i4, i5);
            default:
                return Mp3Extractor.b(i, i2, i3, i4, i5);
        }
    }

    @Override // androidx.media3.exoplayer.hls.HlsExtractorFactory
    public HlsExtractorFactory experimentalParseSubtitlesDuringExtraction_2(boolean z) {
        // HlsExtractorFactoryHelper.withChunklessPreparation receives this adapter as the base
        // factory together with the flag.
        return HlsExtractorFactoryHelper.withChunklessPreparation(this, z);
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean z) {
        int i = this.kind;
        // The result comes from ExtractorFactories with this adapter as the base; the value read
        // into i does not change it.
        return ExtractorFactories.experimentalSetTextTrackTranscodingEnabled(this, z);
    }

    @Override // com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor
    public String extract(Object obj) {
        // Kinds 0, 1 and 2 call FirebaseCommonRegistrar.c, b and d; any other kind calls a. The
        // object must be a Context or the cast throws.
        switch (this.kind) {
            case 0:
                return FirebaseCommonRegistrar.c((Context) obj);
            case 1:
                return FirebaseCommonRegistrar.b((Context) obj);
            case 2:
                return FirebaseCommonRegistrar.d((Context) obj);
            default:
                return FirebaseCommonRegistrar.a((Context) obj);
        }
    }

    @Override // androidx.media3.exoplayer.hls.HlsExtractorFactory
    public Format getOutputTextFormat(Format format) {
        // Kind 17 goes through ChunkExtractorFactoryDefaults, every other kind through
        // HlsExtractorFactoryHelper.withFormatOverride; both get this adapter and the format.
        switch (this.kind) {
            case 17:
                return ChunkExtractorFactoryDefaults.getOutputTextFormat(this, format);
            default:
                return HlsExtractorFactoryHelper.withFormatOverride(this, format);
        }
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public double invoke(double d) {
        // The returned value is Rgb.h(d) for every kind.
        return Rgb.h(d);
    }

    @Override // androidx.compose.ui.text.TextInclusionStrategy
    public boolean isIncluded(Rect rect, Rect rect2) {
        // Whether the first rectangle counts as included in the second is left to
        // TextInclusionStrategy.Companion.c.
        return TextInclusionStrategy.Companion.c(rect, rect2);
    }

    @Override // okhttp3.logging.HttpLoggingInterceptor.Logger
    public void log(String str) {
        int i = this.kind;
        // Kind 12 sends each HTTP log line to GeocodeApiFactory.log; every other kind sends it to
        // SlackApiFactory.logInfo.
        switch (i) {
            case 12:
                GeocodeApiFactory.log(str);
                return;
            default:
                SlackApiFactory.logInfo(str);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exc) {
        // Every failed task's exception goes to FirebaseCrashlytics.a, whatever the kind.
        FirebaseCrashlytics.a(exc);
    }

    @Override // androidx.media3.exoplayer.hls.HlsExtractorFactory
    public HlsExtractorFactory setSubtitleParserFactory_2(SubtitleParser.Factory factory) {
        // The returned factory comes from HlsExtractorFactoryHelper.withSubtitleParserFactory,
        // built around this adapter and the given parser factory.
        return HlsExtractorFactoryHelper.withSubtitleParserFactory(this, factory);
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        // Kind 5 expects a ConfigContainer and calls FirebaseRemoteConfig.c. Kind 6 expects a
        // FetchResponse and calls e. Every other kind also expects a FetchResponse and calls f.
        switch (this.kind) {
            case 5:
                return FirebaseRemoteConfig.c((ConfigContainer) obj);
            case 6:
                return FirebaseRemoteConfig.e((ConfigFetchHandler.FetchResponse) obj);
            default:
                return FirebaseRemoteConfig.f((ConfigFetchHandler.FetchResponse) obj);
        }
    }

    @Override // androidx.media3.exoplayer.source.chunk.ChunkExtractor.Factory
    public ChunkExtractor.Factory experimentalParseSubtitlesDuringExtraction(boolean z) {
        // The chunk-path result is produced by ChunkExtractorFactoryDefaults with this adapter as
        // the base.
        return ChunkExtractorFactoryDefaults.experimentalParseSubtitlesDuringExtraction(this, z);
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public Extractor[] createExtractors(Uri uri, Map map) {
        int i = this.kind;
        // The uri and header map go with this adapter to ExtractorFactories.createExtractors,
        // which produces the array.
        return ExtractorFactories.createExtractors(this, uri, map);
    }

    /**
     * Calls onRenderedFirstFrame on each listener the set hands in; objects that are not
     * Player.Listener fail the cast.
     */
    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        ((Player.Listener) obj).onRenderedFirstFrame();
    }

    @Override // androidx.media3.exoplayer.source.chunk.ChunkExtractor.Factory
    public ChunkExtractor.Factory setSubtitleParserFactory_3(SubtitleParser.Factory factory) {
        // ChunkExtractorFactoryDefaults builds the result from this adapter and the parser
        // factory.
        return ChunkExtractorFactoryDefaults.setSubtitleParserFactory(this, factory);
    }

    @Override // androidx.media3.extractor.ExtractorsFactory
    public ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        int i = this.kind;
        // ExtractorFactories builds the result from this adapter and the parser factory; kind is
        // not consulted.
        return ExtractorFactories.setSubtitleParserFactory(this, factory);
    }
}
