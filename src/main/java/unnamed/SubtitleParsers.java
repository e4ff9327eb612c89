/*
 * Provides static helpers over a SubtitleParser: parsing a whole byte array into a consumer,
 * parsing a slice into a Subtitle, and a release that does nothing.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTimingSubtitle;
import androidx.media3.extractor.text.Subtitle;
import androidx.media3.extractor.text.SubtitleParser;

import com.google.common.collect.ImmutableList;

public abstract class SubtitleParsers {
    public static void parse(final SubtitleParser subtitleParser, final byte[] data, final SubtitleParser.OutputOptions outputOptions, final Consumer consumer) {
        subtitleParser.parse(data, 0, data.length, outputOptions, consumer);
    }

    public static Subtitle parseToSubtitle(final SubtitleParser subtitleParser, final byte[] data, final int offset, final int length) {
        final ImmutableList.Builder builder = ImmutableList.builder();
        // All output options are requested and the builder is handed to a
        // PermissionResultCallback; the list built once parse returns becomes the
        // CuesWithTimingSubtitle.
        subtitleParser.parse(data, offset, length, SubtitleParser.OutputOptions.ALL, new PermissionResultCallback(builder, 18));
        return new CuesWithTimingSubtitle(builder.build());
    }

    public static void release(final SubtitleParser subtitleParser) {
    }
}
