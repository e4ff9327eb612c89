/*
 * Static metadata hooks: both getters return null for any entry, and populateMediaMetadata leaves
 * the builder untouched.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;

public abstract class MetadataConverters {
    public static byte[] getWrappedMetadataBytes(Metadata.Entry entry) {
        return null;
    }

    public static Format getWrappedMetadataFormat(Metadata.Entry entry) {
        return null;
    }

    public static void populateMediaMetadata(Metadata.Entry entry, MediaMetadata.Builder builder) {
    }
}
