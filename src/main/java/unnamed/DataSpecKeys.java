/*
 * Gives a DataSpec's cache key: its explicit key when non-null, else its URI as a string.
 */
package unnamed;

import androidx.media3.datasource.DataSpec;

public abstract class DataSpecKeys {
    public static String getKeyOrUri(DataSpec dataSpec) {
        String key = dataSpec.key;
        return key == null ? dataSpec.uri.toString() : key;
    }
}
