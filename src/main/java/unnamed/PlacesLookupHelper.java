/*
 * Static helper that passes an index to zzate.zze_3 and returns the resulting zzatg.
 */
package unnamed;

import com.google.android.libraries.places.internal.zzate;
import com.google.android.libraries.places.internal.zzatg;

public abstract class PlacesLookupHelper {
    public static zzatg getAt(zzate source, int index) {
        return source.zze_3(index);
    }
}
