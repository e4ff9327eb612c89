/*
 * Returns the input object itself and never reads the first argument.
 */
package unnamed;

import com.google.android.libraries.places.internal.zzawl;
import com.google.android.libraries.places.internal.zzbji;

public abstract class PlacesPassThrough {
    public static zzawl identity(zzbji defaultImpl, zzawl input) {
        return input;
    }
}
