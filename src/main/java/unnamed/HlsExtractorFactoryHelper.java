/*
 * Each helper returns one of its arguments unchanged: the first two return the given factory, and
 * withFormatOverride returns the given format, with no call made on anything.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.hls.HlsExtractorFactory;
import androidx.media3.extractor.text.SubtitleParser;

public abstract class HlsExtractorFactoryHelper {
    public static HlsExtractorFactory withSubtitleParserFactory(HlsExtractorFactory defaultHlsExtractorFactory, SubtitleParser.Factory subtitleParserFactory) {
        return defaultHlsExtractorFactory;
    }

    public static HlsExtractorFactory withChunklessPreparation(HlsExtractorFactory defaultHlsExtractorFactory, boolean chunklessPreparation) {
        return defaultHlsExtractorFactory;
    }

    public static Format withFormatOverride(HlsExtractorFactory defaultHlsExtractorFactory, Format format) {
        return format;
    }
}
