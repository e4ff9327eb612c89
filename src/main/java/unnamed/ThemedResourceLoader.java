/*
 * Opens data of type Data from a resource id with an optional theme, and closes it when the caller
 * is done.
 */
package unnamed;

import android.content.res.Resources;

import androidx.annotation.Nullable;

import java.io.IOException;

public interface ThemedResourceLoader<Data> {
    void close(Data data) throws IOException;

    Class<Data> getDataClass();

    Data open(@Nullable Resources.Theme theme, Resources resources, int i);
}
